/*
 * Handles a multi-quote answer for a subscription. It stores the list id in the model's subId and
 * passes each quote in ahqList to setSubData. It then posts the model's itemIndex to dataIndex so
 * observers refresh. An empty ahqList still updates subId but posts nothing.
 */
package com.pririto.accumulatewealth.ui.main.optional

import kotlinx.coroutines.CoroutineScope
import app.log.logDebug
import cn.tordavo.scaffold.ext.TAG
import wuhan.jcl.report.JclMultiHq

class OptionalViewModelDoSub12(private val model: OptionalViewModel, private val scope: CoroutineScope)
    : (JclMultiHq.multi_hq_ans, Int) -> Unit {
    override fun invoke(ans: JclMultiHq.multi_hq_ans, listId: Int) {
        model.subId = listId
        scope.logDebug("que:listerId=$listId", model.TAG)
        if (ans.ahqList.isEmpty())
            return
        for (data in ans.ahqList) {
            model.setSubData(data)
        }
        model.dataIndex.postValue(model.itemIndex)
    }
}
