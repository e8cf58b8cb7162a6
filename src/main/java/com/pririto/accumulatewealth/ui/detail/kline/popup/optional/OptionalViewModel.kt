/*
 * Loads the indicator formulas for one chart type, main or sub, chosen by isMain, and publishes
 * them on two shared flows: one grouped for browsing and one holding the user's favourites. The
 * grouped load takes the keys of K-line setting beans stored in MMKV, drops the matching indexes,
 * and buckets the rest by their group info string. Favourites are saved as a JSON list of keys in
 * default preferences, under separate main and sub entries, and are resolved back through the
 * native self face. Both loads emit from async, and the flows have no replay, so a collector must
 * already be subscribed when a load runs or that emission is lost.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.optional

import android.app.Application
import cn.tordavo.scaffold.ext.async
import cn.tordavo.scaffold.ext.getDefPref
import app.log.GsonHelper.Converter.fromJson
import app.log.toJson
import app.garvidex.IndexManager
import stock.subscribe.StockSubscriber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.tencent.mmkv.MMKV
import com.nordavel.calc.Matplus
import com.nordavel.matplus.NativeSelfIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OptionalViewModel(application: Application) : StockSubscriber(application) {

    companion object {
        private const val KEY_FORMULARS_MAIN = "FORMULARS_MAIN"
        private const val KEY_FORMULARS_SUB = "FORMULARS_SUB"
    }

    /**
     * 按分组的指标
     */
    private val _groupFormular = MutableSharedFlow<Map<String, List<NativeSelfIndex>>>()
    val groupFormular: Flow<Map<String, List<NativeSelfIndex>>> = _groupFormular

    /**
     * 收藏指标
     */
    private val _localFormulars = MutableSharedFlow<List<NativeSelfIndex>>()
    val localFormulars: Flow<List<NativeSelfIndex>> = _localFormulars

    /**
     * Returns an empty list when the preference is missing or empty, parses to null, or holds an
     * empty array. Keys that GetIt cannot resolve are dropped, as are all keys when nativeSelfFace
     * is null, so the result can be shorter than the saved list while keeping its order.
     */
    private fun localFormulars(isMain: Boolean): List<NativeSelfIndex> {
        val str = context.getDefPref().getString(
            if (isMain) KEY_FORMULARS_MAIN else KEY_FORMULARS_SUB, null
        )
        if (str.isNullOrEmpty()) return arrayListOf()

        val keys = fromJson(str, object : TypeToken<List<String>>() {}) as List<String>? ?: return arrayListOf()
        if (keys.isEmpty()) return arrayListOf()
        val array = keys.mapNotNull {
            Matplus.instance.nativeSelfFace?.GetIt(0, it)
        }
        return array.toMutableList()
    }

    fun loadGroupFormular(isMain: Boolean) {
        async {
            val list = arrayListOf<KLineGraphSettingAdapter.Bean>()
            // 读取K线设置
            val mmkv = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "k_setting")
            val json = mmkv?.getString("k_setting_bean", null)
            val result = Gson().fromJson<ArrayList<KLineGraphSettingAdapter.Bean>>(
                json, object :TypeToken<ArrayList<KLineGraphSettingAdapter.Bean>>(){}.type
            )
            // With no stored JSON, Gson returns null, the list stays empty and no index is
            // excluded.
            list.addAll(result ?: arrayListOf<KLineGraphSettingAdapter.Bean>())
            // Only beans with isSelected false give excluded keys; for example, a bean with key MA
            // unselected removes the index whose GetKey() is MA.
            val keysSetting = list
                .filter { !it.isSelected }
                .map {it.key}

            val formulars = IndexManager.getInstance().getIndexes()
                .mapNotNull {
                    if (keysSetting.contains(it.GetKey())) null
                    else it
                }
                .filter {
                    // Main mode keeps only main-only indexes; sub mode keeps every other index.
                    if (isMain) it.isOnlyMain()
                    else !it.isOnlyMain()
                }

            val default = context.getString(R.string.formula_name)
            val default_group = "未分组"
            // The fallback group is seeded so indexes with empty group info, redirected on the
            // next lines, always have a bucket.
            val map = hashMapOf(
                default_group to mutableListOf<NativeSelfIndex>()
            ).apply {
                for (item in formulars) {
                    var groups = item.GetSzGroupInfo()
                    if (groups.isEmpty()) groups = default_group

                    // The literal group text is replaced by the formula_name resource before
                    // bucketing, so those indexes appear under the localized name.
                    val group = groups.replace("蓄财", default)
                    getOrPut(group) {
                        mutableListOf()
                    }.add(item)
                }
            }

            // Empty buckets, including an unused fallback, are removed; the map is a HashMap, so
            // group order is not fixed.
            _groupFormular.emit(map.mapValues { it.value }.filterValues { it.isNotEmpty() })
        }
    }

    fun loadLocalFormulars(isMain: Boolean) {
        async {
            val formulars = localFormulars(isMain) //收藏的指标
            _localFormulars.emit(formulars)
        }
    }

    /**
     * Stores only the keys, in list order, and overwrites earlier favourites for that chart type;
     * apply() commits in the background.
     */
    fun saveLocalFormulars(isMain: Boolean, data: List<NativeSelfIndex>) {
        val str = toJson(data.map {
            it.GetKey()
        })
        context.getDefPref().edit()
            .putString(
                if (isMain) KEY_FORMULARS_MAIN else KEY_FORMULARS_SUB,
                str
            )
            .apply()
    }

}
