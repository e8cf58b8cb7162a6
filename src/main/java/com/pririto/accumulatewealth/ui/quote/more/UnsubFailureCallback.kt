/*
 * Passes a fixed text to e on the given scope whenever invoked, never reading the message it
 * receives.
 */
package com.pririto.accumulatewealth.ui.quote.more

import app.log.e
import com.google.protobuf.AbstractMessage
import kotlinx.coroutines.CoroutineScope

/** 解除 某只股票的订阅失败 */
class UnsubFailureCallback(private val scope: CoroutineScope) : (AbstractMessage) -> Unit {

    override fun invoke(message: AbstractMessage) {
        scope.e("取消订阅失败")
    }
}
