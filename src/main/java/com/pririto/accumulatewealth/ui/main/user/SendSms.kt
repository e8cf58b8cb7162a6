/*
 * Asks /user/sendCode by GET to text a code to the phone, then forwards the parsed reply to
 * SendSmsHandler.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson

fun UserViewModel.sendSms(phone: String) {
    "/user/sendCode".httpGet(listOf("phone" to phone, "type" to 1))
        .response(SendSmsDeserializer(Gson()), SendSmsHandler(this))
}
