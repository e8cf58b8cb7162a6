/*
 * Unpacks each entry of a strategy answer as a one-key result and emits the list, paired with the
 * constructor's type, to the view model's _formular flow. A failed request is only logged, so
 * nothing is emitted for it.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class FormularCallback(
    private val viewModel: ResearchViewModel,
    private val type: String
) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val list = result.cldataList.map {
            // Any.unpack throws if an entry holds a different message type.
            it.unpack(Jclprotocol.StrategyOnekey_Result::class.java)
        }
        // runBlocking holds the calling thread until emit returns.
        runBlocking {
            viewModel._formular.emit(type to list)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "formular")
    }
}
