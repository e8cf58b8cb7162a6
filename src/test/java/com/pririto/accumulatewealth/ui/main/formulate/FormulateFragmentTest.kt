/*
 * Hosts FormulateFragment in a themed AppCompatActivity while ResearchScreens.quotes() is open,
 * and checks the four tab titles. It then selects each tab in turn and waits until the only
 * visible strategy title is the one expected for that tab. titles walks the view tree and collects
 * the text of every shown tv_title view.
 */
package com.pririto.accumulatewealth.ui.main.formulate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormulateFragmentTest {

    private fun titles(v: View): List<String> = when {
        // isShown requires the view and all of its ancestors to be visible, so hidden parts of the
        // tree add nothing.
        v.id == R.id.tv_title && v.isShown -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { titles(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTabListsTheStrategiesOfItsType() {
        // use closes what quotes() opened when the block ends, even if an assertion fails.
        ResearchScreens.quotes().use {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            val root = FrameLayout(activity).apply { id = View.generateViewId() }
            activity.setContentView(root)
            activity.supportFragmentManager.beginTransaction().add(root.id, FormulateFragment.newInstance()).commitNow()
            val tabs = activity.findViewById<TabLayout>(R.id.tl_tab)
            assertEquals(listOf("形态", "波段", "趋势", "特色"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // each page asks 20104 for its type (xt, bd, qs, ts) and lists the strategies the stand-in has of it
            listOf("放量突破", "趋势跟随", "低位反弹", "操盘BS点").forEachIndexed { i, name ->
                tabs.getTabAt(i)!!.select()
                // Waits for exactly one visible title, so a page still showing the previous tab's
                // list keeps the wait going.
                UserScreens.idleUntil(name) { titles(activity.window.decorView) == listOf(name) }
            }
        }
    }
}
