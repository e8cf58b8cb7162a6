package com.pririto.accumulatewealth

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.WebSocketService
import java.io.File
import java.io.FileOutputStream
import java.net.BindException
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import standin.HttpStandIn
import standin.quote.QuoteServer

/**
 * The README's start command (not a test: surefire runs it only when asked, `-Dtest=StartApp`).
 * The stand-ins start first (HTTP at app.cfg's baseUrl, quotes at its hqUrl) and the clock is set to today; then
 * Robolectric creates the manifest's Application as Android does, the activity of the MAIN/LAUNCHER intent filter is
 * started, and each screen it leads to in turn (the first launch's policy popup is accepted; the main screen's
 * bottom tabs are touched one by one). A PNG of each screen is saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    private val dir = File("target/screens")
    private var shots = 0
    private val services = mutableMapOf<String, Service>()

    @Test
    fun start() {
        ShadowLog.stream = System.out
        // Robolectric's clock starts near 1970: today's date, as on a device
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        val http = HttpStandIn.start()
        println("HTTP stand-in at ${http.baseUrl()}")
        val quotes = try {
            QuoteServer.start(QuoteServer.DEFAULT_PORT)
        } catch (e: BindException) {
            QuoteServer.start(0) // another run of this machine holds the port: app.cfg's hqUrl is pointed at this one
        }.runClock(3, TimeUnit.SECONDS)
        println("quote stand-in at ${quotes.url()}")

        val app = RuntimeEnvironment.getApplication()
        println("started application ${app.javaClass.name}")
        if (AppCfgHelper.cfg.hqUrl != quotes.url()) AppCfgHelper.cfg = AppCfgHelper.cfg.copy(hqUrl = quotes.url())
        idle()
        dir.deleteRecursively()
        dir.mkdirs()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("no MAIN/LAUNCHER activity in the manifest yet: the Application alone was started")
            quotes.close()
            return
        }
        var intent: Intent? = launch
        var n = 0
        while (intent != null && n < 6) {
            n++
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            announceNetwork()
            idle()
            save(activity, cls.simpleName)
            intent = shadowOf(activity).nextStartedActivity ?: acceptPolicy(activity)
            startServices()
            findTabs(activity)?.let { tabs ->
                touchEachTab(activity, tabs)
                intent = null
            }
        }
        quotes.close()
    }

    /**
     * Robolectric records the services the app starts without creating them: each is created and started here as
     * Android does, and WebSocketService (which the main screen binds) hands out its binder.
     */
    private fun startServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            if (name in services) continue
            val cls = Class.forName(name).asSubclass(Service::class.java)
            services[name] = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get()
            println("started service $name")
        }
        val ws = ComponentName(app, WebSocketService::class.java)
        val service = services.getOrPut(ws.className) { Robolectric.buildService(WebSocketService::class.java).create().get() }
        shadowOf(app).setComponentNameAndServiceForBindService(ws, service.onBind(Intent().setComponent(ws)))
        idle()
    }

    /** Android tells a registered network callback of the network there is; Robolectric only records the callback. */
    private fun announceNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /** The first launch's policy popup: its confirm button is touched, and the screen it then opens is returned. */
    private fun acceptPolicy(activity: Activity): Intent? {
        val confirm = activity.window.decorView.findViewById<View>(R.id.confirmTextView) ?: return null
        confirm.performClick()
        idle()
        println("accepted the policy popup")
        return shadowOf(activity).nextStartedActivity
    }

    private fun findTabs(activity: Activity): BottomNavigationView? = find(activity.window.decorView)

    private fun find(view: View): BottomNavigationView? {
        if (view is BottomNavigationView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Touches each bottom tab as a finger does (the mine tab asks for login first) and saves what shows. */
    private fun touchEachTab(activity: Activity, tabs: BottomNavigationView) {
        for (i in 0 until tabs.menu.size()) {
            val item = tabs.menu.getItem(i)
            val view = tabs.findViewById<View>(item.itemId) ?: continue
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
            idle()
            save(activity, "${activity.javaClass.simpleName}-${item.title}")
            shadowOf(activity).nextStartedActivity?.let { next ->
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val screen = Robolectric.buildActivity(cls, next).setup().get()
                idle()
                save(screen, "${cls.simpleName}-from-${item.title}")
            }
        }
    }

    /** Runs what is due on the main looper, letting the stand-ins' answers (other threads) arrive in between. */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(dir, "%02d-%s.png".format(++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("showed ${activity.javaClass.name} -> $file")
    }
}
