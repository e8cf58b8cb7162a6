/*
 * Posts the phone and password as form parameters to /user/appLogin; LoginPwdDeserializer parses
 * the reply and LoginPwdHandler handles it.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson

class LoginPwdCoroutine(private val phone: String, private val pwd: String,
                         private val model: UserViewModel) {
    /**
     * Returns once the request is enqueued.
     */
    suspend operator fun invoke(){
        "/user/appLogin".httpPost(listOf("phone" to phone, "password" to pwd)).response(LoginPwdDeserializer(Gson()),LoginPwdHandler(model))
    }
}
