/*
 * Turns a strategy answer into StrategyBS_Result objects, one per packed item, and passes them
 * with the view model to emitSpecialSuccessRate; a failure is logged and passed to
 * emitEmptySpecialSuccessRate instead.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class SpacialSuccessRateCallback(private val viewModel: ResearchViewModel) :
    SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val list = result.cldataList
        val results = mutableListOf<Jclprotocol.StrategyBS_Result>()
        list.forEach {
            // unpack throws if an item holds another message type, so one mismatched item aborts
            // the whole answer.
            results.add(it.unpack(Jclprotocol.StrategyBS_Result::class.java))
        }
        // runBlocking holds the callback thread until the emission finishes.
        runBlocking { emitSpecialSuccessRate(viewModel, results) }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "spacialSuccess")
        runBlocking { emitEmptySpecialSuccessRate(viewModel) }
    }

}
