/*
 * Tests SMS and password login as reached from the main screen. FromStart opens MainActivity, and
 * tapping the tab with id news sends a logged-out user to SmsLoginActivity, where the tests type
 * into the fields and press login. Codes are read back from start.http, and results are checked
 * through UserManager, started services and started intents. The SMS test also decrypts the mine
 * centre's URL with the SM2 private key from the JSON data file, which proves that the logged-in
 * phone reaches the H5 page. Each test gets a fresh FromStart, and close() shuts it after
 * resetting the device id.
 */
package com.pririto.accumulatewealth.ui.main.user.login

import android.provider.Settings
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.h5.NewAgentWebFragment
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.user.FromStart
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import java.io.File
import java.math.BigInteger
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.util.encoders.Hex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Login from the program's start: the mine tab of the main screen asks a logged-out user to log in. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var start: FromStart
    private lateinit var main: MainActivity

    @Before
    fun open() {
        start = FromStart()
        // the device id SMS login sends (Robolectric's settings hold none)
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
    }

    @After
    fun close() {
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        start.close()
    }

    private fun loginScreen(): SmsLoginActivity {
        // main is kept in a field because the first test taps its tab again after login and reads
        // its fragment.
        main = start.main()
        start.touchTab(main, R.id.news)
        return start.next(main, SmsLoginActivity::class.java)
    }

    private fun SmsLoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The password form reuses code_editText, so this helper also types passwords. It never
     * touches the policy box, so a caller that leaves the box unticked gets the popup first.
     */
    private fun SmsLoginActivity.login(code: String) {
        type(R.id.code_editText, code)
        findViewById<View>(R.id.login_button).performClick()
    }

    /** The H5 pages' side of the SM2 pair (the stand-in's data file). */
    private fun decrypt(hex: String): String {
        // The key is the hex string under sm2PrivateKey in stubs/server/data/http.json, read again
        // on each call, and BigInteger(key, 16) turns it into the private scalar.
        val key = JsonParser.parseString(File("stubs/server/data/http.json").readText()).asJsonObject["sm2PrivateKey"].asString
        val x9 = GMNamedCurves.getByName("sm2p256v1")
        // Ciphertext is taken in the C1C3C2 layout; data laid out as C1C2C3 would fail the
        // engine's hash check and throw.
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        // init(false, …) selects decryption, with the domain parameters rebuilt from the sm2p256v1
        // curve, base point, order and cofactor.
        engine.init(false, ECPrivateKeyParameters(BigInteger(key, 16), ECDomainParameters(x9.curve, x9.g, x9.n, x9.h)))
        // The input is the URL tail taken as hex, so any non-hex character makes Hex.decode throw.
        val bytes = Hex.decode(hex)
        return String(engine.processBlock(bytes, 0, bytes.size), Charsets.UTF_8)
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheSentOneLogsInAndStartsTheQuoteService() {
        val screen = loginScreen()
        val phone = StandIns.newPhone()
        screen.type(R.id.phone_editText, phone)
        screen.findViewById<View>(R.id.sendCode_button).performClick()
        // The code exists only after the send request has reached start.http, so the test polls
        // until smsCode returns it.
        UserScreens.idleUntil("the code") { start.http.smsCode(phone) != null }
        val code = start.http.smsCode(phone)
        // Clears the services started so far, so that nextStartedService further down returns the
        // one the login starts.
        shadowOf(app).clearStartedServices()

        // the policy box is not ticked: the popup asks first, and agreeing ticks it and logs in
        screen.login("%06d".format((code.toInt() + 1) % 1_000_000))
        val agree = screen.getString(R.string.policy_tips_highlight)
        // The popup is recognised by a TextView holding exactly the policy_tips_highlight string,
        // and clicking that view is what accepts the policy.
        UserScreens.idleUntil("the policy popup") { views(screen.window.decorView).any { it is TextView && it.text.toString() == agree } }
        views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == agree }.performClick()
        assertTrue(screen.findViewById<CheckBox>(R.id.policy_textView).isChecked)
        // After the refusal toast, idleFor(300) gives any late login handling time to run before
        // the test asserts that nothing changed.
        UserScreens.idleUntil("the refusal") { UserScreens.latestToast() == "验证码错误或已失效" }
        UserScreens.idleFor(300)
        assertFalse(UserManager.isLogin())
        assertFalse(screen.isFinishing)

        // The popup has already ticked the box, so this press goes straight to login.
        screen.login(code)
        UserScreens.idleUntil("the screen closes") { screen.isFinishing }
        val user = UserManager.getUserData()!!
        assertEquals(phone, user.user!!.phone)
        assertNotNull(user.token)
        // The only service started since the clear must be WebSocketService.
        assertEquals(WebSocketService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // the mine tab now opens the mine centre with this user
        start.touchTab(main, R.id.news)
        // After login, the news tab puts a NewAgentWebFragment in fl_main. Its url argument is
        // Constant.URL_H5_MINECENTER followed by the encrypted user JSON in hex.
        val page = main.supportFragmentManager.findFragmentById(R.id.fl_main) as NewAgentWebFragment
        val url = page.requireArguments().getString("url")!!
        assertEquals(phone, JsonParser.parseString(decrypt(url.removePrefix(Constant.URL_H5_MINECENTER))).asJsonObject["phone"].asString)
    }

    @Test
    fun eachPolicyLinkOfTheFormAndOfItsUntickedPopupOpensThePageItNames() {
        val screen = loginScreen()
        screen.type(R.id.phone_editText, StandIns.newPhone())
        screen.login("123456") // the box unticked: the popup asks first
        // Collects every TextView whose text is Spanned and carries at least one URLSpan; plain
        // text makes the safe-call chain give null, so such views are left out.
        fun linked() = views(screen.window.decorView).filterIsInstance<TextView>().filter { (it.text as? Spanned)?.getSpans(0, it.text.length, URLSpan::class.java)?.isNotEmpty() == true }
        // Two linked views are expected, the form's policy line and the popup's, so the wait ends
        // once the popup is on screen.
        UserScreens.idleUntil("the policy popup") { linked().size == 2 }
        for (view in linked()) {
            val text = view.text as Spanned
            // Sorting by start offset pairs the spans in reading order with the agreement entry,
            // then the policy entry. zip stops at the shorter list, so only the first two spans of
            // a view are checked.
            val spans = text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }
            for ((span, page) in spans.zip(listOf(Constant.URL_USER_AGREEMENT to "用户协议", Constant.URL_POLICY to "隐私政策"))) {
                assertEquals("《${page.second}》", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
                // URLSpan.onClick is called directly, and each started intent is popped right away
                // so the next pass reads its own.
                span.onClick(view)
                val opened = shadowOf(screen).nextStartedActivity
                assertEquals(page.first, opened.getStringExtra(AgentWebActivity.EXTRA_URL))
                assertEquals(page.second, opened.getStringExtra(AgentWebActivity.EXTRA_TITLE))
            }
        }
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheOneSetLogsIn() {
        val phone = StandIns.newPhone()
        // The account must exist before a password can be set for it.
        StandIns.signIn(start.http, phone) // registers the phone
        // A bare UserViewModel sets the password before any screen opens, so only the login screen
        // is exercised afterwards.
        UserViewModel(app).run {
            sendSmsFindPWD(phone)
            UserScreens.idleUntil("the code") { sms.value != null }
            // The code is read back from start.http, and the same password goes in both fields.
            sendSetPWD(phone, start.http.smsCode(phone), "abc12345", "abc12345")
            UserScreens.idleUntil("the password") { updateStatus.value != null }
            // The first element of updateStatus is true when the password was set.
            assertEquals(true, updateStatus.value!!.first)
        }
        val screen = loginScreen()
        screen.findViewById<View>(R.id.tv_changeLogin).performClick()
        // The switch to the password form is seen through the input field's hint turning into
        // input_pwd.
        UserScreens.idleUntil("the password form") { screen.findViewById<EditText>(R.id.code_editText).hint == screen.getString(R.string.input_pwd) }
        screen.type(R.id.phone_editText, phone)
        // Ticking the box directly keeps the policy popup from interrupting the login.
        screen.findViewById<CheckBox>(R.id.policy_textView).isChecked = true

        screen.login("abc99999")
        UserScreens.idleUntil("the refusal") { UserScreens.latestToast() == "手机号或密码错误" }
        UserScreens.idleFor(300)
        assertFalse(UserManager.isLogin())
        assertFalse(screen.isFinishing)

        screen.login("abc12345")
        UserScreens.idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(phone, UserManager.getUserData()!!.user!!.phone)
    }
}
