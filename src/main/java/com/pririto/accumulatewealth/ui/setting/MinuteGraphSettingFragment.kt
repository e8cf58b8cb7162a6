/*
 * Lets the user pick the minute-chart price and detail-location options, and reorder a list of
 * indicator entries. Radio choices are read from the default MMKV store when the view is bound,
 * and written back on every change. onResume fills the adapter from saved JSON or from
 * IndexManager defaults. onPause saves the current order under the same key, so both methods need
 * the adapter that onBindingCreated sets.
 */
package com.pririto.accumulatewealth.ui.setting

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import app.garvidex.IndexManager
import app.ui.BaseBindingFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMinuteGraphSettingBinding
import com.pririto.accumulatewealth.ui.widget.ListDividerItemDecoration
import com.tencent.mmkv.MMKV

class MinuteGraphSettingFragment : BaseBindingFragment<FragmentMinuteGraphSettingBinding>() {
    override val contentViewId: Int = R.layout.fragment_minute_graph_setting
    override fun onBindingCreated(binding: FragmentMinuteGraphSettingBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // If defaultMMKV() returns null, let still runs with a null value, which falls to the else
        // branch and checks the third item, the same as any stored value above 2.
        MMKV.defaultMMKV()?.getInt(MinuteSettingBidding,0).let {
            when(it){
                0->binding.radioGroupPrice.check(R.id.radioItemPrice1)
                1->binding.radioGroupPrice.check(R.id.radioItemPrice2)
                2->binding.radioGroupPrice.check(R.id.radioItemPrice3)
                else->{
                    binding.radioGroupPrice.check(R.id.radioItemPrice3)
                }
            }
        }
        // Stores the position 0 to 2 of the chosen button; an id outside these three is ignored
        // and leaves the stored value unchanged.
        binding.radioGroupPrice.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.radioItemPrice1->MMKV.defaultMMKV()?.putInt(MinuteSettingBidding,0)
                R.id.radioItemPrice2->MMKV.defaultMMKV()?.putInt(MinuteSettingBidding,1)
                R.id.radioItemPrice3->MMKV.defaultMMKV()?.putInt(MinuteSettingBidding,2)
            }
        }
        // Defaults to 1, so with nothing stored, or a null store, the second button is checked.
        MMKV.defaultMMKV()?.getInt(MinuteSettingDetailLocation,1).let {
            when(it){
                0->binding.minuteDetailLocation.check(R.id.radioItem1)
                else->{
                    binding.minuteDetailLocation.check(R.id.radioItem2)
                }
            }
        }
        binding.minuteDetailLocation.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.radioItem1->MMKV.defaultMMKV()?.putInt(MinuteSettingDetailLocation,0)
                R.id.radioItem2->MMKV.defaultMMKV()?.putInt(MinuteSettingDetailLocation,1)
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = KLineGraphSettingAdapter()
        adapter.setShowSort(true)

        val size = 15f
        // Divider height is 15 dp converted to pixels with the system display metrics, e.g. 30 px
        // at density 2.0.
        binding.rv.addItemDecoration(ListDividerItemDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Resources.getSystem().displayMetrics)))
        binding.rv.adapter = adapter

        adapter.touchHelper.attachToRecyclerView(binding.rv)
        // Kept in the field because onPause and onResume read it; they fail if they run before
        // this assignment.
        this@MinuteGraphSettingFragment.adapter = adapter

    }

    override fun onPause() {
        super.onPause()
        MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, MMKV_cryptKey)?.run {
            val gson = Gson()
            // Copies the entries in their current order, so the saved JSON keeps the user's
            // sorting.
            val minuteList = mutableListOf<KLineGraphSettingAdapter.Bean?>().apply {
                adapter.data.forEach {
                    add(it)
                }
            }
            putString(MMKV_minute_list, gson.toJson(minuteList, List::class.java))
        }
    }

    companion object {
        const val MinuteSettingDetailLocation = "MinuteSettingDetailLocation"
        const val MinuteSettingBidding = "MinuteSettingBidding"
        const val MMKV_code = MMKV.SINGLE_PROCESS_MODE
        const val MMKV_cryptKey = "minute_setting"
        const val MMKV_minute_list = "minute_list"
        const val MinuteSettingShowCount = "MinuteSettingShowCount"

    }

    private lateinit var adapter: KLineGraphSettingAdapter

    override fun onResume() {
        super.onResume()
        // Reads the same store and key that onPause writes (MMKV_code equals SINGLE_PROCESS_MODE);
        // the TypeToken lets Gson rebuild each entry as a Bean.
        val kMinuteList = MMKV.defaultMMKV(MMKV_code, MMKV_cryptKey)?.getString(MMKV_minute_list, null)?.run {
            Gson().fromJson<ArrayList<KLineGraphSettingAdapter.Bean>>(this, object : TypeToken<ArrayList<KLineGraphSettingAdapter.Bean>>() {}.type)
        }
        // Cleared first so that each resume replaces the list instead of appending to it.
        adapter.data.clear()
        if (kMinuteList.isNullOrEmpty()) {
            // Nothing saved yet: fall back to the default minute indexes
            val list = IndexManager.getInstance().getIndexes().filter {
                // Keeps only indexes whose key matches one of these five names, ignoring case, in
                // the order IndexManager returns them; "macd" passes, any other key is dropped.
                it.run {
                    GetKey().equals("vol", true) || GetKey().equals("KDJ", true) || GetKey().equals("MACD", true) || GetKey().equals("RSI", true) || GetKey().equals("ASI", true)
                }
            }
            list.forEach {
                adapter.data.add(KLineGraphSettingAdapter.Bean.initFrom(it))
            }
        } else {
            kMinuteList.forEach {
                adapter.data.add(it)
            }
        }
        adapter.notifyDataSetChanged()

    }
}
