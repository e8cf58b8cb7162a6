package com.pririto.accumulatewealth.ui.main.user

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.interceptors.LogRequestInterceptor
import com.github.kittinunf.fuel.core.interceptors.LogResponseInterceptor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.manager.UserCheckInterceptor
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.launch.LaunchActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.HttpStandIn

/**
 * Test set-up for the user jobs from the program's start: an HTTP and a quote stand-in of its own, the app pointed at
 * them, the launcher (a later launch) and the main screen it opens; each screen opened through [open] is closed and
 * what was changed put back by [close]. Nobody is signed in at first.
 */
class FromStart : AutoCloseable {
    private val app = RuntimeEnvironment.getApplication()
    private val cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(app); AppCfgHelper.cfg }
    private val basePath = FuelManager.instance.basePath ?: ""
    private val mmkv = MMKV.defaultMMKV()!!
    private val firstLaunch: Boolean? = mmkv.getBoolean(FIRST, true).takeIf { it == mmkv.getBoolean(FIRST, false) }
    private val screens = mutableListOf<ActivityController<*>>()
    private var quotes: QuoteLink? = null
    val http: HttpStandIn = HttpStandIn.start(0)

    init {
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl())
        FuelManager.instance.basePath = Constant.API_BASE_URL
        UserManager.logout()
    }

    /** The launcher, then the main screen it starts (Android hands bindService the created WebSocketService). */
    fun main(): MainActivity {
        val link = QuoteLink().also { quotes = it }
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = link.server.url())
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java), link.service.get().onBind(null)
        )
        mmkv.putBoolean(FIRST, false)
        val launch = open<LaunchActivity>(Intent(app, LaunchActivity::class.java))
        return open(shadowOf(launch).nextStartedActivity)
    }

    /** Starts the activity of [intent] as Android does (Robolectric records it only). */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        screens += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The activity [from] started last, opened. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(intent)
    }

    /** Back on [screen] after the screen it opened closed: it resumes. */
    fun back(screen: Activity) {
        screens.first { it.get() === screen }.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Touches a bottom tab as a finger does. */
    fun touchTab(main: MainActivity, id: Int) {
        val tab = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun close() {
        try {
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            quotes?.close()
            AppCfgHelper.cfg = cfg
            FuelManager.instance.basePath = basePath
            UserManager.logout()
            UserManager.saveUserLegal(null)
            UserManager.saveUserLegalItem(null)
            firstLaunch.let { if (it == null) mmkv.removeValueForKey(FIRST) else mmkv.putBoolean(FIRST, it) }
            http.stop()
            // this test's JclApp joined its interceptors to Fuel's one manager: taken off again, as a new process
            // would not have them
            if (app is JclApp) FuelManager.instance.removeRequestInterceptor(LogRequestInterceptor)
                .removeResponseInterceptor(LogResponseInterceptor).removeResponseInterceptor(UserCheckInterceptor)
            // the view models' factory keeps this test's Application; a new process has none
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            // the logout above changed Compose state: its notice is sent now (a dropped one stops Compose's dispatcher)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val FIRST = "IS_FIRST_LAUNCH"
    }
}
