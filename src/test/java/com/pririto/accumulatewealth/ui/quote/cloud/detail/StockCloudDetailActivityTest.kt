package com.pririto.accumulatewealth.ui.quote.cloud.detail

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudActivity
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** One block's stocks (StockCloudDetailActivity), opened by tapping a block of the industry cloud (StockCloudActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockCloudDetailActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    /** The industry cloud (domain 32) opened from [host], once it shows its blocks. */
    private fun industryCloud(host: AppCompatActivity): Pair<StockCloudActivity, StockCloudView> {
        StockCloudActivity.start(host, 32)
        val cloud = link.open(StockCloudActivity::class.java, shadowOf(host).nextStartedActivity)
        val blocks = cloud.findViewById<StockCloudView>(R.id.stockCloudView)
        link.awaitMain("the industry blocks") { blocks.childCount > 1 }
        return cloud to blocks
    }

    /** The title bar's title (each stock's cell has a titleTextView too). */
    private fun title(detail: StockCloudDetailActivity) =
        (detail.findViewById<View>(R.id.backImageView).parent as View).findViewById<TextView>(R.id.titleTextView).text.toString()

    @Test
    fun aTappedBlockShowsItsStocks() {
        val (cloud, blocks) = industryCloud(link.open(AppCompatActivity::class.java))
        val block = blocks.getData()!![0].index
        blocks.getChildAt(0).performClick()

        val detail = link.open(StockCloudDetailActivity::class.java, shadowOf(cloud).nextStartedActivity)
        assertEquals(block.name, title(detail))
        val stocks = detail.findViewById<StockCloudView>(R.id.stockCloudView)
        link.awaitMain("the block's stocks") { stocks.childCount > 0 }
        // the block's members in the stand-in's data
        val members = JsonParser.parseString(File("stubs/server/data/market.json").readText()).asJsonObject["stocks"].asJsonArray
            .map { it.asJsonObject }.first { it["code"].asString == block.code }["members"].asJsonArray.map { it.asJsonObject["code"].asString }
        assertEquals(members.sorted(), stocks.getData()!!.map { it.index.code!! }.sorted())
    }

    /** A block key the code chain has no entry for is left out: the index given still names the block it was given
     * for (past the shortened list's end it threw, before it the next block opened). */
    @Test
    fun anUnknownBlockKeyIsLeftOut() {
        val host = link.open(AppCompatActivity::class.java)
        val (a, b) = industryCloud(host).second.getData()!!.take(2).map { it.index }
        val keys = arrayListOf(Util.HashNkey(1, "880999"), a.nk!!, b.nk!!)
        fun opened(index: Int): StockCloudDetailActivity {
            StockCloudDetailActivity.start(host, keys, index)
            return link.open(StockCloudDetailActivity::class.java, shadowOf(host).nextStartedActivity)
        }
        assertEquals(b.name, title(opened(2)))
        assertEquals(a.name, title(opened(1)))
    }

    /** 资金净流入 in the type filter ranks the block's stocks by their net inflow, not by their change. */
    @Test
    fun theNetInflowFilterRanksByNetInflow() {
        val host = link.open(AppCompatActivity::class.java)
        // 银行: its three stocks rank one way by change and another by net inflow
        StockCloudDetailActivity.start(host, arrayListOf(Util.HashNkey(1, "880471")), 0)
        val detail = link.open(StockCloudDetailActivity::class.java, shadowOf(host).nextStartedActivity)
        link.awaitMain("the block's stocks") { detail.vm.stockIndex.value?.isNotEmpty() == true }
        detail.filterType(detail.findViewById(R.id.typeFilterLayout))
        fun row() = UserScreens.views(detail.window.decorView)
            .firstOrNull { it is TextView && it.text == "资金净流入" && it.parent.parent is RecyclerView }?.parent as View?
        link.awaitMain("the type filter's list") { row() != null }
        row()!!.performClick()
        link.awaitMain("the stocks with their net inflow") { detail.vm.stockIndex.value?.any { it.zhulizijin != 0.0 } == true }
        val inflows = detail.vm.stockIndex.value!!.map { it.zhulizijin }
        assertTrue(inflows.toString(), inflows.zipWithNext().all { (a, b) -> a >= b })
    }
}
