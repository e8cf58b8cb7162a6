/*
 * Unpacks each entry of a strategy answer as StrategyOnekey_Result and emits the list paired with
 * this callback's type into _formular, while a failure is only logged.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class ResearchViewModelFormularCallback(private val viewModel: ResearchViewModel, val type: String) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {

    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        // The results pass on unconverted and in the answer's order.
        val list = result.cldataList.map { it.unpack(Jclprotocol.StrategyOnekey_Result::class.java)  }
        // runBlocking bridges the non-suspending callback to the suspending emit.
        runBlocking {
            viewModel._formular.emit(type to list)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "formular")
    }
}
