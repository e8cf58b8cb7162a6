/*
 * Adapts up to three optional lambdas to ProtoColCall, forwarding each callback to its lambda when
 * one was given. que and fail are logged even when their lambda is null.
 */
package com.pririto.accumulatewealth.api.callback

import app.log.classTag
import app.log.logDebug
import app.log.logError
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.ProtoColCall
import wuhan.jcl.report.JclMultiHq

open class SimpleProtoCall(
    private val call: ((Any?) -> Unit)? = null,
    private val que: ((JclMultiHq.multi_hq_ans, Int) -> Unit)? = null,
    private val fail: (() -> Unit)? = null
) : ProtoColCall {
    override fun que(multiHqAns: JclMultiHq.multi_hq_ans, listerId: Int) {
        que?.invoke(multiHqAns, listerId)
        logDebug("que", tag = classTag)
    }

    /**
     * The type parameter is dropped, so the lambda receives t as Any? and must cast it itself.
     */
    override fun <T> call(t: T) {
        call?.invoke(t)
    }

    /**
     * state is not passed on, so the fail lambda learns only that a failure happened.
     */
    override fun fail(state: AbstractMessage) {
        fail?.invoke()
        logError("fail", null, classTag)
    }
}
