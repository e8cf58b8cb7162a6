/*
 * Loads a sorted quote list through CommonServiceImpl.getHqSortQuery, turns each returned entry
 * into an Index carrying one double read from its first extension field, and shows the list
 * through a BaseQuickAdapter. doInit must run first, because it both subscribes the adapter to
 * items and starts the full query. getZijin reuses the same dataList, maxPoint and items, so its
 * small head and tail queries also reach the adapter through that subscription. Each result is
 * sorted by the extension value, largest first, and published with postValue, so answers may
 * arrive off the main thread.
 */
package com.pririto.accumulatewealth.ui.quote.zijin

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
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclSortExHqAns.sort_ex_hq_ans
import wuhan.jcl.report.Jclprotocol.tagDouble
import kotlin.math.abs

class BlockZijinVM (application: Application) : LifecycleViewModel(application) {

    companion object {
        val TAG: String = BlockZijinVM::class.java.simpleName
    }

    /**
     * Largest absolute extension value seen so far. Nothing here resets it, so it only grows, and
     * convert copies it into each bound item's maxPoint.
     */
    var maxPoint = 0.0
    val dataList: ArrayList<Index> = ArrayList<Index>()
    val items = MutableLiveData<List<Index>>()
    val adapter =
        object : BaseQuickAdapter<Index, BaseDataBindingHolder<ItemBlockZijinBinding>>(R.layout.item_block_zijin) {
            override fun convert(holder: BaseDataBindingHolder<ItemBlockZijinBinding>, item: Index) {
                holder.dataBinding?.let {
                    with(it) {
                        index = item
                        // Set before executePendingBindings so the binding reads the current
                        // maximum rather than a value left over from an earlier result.
                        item.maxPoint = this@BlockZijinVM.maxPoint
                        executePendingBindings()
                    }
                }
            }
        }

    fun doInit(domain: Int) {
        // Uses the view model itself as the lifecycle owner, and every posted list replaces the
        // adapter's data wholesale.
        items.observe(this) {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }
        viewModelScope.launch(Dispatchers.IO) {
            val argList: java.util.ArrayList<Int> = arrayListOf(135)
            CommonServiceImpl.newInstance().getHqSortQuery(domain, 135, 0, 200, 1, argList, 100,
                SimpleProtoCall({
                    when (it) {
                        is sort_ex_hq_ans -> {
                            for (field in it.fieldsList) {
                                val obj = field.hq.toStock(Index())
                                obj.prepareNK(field.hq.nkey)
                                obj.prepareCW(field.hq.nkey)
                                // A missing first extension entry gives 0.0. If unpacking as
                                // tagDouble throws, the exception is swallowed and zhulizijin
                                // keeps whatever value Index starts with.
                                try {
                                    val extField = field.exdataList.getOrNull(0)
                                        ?.unpack(tagDouble::class.java)
                                    obj.zhulizijin = extField?.d ?: 0.0
                                } catch (e: Exception) {
                                }
                                // Example: values 3.0, -8.0 and 5.0 leave maxPoint at 8.0, and the
                                // sort below orders them 5.0, 3.0, -8.0.
                                this@BlockZijinVM.maxPoint =
                                    maxOf(this@BlockZijinVM.maxPoint, abs(obj.zhulizijin))
                                this@BlockZijinVM.dataList.add(obj)
                            }
                            if (this@BlockZijinVM.dataList.size > 1) {
                                this@BlockZijinVM.dataList.sortByDescending { it ->
                                    it.zhulizijin
                                }
                            }
                            // The same dataList instance is handed to the observer, which may run
                            // later on the main thread.
                            this@BlockZijinVM.items.postValue(this@BlockZijinVM.dataList)
                        }
                    }
                })
            )
        }
    }

    private val head = ArrayList<Index>()
    private val tail =  ArrayList<Index>()

    // sortType 1 refills the head list, any other value the tail list
    fun getZijin(serviceImpl: CommonServiceImpl,
               argList: ArrayList<Int>,
               item: ItemRowMainStockList,
               livedata: MutableLiveData<List<Index>>, sortType: Int = 1) {
        serviceImpl.getHqSortQuery(32, 135, 0, 5, sortType, argList, 100,
            SimpleProtoCall({
                when (it) {
                    is sort_ex_hq_ans -> {
                        // Only the list matching this sortType is emptied, so the other half from
                        // an earlier call survives and is merged again below.
                        if (sortType == 1) {
                            head.clear()
                        } else {
                            tail.clear()
                        }
                        for (field in it.fieldsList) {
                            val obj = field.hq.toStock(Index())
                            obj.prepareNK(field.hq.nkey)
                            obj.prepareCW(field.hq.nkey)
                            try {
                                val extField = field.exdataList.getOrNull(0)
                                    ?.unpack(tagDouble::class.java)
                                // Here the value goes into zijin, not zhulizijin, and the merged
                                // list below is sorted by this field.
                                obj.zijin = extField?.d ?: 0.0
                            } catch (e: Exception) {
                            }
                            if (sortType == 1) {
                                head.add(obj)
                            } else {
                                tail.add(obj)
                            }
                            this@BlockZijinVM.maxPoint =
                                maxOf(this@BlockZijinVM.maxPoint, abs(obj.zijin))
                            this@BlockZijinVM.dataList.add(obj)
                        }
                        // The list is rebuilt from head and tail alone, then sorted by zijin.
                        // Example: head 10, 4 and tail -2, -9 come out as 10, 4, -2, -9.
                        this@BlockZijinVM.dataList.clear()
                        this@BlockZijinVM.dataList.addAll(head)
                        this@BlockZijinVM.dataList.addAll(tail)
                        if (this@BlockZijinVM.dataList.size > 1) {
                            this@BlockZijinVM.dataList.sortByDescending {
                                it.zijin
                            }
                        }
                        this@BlockZijinVM.items.postValue(this@BlockZijinVM.dataList)
                    }
                }
            })
        )
    }
}
