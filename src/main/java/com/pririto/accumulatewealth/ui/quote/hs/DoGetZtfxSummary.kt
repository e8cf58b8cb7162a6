/*
 * Requests ztfxzdtb data under the receiving scope's monitor and wraps every reply field in a
 * ZtfxBean. It posts the full list to dataZtfxList1, and turns the last bean into an HTML snippet
 * for dataZtfxStr1.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.Jclprotocol

//请求 ztfxzdtb，更新播报列表及最后一条的摘要文字
suspend fun CoroutineScope.doGetZtfxSummary(hsvm: MainHSVM) {
    synchronized(this) {
        // The first argument is a random integer from 0 to 999.
        hsvm.japi.ztfxzdtb(
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                call = {
                    if (it is Jclprotocol.zafx_ans) {
                        logDebug(it.toString(), hsvm.TAG)
                        val list = mutableListOf<ZtfxBean>()
                        it.fieldList.forEach { data ->
                            val bean = ZtfxBean(data)
                            list.add(bean)
                        }

                        //取最后一条播报信息
                        val lastBean = list.lastOrNull()
                        // An empty field list gives "--". Otherwise first is wrapped in red and
                        // second in green, so a first of A and a second of B render as A:B.
                        val tmpStr = if (lastBean == null)
                            "--"
                        else
                            "<font color=\"#F55142\">${lastBean.first}</font>:<font color=\"#54B262\">${lastBean.second}</font>"

                        // The text is posted before the list, and both are posted even when no
                        // fields arrived.
                        hsvm.dataZtfxStr1.postValue(tmpStr)
                        hsvm.dataZtfxList1.postValue(list)
                    }
                }
            )
        )
    }
}
