package com.pririto.accumulatewealth.ui.main.user.login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HttpStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsLoginActivityTest {

    private fun open() = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.sendCode(server: HttpStandIn, phone: String): String {
        type(R.id.phone_editText, phone)
        findViewById<android.view.View>(R.id.sendCode_button).performClick()
        val vm = ViewModelProvider(this as SmsLoginActivity)[UserViewModel::class.java]
        UserScreens.idleUntil("the code is sent") { vm.sms.value != null }
        return server.smsCode(phone)
    }

    private fun Activity.login(code: String) {
        type(R.id.code_editText, code)
        findViewById<CheckBox>(R.id.policy_textView).isChecked = true
        findViewById<android.view.View>(R.id.login_button).performClick()
    }

    @Test
    fun anSmsCodeSignsInOnceStoresTheTokenAndStartsTheQuoteService() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val screen = open()
        val code = screen.sendCode(server, phone)
        assertFalse(screen.findViewById<android.view.View>(R.id.sendCode_button).isEnabled)

        screen.login(code)
        UserScreens.idleUntil("the login answer") { UserManager.isLogin() }
        assertEquals(phone, UserManager.getUserData()!!.user!!.phone)
        assertNotNull(MMKV.defaultMMKV().getString(UserManager.KEY_USER, null))
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(WebSocketService::class.java.name, service.component!!.className)
        UserScreens.idleFor(200)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // the code is accepted once: signing in again with it is refused, and nobody is signed in
        UserManager.logout()
        val again = open()
        again.type(R.id.phone_editText, phone)
        again.login(code)
        val vm = ViewModelProvider(again as SmsLoginActivity)[UserViewModel::class.java]
        UserScreens.idleUntil("the refusal") { vm.login.value != null }
        assertFalse(UserManager.isLogin())
        assertEquals(vm.login.value!!.component1()!!.message, UserScreens.latestToast())
        assertFalse(again.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val screen = open()
        val code = screen.sendCode(server, phone)
        screen.login(if (code == "000000") "111111" else "000000")
        val vm = ViewModelProvider(screen as SmsLoginActivity)[UserViewModel::class.java]
        UserScreens.idleUntil("the refusal") { vm.login.value != null }
        val message = vm.login.value!!.component1()!!.message
        assertNotNull(message)
        assertEquals(message, UserScreens.latestToast())
        assertFalse(UserManager.isLogin())
        assertNull(UserManager.getUserData())
    }

    @Test
    fun thePhoneAndTheCodeAreCheckedBeforeAnythingIsSent() {
        UserScreens.http()
        val screen = open()
        val vm = ViewModelProvider(screen as SmsLoginActivity)[UserViewModel::class.java]
        screen.findViewById<android.view.View>(R.id.sendCode_button).performClick()
        assertEquals(screen.getString(R.string.input_phone_or_email), UserScreens.latestToast())
        screen.type(R.id.phone_editText, "12345678901")
        screen.findViewById<android.view.View>(R.id.login_button).performClick()
        assertEquals(screen.getString(R.string.phone_form_error), UserScreens.latestToast())
        screen.type(R.id.phone_editText, StandIns.newPhone())
        screen.findViewById<android.view.View>(R.id.login_button).performClick()
        assertEquals(screen.getString(R.string.input_sms_code), UserScreens.latestToast())
        screen.type(R.id.code_editText, "123")
        screen.findViewById<android.view.View>(R.id.login_button).performClick()
        assertEquals(screen.getString(R.string.input_sms_code_error), UserScreens.latestToast())
        UserScreens.idleFor(500)
        assertNull(vm.sms.value)
        assertNull(vm.login.value)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun withThePolicyUncheckedTheLoginAsksFirstAndConfirmingTicksItAndSignsIn() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        val screen = open()
        val code = screen.sendCode(server, phone)
        screen.type(R.id.code_editText, code)
        val policy = screen.findViewById<CheckBox>(R.id.policy_textView)
        policy.isChecked = false
        screen.findViewById<android.view.View>(R.id.login_button).performClick()
        UserScreens.idleFor(100)
        assertFalse(UserManager.isLogin())
        val popup = findConfirm(screen)
        assertNotNull("the policy popup is shown", popup)
        popup!!.performClick()
        assertTrue(policy.isChecked)
        UserScreens.idleUntil("the login answer") { UserManager.isLogin() }
    }

    /** The confirm button of the XPopup confirm popup over the activity. */
    private fun findConfirm(activity: Activity): android.view.View? {
        val confirmText = activity.getString(R.string.policy_tips_highlight)
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == confirmText -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }
}
