/*
 * Searches stocks for typed text and publishes the matches through result. Each call takes a new
 * number from searchSeq and emits only while that number is still the latest, so a slower earlier
 * search cannot overwrite a newer list. The list is cleared first, and empty text leaves it empty.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import android.app.Application
import app.base.AdapterViewModel
import cn.tordavo.scaffold.ext.async
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import wuhan.jcl.report.JclStkInfoNew
import java.util.concurrent.atomic.AtomicInteger

class SearchViewModel(application: Application): AdapterViewModel(application) {
    private val _result = MutableStateFlow<List<Stock>>(emptyList())
    val result: StateFlow<List<Stock>> = _result
    private val database by lazy { getCacheDatabase(context) }
    private val searchSeq = AtomicInteger()

    fun search(text: String) {
        val seq = searchSeq.incrementAndGet()
        async {
            if (seq == searchSeq.get()) _result.emit(emptyList())
            if (text.isEmpty())return@async
            // matches needs the whole text to be letters: "pa" goes to the pinyin query, while
            // "60" or "pa1" is prefix-matched against the code and name of each stock in nStock.
            if (text.matches(Regex("^[A-Za-z]+"))){
                val data = database.stockDao.searchByPinyin(text)

                val list = data.map {
                    val stock = Stock()
                    val newStock = CommonServiceImpl.newInstance()
                        .getNk(it.nkey)
                    // When getNk finds nothing, the hit stays in the list as a default Stock.
                    if (newStock != null) {
                        stock.nk = newStock.nkey
                        stock.setcode = newStock.setcode
                        stock.code = newStock.code
                        stock.name = newStock.name
                    }
                    stock
                }

                if (seq == searchSeq.get()) _result.emit(list)

            }else{
                var data: Map<Long, JclStkInfoNew.StkInfoNew> = CommonServiceImpl.nStock
                data = data.filter { it.value.code.startsWith(text) || it.value.name.startsWith(text) }
                val list = data.values.map { it.toStock() }
                if (seq == searchSeq.get()) _result.emit(list)
            }
        }
    }
}
