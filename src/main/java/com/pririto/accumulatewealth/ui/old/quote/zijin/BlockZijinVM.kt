/*
 * Loads stocks from a sort query, turns each result into an Index carrying a money-flow figure,
 * and shows them in a data-bound list adapter. doInit must run before anything else: it connects
 * the items LiveData to the adapter and starts a query on the IO dispatcher. The query callback
 * fills dataList, records the largest absolute zhulizijin in maxPoint, sorts the list and
 * publishes it. getZijin runs the same kind of query for one sort direction and keeps its results
 * in head or tail. It then merges both lists before publishing, and the adapter copies maxPoint
 * onto each item it binds.
 */
package com.pririto.accumulatewealth.ui.old.quote.zijin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.databinding.ItemBlockZijinBinding
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol
import kotlin.math.abs
import kotlin.math.max

class BlockZijinVM(application: Application) : LifecycleViewModel(application) {
    companion object {
        val TAG: String = BlockZijinVM::class.java.simpleName
    }

    /**
     * Largest absolute zhulizijin seen so far. It only grows and is never reset; for example,
     * values 3.2 and -7.5 leave it at 7.5.
     */
    var maxPoint = 0.00
    private val dataList = ArrayList<Index>()
    val items = MutableLiveData<List<Index>>()
    val adapter = object : BaseQuickAdapter<Index, BaseDataBindingHolder<ItemBlockZijinBinding>>(
        R.layout.item_block_zijin
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemBlockZijinBinding>, item: Index) {
            val binding = holder.dataBinding ?: return
            binding.index = item
            // Each bound row gets the current maxPoint, so rows can be compared against the
            // largest magnitude in the list.
            item.maxPoint = maxPoint
            binding.executePendingBindings()
        }
    }

    fun doInit() {
        // The observer is tied to this view model's lifecycle, and each emitted list replaces the
        // adapter's contents as a whole.
        items.observe(this) {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }

        viewModelScope.launch(Dispatchers.IO) {
            val argList = ArrayList<Int>().apply {
                add(135)
            }
            CommonServiceImpl.newInstance()
                .getHqSortQuery(32, 135, 0, 100, 1, argList, 100, SimpleProtoCall({
                    // Responses of any other type are dropped, and items is not updated.
                    if (it !is JclSortExHqAns.sort_ex_hq_ans) {
                        return@SimpleProtoCall
                    }
                    val sortAns = it
                    sortAns.fieldsList.forEach { field ->
                        field.hq.toStock(Index()).also { i ->
                            i.prepareNK(field.hq.nkey)
                            i.prepareCW(field.hq.nkey)

                            val extraList = field.exdataList
                            try {
                                // A missing first extra entry gives 0.0. If unpacking fails, the
                                // exception is swallowed and zhulizijin keeps its default.
                                val zhulizijin = extraList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                    ?: 0.0
                                i.zhulizijin = zhulizijin
                            } catch (e: Exception) {
                            }
                            maxPoint = max(maxPoint, abs(i.zhulizijin))
                            dataList.add(i)
                        }
                    }

                    // Sorting is descending, so the largest positive figures come first and the
                    // most negative come last.
                    if (dataList.size > 1) {
                        dataList.sortByDescending { ii -> ii.zhulizijin }
                    }
                    items.value = dataList
                }))
        }
    }

    private val head = ArrayList<Index>()
    private val tail = ArrayList<Index>()
    /**
     * Results go into head when sortType is 1 and into tail otherwise. The other list keeps what
     * an earlier call stored, so calling once per direction shows both ends of the ranking
     * together.
     */
    fun getZijin(
        serviceImpl: CommonServiceImpl,
        argList: ArrayList<Int>,
        item: MainBlockItemStockList,
        livedata: MutableLiveData<List<Index>>,
        sortType: Int = 1,  // 1: head, otherwise tail
    ) {
        // Number of rows requested for one direction.
        var count = 5
        serviceImpl.getHqSortQuery(
            32,
            135,
            0,
            count,
            sortType,
            argList,
            100,
            SimpleProtoCall({
                if (it !is JclSortExHqAns.sort_ex_hq_ans) {
                    return@SimpleProtoCall
                }
                // Only the list for this direction is emptied, so the opposite direction's results
                // survive.
                when (sortType) {
                    1 -> {
                        head.clear()
                    }
                    else -> {
                        tail.clear()
                    }
                }
                val sortAns = it
                sortAns.fieldsList.forEach { field ->
                    field.hq.toStock(Index()).also { i ->
                        i.prepareNK(field.hq.nkey)
                        i.prepareCW(field.hq.nkey)

                        val extraList = field.exdataList
                        try {
                            val zijin =
                                extraList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                    ?: 0.0
                            i.zijin = zijin
                            // Copying the value into zhulizijin lets the shared sort and the
                            // maxPoint update use the same number.
                            i.zhulizijin = zijin
                        } catch (e: Exception) {
                        }

                        when (sortType) {
                            1 -> {
                                head.add(i)
                            }
                            else -> {
                                tail.add(i)
                            }
                        }

                        maxPoint = max(maxPoint, abs(i.zhulizijin))
                        dataList.add(i)
                    }
                }
                // dataList is rebuilt from head and tail only. For example, five head rows and
                // five tail rows give ten rows, sorted together by descending zhulizijin.
                dataList.clear()
                dataList.addAll(head)
                dataList.addAll(tail)
                if (dataList.size > 1) {
                    dataList.sortByDescending { ii -> ii.zhulizijin }
                }
                items.value = dataList
            })
        )
    }
}
