package com.pririto.accumulatewealth.ui.quote.more

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclMultiHq

/** 多股行情快照 数据回调 */
class MultiHqCallback(private val fragment: CwInfoQuoteMoreFragment) : (JclMultiHq.multi_hq_ans, Int) -> Unit {

    override fun invoke(ans: JclMultiHq.multi_hq_ans, listerId: Int) {
        // The listener id is recorded for every answer, failures included, before any quote is
        // applied.
        fragment.listerIds.add(listerId)

        // The rows are read, changed and notified on the main thread, where they are also sorted
        // and a next page is appended.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            ans.ahqList.forEach { stk ->
                fragment.stockMap[stk.nkey] = stk

                // Only the first row with a matching nk is updated; the break skips later duplicates.
                for ((i, stock) in fragment.moreAdapter.data.withIndex()) {
                    if (stock.nk == stk.nkey) {
                        stock.preClose = stk.preClosePrice
                        stock.price = stk.nowPrice
                        stock.buyPrice = stk.buyPriceList
                        stock.sellPrice = stk.sellPriceList
                        fragment.moreAdapter.notifyItemChanged(i)

                        break
                    }
                }
            }
        }

    }

}
