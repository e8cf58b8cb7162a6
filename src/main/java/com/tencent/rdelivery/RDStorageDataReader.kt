/*
 * Reads remote entries stored as JSON strings in a key-value storage and turns them back into
 * RDeliveryData. The storage is created once in init from the id the setting generates, so each
 * reader only sees the store for that setting. getRDeliveryDataByKey parses through
 * RequestManager.parse with the setting's tag string, logger and detail-log flag, while
 * containsKey only looks at the raw string.
 */
package com.tencent.rdelivery

import android.text.TextUtils
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.rdelivery.data.RDeliveryData
import com.tencent.rdelivery.net.RequestManager
import com.tencent.rdelivery.util.logTag
import org.json.JSONObject

/**
 * RDelivery存储数据读取者
 * 提供从存储器读取远端数据
 */
class RDStorageDataReader(val setting: RDeliverySetting, storageFactory: IRStorage.IRStorageFactory) {

    companion object {
        const val TAG = "RDelivery_RDStorageDataReader"
    }

    /**
     * 存储器
     */
    private val storage: IRStorage

    init {
        val dataStorageId = setting.generateDataStorageId()
        storage = storageFactory.createIRStorage(dataStorageId)
        setting.logger?.i(TAG, "init storageId = $dataStorageId", setting.enableDetailLog)
    }

    /**
     * 根据Key获取存储的RDeliveryData
     * @return 不存在或解析失败时返回defaultValue
     */
    @JvmOverloads
    fun getRDeliveryDataByKey(key: String, defaultValue: RDeliveryData? = null): RDeliveryData? {
        var rDeliveryData = defaultValue
        val jsonStr = storage.getString(key, null)
        // A missing key keeps defaultValue. A stored string that fails to parse is logged, and the
        // caller also gets defaultValue rather than null.
        if (jsonStr != null) {
            try {
                rDeliveryData = RequestManager.parse(JSONObject(jsonStr), setting.extraTagStr, setting.logger, setting.enableDetailLog)
            } catch (e: Exception) {
                setting.logger?.e(logTag(TAG, setting.extraTagStr), "getRDeliveryDataByKey Exception", e)
            }
        }
        return rDeliveryData
    }

    /**
     * 判断是否包含指定key
     */
    fun containsKey(key: String): Boolean {
        val rawStr = storage.getString(key, null)
        // An empty stored string counts as absent here, even though getRDeliveryDataByKey would
        // still try to parse it.
        return !TextUtils.isEmpty(rawStr)
    }

}
