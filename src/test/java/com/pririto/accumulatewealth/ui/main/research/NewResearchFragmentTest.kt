package com.pririto.accumulatewealth.ui.main.research

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewResearchFragmentTest {

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()

    @Test
    fun theFeaturedTabLoadsItsH5Page() {
        ResearchScreens.quotes().use {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            val root = FrameLayout(activity).apply { id = View.generateViewId() }
            activity.setContentView(root)
            activity.supportFragmentManager.beginTransaction().add(root.id, NewResearchFragment.newInstance()).commitNow()
            UserScreens.idleFor(100)
            // the research tab's own tabs (in its title bar): 指标选股 (the indicator pages), 特色选股 (an H5 page)
            val tabs = all<TabLayout>(activity.window.decorView).first { t -> t.tabCount == 2 }
            assertEquals(listOf("指标选股", "特色选股"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
            tabs.getTabAt(1)!!.select()
            UserScreens.idleUntil("the featured page") { all<WebView>(activity.window.decorView).isNotEmpty() }
            val web = all<WebView>(activity.window.decorView).single()
            UserScreens.idleUntil("its page") { shadowOf(web).lastLoadedUrl != null }
            assertEquals(Constant.URL_H5_CL_LIST, shadowOf(web).lastLoadedUrl)
        }
    }
}
