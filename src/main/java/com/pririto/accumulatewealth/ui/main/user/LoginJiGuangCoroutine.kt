/*
 * Posts the token as a form parameter to /user/jvLogin, then lets LoginJiGuangDeserializer and
 * LoginJiGuangHandler process the reply.
 */
package com.pririto.accumulatewealth.ui.main.user

import app.log.e
import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class LoginJiGuangCoroutine(
    private val token: String,
    private val model: UserViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope){
        // apply hands back the request itself.
        val request = "/user/jvLogin".httpPost(listOf("token" to token)).apply {
            scope.e(toString())
        }
        // Enqueued asynchronously, so invoke returns before the handler runs.
        request.response(LoginJiGuangDeserializer(Gson()),LoginJiGuangHandler(model))
    }
}
