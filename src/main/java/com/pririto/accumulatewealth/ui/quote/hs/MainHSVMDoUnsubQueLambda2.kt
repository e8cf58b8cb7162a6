/*
 * Quote callback for an unsubscribe that ignores both the answer and the listener id and only
 * writes a debug log.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import kotlinx.coroutines.CoroutineScope
import wuhan.jcl.report.JclMultiHq

internal class MainHSVMDoUnsubQueLambda2(private val scope: CoroutineScope, private val hsvm:MainHSVM):Function2<JclMultiHq.multi_hq_ans, Int, Unit> {

    override fun invoke(ans: JclMultiHq.multi_hq_ans, listerId: Int) {
        scope.logDebug("que", hsvm.TAG)
    }

}
