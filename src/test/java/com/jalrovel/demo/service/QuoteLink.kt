package com.jalrovel.demo.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    private val screens = mutableListOf<ActivityController<*>>()
    private val listener: (WSManager.CodeChainStatus) -> Unit = { if (it == WSManager.CodeChainStatus.COMPLETE) complete.countDown() }

    init {
        UserScreens.composeDispatcher()
        AppCfgHelper.cfg = AppCfg("", "", "", "", "", "", "", "", "", "", "", "", server.url())
        WSManager.instance.addCodeChainStatusChangeListener(listener)
        service = Robolectric.buildService(WebSocketService::class.java).create()
        check(complete.await(20, TimeUnit.SECONDS)) {
            "code chain not loaded (connected: ${WSManager.instance.isConnect}); app threads: " + Thread.getAllStackTraces()
                .mapNotNull { (t, st) -> st.firstOrNull { it.className.startsWith("com.") }?.let { "${t.name} at $it" } }
        }
    }

    /** Runs the main looper's delayed work (WebSocketService's reconnect) of the next period. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper until [done] holds (15 s at most). */
    fun awaitMain(what: String = "the main looper's work", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the screen [intent] names; [close] destroys it first (its polling would else go on into later tests). */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()

    /** Returns once the socket's close has reached WSManager (else its late notice would reset the next link's state). */
    override fun close() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        WSManager.instance.removeCodeChainStatusChangeListener(listener)
        val closed = CountDownLatch(if (WSManager.instance.webSocket != null) 1 else 0)
        val status: (WSManager.Status) -> Unit = { if (it != WSManager.Status.OPEN) closed.countDown() }
        WSManager.instance.addStatusChangeListener(status)
        service.destroy()
        server.close()
        closed.await(5, TimeUnit.SECONDS)
        WSManager.instance.removeStatusChangeListener(status)
    }
}
