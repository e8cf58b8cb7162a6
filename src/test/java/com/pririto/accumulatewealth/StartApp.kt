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
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens.composeNodes
import com.pririto.accumulatewealth.ui.main.user.UserScreens.editable
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.typeText
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView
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
import org.robolectric.android.controller.ActivityController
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
 * bottom tabs are touched one by one, then it goes on as [goOn] tells). A PNG of each screen is saved under target/screens.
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
                goOn(activity, tabs, http)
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
            touch(tabs.findViewById<View>(item.itemId) ?: continue)
            save(activity, "${activity.javaClass.simpleName}-${item.title}")
            follow<Activity>(activity, "from-${item.title}")
        }
    }

    /**
     * After the tabs, on as a person goes: 行情's 股票排行 更多 (its full list), the 板块 page, a ranked stock's detail
     * (分时, 日K, its 全屏 in landscape and the 画线 kit there), then signing in by SMS code, the two top stocks of 涨幅
     * and 跌幅 put on the watchlist from their detail (on the second a 预警 saved, then 全部预警), and the 自选 tab.
     */
    private fun goOn(main: Activity, tabs: BottomNavigationView, http: HttpStandIn) {
        touch(tabs.findViewById(R.id.quote))
        tap(section(main, "股票排行").findViewById(R.id.headerMore))
        follow<Activity>(main, "股票排行") { (it.findViewById<RecyclerView>(R.id.rv_content)?.childCount ?: 0) > 0 }?.let(::close)

        tap(main.findViewById(R.id.btnBlock))
        await("板块's cloud") { views(main.window.decorView).any { it is StockCloudView && it.isShown } }
        save(main, "MainActivity-行情-板块")

        tap(main.findViewById(R.id.btn_hs))
        tap(section(main, "股票排行").findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val detail = follow<StockDetailNewActivity>(main, "from-股票排行") ?: return
        val d = detail.get()
        tap(d.binding.tabLayout.radioItem0)
        await("the minute chart's MACD") { d.binding.myMinuteView.bean.list.lastOrNull()?.extra?.get("MACD") != null }
        save(d, "StockDetailNewActivity-分时")
        tap(d.binding.tabLayout.radioItem2)
        await("the day bars") { bars(d) > 0 }
        save(d, "StockDetailNewActivity-日K")
        tap(d.findViewById(R.id.switchScreenImageView))
        // the manifest holds the screen in landscape: the phone turned on its side
        RuntimeEnvironment.setQualifiers("w860dp-h400dp-land-xhdpi")
        follow<StockDetailsLandSpaceActivity>(d, "全屏") { bars(it) > 0 }?.let { land ->
            tap(land.get().binding.draw)
            save(land.get(), "StockDetailsLandSpaceActivity-画线")
            close(land)
        }
        RuntimeEnvironment.setQualifiers("w400dp-h860dp-port-xhdpi")
        close(detail)

        touch(tabs.findViewById(R.id.news))
        follow<SmsLoginActivity>(main, "sign-in")?.let { signIn(it, http) } ?: return
        startServices()
        touch(tabs.findViewById(R.id.quote))
        watch(main, "涨幅")?.let(::close)
        watch(main, "跌幅")?.let { alarms(it.get()); close(it) }
        touch(tabs.findViewById(R.id.optional))
        await("the watchlist's rows") { views(main.window.decorView).count { it.id == R.id.minutePreview } >= 2 }
        save(main, "MainActivity-自选-signed-in")
    }

    /** The first stock of 股票排行's [order] tab (涨幅, 跌幅, ...) opened and put on the watchlist with 加自选. */
    private fun watch(main: Activity, order: String): ActivityController<StockDetailNewActivity>? {
        val rank = section(main, "股票排行")
        tap(views(rank).first { it is TextView && it.text.toString() == order })
        tap(rank.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val detail = follow<StockDetailNewActivity>(main, "from-$order") { it.binding.addFavorite.text.toString() == "加自选" } ?: return null
        tap(detail.get().binding.addFavorite)
        await("删自选") { detail.get().binding.addFavorite.text.toString() == "删自选" }
        return detail
    }

    /** The detail's 预警: a rise target above the price saved, then the title bar's end text opens 全部预警. */
    private fun alarms(detail: StockDetailNewActivity) {
        tap(detail.binding.bottomPanel.earlyWarningTextView)
        fun texts(screen: Activity) = runCatching { composeNodes(screen).map { it.text() } }.getOrDefault(emptyList())
        val form = follow<Activity>(detail, "from-预警") { "保存" in texts(it) } ?: return
        val target = "%.2f".format(detail.binding.layoutInfo.currentValue.text.toString().toDouble() * 1.1)
        composeNodes(form.get()).editable().typeText(target)
        composeNodes(form.get()).withText("保存").tap()
        composeNodes(form.get()).withText(form.get().getString(R.string.previousTransactionData)).tap()
        follow<Activity>(form.get(), "from-股价预警") { "股价涨到" in texts(it) && target in texts(it) }?.let(::close)
        close(form)
    }

    /** The bars of the K-line pane on [screen]. */
    private fun bars(screen: FragmentActivity) = (screen.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment)
        ?.takeIf { it.view != null }?.fragmentKLineBinding?.kView?.adapter?.count ?: 0

    /** Signs a new phone in on the SMS login screen: the code the HTTP stand-in sent, the policy box ticked. */
    private fun signIn(login: ActivityController<SmsLoginActivity>, http: HttpStandIn) {
        val screen = login.get()
        // the device id the login sends (Robolectric's settings hold none)
        Settings.System.putString(screen.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val phone = StandIns.newPhone()
        screen.findViewById<EditText>(R.id.phone_editText).setText(phone)
        tap(screen.findViewById(R.id.sendCode_button))
        await("the SMS code") { http.smsCode(phone) != null }
        screen.findViewById<EditText>(R.id.code_editText).setText(http.smsCode(phone))
        tap(screen.findViewById(R.id.policy_textView))
        save(screen, "SmsLoginActivity-filled")
        println("policy box ticked: ${screen.findViewById<CheckBox>(R.id.policy_textView).isChecked}")
        tap(screen.findViewById(R.id.login_button))
        await("the login") { screen.isFinishing }
        println("signed in as $phone: ${UserManager.isLogin()}")
        close(login)
    }

    /** The screen [from] started, opened as Android opens it and saved once [ready] holds. */
    private fun <T : Activity> follow(from: Activity, name: String, ready: (T) -> Boolean = { true }): ActivityController<T>? {
        val next = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<T>
        val screen = Robolectric.buildActivity(cls, next).setup()
        await(name) { ready(screen.get()) }
        save(screen.get(), "${cls.simpleName}-$name")
        return screen
    }

    private fun close(screen: ActivityController<*>) {
        screen.pause().stop().destroy()
        idle()
    }

    /** The quote section whose header reads [title]: header, tabs, rows. */
    private fun section(main: Activity, title: String): ViewGroup = views(main.window.decorView)
        .first { it.id == R.id.tv_header_name && (it as TextView).text.toString() == title }.parent.parent as ViewGroup

    /** A finger's touch, as on the bottom tabs. */
    private fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle()
    }

    /** A tap a second after the last (the app takes two starts within 1 s for a double tap). */
    private fun tap(view: View) {
        Thread.sleep(1100)
        view.performClick()
        idle()
    }

    /** Idles until [done] holds, 20 s at most. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do idle() while (!done() && System.currentTimeMillis() < end)
        if (!done()) println("not shown after 20 s: $what")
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
        // two frames, as a device draws one after another: images that load at the size their first draw gives show in the next
        root.draw(Canvas(bitmap))
        idle()
        bitmap.eraseColor(0)
        root.draw(Canvas(bitmap))
        val file = File(dir, "%02d-%s.png".format(++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("showed ${activity.javaClass.name} -> $file")
    }
}
