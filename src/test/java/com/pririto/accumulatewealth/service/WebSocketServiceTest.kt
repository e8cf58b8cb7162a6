/*
 * Checks the WebSocket side while a QuoteLink is open: the code chain (nStock) and the base data
 * (cwStock) are loaded on start, and after the server drops the connection the client connects
 * again and reloads the chain.
 */
package com.pririto.accumulatewealth.service

import android.app.Application
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebSocketServiceTest {
    @Test
    fun startLoadsTheCodeChainAndBaseData() {
        QuoteLink().use {
            assertEquals("浦发银行", CommonServiceImpl.nStock[Util.HashNkey(1, "600000")]?.name)
            assertEquals("创业板指", CommonServiceImpl.nStock[Util.HashNkey(0, "399006")]?.name)
            // A stock missing from cwStock counts as 0 and fails the check.
            assertTrue((CommonServiceImpl.cwStock[Util.HashNkey(0, "300750")]?.zgb ?: 0.0) > 0)
        }
    }

    @Test
    fun droppedConnectionIsOpenedAgainAndTheCodeChainReloaded() {
        QuoteLink().use { link ->
            val again = CountDownLatch(1)
            val listener: (WSManager.CodeChainStatus) -> Unit = { if (it == WSManager.CodeChainStatus.COMPLETE) again.countDown() }
            WSManager.instance.addCodeChainStatusChangeListener(listener)
            link.server.dropConnections()
            val deadline = System.currentTimeMillis() + 10_000
            // Waits up to 10 s for isConnect to turn false, so the old connection is not taken for
            // the new one.
            while (WSManager.instance.isConnect && System.currentTimeMillis() < deadline) Thread.sleep(50)
            // Moves the clock past the reconnect delay so the scheduled reconnect runs.
            link.idle(WebSocketService.RECONNECT_DELAY)
            assertTrue(again.await(10, TimeUnit.SECONDS))
            // Exactly one connection: the reconnect leaves no second one open.
            assertEquals(1, link.server.connections())
            // WSManager.instance is shared, so the listener is removed and does not stay for later
            // tests.
            WSManager.instance.removeCodeChainStatusChangeListener(listener)
        }
    }
}
