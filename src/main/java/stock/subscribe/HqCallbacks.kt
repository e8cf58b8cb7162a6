package stock.subscribe

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.ProtoColCall
import wuhan.jcl.report.JclMultiHq

/**
 * A ProtoColCall from lambdas: the answer of a request, cast to the type the caller's [onCall]
 * takes, a push of a subscription with its listen id ([onData]), a failure ([onFail]).
 */
class HqCallbacks<T>(
    private val onCall: ((T) -> Unit)? = null,
    private val onData: ((JclMultiHq.multi_hq_ans, Int) -> Unit)? = null,
    private val onFail: ((AbstractMessage) -> Unit)? = null,
) : ProtoColCall {
    override fun que(body: JclMultiHq.multi_hq_ans, market: Int) {
        onData?.invoke(body, market)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <A> call(ans: A) {
        onCall?.invoke(ans as T)
    }

    override fun fail(body: AbstractMessage) {
        onFail?.invoke(body)
    }
}
