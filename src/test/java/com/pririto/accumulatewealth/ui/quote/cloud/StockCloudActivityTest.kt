package com.pririto.accumulatewealth.ui.quote.cloud

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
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
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun industryBlocksFromTheStandIn() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        StockCloudActivity.start(host, 32)
        val controller = Robolectric.buildActivity(StockCloudActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val vm = controller.get().vm
        link.awaitMain { vm.stockIndex.value?.any { it.price != 0.0 } == true }
        val blocks = vm.stockIndex.value!!
        assertTrue(blocks.size in 1..30)
        assertTrue(blocks.all { !it.name.isNullOrEmpty() })
        controller.pause().stop().destroy()
    }
}
