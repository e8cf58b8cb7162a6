/*
 * Converts a successful strategy answer into Stock items for the research view model, and reports
 * failure to it with an empty result. Each packed entry is unpacked as a pool list message and
 * converted with toStock, and the callback thread waits until the view model has taken the list.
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

class OneKeyCallback(private val viewModel: ResearchViewModel) :
    SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val cldata = result.cldataList
        // Sized to the entry count, so adding one Stock per entry never grows the list.
        val stocks = ArrayList<Stock>(cldata.size)
        cldata.forEach {
            // Unpacking a packed protobuf entry throws if the entry holds a different message
            // type, so one mismatched entry ends the call before anything is emitted.
            val p = it.unpack(Jclprotocol.StrategyPoolCxqnJhjjZtqd_List::class.java)
            stocks += p.toStock()
        }
        // The callback method is not a suspend function, so runBlocking bridges into the
        // suspending emit and holds this thread until it returns.
        runBlocking { viewModel.emitOneKey(stocks) }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "oneKey")
        // No stocks are produced on failure; emitEmptyOneKey is called instead.
        runBlocking { viewModel.emitEmptyOneKey() }
    }
}
