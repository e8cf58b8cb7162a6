/*
 * Rebuilds one half of a stock-list row from a sort answer, with sortType 1 filling head and any
 * other value filling tail, then posts the row to the given LiveData. Each entry becomes an Index
 * prepared from its nkey, with zijin taken from its first extra field. Responses of other types
 * are ignored.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import androidx.lifecycle.MutableLiveData
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

internal class MainHSVMGetZijinLambda(private val sortType:Int,private val item:ItemRowMainStockList,private val livedata:MutableLiveData<ItemRowMainStockList>):Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        if (response is JclSortExHqAns.sort_ex_hq_ans) {
            if (sortType == 1) {
                item.head.clear()
            } else {
                item.tail.clear()
            }
            response.fieldsList.forEach { fields ->
                val stock = fields.hq.toStock(Index())
                stock.prepareNK(fields.hq.nkey)
                stock.prepareCW(fields.hq.nkey)
                // The first extra field is unpacked as a double straight into zijin, with no
                // scaling. A missing field gives 0.0. An unpack exception is swallowed and leaves
                // zijin as toStock set it, and the stock is still added.
                try {
                    val data = fields.exdataList.getOrNull(0)
                    val tag = data?.unpack(Jclprotocol.tagDouble::class.java)
                    stock.zijin = tag?.d ?: 0.0
                }catch (e:Exception){
                }
                if (sortType == 1) {
                    item.head.add(stock)
                } else {
                    item.tail.add(stock)
                }
            }
            livedata.postValue(item)
        }
    }

}
