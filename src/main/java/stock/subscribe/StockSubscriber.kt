/*
 * Relays stock quote subscriptions and requests to two lazily created services held by this view
 * model. Requests go through the open send overloads to serviceV2, while subscribing and
 * unsubscribing go through service with ViewModelHolder callbacks. Pushed quote answers reach
 * callers paired with their listen id, either through a lambda (sub) or through the shared flow
 * subscribe. Callers keep those ids to pass later to unsub or unsubscribe.
 */
package stock.subscribe

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import cn.tordavo.scaffold.ext.launch
import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.GeneratedMessageV3
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.jalrovel.demo.service.v2.callback.AnsCallback
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.random.Random
import app.base.AdapterViewModel
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

open class StockSubscriber(application: Application) : AdapterViewModel(application) {

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the pair,
     * and a pair emitted while nobody collects is lost.
     */
    private val _subscribe =
        MutableSharedFlow<Pair<Int, JclMultiHq.multi_hq_ans>>()
    val subscribe: Flow<Pair<Int, JclMultiHq.multi_hq_ans>> get() = _subscribe

    /**
     * Both services are built on first access; Kotlin's default lazy makes that creation
     * synchronized.
     */
    val service by lazy { CommonServiceImpl.newInstance() }
    val serviceV2 by lazy { CommonServiceV2Impl.newInstance() }

    open suspend fun <R : GeneratedMessageV3> send(callCode: Int, callback: AnsCallback<R>) {
        serviceV2.send(callCode, callback)
    }

    open suspend fun <T : GeneratedMessageV3, R : GeneratedMessageV3> send(
        ans: T,
        callCode: Int,
        callback: AnsCallback<R>
    ) {
        serviceV2.send(ans, callCode, callback)
    }

    /**
     * Fills the keys and field ids into one request and sends it with call code 2017, so the
     * answer arrives as a sort_ex_hq_ans.
     */
    open suspend fun getHqEx(
        data: List<Long>,
        field: List<Int>,
        callback: AnsCallback<JclSortExHqAns.sort_ex_hq_ans>
    ) {
        send(
            Jclprotocol.sort_shq_ex_req.newBuilder().apply {
                addAllKeys(data)
                addAllFieldids(field)
            }.build(),
            2017,
            callback
        )
    }

    /**
     * 订阅
     */
    open suspend fun sub(
        data: List<JclStock>,
        function: (Pair<Int, JclMultiHq.multi_hq_ans>) -> Unit
    ) {
        // Hands getSub a copy of data and a fixed 0, and flips each callback into a (listenId,
        // answer) pair for function.
        service.getSub(
            data.toList(),
            0,
            ViewModelHolder(
                callback = { multiHqAns: JclMultiHq.multi_hq_ans, listenId: Int ->
                    function(listenId to multiHqAns)
                }
            )
        )
    }

    open fun subscribe(
        lifecycleOwner: LifecycleOwner,
        data: List<JclStock>
    ) {

        // Runs getSub on the IO dispatcher, each call with a fresh random number.
        lifecycleOwner.launch(Dispatchers.IO) {
            service.getSub(
                data.toList(),
                Random.nextInt(),
                ViewModelHolder(
                    callback = { multiHqAns: JclMultiHq.multi_hq_ans, listenId: Int ->
                        runBlocking {
                            // runBlocking holds the callback's thread until all collectors of
                            // subscribe have received the pair.
                            _subscribe.emit(listenId to multiHqAns)
                        }
                    }
                )
            )
        }
    }

    /**
     * Sends one unsubscribe per listen id, each with the whole data list and a new random number;
     * outcomes are only logged. Runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    open fun unsub(listenIds: Set<Int>, data: List<JclStock>) {
        viewModelScope.launch(Dispatchers.IO) {
            listenIds.forEach {
                service.getUnSub(
                    data,
                    Random.nextInt(),
                    it,
                    ViewModelHolder(
                        success = {
                            logd("取消订阅成功", tag = this@StockSubscriber.javaClass.simpleName)
                        },
                        failure = {
                            logd("取消订阅不成功，state=$it", tag = this@StockSubscriber.javaClass.simpleName)
                        }
                    )
                )
            }
        }
    }

    /**
     * Does the same as unsub but launches from lifecycleOwner instead of viewModelScope.
     */
    open fun unsubscribe(
        lifecycleOwner: LifecycleOwner,
        listenIds: Set<Int>,
        data: List<JclStock>
    ) {
        lifecycleOwner.launch(Dispatchers.IO) {
            listenIds.forEach {
                service.getUnSub(
                    data,
                    Random.nextInt(),
                    it,
                    ViewModelHolder(
                        success = {
                            logd("取消订阅成功", tag = this@StockSubscriber.javaClass.simpleName)
                        },
                        failure = {
                            logd("取消订阅不成功，state=$it", tag = this@StockSubscriber.javaClass.simpleName)
                        }
                    )
                )
            }
        }
    }

}
