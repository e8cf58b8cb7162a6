// Stand-in for Tencent RDelivery: reads one config item from its stored JSON ({"key": ..., "value": ...}); no requests are made.
package com.tencent.rdelivery.net

import com.tencent.rdelivery.data.RDeliveryData
import com.tencent.rdelivery.util.Logger
import com.tencent.rdelivery.util.logTag
import org.json.JSONObject

object RequestManager {
    private const val TAG = "RDelivery_RequestManager"

    @JvmStatic
    fun parse(json: JSONObject, extraTagStr: String?, logger: Logger?, enableDetailLog: Boolean): RDeliveryData {
        val data = RDeliveryData(json.getString("key"))
        data.configValue = json.optString("value", null)
        data.responseJsonString = json.toString()
        logger?.i(logTag(TAG, extraTagStr), "parse key=${data.key}", enableDetailLog)
        return data
    }
}
