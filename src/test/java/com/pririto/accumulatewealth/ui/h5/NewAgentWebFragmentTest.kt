/*
 * Drives NewAgentWebFragment inside a bare themed activity and checks what it loads, what it
 * injects once the page finishes, and what each toGoldClient type starts. The test signs a user in
 * against the server from UserScreens.http and hosts the fragment. It then calls the bridge
 * registered as "goldPath" directly with JSON strings. Each result is read from Robolectric
 * shadows, either as the next started intent or as the WebView's last loaded URL. The calls run in
 * a set order: the type 3 call comes after a pause longer than a second, and the signed-out check
 * comes last.
 */
package com.pririto.accumulatewealth.ui.h5

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import com.pririto.accumulatewealth.ui.main.user.profile.UserProfileActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewAgentWebFragmentTest {

    /** A new process has no last click (the app's one fast-click guard, isFastClick). */
    @Before
    fun forgetLastClick() = Class.forName("com.pririto.accumulatewealth.util.ExtKt").getDeclaredField("msLastClick")
        .apply { isAccessible = true }.setLong(null, 0L)

    /**
     * Runs after each test, whether it passed or failed, so the next test starts signed out.
     */
    @After
    fun signOut() {
        UserManager.logout()
        // Runs whatever the logout queued on the main looper before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePageGetsTheUserAndEachToGoldClientTypeDoesItsBranch() {
        val server = UserScreens.http()
        // Saves the session returned by signing in against the server started above; the bridge
        // reads it back from MMKV under USER, as checked below.
        UserManager.saveUserData(StandIns.signIn(server))
        UserManager.saveUserLegal(null) // no rights bought
        // The app theme is set on the activity before setup so the fragment's views inflate with
        // the app's attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // generateViewId gives the container a unique id for the fragment transaction.
        val root = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(root)
        val url = Constant.URL_H5_CL_LIST
        // commitNow adds the fragment synchronously, so its WebView exists once this returns.
        activity.supportFragmentManager.beginTransaction()
            .add(root.id, NewAgentWebFragment.newInstance("策略", url, 1, Bundle())).commitNow()
        // Gives the fragment's queued work 100 ms to run before the WebView is searched for.
        UserScreens.idleFor(100)
        // single() fails the test if the window holds no WebView or more than one.
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        val shadow = shadowOf(web)
        // The first load is the URL passed to newInstance, unchanged.
        assertEquals(url, shadow.lastLoadedUrl)

        // the page has loaded: it gets the stored user JSON
        shadow.webViewClient.onPageFinished(web, url)
        // The injected script wraps the raw string stored under USER, so the expected value is
        // built from MMKV rather than from the sign-in result.
        val userJs = "javascript:userInfo(${MMKV.defaultMMKV()!!.getString("USER", "")})"
        assertEquals(userJs, shadow.lastLoadedUrl)

        // The bridge is fetched by the name it was registered under and called as page JavaScript
        // would call it.
        val js = shadow.getJavascriptInterface("goldPath") as JSInterface
        val app = shadowOf(activity)
        // Each call removes and returns the oldest started intent not yet read, so each branch is
        // checked against only the intent it started.
        fun next(): Intent = app.nextStartedActivity

        // 1: an H5 page with its title; with an index, the in-app page (here the pay page: no data-research right)
        js.toGoldClient("""{"type":1,"content":{"title":"资讯","url":"http://127.0.0.1:18080/xcapp/news","style":{"contentType":4},"headers":[{"X-Page":"news"}]}}""")
        next().let {
            assertEquals(AgentWebActivity::class.java.name, it.component!!.className)
            assertEquals("http://127.0.0.1:18080/xcapp/news", it.getStringExtra(AgentWebActivity.EXTRA_URL))
            assertEquals("资讯", it.getStringExtra(AgentWebActivity.EXTRA_TITLE))
            // the page opens with the page's headers, its content collapsed below the title (contentType 4)
            val page = Robolectric.buildActivity(AgentWebActivity::class.java, it).setup()
            // The page activity is torn down in finally so a failed assertion does not leave it
            // running into later tests.
            try {
                val pageWeb = shadowOf(views(page.get().window.decorView).filterIsInstance<WebView>().single())
                assertEquals("http://127.0.0.1:18080/xcapp/news", pageWeb.lastLoadedUrl)
                // The single object in the headers array becomes the extra HTTP headers of the
                // load.
                assertEquals(mapOf("X-Page" to "news"), pageWeb.lastAdditionalHttpHeaders)
                assertEquals(page.get().resources.getDimension(R.dimen.titleSpaceHeight).toInt(), page.get().bind.titleSpace.layoutParams.height)
            } finally {
                page.pause().stop().destroy()
            }
        }
        js.toGoldClient("""{"type":1,"content":{"title":"数据研究","url":"","index":2}}""")
        val dataResearch = activity.getString(R.string.data_research)
        // The expected URL is Constant.PAY_PAGE formatted with the localized data_research string,
        // so it follows the resource rather than a literal.
        assertEquals(String.format(Constant.PAY_PAGE, dataResearch), next().getStringExtra(AgentWebActivity.EXTRA_URL))

        // 2: the user info again
        web.loadUrl("about:blank")
        // The blank load just before makes this check prove that type 2 loaded the user script
        // again, rather than leaving the one from onPageFinished.
        js.toGoldClient("""{"type":2}""")
        assertEquals(userJs, shadow.lastLoadedUrl)

        // 3: the stock's detail (a tap within a second of another is ignored)
        UserScreens.idleFor(1100)
        // Only the target class of the started intent is checked, not the stock it carries.
        js.toGoldClient("""{"type":3,"content":{"code":"600000","setCode":1}}""")
        assertEquals(StockDetailNewActivity::class.java.name, next().component!!.className)

        // 4: login, 5: profile
        js.toGoldClient("""{"type":4}""")
        assertEquals(SmsLoginActivity::class.java.name, next().component!!.className)
        js.toGoldClient("""{"type":5}""")
        assertEquals(UserProfileActivity::class.java.name, next().component!!.className)

        // 6: a WeChat share of the page (shareType 1: to a chat, else to the moments)
        val sent = WXAPIFactory.getSentRequests().size
        js.toGoldClient("""{"type":6,"content":{"title":"分享","desc":"说明","url":"http://127.0.0.1:18080/xcapp/s","shareType":2}}""")
        // Only requests sent after the count taken above are looked at, and exactly one must be
        // new.
        val req = WXAPIFactory.getSentRequests().drop(sent).single() as SendMessageToWX.Req
        // shareType 2 is not 1, so the request goes to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals("分享", req.message.title)
        assertEquals("http://127.0.0.1:18080/xcapp/s", (req.message.mediaObject as WXWebpageObject).webpageUrl)

        // signed out, the page gets no user
        UserManager.logout()
        // After logout the stored user is gone, so the script is called with no argument.
        js.toGoldClient("""{"type":2}""")
        assertEquals("javascript:userInfo()", shadow.lastLoadedUrl)
    }
}
