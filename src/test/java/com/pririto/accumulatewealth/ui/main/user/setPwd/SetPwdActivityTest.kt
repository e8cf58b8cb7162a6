/*
 * Tests SetPwdActivity and the password login that follows it. setPassword types a phone, asks for
 * a code, reads the code back from the server object, types the password twice, confirms and waits
 * for UserViewModel.updateStatus. passwordLogin then logs in through a fresh UserViewModel and
 * waits for its login value. The last test checks that a short code and mismatched passwords are
 * stopped by a toast and never set updateStatus.
 */
package com.pririto.accumulatewealth.ui.main.user.setPwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.HttpStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetPwdActivityTest {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * Each access asks the activity's ViewModelProvider, which hands back the same UserViewModel
     * for that activity, so the test reads the values posted to that model.
     */
    private val Activity.vm get() = ViewModelProvider(this as androidx.activity.ComponentActivity)[UserViewModel::class.java]

    /** SetPwdActivity: a code sent to the phone, the password typed twice, confirmed. */
    private fun setPassword(server: HttpStandIn, phone: String, password: String): SetPwdActivity {
        val screen = Robolectric.buildActivity(SetPwdActivity::class.java).setup().get()
        screen.type(R.id.phone_editText, phone)
        screen.tap(R.id.sendCode_button)
        // The code exists only once the send request has been answered, so smsCode is read after
        // sms gets a value.
        UserScreens.idleUntil("the code is sent") { screen.vm.sms.value != null }
        screen.type(R.id.et_sms, server.smsCode(phone))
        screen.type(R.id.et_pwd0, password)
        screen.type(R.id.et_pwd1, password)
        screen.tap(R.id.but_confirm)
        UserScreens.idleUntil("the answer") { screen.vm.updateStatus.value != null }
        return screen
    }

    /** A password login as SmsLoginActivity's password form sends it (UserViewModel.loginPWD). */
    private fun passwordLogin(phone: String, password: String): UserViewModel {
        // This view model is not tied to any activity, and loginPWD's result lands in vm.login.
        val vm = UserViewModel(RuntimeEnvironment.getApplication())
        vm.loginPWD(phone, password)
        UserScreens.idleUntil("the login answer") { vm.login.value != null }
        return vm
    }

    @Test
    fun aPasswordSetWithAnSmsCodeThenSignsIn() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        StandIns.signIn(server, phone) // registers the phone
        val set = setPassword(server, phone, "abc12345")
        // updateStatus holds a Pair of a success flag and a message.
        assertEquals(true to "设置成功！", set.vm.updateStatus.value)
        assertEquals("设置成功！", UserScreens.latestToast())
        // 600 ms of looper time passes before isFinishing is checked, so a close posted after the
        // toast has time to run.
        UserScreens.idleFor(600)
        assertTrue(set.isFinishing)

        val login = passwordLogin(phone, "abc12345")
        // component1 takes the first element of the login value, whose code 200 marks success.
        assertEquals(200, login.login.value!!.component1()!!.code)
        assertTrue(UserManager.isLogin())
        assertEquals(phone, UserManager.getUserData()!!.user!!.phone)
    }

    @Test
    fun aWrongPasswordIsRefusedWithAMessage() {
        val server = UserScreens.http()
        val phone = StandIns.newPhone()
        StandIns.signIn(server, phone)
        setPassword(server, phone, "abc12345")
        val refused = passwordLogin(phone, "abc99999").login.value!!.component1()!!
        // A refusal is any code other than 200 that comes with a non-empty message.
        assertTrue(refused.code != 200 && refused.message!!.isNotEmpty())
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun twoDifferentPasswordsOrAShortCodeSendNothing() {
        UserScreens.http()
        val screen = Robolectric.buildActivity(SetPwdActivity::class.java).setup().get()
        screen.type(R.id.phone_editText, StandIns.newPhone())
        // Five digits fail the code-length check, which shows smart_code.
        screen.type(R.id.et_sms, "12345")
        screen.tap(R.id.but_confirm)
        assertEquals(screen.getString(R.string.smart_code), UserScreens.latestToast())
        screen.type(R.id.et_sms, "123456")
        screen.type(R.id.et_pwd0, "abc12345")
        // The trailing space makes the second password differ from the first, giving pwd_no_match.
        screen.type(R.id.et_pwd1, "abc12345 ")
        screen.tap(R.id.but_confirm)
        assertEquals(screen.getString(R.string.pwd_no_match), UserScreens.latestToast())
        UserScreens.idleFor(500)
        // updateStatus is still null after 500 ms, so neither press sent a request.
        assertNull(screen.vm.updateStatus.value)
    }
}
