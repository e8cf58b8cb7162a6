/*
 * Throttles quote ticks from a market-data subscription and passes them to the caller's doTick
 * callback. subscribe registers the subscription on the IO dispatcher. Each answer stores the
 * listener id and, when it carries quotes, posts the first quote's time to the main thread. There
 * innerTick forwards the time only if it is far enough from lastTime. unsubscribe relies on the
 * listener id stored by an earlier subscribe answer.
 */
package com.pririto.accumulatewealth.util

import app.log.logDebug
import app.log.logError
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 行情订阅tick处理工具，以[doTick]的形式定制tick处理
 */
class StkTickHandler(tag: String,
                     private val doTick: (Long, Long) -> Unit = { _, _ -> },
                     private val duration: Long = 3000L,
) {
    val tag = "StkTickHandler#$tag"
    // innerTick writes lastTime on the main thread, and other threads may read it through the
    // public getter, so @Volatile keeps the newest value visible.
    @Volatile
    var lastTime = 0L
        private set
    // Each subscribe answer overwrites this id, and unsubscribe reads it; it stays null until the
    // first answer arrives.
    private var subid: Int? = null
    @JvmOverloads
    suspend fun subscribe(code: Int = 1, codeStr: String = "000001") {
        logError("doSub:$tag")
        withContext(Dispatchers.IO) {
            CommonServiceImpl
                    .newInstance()
                    .getSub(
                            arrayListOf(JclStock().apply {
                                this.code = code
                                this.codeStr = codeStr
                            }), 10000,
                            SimpleProtoCall({ logDebug("call", tag) },
                                    { ans, listerId ->
                                        subid = listerId
                                        logDebug("que:listerId=$listerId", tag)
                                        // An answer with an empty quote list only updates subid
                                        // and never produces a tick.
                                        if (ans.ahqList.isNotEmpty()) {
                                            // Only the first quote's time is used.
                                            val quoteTime = ans.ahqList[0].quoteTime
                                            // doTick runs on the main thread, and lastTime is read
                                            // there when the block runs. The answers come after
                                            // withContext has returned, so not on its scope.
                                            CoroutineScope(Dispatchers.Main).launch {
                                                innerTick(quoteTime, lastTime)
                                            }
                                        }
                                    },
                                    { logDebug("fail", tag) }))
        }
    }
    @JvmOverloads
    suspend fun unsubscribe(code: Int = 1, codeStr: String = "000001") {
        logError("doUnsub:$tag")
        withContext(Dispatchers.IO) {
            // When the service is not connected, no request is sent and subid keeps its value.
            if (!CommonServiceImpl.newInstance().isConnect()) return@withContext
            // If no subscribe answer has arrived yet, subid is null and nothing is sent.
            subid?.let {
                CommonServiceImpl
                        .newInstance()
                        .getUnSub(
                                arrayListOf(JclStock().apply {
                                    this.code = code
                                    this.codeStr = codeStr
                                }), 10000,
                                it,
                                SimpleProtoCall({ logDebug("call", tag) },
                                        { _, listerId ->
                                            logDebug("que:listerId=$listerId", tag)
                                        }))
            }
        }
    }
    // Only forwards a tick when at least [duration] has passed since the last one
    private fun innerTick(current: Long, last: Long) {
        // With duration 3000 and last 10000, a current of 12000 gives a gap of 2000 and is
        // dropped, while 13500 is forwarded. Because of abs, a time that is earlier by at least
        // duration also passes. Since lastTime starts at 0, the first tick passes whenever its
        // time is at least duration.
        if (abs(current - last) < duration) {
            return
        }
        doTick(current, last)
        // lastTime moves only on forwarded ticks, so dropped ticks do not push the window forward.
        lastTime = current
    }
}
