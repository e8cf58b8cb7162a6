/*
 * Drives the password flow over HTTP with the app's deserializers. A freshly signed-in user has no
 * password yet, so a password login gives no data. Then the find-password SMS is sent, its code is
 * read from the server, and updatePass sets the password. After that the right password signs in
 * and a different one is refused. Every call blocks: `.third.get()` takes the result of Fuel's
 * synchronous response and throws if the request failed.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.ServerCode
import com.pririto.accumulatewealth.bean.BaseData
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginPwdDeserializerTest {
    /**
     * Phone and password go as GET query parameters. The whole deserialized answer is returned, so
     * callers check both code and data.
     */
    private fun login(phone: String, pwd: String) =
        "/user/appLogin".httpGet(listOf("phone" to phone, "password" to pwd)).response(LoginPwdDeserializer(Gson())).third.get()

    @Test
    fun aPasswordSetWithAnSmsCodeSignsInAndAnotherIsRefused() {
        val server = StandIns.http()
        val phone = StandIns.signIn(server).user!!.phone
        // Before any password is set, the login answer carries no data.
        assertNull(login(phone, "secret-1").data)

        // SetPwdActivity: the find-password code (UserViewModelSendSmsFindPwd.kt), then SendSetPassword.kt
        val sent = "/user/sendMsgFindPassword".httpGet(listOf("phone" to phone)).responseString().third.get()
        // The raw body is parsed through a TypeToken because BaseData is generic. Its message must
        // equal the app's SMS success constant.
        assertEquals(ServerCode.MSG_SMS_SUCCESS, Gson().fromJson<BaseData<String>>(sent, object : TypeToken<BaseData<String>>() {}.type).message)
        val code = server.smsCode(phone)
        // The same password is sent as both new and confirm values, with uid set to the phone.
        val set = "/user/updatePass".httpGet(listOf("phone" to phone, "code" to code, "newPassword" to "secret-1", "confirmPassword" to "secret-1", "uid" to phone))
            .response(SetPasswordDeserializer(Gson())).third.get()
        assertEquals(200, set.code)

        val ok = login(phone, "secret-1")
        assertEquals(200, ok.code)
        assertEquals(phone, ok.data.user!!.phone)
        val wrong = login(phone, "secret-2")
        assertNotEquals(200, wrong.code)
        assertNull(wrong.data)
    }
}
