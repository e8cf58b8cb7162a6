/*
 * Fills the user's stocks with fresh quotes from a sort answer. Each quote becomes a Stock keyed
 * by the hash of its setcode and code. Each user stock whose parsed nkey equals one of those keys
 * gets that Stock attached. The list is then re-sorted.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclSortExHqAns

internal class OptionalViewModelDoGet1(private val viewModel: OptionalViewModel) : (JclSortExHqAns.sort_ex_hq_ans) -> Unit {
    override fun invoke(answer: JclSortExHqAns.sort_ex_hq_ans) {
        val list = viewModel.stockList
        // Locking on stockList means code that also synchronizes on it never sees the list half
        // updated.
        synchronized(list) {
            val stocks = HashMap<Long?, Stock>()
            answer.fieldsList.forEach { data ->
                val stock: Stock = data.hq.toStock()
                stock.prepareNK(data.hq.nkey)
                stocks[Util.HashNkey(stock.setcode, stock.code)] = stock
            }
            // Negative keys are stored signed, all others unsigned
            viewModel.stockList.forEach { userStock ->
                val stock: Stock? = stocks[if (userStock.nkey?.startsWith("-") == true) userStock.nkey?.let { java.lang.Long.parseLong(it) } else userStock.nkey?.let { java.lang.Long.parseUnsignedLong(it) }]
                if (stock != null) {
                    userStock.stock = stock
                }
            }
            viewModel.sorted()
        }
    }

}
