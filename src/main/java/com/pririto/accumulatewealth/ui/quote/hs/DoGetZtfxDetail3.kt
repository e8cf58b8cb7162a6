/*
 * Requests ztfxzbl data under the receiving scope's monitor, builds one ZtfxBean per reply field,
 * and posts the last bean to dataZtfx3 and the full list to dataZtfxList3.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.Jclprotocol

//请求 ztfxzbl，更新列表及最后一条数据
suspend fun CoroutineScope.doGetZtfxDetail3(hsvm: MainHSVM) {
    synchronized(this) {
        // Passes a random integer from 0 to 999, since Math.random stays below 1 and toInt
        // truncates.
        hsvm.japi.ztfxzbl(
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                call = {
                    if (it is Jclprotocol.zafx_ans) {
                        logDebug(it.toString(), hsvm.TAG)
                        val list = mutableListOf<ZtfxBean>()
                        it.fieldList.forEachIndexed { index, data ->
                            val bean = ZtfxBean(data)
                            list.add(bean)
                            // For fieldCount 4, only the bean at index 3 reaches dataZtfx3; with
                            // no fields, dataZtfx3 is left unchanged.
                            if (index == it.fieldCount - 1) {
                                hsvm.dataZtfx3.postValue(bean)
                            }
                        }
                        // The list is posted after the loop, even when it is empty.
                        hsvm.dataZtfxList3.postValue(list)
                    }
                }
            )
        )
    }
}
