/*
 * Loads the blocks that a stock belongs to and exposes them as a list of Stock. doInit observes
 * the stock LiveData with the ViewModel as its lifecycle owner. For each value it builds a
 * JclStock from setcode and code, then calls getBlocks. getBlocks sends getKindBlock on the IO
 * dispatcher, converts every returned blockhq into a Stock, and posts the list to items.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import app.log.GsonHelper
import app.log.logInfo
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclStockBlockFields

class StockBlockVM(application: Application) : LifecycleViewModel(application) {
    val stock = MutableLiveData<Stock>()
    val items = MutableLiveData<List<Stock>>()
    /**
     * The same list instance is cleared, refilled and posted on every response.
     */
    val blockList = arrayListOf<Stock>()

    fun doInit() {
        // Earlier observers are removed so that repeated doInit calls don't trigger getBlocks more
        // than once per stock value.
        stock.removeObservers(this)
        stock.observe(this) {
            it.apply {
                // setcode goes to setCode and the code string to setCodeStr.
                val market = setcode
                val code = code
                val jclStock = JclStock()
                jclStock.apply {
                    setCode(market)
                    setCodeStr(code)
                }
                getBlocks(jclStock)
            }
        }
    }


    fun getBlocks(jclStock: JclStock) {
        viewModelScope.launch(Dispatchers.IO) {
            CommonServiceImpl.newInstance().getKindBlock(jclStock, 1000, object : SimpleProtoCall() {
                override fun <T : Any?> call(t: T) {
                    super.call(t)
                    // Responses of any other type are ignored, and items stays unchanged.
                    if (t !is JclStockBlockFields.sort_stock_block_ans) return
                    blockList.clear()
                    t.fieldsList.forEach {
                        val blockhq = it.blockhq
                        val block = blockhq.toStock(Stock())
                        block.prepareNK(blockhq.nkey)
                        block.prepareCW(blockhq.nkey)
                        blockList.add(block)
                    }
                    // postValue is used because it may be called off the main thread.
                    items.postValue(blockList)
                    logInfo("japi:" + GsonHelper.toJson(t.fieldsList))
                }

                // On failure nothing is posted, so observers keep the previous list.
                override fun fail(state: AbstractMessage) {

                }
            })
        }

    }

    companion object {
        val TAG = StockBlockVM::class.java.simpleName
    }
}
