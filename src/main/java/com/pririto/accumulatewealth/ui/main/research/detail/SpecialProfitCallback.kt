/*
 * Unpacks each entry of a strategy answer as a StrategyBS_Profit message and publishes the
 * messages unchanged through emitSpecialProfit. On failure it logs the state and publishes an
 * empty list.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class SpecialProfitCallback(private val viewModel: ResearchViewModel) :
    SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val cldata = result.cldataList
        val list = ArrayList<Jclprotocol.StrategyBS_Profit>(cldata.size).apply {
            cldata.forEach {
                val p =
                    it.unpack(Jclprotocol.StrategyBS_Profit::class.java)
                add(p)
            }
        }
        // runBlocking lets this non-suspending callback call the suspending emit, and it blocks
        // until the emit finishes.
        runBlocking { emitSpecialProfit(viewModel, list) }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        // The log tag is spelled as it appears here, so log filters must use this exact string.
        logd("fail, state=$state", tag = "spacialProfit")
        runBlocking {
            emitEmptySpecialProfit(viewModel)
        }
    }
}
