package com.jalrovel.demo.service

import android.os.Looper
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.WebSocketService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.quote.QuoteServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Test support: the quote stand-in on a free loopback port, app.cfg's hqUrl pointed at it, and the app's
 * WebSocketService created as Android creates it, until its code chain is COMPLETE.
 */
class QuoteLink : AutoCloseable {
    val server: QuoteServer = QuoteServer.start(0)
    val service: ServiceController<WebSocketService>
    private val complete = CountDownLatch(1)
    private val listener: (WSManager.CodeChainStatus) -> Unit = { if (it == WSManager.CodeChainStatus.COMPLETE) complete.countDown() }

    init {
        AppCfgHelper.cfg = AppCfg("", "", "", "", "", "", "", "", "", "", "", "", server.url())
        WSManager.instance.addCodeChainStatusChangeListener(listener)
        service = Robolectric.buildService(WebSocketService::class.java).create()
        check(complete.await(20, TimeUnit.SECONDS)) { "code chain not loaded" }
    }

    /** Runs the main looper's delayed work (WebSocketService's reconnect) of the next period. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper until [done] holds (15 s at most). */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    override fun close() {
        WSManager.instance.removeCodeChainStatusChangeListener(listener)
        service.destroy()
        server.close()
    }
}
