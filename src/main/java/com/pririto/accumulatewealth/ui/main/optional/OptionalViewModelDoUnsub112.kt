/*
 * A callback for a multi-quote answer and its list id that only writes a "que" debug log tagged
 * with the view model's TAG.
 */
package com.pririto.accumulatewealth.ui.main.optional

import kotlinx.coroutines.CoroutineScope
import app.log.logDebug
import cn.tordavo.scaffold.ext.TAG
import wuhan.jcl.report.JclMultiHq

class OptionalViewModelDoUnsub112(private val scope: CoroutineScope, private val model: OptionalViewModel) : (JclMultiHq.multi_hq_ans, Int) -> Unit {
    override fun invoke(ans: JclMultiHq.multi_hq_ans, listId: Int) {
        scope.logDebug("que", model.TAG)
    }
}
