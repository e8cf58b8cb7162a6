/*
 * Unpacks each entry of a strategy answer as a one-key profit message, turns it into a ProfitData
 * with the date and a scaled profit, and publishes the list through emitOneKeyProfit. That helper
 * reverses the order before publishing. On failure an empty list is published instead.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import com.pririto.accumulatewealth.bean.ProfitData
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class OneKeyProfitCallback(private val viewModel: ResearchViewModel) :
    SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val cldata = result.cldataList
        val list = ArrayList<ProfitData>(cldata.size).apply {
            cldata.forEach {
                val p =
                    it.unpack(Jclprotocol.StrategyOnekey_Profit::class.java)
                add(
                    ProfitData(
                        p.date,
                        p.profit * 100
                    )
                )
            }
        }
        // The list keeps answer order here; emitOneKeyProfit publishes it reversed.
        runBlocking { emitOneKeyProfit(viewModel, list) }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        // Failure publishes an empty list and is not logged, so observers receive no points.
        runBlocking { emitEmptyOneKeyProfit(viewModel) }
    }
}
