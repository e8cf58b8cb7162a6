package com.pririto.accumulatewealth.ui.quote.block

import android.app.Application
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
import org.robolectric.annotation.Config

/**
 * The sector screen (QuoteBlockActivity -> MainBlockFragmentNew, ItemRowMainBlockChartFragment): the sector
 * blocks and the industry main-force inflow chart from the stand-in, the chart ranked by main-force money.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteBlockActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        // androidx keeps the first Application it is given for its AndroidViewModels (see StockPoolActivityTest)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun sectorsAndInflowChart() {
        val controller = Robolectric.buildActivity(QuoteBlockActivity::class.java).setup()
        val vm = ViewModelProvider(controller.get())[MainBlockVM::class.java]
        link.awaitMain { vm.itemHy.dataList.isNotEmpty() && vm.itemChart.dataList.isNotEmpty() }
        assertTrue(vm.itemHy.dataList.all { !it.name.isNullOrEmpty() })
        assertEquals(32, vm.itemChart.domain)
        val money = vm.itemChart.dataList.map { it.zhulizijin ?: 0.0 }
        assertEquals(money.sortedDescending(), money)
        controller.pause().stop().destroy()
    }
}
