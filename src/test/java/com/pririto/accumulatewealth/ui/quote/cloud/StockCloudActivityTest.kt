/*
 * Robolectric tests of StockCloudActivity for the industry domain 32. Each test opens it through
 * StockCloudActivity.start from a bare host activity, builds it from the intent that call started,
 * and reads the blocks from its view model's stockIndex. Before each test the
 * AndroidViewModelFactory singleton is cleared and a QuoteLink is opened; it is closed afterwards.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.jalrovel.demo.service.QuoteLink
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stock cloud (StockCloudActivity, industry domain): the stand-in's blocks, at most the default top 30. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockCloudActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        // Clears the factory's cached singleton so AndroidViewModels get this test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun industryBlocksFromTheStandIn() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // 32 picks the industry domain; the intent it starts is taken next through the host's
        // shadow.
        StockCloudActivity.start(host, 32)
        val controller = Robolectric.buildActivity(StockCloudActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val vm = controller.get().vm
        // A non-zero price shows quotes have filled the blocks, not only their list.
        link.awaitMain { vm.stockIndex.value?.any { it.price != 0.0 } == true }
        val blocks = vm.stockIndex.value!!
        // Between one and 30 blocks.
        assertTrue(blocks.size in 1..30)
        assertTrue(blocks.all { !it.name.isNullOrEmpty() })
        controller.pause().stop().destroy()
    }

    /** 资金净流入 in the type filter ranks the blocks by their net inflow, not by their change. */
    @Test
    fun theNetInflowFilterRanksByNetInflow() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        StockCloudActivity.start(host, 32)
        val controller = Robolectric.buildActivity(StockCloudActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val cloud = controller.get()
        link.awaitMain { cloud.vm.stockIndex.value?.isNotEmpty() == true }
        // Opens the type filter's option list.
        cloud.filterType(cloud.findViewById(R.id.typeFilterLayout))
        // Finds the 资金净流入 label inside a RecyclerView row and returns that row, the view that
        // takes the click; null until the list is shown.
        fun row() = UserScreens.views(cloud.window.decorView)
            .firstOrNull { it is TextView && it.text == "资金净流入" && it.parent.parent is RecyclerView }?.parent as View?
        link.awaitMain { row() != null }
        row()!!.performClick()
        // A non-zero inflow shows the blocks were reloaded with inflow values.
        link.awaitMain { cloud.vm.stockIndex.value?.any { it.zhulizijin != 0.0 } == true }
        val inflows = cloud.vm.stockIndex.value!!.map { it.zhulizijin }
        // Neighbours must not increase, e.g. 5, 3, 3, -2 passes; the message prints the list on
        // failure.
        assertTrue(inflows.toString(), inflows.zipWithNext().all { (a, b) -> a >= b })
        controller.pause().stop().destroy()
    }
}
