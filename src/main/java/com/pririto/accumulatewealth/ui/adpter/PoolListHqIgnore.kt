/*
 * Quote callback that ignores any answer passed to it.
 */
package com.pririto.accumulatewealth.ui.adpter

import wuhan.jcl.report.JclMultiHq

internal object PoolListHqIgnore : (JclMultiHq.multi_hq_ans) -> Unit {
    override fun invoke(it: JclMultiHq.multi_hq_ans) {}
}
