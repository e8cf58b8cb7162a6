/*
 * Parses a Fuel response body into BaseData<LegalData> by handing the reader to Gson with the full
 * generic type.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.BaseData
import java.io.Reader

class LegalDeserializer(private val gson: Gson) : ResponseDeserializable<BaseData<LegalData>> {
    override fun deserialize(reader: Reader): BaseData<LegalData>? {

        // The anonymous TypeToken subclass keeps the LegalData type argument, which erasure would
        // otherwise drop.
        val type = object : TypeToken<BaseData<LegalData>>() {}.type
        return gson.fromJson(reader, type)
    }
}
