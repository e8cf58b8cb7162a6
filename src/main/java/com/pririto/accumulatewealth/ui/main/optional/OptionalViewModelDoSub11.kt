/*
 * A function object that, when invoked with any value, only writes a "call" debug log tagged with
 * the view model's TAG.
 */
package com.pririto.accumulatewealth.ui.main.optional

import kotlinx.coroutines.CoroutineScope
import app.log.logDebug
import cn.tordavo.scaffold.ext.TAG

class OptionalViewModelDoSub11(private val scope: CoroutineScope, private val model: OptionalViewModel)
    : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.logDebug("call", model.TAG)
    }
}
