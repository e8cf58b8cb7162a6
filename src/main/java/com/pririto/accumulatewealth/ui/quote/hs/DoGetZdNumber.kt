/*
 * Requests the market's up, down and flat counts from japi.zdnum under the receiving scope's
 * monitor, and posts each count to its own holder.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.JclZdNumber

//获取市场涨跌数量
suspend fun CoroutineScope.doGetZdNumber(hsvm: MainHSVM) {
    synchronized(this) {
        hsvm.japi.zdnum(10010, SimpleProtoCall(
            call = {
                if (it is JclZdNumber.zd_number_ans) {
                    // Only a zd_number_ans reply updates the counts, and no fail handler is
                    // passed.
                    hsvm.dataCntUp.postValue(it.nUp)
                    hsvm.dataCntDown.postValue(it.nDown)
                    hsvm.dataCntZero.postValue(it.nFlat)
                }
            }
        ))
    }
}
