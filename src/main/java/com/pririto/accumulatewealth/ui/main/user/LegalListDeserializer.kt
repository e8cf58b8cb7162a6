/*
 * Parses a response body with Gson into a BaseData that wraps an ArrayList of LegalDataItem, using
 * LegalListTypeToken to supply the full generic type.
 */
package com.pririto.accumulatewealth.ui.main.user

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.BaseData
import java.io.Reader

class LegalListDeserializer(
    private val gson: Gson
) : ResponseDeserializable<BaseData<ArrayList<LegalDataItem>>> {
    override fun deserialize(reader: Reader): BaseData<ArrayList<LegalDataItem>>? {
        return gson.fromJson(reader, LegalListTypeToken().type)
    }
}
