/*
 * Sends both password entries and the SMS code as a POST form to /user/updatePass, with the phone
 * also sent as uid, then reports through SetPasswordHandler.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson

fun UserViewModel.sendSetPWD(phone: String, code: String, pwd0: String, pwd1: String) {
    "/user/updatePass".httpPost(listOf("phone" to phone, "code" to code, "newPassword" to pwd0, "confirmPassword" to pwd1, "uid" to phone))
        .response(SetPasswordDeserializer(Gson()), SetPasswordHandler(this))
}
