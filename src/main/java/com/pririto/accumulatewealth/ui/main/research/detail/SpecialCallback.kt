/*
 * Unpacks each item of a strategy answer as a StrategyBS_List_AnsInfo and emits the list on the
 * view model's _special, or an empty list on failure, so collectors get a value either way.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class SpecialCallback constructor(private val viewModel: ResearchViewModel) : SampleAnsCallback<JclStrategyAny.StrategyAny_Ans>() {
    override fun call(result: JclStrategyAny.StrategyAny_Ans, assistID: Int) {
        val list = result.cldataList;
        val ansInfos = mutableListOf<Jclprotocol.StrategyBS_List_AnsInfo>()
        list.forEach {
            // A wrong message type makes unpack throw, and then nothing is emitted.
            ansInfos.add(it.unpack(Jclprotocol.StrategyBS_List_AnsInfo::class.java))
        }
        runBlocking { viewModel._special.emit(ansInfos) }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "special")
        // runBlocking blocks the callback thread until emit returns.
        runBlocking { viewModel._special.emit(listOf()) }
    }

}
