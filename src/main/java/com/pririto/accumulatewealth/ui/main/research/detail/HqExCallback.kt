/*
 * Turns each field of a sorted extended-quote answer into a Stock and emits the list to the view
 * model's _srcStock flow. A failed request logs its state and emits an empty list instead.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import cn.tordavo.scaffold.ext.logd
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.runBlocking
import wuhan.jcl.report.JclSortExHqAns

class HqExCallback(
    private val viewModel: ResearchViewModel
) : SampleAnsCallback<JclSortExHqAns.sort_ex_hq_ans>() {
    override fun call(result: JclSortExHqAns.sort_ex_hq_ans, assistID: Int) {
        val data = result.fieldsList?.map { hqField ->
            hqField.hq.toStock().apply {
                prepareNK(hqField.hq.nkey)
                prepareCW(hqField.hq.nkey)
                exdataList = hqField.exdataList
            }
        } ?: listOf()
        runBlocking {
            viewModel._srcStock.emit(data)
        }
    }

    override fun fail(error: AbstractMessage, state: Int) {
        logd("fail, state=$state", tag = "getHqEx")
        runBlocking {
            viewModel._srcStock.emit(listOf())
        }
    }
}
