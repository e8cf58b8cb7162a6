/*
 * Asks the server to send a password-recovery SMS to the given phone number with a GET request. It
 * parses the JSON reply into BaseData<String> and stores the whole outcome, success or failure, in
 * _sms.
 */
package com.pririto.accumulatewealth.ui.main.user

import androidx.lifecycle.viewModelScope
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData
import kotlinx.coroutines.launch
import java.io.Reader

internal fun UserViewModel.sendSmsFindPWD(phone: String) {
    viewModelScope.launch {
        val gson = Gson()
        "/user/sendMsgFindPassword".httpGet(listOf("phone" to phone))
            .response(object : ResponseDeserializable<BaseData<String>> {
                override fun deserialize(reader: Reader): BaseData<String> {
                    // The anonymous TypeToken keeps the String type argument at runtime, which
                    // Gson needs to build the generic BaseData that erasure would otherwise lose.
                    val jsonType = object : TypeToken<BaseData<String>>() {}.type
                    return gson.fromJson(reader, jsonType)
                }
            }) { _, _, result ->
                _sms.value = result
            }
    }
}
