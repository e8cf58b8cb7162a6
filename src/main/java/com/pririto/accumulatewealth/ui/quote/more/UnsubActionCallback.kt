/*
 * Ignores whatever result arrives and runs the optional action; a null action does nothing.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 收到取消订阅的回调时 执行 action
 */

class UnsubActionCallback(private val action: (() -> Unit)?) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        action?.invoke()
    }

}
