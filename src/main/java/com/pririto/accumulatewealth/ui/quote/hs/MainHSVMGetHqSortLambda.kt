/*
 * Rebuilds one half of a stock-list row from a sort answer and posts the row to the given
 * LiveData; answers of other types are ignored. A sortType of 1 refills head and any other value
 * refills tail. Each entry is turned into an Index prepared from its nkey.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import androidx.lifecycle.MutableLiveData
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclSortExHqAns

internal class MainHSVMGetHqSortLambda(private val item:ItemRowMainStockList,private val sortType:Int,private val livedata:MutableLiveData<ItemRowMainStockList>):Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        if (response is JclSortExHqAns.sort_ex_hq_ans) {
            // dataList is emptied as well, except when colType is 14, in which case its entries
            // are kept.
            if (item.colType != 14) {
                item.dataList.clear()
            }
            if (sortType == 1) {
                item.head.clear()
            } else {
                item.tail.clear()
            }
            response.fieldsList.forEach { fields ->
                val obj = fields.hq.toStock(Index())
                obj.prepareNK(fields.hq.nkey)
                obj.prepareCW(fields.hq.nkey)
                if (sortType == 1) {
                    item.head.add(obj)
                } else {
                    item.tail.add(obj)
                }
            }
            livedata.postValue(item)
        }
    }

}
