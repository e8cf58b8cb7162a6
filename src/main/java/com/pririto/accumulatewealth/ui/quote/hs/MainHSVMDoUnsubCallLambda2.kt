/*
 * Callback for an unsubscribe call that ignores the response and only writes a debug log.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import kotlinx.coroutines.CoroutineScope

internal class MainHSVMDoUnsubCallLambda2(private val scope: CoroutineScope, private val hsvm:MainHSVM):Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        scope.logDebug("call", hsvm.TAG)
    }

}
