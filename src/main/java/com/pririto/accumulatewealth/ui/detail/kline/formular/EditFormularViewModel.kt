/*
 * Reads function info from the native library, groups it by GetSzClass, sorts the group names and
 * emits one FuncData per group on funcs. The shared flow keeps no replay, so a collector must
 * already be subscribed when loadFuncs runs, or the list is lost.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Application
import app.base.AdapterViewModel
import cn.tordavo.scaffold.ext.async
import com.pririto.accumulatewealth.bean.FuncData
import com.nordavel.matplus.FuncInfo
import com.nordavel.matplus.NativeFuncInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class EditFormularViewModel(application: Application) : AdapterViewModel(application) {

    private val _funcs = MutableSharedFlow<List<FuncData>>()
    val funcs: Flow<List<FuncData>> = _funcs


    fun loadFuncs() {
        async {

            val funcs = NativeFuncInfo().GetFuncInfo(0)

            val result = hashMapOf<String, MutableList<FuncInfo>>()

            funcs.forEach {info ->
                val infos = result[info.GetSzClass()] ?: mutableListOf()
                infos.add(info)
                result[info.GetSzClass()] = infos
            }

            // toSortedMap orders the groups by the natural String order of their class names.
            _funcs.emit(result.toSortedMap().map { FuncData(it.key, it.value)})
        }


    }
}
