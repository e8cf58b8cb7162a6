/*
 * Flattens the pool entries of every result in a strategy answer into one Stock list, tags each
 * stock with its result's name, and emits the list paired with this callback's type into _dynamic.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class ResearchViewModelDynamicCallback(private val viewModel: ResearchViewModel, val type: String) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {

    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val results = result.cldataList.map { it.unpack(Jclprotocol.StrategyPoolCxqnJhjjZtqd_Result::class.java) }
        val stockList = mutableListOf<Stock>()
        for(result in results) {
            // The loop variable shadows the call's result parameter. For example, results named A
            // with two pool entries and B with one give three stocks whose models are A, A, B.
            stockList.addAll(result.poollistsList.map { it.toStock().apply {model = result.name} })
        }
        runBlocking {
            // The type string is paired with the list so one flow can carry answers for several
            // types.
            viewModel._dynamic.emit(type to stockList)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        // A failure is only logged, so no pair reaches _dynamic for this type.
        logd("fail, state=$state", tag = "dynamic")
    }
}
