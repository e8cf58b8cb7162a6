/*
 * Opens MainBlockZijinActivity from the intent its start method fires on a host activity. It then
 * waits through QuoteLink for BlockZijinVM's adapter to fill, and checks that every block has a
 * name and that the rows run in descending order of main-force money. The controller is paused,
 * stopped and destroyed before stop() closes QuoteLink.
 */
package com.pririto.accumulatewealth.ui.quote.zijin

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalrovel.demo.service.QuoteLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sector main-force inflow (MainBlockZijinActivity, opened as the sector page's chart row opens it): blocks ranked by main-force money. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainBlockZijinActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        // Clears the factory singleton so that this test's view models are built with this test's
        // Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun blocksRankedByMainForceInflow() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MainBlockZijinActivity.start(host, "行业主力流入", 32)
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(MainBlockZijinActivity::class.java, intent).setup()
        val vm = ViewModelProvider(controller.get())[BlockZijinVM::class.java]
        link.awaitMain { vm.adapter.data.isNotEmpty() }
        assertTrue(vm.adapter.data.all { !it.name.isNullOrEmpty() })
        val money = vm.adapter.data.map { it.zhulizijin }
        assertEquals(money.sortedDescending(), money)
        controller.pause().stop().destroy()
    }
}
