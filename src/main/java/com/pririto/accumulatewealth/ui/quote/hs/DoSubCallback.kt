package com.pririto.accumulatewealth.ui.quote.hs

import app.log.logDebug
import kotlinx.coroutines.CoroutineScope

//订阅回调：收到数据时只打印日志
fun CoroutineScope.doSubCallback(hsvm: MainHSVM): (Any?) -> Unit = {
    logDebug("call", hsvm.TAG)
}
