/*
 * Handles a multi-quote answer for a subscription. It stores the listener id on the view model and
 * passes each quote to setSubData. It then totals up and down counts over the index list and posts
 * the two counts, their ratio and the index item to LiveData.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.JclMultiHq

internal class MainHSVMDoSubResultLambda(private val hsvm:MainHSVM,private val scope: CoroutineScope):Function2<JclMultiHq.multi_hq_ans, Int, Unit> {

    override fun invoke(ans: JclMultiHq.multi_hq_ans, listerId: Int) {
        hsvm.subId = listerId
        scope.logDebug("que:listerId=$listerId", hsvm.TAG)
        // An empty answer still records the listener id and log line, but posts nothing.
        if (ans.ahqList.isEmpty()) {
            return
        }
        ans.ahqList.forEach { hq -> hsvm.setSubData(hq) }
        // Sum up/down counts of the two main indexes
        var cntUp=0
        var cntDown=0
        hsvm.itemIndex.dataList.forEach {
            if (it.code == "000001" || it.code == "399001") {
                cntUp += it.cntUp
                cntDown += it.cntDown
            }
        }
        hsvm.dataCntUp.postValue(cntUp)
        hsvm.dataCntDown.postValue(cntDown)
        val cntAll = cntUp + cntDown
        // With cntUp 30 and cntDown 10 the ratio is 30 / 40 = 0.75. When both are zero no ratio is
        // posted, so 0f / 0 never produces NaN.
        if (cntAll > 0) {
            hsvm.dataCntPct.postValue(cntUp.toFloat() / cntAll)
        }
        hsvm.dataIndex.postValue(hsvm.itemIndex)
    }

}
