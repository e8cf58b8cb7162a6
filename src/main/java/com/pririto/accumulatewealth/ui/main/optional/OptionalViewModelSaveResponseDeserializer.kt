/*
 * Parses the save reply body into BaseData<String> by handing the reader to Gson.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.BaseData
import java.io.Reader

class OptionalViewModelSaveResponseDeserializer(private val gson: Gson) : ResponseDeserializable<BaseData<String>> {

    override fun deserialize(reader: Reader): BaseData<String>? {
        // A fresh TypeToken instance supplies the generic BaseData<String> type at runtime.
        return gson.fromJson<BaseData<String>>(reader, OptionalViewModelSaveResponseType().type)
    }

}
