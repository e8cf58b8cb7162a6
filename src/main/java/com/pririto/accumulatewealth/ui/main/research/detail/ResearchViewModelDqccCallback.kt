/*
 * Emits the answer's entries, unpacked as StrategyBS_XG_Data, into _dqcc on success and an empty
 * list on failure, so each call or fail yields exactly one emission.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class ResearchViewModelDqccCallback(val viewModel: ResearchViewModel) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {

    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        // Entries keep the answer's order, and a mismatched entry type makes unpack throw before
        // emitting.
        val list = result.cldataList.map { it.unpack(Jclprotocol.StrategyBS_XG_Data::class.java) }
        // Blocks the callback's thread until the suspending emit completes.
        runBlocking {
            viewModel._dqcc.emit(list)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "specialPosition")
        runBlocking {

            viewModel._dqcc.emit(listOf())
        }
    }
}
