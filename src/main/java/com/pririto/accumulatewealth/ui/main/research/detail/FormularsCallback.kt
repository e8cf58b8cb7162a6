/*
 * Unpacks each entry of a strategy answer as mix-pool data and emits the list to the view model's
 * _formulars flow. On failure it logs the state and emits an empty list, so collectors see a
 * result either way.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class FormularsCallback(
    private val viewModel: ResearchViewModel
) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val data = result.cldataList.map {
            // Any.unpack throws if an entry holds another message type.
            it.unpack(Jclprotocol.StrategyMixPool_Data::class.java)
        }
        runBlocking {
            viewModel._formulars.emit(data)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "formularDetail")
        runBlocking {
            viewModel._formulars.emit(listOf())
        }
    }
}
