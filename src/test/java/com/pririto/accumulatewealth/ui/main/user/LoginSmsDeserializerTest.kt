/*
 * Checks SMS login for a phone that has never signed in. A code is requested and read from the
 * server. A wrong code is refused with a message and no data. The right code returns the user with
 * a token, and the same code then fails a second time.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.ServerCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginSmsDeserializerTest {
    /**
     * A POST with platform 2 and a fixed registrationId. The code may be null, which the parameter
     * list allows.
     */
    private fun login(phone: String, code: String?) =
        "/user/login".httpPost(listOf("phone" to phone, "code" to code, "registrationId" to "robolectric", "platform" to 2))
            .response(LoginSmsDeserializer(Gson())).third.get()

    @Test
    fun theSmsCodeSignsInOnceAndAWrongCodeIsRefused() {
        val server = StandIns.http()
        val phone = StandIns.newPhone()
        val sent = "/user/sendCode".httpGet(listOf("phone" to phone, "type" to 1)).response(SendSmsDeserializer(Gson())).third.get()
        assertEquals(ServerCode.MSG_SMS_SUCCESS, sent.message)
        val code = server.smsCode(phone)

        // SmsLoginActivity shows the message of anything but code 200 with data, and stays logged out
        val wrong = login(phone, if (code == "000000") "111111" else "000000")
        assertNotEquals(200, wrong.code)
        assertNull(wrong.data)
        assertNotNull(wrong.message)

        val ok = login(phone, code)
        assertEquals(200, ok.code)
        assertEquals(phone, ok.data.user!!.phone)
        assertNotNull(ok.data.token)

        // Reusing the code that was just accepted yields no data, so each code signs in only once.
        assertNull(login(phone, code).data)
    }
}
