/*
 * Unpacks every entry of a strategy answer as StrategyBS_XG_Data and emits the list into the view
 * model's _clng flow, emitting an empty list on failure instead.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class ResearchViewModelClngCallback(val viewModel: ResearchViewModel): SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>(){
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        // An entry holding another message type makes unpack throw, so nothing is emitted for that
        // answer.
        val list = result.cldataList.map { it.unpack(Jclprotocol.StrategyBS_XG_Data::class.java) }
        // runBlocking lets this non-suspending override call the suspending emit, blocking the
        // calling thread until emit returns.
        runBlocking {
            viewModel._clng.emit(list)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "specialPosition")
        runBlocking {

            // Emitting an empty list means a collector still receives a value when the request
            // fails.
            viewModel._clng.emit(listOf())
        }
    }
}
