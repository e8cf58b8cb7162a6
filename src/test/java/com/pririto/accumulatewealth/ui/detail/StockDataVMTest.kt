package com.pririto.accumulatewealth.ui.detail

import android.app.Application
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The detail screen's quote feed (minute chart, ticks, five-level pushes) against the quote stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockDataVMTest {
    private lateinit var link: QuoteLink
    private lateinit var vm: StockDataVM

    @Before
    fun start() {
        link = QuoteLink()
        vm = StockDataVM(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = link.close()

    /** Runs the main looper until [done] holds (posted LiveData values arrive through it). */
    @Test
    fun minuteRequestGivesTheStocksMinutesAndPreviousClose() {
        vm.requestMinute(1, "600036", 1)
        link.awaitMain { vm.minuteData.value != null }
        val minute = vm.minuteData.value!!
        assertEquals(Util.HashNkey(1, "600036"), minute.hq.nkey)
        assertTrue(minute.minuteCount > 0)
        // The previous close the tick list colours its prices against is the answer's close.
        assertEquals(minute.close, vm.yesClosePrice.value!!, 0.0)
    }

    @Test
    fun subscriptionPushesTheStocksQuoteWithItsFiveLevels() {
        assertEquals(1 to "600036", vm.subscribe(1, "600036"))
        link.awaitMain { link.server.subscribedKeys() > 0 }
        link.server.advance()
        link.awaitMain { vm.stockSoldInfo.value != null }
        val quote = vm.stockSoldInfo.value!!.ahqList.single { it.nkey == Util.HashNkey(1, "600036") }
        assertEquals(5, quote.buyPriceList.size)
        assertEquals(5, quote.sellVolumeList.size)
        assertNotNull(vm.listerId)
    }

    @Test
    fun tickPagesAreJoinedOnceAndMoveTheOffset() {
        vm.freshDetail(1, "600036", 0)
        link.awaitMain { vm.stockMinuteDetail.value != null }
        val first = vm.stockMinuteDetail.value!!
        assertTrue(first.isNotEmpty())
        assertEquals(first.size, vm.tickOffset)
        // The next page starts after what came so far; a tick is never listed twice.
        vm.freshDetail(1, "600036", 0)
        link.awaitMain { vm.stockMinuteDetail.value !== first }
        val all = vm.stockMinuteDetail.value!!
        assertEquals(all.distinct(), all)
        assertTrue(vm.tickOffset >= first.size)
        assertEquals(all, vm.stockMinuteDetailList)
        assertTrue(CommonServiceImpl.newInstance().isConnect)
    }
}
