package stock.subscribe

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.ProtoColCall
import wuhan.jcl.report.JclMultiHq

/**
 * The ProtoColCall that StockSubscriber hands to CommonServiceImpl: pushes of a subscription go to
 * [callback] with their listen id, an answer to [success], a failure to [failure].
 */
class ViewModelHolder(
    private val callback: ((JclMultiHq.multi_hq_ans, Int) -> Unit)? = null,
    private val success: ((Any?) -> Unit)? = null,
    private val failure: ((AbstractMessage) -> Unit)? = null,
) : ProtoColCall {
    override fun que(body: JclMultiHq.multi_hq_ans, market: Int) {
        callback?.invoke(body, market)
    }

    override fun <T> call(ans: T) {
        success?.invoke(ans)
    }

    override fun fail(body: AbstractMessage) {
        failure?.invoke(body)
    }
}
