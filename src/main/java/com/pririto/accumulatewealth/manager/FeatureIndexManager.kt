/*
 * Saves the feature group list as Gson JSON under one key in the default MMKV store and reads it
 * back, so it outlives the process.
 */
package com.pririto.accumulatewealth.manager

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.FeatureGroup
import com.tencent.mmkv.MMKV

object FeatureIndexManager {

    private const val TAG = "FeatureIndexManager"

    private const val KEY_FEATURE_LIST = "featureList"

    private fun mmkv(): MMKV = MMKV.defaultMMKV()

    // 获取特征功能列表
    fun getFeatureList(): List<FeatureGroup>? {
        return mmkv()?.run {
            getString(KEY_FEATURE_LIST, null)
        }?.let { featureListStr ->
            runCatching {
                // The anonymous TypeToken keeps the List element type, so items come back as
                // FeatureGroup rather than maps.
                Gson().fromJson<List<FeatureGroup>>(featureListStr, object : TypeToken<List<FeatureGroup>>() {}.type)
            }.getOrElse {
                Log.d(TAG, "getFeatureList: ", it)
                null
            }
        }
    }

    // 存储特征功能列表
    fun setFeatureList(featureList: List<FeatureGroup>?) {
        // A null list is written as the text null, which reads back as null.
        val featureListStr = Gson().toJson(featureList)
        mmkv()?.apply {
            putString(KEY_FEATURE_LIST, featureListStr)
        }
    }

}
