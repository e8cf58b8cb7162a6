/*
 * Backs a stock search screen. Each keyword change reschedules searchTask on sharedHandler. When
 * it fires, innerSearch runs on the IO dispatcher and the ordered matches are posted to result.
 * Input made only of letters goes to a pinyin query in the cache database, and any other input is
 * prefix-matched against the in-memory stock map. Search history is one LinkedList loaded from
 * MMKV at construction; each change rewrites it whole as JSON under the his.search key and posts
 * that same list to history.
 */
package com.pririto.accumulatewealth.ui.search

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.isStockCode
import app.ui.LifecycleViewModel
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.sharedGson
import com.pririto.accumulatewealth.util.sharedHandler
import com.pririto.accumulatewealth.util.toStock
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.LinkedList

class SearchVM(application: Application) : LifecycleViewModel(application) {

    val keyword = MutableLiveData<String>()
    val result = MutableLiveData<List<Stock>>()
    val history = MutableLiveData<MutableCollection<Stock>>()
    private val resultList = mutableListOf<Stock>()
    private val searchHis = LinkedList<Stock>()
    private val database: CacheDatabase by lazy {
        getCacheDatabase(JclApp.appCtx)
    }

    /**
     * Kept as one Runnable instance so doSearch can cancel a pending run with removeCallbacks
     * before rescheduling it.
     */
    val searchTask = Runnable {
        viewModelScope.launch(Dispatchers.IO) {
            val search = innerSearch()
            // Stock codes first, then the rest, each group sorted by code
            val stocks = search.filter {
                isStockCode(it.code, it.setcode)
            }.sortedBy {
                it.code
            } + search.filter {
                !isStockCode(it.code, it.setcode)
            }.sortedBy {
                it.code
            }
            result.postValue(stocks)
        }
    }

    init {
        keyword.observe(this) {
            doSearch()
        }
        viewModelScope.launch(Dispatchers.IO) {
            history.postValue(history())
        }
    }

    /**
     * Refills the shared searchHis from MMKV and returns that same list, so history observers hold
     * the instance that later calls mutate; a parse failure leaves it empty.
     */
    private fun history(): MutableCollection<Stock> {
        try {
            searchHis.clear()
            val mmkv = MMKV.defaultMMKV() ?: return searchHis
            val data = mmkv.decodeString("his.search", "")
            if (!TextUtils.isEmpty(data)) {
                val array = sharedGson.fromJson(data, Array<Stock>::class.java)
                searchHis.addAll(array)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return searchHis
    }

    /**
     * Moves the given stocks to the front, relying on Stock equality for removeAll: history [A, B]
     * with [B, C] gives [C, B, A].
     */
    fun history(collection: Collection<Stock>) {
        viewModelScope.launch(Dispatchers.IO) {
            searchHis.removeAll(collection)
            collection.forEach {
                searchHis.addFirst(it)
            }
            // Keep only the 20 most recent entries
            while (searchHis.size > 20) {
                searchHis.removeLast()
            }
            val mmkv = MMKV.defaultMMKV() ?: return@launch
            mmkv.encode("his.search", sharedGson.toJson(searchHis.toTypedArray()))
            history.postValue(searchHis)
        }
    }

    // Debounces searches while the keyword is being typed
    fun doSearch() {
        sharedHandler.removeCallbacks(searchTask)
        sharedHandler.postDelayed(searchTask, 300)
    }

    private suspend fun innerSearch(): List<Stock> {
        // A null or empty keyword yields no matches, so an empty result is posted.
        val content = keyword.value ?: return emptyList()
        if (content.isEmpty()) return emptyList()
        // resultList is reused across calls; searchTask builds new lists from it before posting.
        resultList.clear()
        // The whole string must be letters, so ab1 takes the prefix branch.
        if (!"^[A-Za-z]+".toRegex().matches(content)) {
            CommonServiceImpl.nStock.forEach {
                val stock = it.value.toStock()
                if (stock.code.startsWith(content) || stock.name?.startsWith(content) == true) {
                    resultList.add(stock)
                }
            }
        } else {
            // Letter input is looked up in the local cache database
            val stockDao = database.stockDao
            val search = stockDao.searchByPinyin(content)
            search.forEach {
                // A stock whose nkey has no entry is still added with default fields.
                val stock = Stock()
                CommonServiceImpl.newInstance().getNk(it.nkey)?.let {
                    stock.nk = it.nkey
                    stock.setcode = it.setcode
                    stock.code = it.code
                    stock.name = it.name
                }
                resultList.add(stock)
            }
        }
        return resultList
    }

    /**
     * Persists an empty array rather than deleting the key.
     */
    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            searchHis.clear()
            val mmkv = MMKV.defaultMMKV() ?: return@launch
            mmkv.encode("his.search", sharedGson.toJson(searchHis.toTypedArray()))
            history.postValue(searchHis)
        }
    }
}
