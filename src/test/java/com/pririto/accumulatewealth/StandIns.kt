package com.pririto.accumulatewealth

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.ui.main.user.LoginSmsDeserializer
import com.pririto.accumulatewealth.ui.main.user.SendSmsDeserializer
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RuntimeEnvironment
import standin.HttpStandIn

/** Test set-up: the HTTP stand-in at the address app.cfg names, joined to Fuel as JclApp.onCreate joins it. */
object StandIns {
    /** Numbers differ from run to run too: another test JVM of this machine may serve the same port. */
    private val phones = AtomicInteger(Random().nextInt(90_000) * 1000)

    fun http(): HttpStandIn {
        val server = HttpStandIn.start()
        AppCfgHelper.loadCfg(RuntimeEnvironment.getApplication())
        FuelManager.instance.basePath = Constant.API_BASE_URL
        return server
    }

    /** A phone number no other test in this JVM uses. */
    fun newPhone() = "139%08d".format(phones.incrementAndGet())

    /** Signs a new user in by SMS code, as SendSms.kt and LoginSms.kt ask for it. */
    fun signIn(server: HttpStandIn, phone: String = newPhone()): UserData {
        "/user/sendCode".httpGet(listOf("phone" to phone, "type" to 1)).response(SendSmsDeserializer(Gson()))
        return "/user/login".httpPost(listOf("phone" to phone, "code" to server.smsCode(phone), "registrationId" to "robolectric", "platform" to 2))
            .response(LoginSmsDeserializer(Gson())).third.get().data
    }
}
