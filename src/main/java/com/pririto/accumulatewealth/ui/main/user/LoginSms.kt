/*
 * Sends the phone, SMS code and device id as a POST form to /user/login, then hands the parsed
 * reply to LoginSmsHandler for this view model.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson

fun UserViewModel.loginSms(phone: String, code: String, deviceId: String) {
    "/user/login".httpPost(listOf("phone" to phone, "code" to code, "registrationId" to deviceId, "platform" to 2))
        .response(LoginSmsDeserializer(Gson()), LoginSmsHandler(this))
}
