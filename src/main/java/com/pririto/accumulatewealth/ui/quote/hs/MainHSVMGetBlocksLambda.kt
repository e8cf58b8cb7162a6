/*
 * Fills one half of a block row from a sort answer and posts the row to the given LiveData;
 * responses of any other type are ignored. A sortType of 1 rebuilds the head list, and any other
 * value rebuilds tail. Each quote becomes an Index prepared from its nkey. When the view model
 * returns extra data, a Stock holding its open, now and pre-close prices is attached as stockLz.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import androidx.lifecycle.MutableLiveData
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclSortExHqAns

internal class MainHSVMGetBlocksLambda(private val sortType:Int,private val item:ItemRowMainBlockNew,private val livedata:MutableLiveData<ItemRowMainBlockNew>,private val hsvm:MainHSVM):Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        if (response is JclSortExHqAns.sort_ex_hq_ans) {
            // Only the list being refilled is cleared, so the other half keeps its earlier rows.
            if (sortType == 1) {
                item.head.clear()
            } else {
                item.tail.clear()
            }
            response.fieldsList.forEach { fields ->
                val obj = fields.hq.toStock(Index())
                obj.prepareNK(fields.hq.nkey)
                obj.prepareCW(fields.hq.nkey)
                // Any exception while reading the extra data is swallowed, and the entry is still
                // added without stockLz.
                try {
                    val dataEx = hsvm.getExtraStock(fields.exdataList, 0)
                    if (null != dataEx) {
                        val stock = Stock()
                        obj.stockLz = stock
                        stock.open = dataEx.openPrice
                        stock.price = dataEx.nowPrice
                        stock.preClose = dataEx.preClosePrice
                        stock.prepareNK(dataEx.nkey)
                    }
                }catch (e:Exception){}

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
