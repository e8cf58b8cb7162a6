package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserData
import java.io.Reader

/**
 * Parses the login reply with Gson into a BaseData around UserData, taking the generic type from
 * LoginPwdTypeToken; an empty body yields null.
 */
class LoginPwdDeserializer(
    private val gson: Gson
) : ResponseDeserializable<BaseData<UserData>> {
    override fun deserialize(reader: Reader): BaseData<UserData>? {
        return gson.fromJson(reader, LoginPwdTypeToken().type)
    }
}
