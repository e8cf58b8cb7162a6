/*
 * Sends a GET to /privilege/getLegal with isAll=false and the token as the Authorization header,
 * then lets LegalDeserializer parse the reply for LegalResultHandler; a null user or a null token
 * sends nothing.
 */
package com.pririto.accumulatewealth.ui.main.user

import app.log.e
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.UserData
import kotlinx.coroutines.CoroutineScope

class GetLegalCoroutine(
    private val userData: UserData?,
    private val model: UserViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope){
        try {
            userData?.let { user ->
                user.token?.also { token ->
                    val ld = "/privilege/getLegal".httpGet(listOf("isAll" to false)).appendHeader("Authorization", token).apply {
                        scope.e("$method $url")
                    }
                    // Fuel enqueues this call, so the catch sees only errors raised while building
                    // it; network failures reach the handler's Result instead.
                    ld.response(LegalDeserializer(Gson()),LegalResultHandler(model))
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
