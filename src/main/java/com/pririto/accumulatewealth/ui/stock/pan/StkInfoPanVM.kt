/*
 * Keeps two lists of stock quote fields, those shown and those still available to add, and moves a
 * field between them when it is tapped in either adapter. doLoad reads each saved list from MMKV
 * on an IO coroutine, fills in defaults via relist and posts both lists. The LiveData observers
 * then push each posted list into its adapter. doSave writes the adapters' current contents back
 * under the same keys, while doUpdate separately posts a Stock built from the quote entry whose
 * nkey matches the given key.
 */
package com.pririto.accumulatewealth.ui.stock.pan

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.logDebug
import app.ui.LifecycleViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ItemStkFieldAddedBinding
import com.pririto.accumulatewealth.databinding.ItemStkFieldToaddBinding
import com.pririto.accumulatewealth.util.sharedGson
import com.pririto.accumulatewealth.util.toStock
import com.tencent.mmkv.MMKV
import java.util.Vector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclStkInfoNew

class StkInfoPanVM(application: Application):LifecycleViewModel(application) {

    /**
     * Renders the shown fields; tapping one moves it to the to-add list, subject to the
     * minimum-count check in init.
     */
    val adapterAdded =
        object :
            BaseQuickAdapter<StkField, BaseDataBindingHolder<ItemStkFieldAddedBinding>>(R.layout.item_stk_field_added) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemStkFieldAddedBinding>,
                item: StkField
            ) {
                val b = holder.dataBinding ?: return
                b.tv.text = item.label
                b.executePendingBindings()
            }

        }

    val adapterToAdd = object :
        BaseQuickAdapter<StkField, BaseDataBindingHolder<ItemStkFieldToaddBinding>>(R.layout.item_stk_field_toadd) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemStkFieldToaddBinding>,
            item: StkField
        ) {
            val b = holder.dataBinding ?: return
            b.tv.text = item.label
            b.executePendingBindings()
        }

    }
    /**
     * Holds every StkField value in enum order and is used to rebuild the to-add list as all
     * fields not in listAdded.
     */
    private val listSrc = ArrayList<StkField>()
    private val listAdded = Vector<StkField>()
    private val listToAdd = Vector<StkField>()
    val added = MutableLiveData(listAdded) // 已添加的, 该类型接受adapterAdded
    val toAdd = MutableLiveData(listToAdd) // 添加待定的, 该类型接受adapterToAdd
    val stock = MutableLiveData<Stock>()

    init {
        listSrc.addAll(StkField.values())

        // The view model is its own lifecycle owner here, and each posted list replaces the
        // adapter's data through setList.
        added.observe(this) {
            adapterAdded.setList(it)
        }
        toAdd.observe(this) {
            adapterToAdd.setList(it)
        }
        // Copies both adapters' data, moves the tapped field to the end of the other copy and
        // writes the copies back into the shared vectors. With 4 or fewer shown fields the tap is
        // refused, so with 5 shown one removal leaves 4 and the next tap only shows the toast.
        adapterAdded.setOnItemClickListener { _, _, position ->
            val vAdd = Vector<StkField>()
            vAdd.addAll(adapterAdded.data)
            if (vAdd.size <= 4){
                ToastUtils.showShort("最少保留4个盘口数据")
                return@setOnItemClickListener
            }
            val vUnadd = Vector<StkField>()
            vUnadd.addAll(adapterToAdd.data)

            val item = vAdd[position]
            vAdd.removeAt(position)
            vUnadd.add(item)

            // The same vector instances stay inside the LiveData, so posting re-sends those
            // objects with their new contents.
            listAdded.clear()
            listAdded.addAll(vAdd)
            listToAdd.clear()
            listToAdd.addAll(vUnadd)

            added.postValue(listAdded)
            toAdd.postValue(listToAdd)
        }
        // No count limit applies in this direction, and the tapped field is appended after the
        // last shown field.
        adapterToAdd.setOnItemClickListener { _, _, position ->
            val vAdd = Vector<StkField>()
            vAdd.addAll(adapterAdded.data)

            val vUnadd = Vector<StkField>()
            vUnadd.addAll(adapterToAdd.data)

            val item = vUnadd[position]
            vUnadd.removeAt(position)
            vAdd.add(item)

            listAdded.clear()
            listAdded.addAll(vAdd)
            listToAdd.clear()
            listToAdd.addAll(vUnadd)

            added.postValue(listAdded)
            toAdd.postValue(listToAdd)
        }

        doLoad()
    }

    /**
     * If nothing was loaded for the shown list, it gets the 14-field default order and the to-add
     * list becomes every other enum value. If only the to-add list is empty, it is rebuilt from
     * listSrc minus the shown fields. If both are non-empty, they stay as loaded.
     */
    private fun relist(){
        if (listAdded.isEmpty()) {
            listAdded.addAll(
                listOf(
                    StkField.Open,
                    StkField.High,
                    StkField.PreClose,
                    StkField.Low,
                    StkField.LimitUp,
                    StkField.AvgPrice,
                    StkField.LimitDown,
                    StkField.Amplitude,
                    StkField.Volume,
                    StkField.Outside,
                    StkField.Amount,
                    StkField.Inside,
                    StkField.PB,
                    StkField.PE,
                )
            )

            listToAdd.clear()
            listSrc.forEach {
                if (!listAdded.contains(it)){
                    listToAdd.add(it)
                }
            }
        }else if(listToAdd.isEmpty()){
            listToAdd.clear()
            listSrc.forEach {
                if (!listAdded.contains(it)){
                    listToAdd.add(it)
                }
            }
        }
    }

    fun doLoad() {
        viewModelScope.launch(Dispatchers.IO) {
            // Locks on listAdded so overlapping doLoad calls do not interleave clearing and
            // filling; doSave and the click handlers do not take this lock.
            synchronized(listAdded) {
                // Without a default MMKV instance nothing is loaded or posted.
                val mmkv = MMKV.defaultMMKV() ?: return@synchronized
                val addedJson = mmkv.decodeString("stk.fields", "")
                logDebug("load stk fields:" + addedJson)
                // A missing or empty saved value leaves the list as it is, and relist then fills
                // it.
                if (!TextUtils.isEmpty(addedJson)) {
                    val array = sharedGson.fromJson<Array<StkField>>(addedJson,Array<StkField>::class.java)
                    listAdded.clear()
                    listAdded.addAll(array.toList())
                }
                logDebug("load stk fields1:" + sharedGson.toJson(listAdded))
                val unaddJson = mmkv.decodeString("stk.fields.unadd", "")
                logDebug("load stk fields unaddJson:" + unaddJson)
                if (!TextUtils.isEmpty(unaddJson)) {
                    val array = sharedGson.fromJson<Array<StkField>>(unaddJson,Array<StkField>::class.java)
                    listToAdd.clear()
                    listToAdd.addAll(array.toList())
                }
                logDebug("load stk fields1 unaddJson:" + sharedGson.toJson(listToAdd))
                relist()
                added.postValue(listAdded)
                logDebug("load stk fields2:" + sharedGson.toJson(listAdded))
                toAdd.postValue(listToAdd)
            }
        }
    }

    fun doSave(){
        viewModelScope.launch(Dispatchers.IO) {
            // The adapters hold the state after the last taps, so their data is copied into the
            // vectors and stored as JSON arrays under the keys that doLoad reads.
            val mmkv = MMKV.defaultMMKV() ?: return@launch

            listAdded.clear()
            listAdded.addAll(adapterAdded.data)
            listToAdd.clear()
            listToAdd.addAll(adapterToAdd.data)

            mmkv.encode("stk.fields",sharedGson.toJson(listAdded.toArray()))
            mmkv.encode("stk.fields.unadd",sharedGson.toJson(listToAdd.toArray()))
        }
    }

    /**
     * Nothing is posted when nk is null or no entry in ahqList has its nkey; if several entries
     * match, only the first is used.
     */
    fun doUpdate(ans: JclMultiHq.multi_hq_ans,nk: JclStkInfoNew.StkInfoNew?) {
        if (nk == null) {
            return
        }
        val items = ans.ahqList.filter {
            it.nkey == nk.nkey
        }
        items.getOrNull(0)?.run {
            val stk = this.toStock()
            stk.prepareNK(this.nkey)
            stk.prepareCW(this.nkey)
            stock.postValue(stk)
        }
    }

    /**
     * Indexes the shown list held by added and returns null outside its range, e.g. idx 14 when 14
     * fields are shown.
     */
    fun getFieldOrNull(idx:Int):StkField?{
        return added.value?.getOrNull(idx)
    }
}
