package com.pririto.accumulatewealth.ui.quote.more

import android.os.Bundle
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.log.logDebug
import app.log.logError
import app.log.logInfo
import app.ui.BaseBindingFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteMoreBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.util.bindScroll
import wuhan.jcl.report.JclStkInfoNew

class QuoteMoreFragment : BaseBindingFragment<FragmentQuoteMoreBinding>(R.layout.fragment_quote_more),
    View.OnClickListener {

    private val moreAdapter: QuoteMoreAdapter by lazy {
        QuoteMoreAdapter()
    }
    var sortType = 1
    val vm: QuoteMoreVM by activityViewModels()

    override fun onPause() {
        super.onPause()
        vm.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onBindingCreated(binding: FragmentQuoteMoreBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Both lists are passed to bindScroll together; rvLeft uses vm.adapter and rvContent uses
        // moreAdapter, and both adapters receive the same list below, so rows line up by position.
        bindScroll(binding.rvLeft, binding.rvContent)
        binding.emptyView.root.visibility = View.GONE
        binding.rvLeft.adapter = vm.adapter
        val container = binding.flTop
        // Cleared first so flTop holds only the header inflated here.
        container.removeAllViews()
        // header layout for the current item type
        val headLayoutID = when (vm.itemType) {
            10 -> R.layout.item_stk_grid_header_cje
            46 -> R.layout.item_stk_grid_header_zs
            133 -> R.layout.item_stk_grid_header_zijinjingliuru
            293 -> R.layout.item_stk_grid_header_zdf5
            65281 -> R.layout.item_stk_grid_header_block_zdf
            14 -> R.layout.item_stk_grid_header_zdf
            15 -> R.layout.item_stk_grid_header_zhenfu
            35 -> R.layout.item_stk_grid_header_lb
            36 -> R.layout.item_stk_grid_header_hs
            71 -> R.layout.item_stk_grid_header_zijinjuece
            72 -> R.layout.item_stk_grid_header_caiwushuju
            else -> R.layout.item_stk_grid_header_zdf
        }
        val localViewBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, headLayoutID, container, false)
        val headView: View = localViewBinding.root
        container.addView(localViewBinding.root)
        // Type 72 registers its own set of header ids with an inline listener. Every other type
        // registers through this fragment's onClick. Both paths fill the same sortViews, upViews
        // and downViews maps, keyed by header view id.
        if (vm.itemType == 72){
            val sortNameIds = intArrayOf(
                2131363052,
                2131363066,
                2131363084,
                2131363048,
                2131363029,
                2131363085,
                2131363041,
                2131363046,
                2131363037,
                2131363063,
                2131363030,
                2131363045,
                2131363073,
                2131363072,
                2131363028,
                2131363065,
                2131363071,
                2131363064,
                2131363053,
                2131363031,
                2131363059,
                2131363044,
                2131363056,
                2131363040,
                2131363062,
                2131363050,
                2131363057,
                2131363049,
                2131363051,
                2131363036,
                2131363042,
                2131363035,
                2131363038,
                2131363034,
                2131363055
            )
            for (i in sortNameIds.indices) {
                val sortId = sortNameIds[i]
                // An id absent from this header yields a null view, and the chained findViewById
                // then throws. Catching per id logs that column and keeps registering the rest.
                try {
                    val sortView = headView.findViewById<View>(sortId)
                    sortViews.put(sortId, sortView.findViewById(R.id.tvSort))
                    upViews.put(sortId, sortView.findViewById(R.id.ivUp))
                    downViews.put(sortId, sortView.findViewById(R.id.ivDown))
                    sortView.setOnClickListener { v ->
                        for (j in 0 until sortViews.size()) {
                            val id = sortViews.keyAt(j)
                            val sort = sortViews.valueAt(j)
                            if (v.id == id) {
                                // Toggle rule: a column showing the down arrow flips to up
                                // (sortType 2). Otherwise, including the first tap, it shows down
                                // (sortType 1).
                                if (downViews[id].isSelected) {
                                    upViews[id].isSelected = true
                                    downViews[id].isSelected = false
                                    sortType = 2
                                } else {
                                    upViews[id].isSelected = false
                                    downViews[id].isSelected = true
                                    sortType = 1
                                }
                                sort.isSelected = true
                                // SparseIntArray returns 0 for an id with no entry in cols.
                                vm.colType = cols[id]
                                container.logDebug("colType=${vm.colType}","sort click")
                                vm.sortType = sortType
                                vm.doReload()
                            } else {
                                // Only the tapped column stays selected; every other column's text
                                // and arrows are cleared.
                                sort.isSelected = false
                                upViews[id].isSelected = false
                                downViews[id].isSelected = false
                            }
                        }
                    }
                } catch (e: Exception) {
                    container.logError("", e)
                }
        }
        }else {
            val sortNameIds = intArrayOf(
                2131363052,
                2131363066,
                2131363032,
                2131363043,
                2131363060,
                2131363069,
                2131363086,
                2131363039,
                2131363061,
                2131363054,
                2131363058,
                2131363047,
                2131363067,
                2131363068,
                2131363070,
                2131363077,
                2131363076,
                2131363075,
                2131363074,
                2131363083,
                2131363082,
                2131363081,
                2131363080,
                2131363079,
                2131363078
            )
            for (i in sortNameIds.indices) {
                val sortId = sortNameIds[i]
                try {
                    val sortView = headView.findViewById<View>(sortId)
                    sortViews.put(sortId, sortView.findViewById(R.id.tvSort))
                    upViews.put(sortId, sortView.findViewById(R.id.ivUp))
                    downViews.put(sortId, sortView.findViewById(R.id.ivDown))
                    sortView.setOnClickListener(this)
                } catch (e: Exception) {
                    container.logError("", e)
                }
            }
        }
        // Default sort column per item type. Example: itemType 46 picks 2131363086, which cols
        // maps to 46; itemType 72 picks 2131363029, which maps to 50.
        val defaultSort = when (vm.itemType) {
            10 -> 2131363032
            46 -> 2131363086
            133 -> 2131363077
            293 -> 2131363067
            295 -> 2131363068
            307 -> 2131363070
            14 -> 2131363066
            15 -> 2131363069
            35 -> 2131363043
            36 -> 2131363039
            71 -> 2131363077
            72 -> 2131363029
            else -> 2131363066
        }
        // Runs after the maps are filled, otherwise its loop sees nothing. It also issues the
        // first vm.doReload(). If defaultSort is not a registered id, nothing is selected and no
        // reload happens here.
        changeSort(defaultSort, vm.sortType)
        binding.rvContent.adapter = moreAdapter
        MoreHandler(binding.rvContent) {
            logInfo("load next:${moreAdapter.itemCount}")
            vm.doLoadNext()
        }.autoLoad()
        // Both adapters get the same list, so the left and content rows stay aligned.
        vm.items.observe(viewLifecycleOwner) {
            vm.adapter.setList(it)
            moreAdapter.setList(it)
            logInfo("setData:${vm.adapter.itemCount}=>${moreAdapter.itemCount}")
        }
        val itemClick = OnItemClickListener { _, _, position ->
            val item = moreAdapter.getItemOrNull(position) ?: return@OnItemClickListener
            // idx is matched by code, not by the clicked position. The last row with that code
            // wins, and it stays 0 if none matches.
            var idx = 0
            val keys = mutableListOf<JclStkInfoNew.StkInfoNew>()
            moreAdapter.data.forEachIndexed { index, nn ->
                nn.nKey?.apply {
                    keys.add(this)
                    if (nn.code == item.code) {
                        idx = keys.size - 1
                    }
                }
            }
            StockDetailNewActivity.start(requireActivity(), ArrayList(keys), idx)
        }
        moreAdapter.setOnItemClickListener(itemClick)
        // The same handler serves both lists, but it always resolves the row through moreAdapter.
        vm.adapter.setOnItemClickListener(itemClick)
    }

    /**
     * Keyed by header view id and filled in onBindingCreated; empty before that.
     */
    val sortViews = SparseArray<View>()
    val upViews = SparseArray<View>()
    val downViews = SparseArray<View>()
    /**
     * Same toggle rule as the type-72 listener: down becomes up (2), anything else becomes down
     * (1).
     */
    override fun onClick(v: View) {
        for (ii in 0 until sortViews.size()) {
            val id = sortViews.keyAt(ii)
            val sort = sortViews.valueAt(ii)
            if (v.id == id) {
                if (downViews[id].isSelected) {
                    upViews[id].isSelected = true
                    downViews[id].isSelected = false
                    sortType = 2
                } else {
                    upViews[id].isSelected = false
                    downViews[id].isSelected = true
                    sortType = 1
                }
                sort.isSelected = true
                vm.colType = cols[id]
                vm.sortType = sortType
                vm.doReload()
            } else {
                sort.isSelected = false
                upViews[id].isSelected = false
                downViews[id].isSelected = false
            }
        }
    }

    /**
     * Sets the given column and direction without toggling. A sortType of 1 shows the down arrow;
     * any other value shows the up arrow. All other columns are cleared. An id not in sortViews
     * changes the selection state only.
     */
    private fun changeSort(id: Int, sortType: Int) {
        for (i in 0 until sortViews.size()) {
            val nameId = sortViews.keyAt(i)
            val sort = sortViews.valueAt(i)
            if (id == nameId) {
                if (sortType == 1) {
                    upViews[nameId].isSelected = false
                    downViews[nameId].isSelected = true
                } else {
                    upViews[nameId].isSelected = true
                    downViews[nameId].isSelected = false
                }
                sort.isSelected = true
                vm.colType = cols[id]
                vm.sortType = sortType
                vm.doReload()
            } else {
                sort.isSelected = false
                upViews[nameId].isSelected = false
                downViews[nameId].isSelected = false
            }
        }
    }

    // header view id -> column type used for sorting
    val cols = SparseIntArray().apply {
        put(2131363052, 6)
        put(2131363066, 14)
        put(2131363032, 10)
        put(2131363043, 35)
        put(2131363060, 9)
        put(2131363069, 15)
        put(2131363086, 46)
        put(2131363039, 36)
        put(2131363061, 18)
        put(2131363054, 17)
        put(2131363058, 39)
        put(2131363047, 38)
        put(2131363067, 293)
        put(2131363068, 295)
        put(2131363070, 307)
        put(2131363077, 133)
        put(2131363076, 305)
        put(2131363075, 306)
        put(2131363074, 307)
        put(2131363083, 308)
        put(2131363082, 309)
        put(2131363081, 310)
        put(2131363080, 311)
        put(2131363079, 312)
        put(2131363078, 313)
        put(2131363084, 52)
        put(2131363048, 37)
        put(2131363029, 50)
        put(2131363085, 59)
        put(2131363041, 67)
        put(2131363046, 60)
        put(2131363037, 61)
        put(2131363063, 62)
        put(2131363030, 65)
        put(2131363045, 64)
        put(2131363073, 66)
        put(2131363072, 68)
        put(2131363028, 73)
        put(2131363065, 74)
        put(2131363071, 69)
        put(2131363064, 71)
        put(2131363053, 70)
        put(2131363031, 63)
        put(2131363059, 72)
        put(2131363044, 76)
        put(2131363056, 77)
        put(2131363040, 78)
        put(2131363062, 79)
        put(2131363050, 85)
        put(2131363057, 80)
        put(2131363049, 84)
        put(2131363051, 82)
        put(2131363036, 86)
        put(2131363042, 81)
        put(2131363035, 55)
        put(2131363038, 53)
        put(2131363034, 54)
        put(2131363055, 51)
    }
    companion object {
        val TAG = QuoteMoreFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): QuoteMoreFragment {
            val fragment = QuoteMoreFragment()
            val args = Bundle()
            // Arguments start as an empty Bundle.
            fragment.arguments = args
            return fragment
        }
    }
}
