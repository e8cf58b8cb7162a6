/*
 * Parses the set-password reply into BaseData<String> with Gson. SetPasswordTypeToken carries the
 * generic type.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.BaseData
import java.io.Reader

class SetPasswordDeserializer(
    private val gson: Gson
) : ResponseDeserializable<BaseData<String>> {
    override fun deserialize(reader: Reader): BaseData<String>? {
        return gson.fromJson(reader, SetPasswordTypeToken().type)
    }

}
