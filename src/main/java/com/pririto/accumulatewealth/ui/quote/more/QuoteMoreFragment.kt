/*
 * Shows a sortable stock list for the item type held in the activity-scoped QuoteMoreVM, with a
 * column header chosen per type. onBindingCreated builds that header and registers each sort
 * cell's label and up/down arrows in three SparseArrays keyed by the cell's view id. A click on a
 * cell flips its direction, clears every other cell, maps the id through cols to a column code,
 * writes colType and sortType into the view model and reloads. Both the left list and the content
 * list show the same vm.items, and rows from either open the detail screen.
 */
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

    /**
     * Created on first access in onBindingCreated; it backs rvContent, while the left list uses
     * the view model's own adapter.
     */
    private val moreAdapter: QuoteMoreAdapter by lazy {
        QuoteMoreAdapter()
    }
    /**
     * Last direction picked by a header click: 1 when the down arrow ends up selected, 2 when the
     * up arrow does.
     */
    var sortType = 1
    /**
     * Scoped to the host activity, so its colType, sortType and items outlive this fragment's view
     * and are shared with anything else using the same activity.
     */
    val vm: QuoteMoreVM by activityViewModels()

    override fun onPause() {
        super.onPause()
        // Forwards lifecycle to the view model so it can pause whatever work it runs while the
        // fragment is hidden.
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
        // Pairs the left list with the content list; both get the same data below, so their rows
        // line up.
        bindScroll(binding.rvLeft, binding.rvContent)
        binding.emptyView.root.visibility = View.GONE
        binding.rvLeft.adapter = vm.adapter
        val container = binding.flTop
        // Cleared first so a recreated view never stacks a second header into flTop.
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
        // Inflated with attachToRoot false and added by hand on the next lines, so the binding's
        // root is also the view searched for sort cells.
        val localViewBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, headLayoutID, container, false)
        val headView: View = localViewBinding.root
        container.addView(localViewBinding.root)
        // Type 72 has its own set of sort cells; each gets an inline click handler with the same
        // toggle logic as onClick.
        if (vm.itemType == 72){
            val sortNameIds = intArrayOf(
                R.id.sort_price,
                R.id.sort_zdf,
                R.id.sort_zongguben,
                R.id.sort_liutongguben,
                R.id.sort_caiwugengxin,
                R.id.sort_zongzichan,
                R.id.sort_jingzichan,
                R.id.sort_liudongzichan,
                R.id.sort_gudongzichan,
                R.id.sort_wuxingzichan,
                R.id.sort_changqifuzhai,
                R.id.sort_liudongfuzhai,
                R.id.sort_zibengongjijin,
                R.id.sort_zhuyingshouru,
                R.id.sort_butieshouru,
                R.id.sort_yingyewaishouzhi,
                R.id.sort_zhuyinglirun,
                R.id.sort_yingyelirun,
                R.id.sort_qitalirun,
                R.id.sort_changqitouzi,
                R.id.sort_touzishouyi,
                R.id.sort_lirunzonge,
                R.id.sort_shuihoulirun,
                R.id.sort_jinglirun,
                R.id.sort_weifenpeilirun,
                R.id.sort_meigujingzichan,
                R.id.sort_tiaozhenghoujingzichan,
                R.id.sort_meigugongjijin,
                R.id.sort_meiguweifenpeilirun,
                R.id.sort_gudongquanyibi,
                R.id.sort_jingzichanshouyilv,
                R.id.sort_farengu,
                R.id.sort_guojiachigu,
                R.id.sort_faqirenchigu,
                R.id.sort_shangshiriqi
            )
            for (i in sortNameIds.indices) {
                val sortId = sortNameIds[i]
                try {
                    // An id missing from this header layout gives a null view, so the next call
                    // throws; the catch logs it and that column is simply not registered.
                    val sortView = headView.findViewById<View>(sortId)
                    sortViews.put(sortId, sortView.findViewById(R.id.tvSort))
                    upViews.put(sortId, sortView.findViewById(R.id.ivUp))
                    downViews.put(sortId, sortView.findViewById(R.id.ivDown))
                    // Walks every registered cell: the clicked one flips direction, all others
                    // lose their selection. Example: first click on a fresh cell finds down
                    // unselected, so it selects down and sends sortType 1; a second click finds
                    // down selected, selects up and sends 2.
                    sortView.setOnClickListener { v ->
                        for (j in 0 until sortViews.size()) {
                            val id = sortViews.keyAt(j)
                            val sort = sortViews.valueAt(j)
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
                                // SparseIntArray.get returns 0 for an id not put into cols.
                                vm.colType = cols[id]
                                container.logDebug("colType=${vm.colType}","sort click")
                                vm.sortType = sortType
                                vm.doReload()
                            } else {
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
            // Sort cells for every other item type; ids absent from the chosen header are skipped
            // by the catch below.
            val sortNameIds = intArrayOf(
                R.id.sort_price,
                R.id.sort_zdf,
                R.id.sort_cje,
                R.id.sort_lb,
                R.id.sort_vol,
                R.id.sort_zf,
                R.id.sort_zs,
                R.id.sort_huanshou,
                R.id.sort_weibi,
                R.id.sort_ratio_pe,
                R.id.sort_total_zhizhi,
                R.id.sort_liutong_zhizhi,
                R.id.sort_zdf5,
                R.id.sort_zdf_day5,
                R.id.sort_zhuli,
                R.id.sort_zijinjingliuru,
                R.id.sort_zijindadanliuru,
                R.id.sort_zijindadanliuchu,
                R.id.sort_zijindadanjinge,
                R.id.sort_zijinzhongdanliuru,
                R.id.sort_zijinzhongdanliuchu,
                R.id.sort_zijinzhongdanjinge,
                R.id.sort_zijinxiaodanliuru,
                R.id.sort_zijinxiaodanliuchu,
                R.id.sort_zijinxiaodanjinge
            )
            for (i in sortNameIds.indices) {
                val sortId = sortNameIds[i]
                try {
                    val sortView = headView.findViewById<View>(sortId)
                    sortViews.put(sortId, sortView.findViewById(R.id.tvSort))
                    upViews.put(sortId, sortView.findViewById(R.id.ivUp))
                    downViews.put(sortId, sortView.findViewById(R.id.ivDown))
                    // Shares onClick, which applies the same toggle as the inline handler above.
                    sortView.setOnClickListener(this)
                } catch (e: Exception) {
                    container.logError("", e)
                }
            }
        }
        // Default sort column per item type. Example: itemType 46 picks R.id.sort_zs, which cols
        // maps to 46; itemType 72 picks R.id.sort_caiwugengxin, which maps to 50.
        val defaultSort = when (vm.itemType) {
            10 -> R.id.sort_cje
            46 -> R.id.sort_zs
            133 -> R.id.sort_zijinjingliuru
            293 -> R.id.sort_zdf5
            295 -> R.id.sort_zdf_day5
            307 -> R.id.sort_zhuli
            14 -> R.id.sort_zdf
            15 -> R.id.sort_zf
            35 -> R.id.sort_lb
            36 -> R.id.sort_huanshou
            71 -> R.id.sort_zijinjingliuru
            72 -> R.id.sort_caiwugengxin
            else -> R.id.sort_zdf
        }
        // Starts from the view model's stored direction, so a rebuilt view keeps the last
        // direction but always returns to the default column; if that id was not registered,
        // changeSort selects nothing and does not reload.
        changeSort(defaultSort, vm.sortType)
        binding.rvContent.adapter = moreAdapter
        // Hands rvContent to MoreHandler with a callback that logs the current count and asks the
        // view model for more rows.
        MoreHandler(binding.rvContent) {
            logInfo("load next:${moreAdapter.itemCount}")
            vm.doLoadNext()
        }.autoLoad()
        // Tied to the view lifecycle so a destroyed view stops receiving lists; both adapters get
        // the same list so the paired lists stay in step.
        vm.items.observe(viewLifecycleOwner) {
            vm.adapter.setList(it)
            moreAdapter.setList(it)
            logInfo("setData:${vm.adapter.itemCount}=>${moreAdapter.itemCount}")
        }
        // Builds the list passed to the detail screen from rows with a non-null nKey, and idx is
        // the clicked row's place in that filtered list. Example: rows [A with no key, B, C],
        // clicking C gives keys [B, C] and idx 1; if the code is not found idx stays 0, and on
        // duplicate codes the last match wins.
        val itemClick = OnItemClickListener { _, _, position ->
            val item = moreAdapter.getItemOrNull(position) ?: return@OnItemClickListener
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
        vm.adapter.setOnItemClickListener(itemClick)
    }

    /**
     * Filled only in onBindingCreated; onClick and changeSort assume every id here also has
     * entries in upViews and downViews.
     */
    val sortViews = SparseArray<View>()
    val upViews = SparseArray<View>()
    val downViews = SparseArray<View>()
    /**
     * Handles header clicks for all item types except 72, which use the inline handler.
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
     * Applies a direction to one column without a click: 1 selects the down arrow, any other value
     * selects the up arrow; the column is also marked selected and the list reloaded.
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
        // Built when the fragment is constructed, so lookups work before any view exists;
        // duplicate values are possible, since only the key is looked up.
        put(R.id.sort_price, 6)
        put(R.id.sort_zdf, 14)
        put(R.id.sort_cje, 10)
        put(R.id.sort_lb, 35)
        put(R.id.sort_vol, 9)
        put(R.id.sort_zf, 15)
        put(R.id.sort_zs, 46)
        put(R.id.sort_huanshou, 36)
        put(R.id.sort_weibi, 18)
        put(R.id.sort_ratio_pe, 17)
        put(R.id.sort_total_zhizhi, 39)
        put(R.id.sort_liutong_zhizhi, 38)
        put(R.id.sort_zdf5, 293)
        put(R.id.sort_zdf_day5, 295)
        put(R.id.sort_zhuli, 307)
        put(R.id.sort_zijinjingliuru, 133)
        put(R.id.sort_zijindadanliuru, 305)
        put(R.id.sort_zijindadanliuchu, 306)
        put(R.id.sort_zijindadanjinge, 307)
        put(R.id.sort_zijinzhongdanliuru, 308)
        put(R.id.sort_zijinzhongdanliuchu, 309)
        put(R.id.sort_zijinzhongdanjinge, 310)
        put(R.id.sort_zijinxiaodanliuru, 311)
        put(R.id.sort_zijinxiaodanliuchu, 312)
        put(R.id.sort_zijinxiaodanjinge, 313)
        put(R.id.sort_zongguben, 52)
        put(R.id.sort_liutongguben, 37)
        put(R.id.sort_caiwugengxin, 50)
        put(R.id.sort_zongzichan, 59)
        put(R.id.sort_jingzichan, 67)
        put(R.id.sort_liudongzichan, 60)
        put(R.id.sort_gudongzichan, 61)
        put(R.id.sort_wuxingzichan, 62)
        put(R.id.sort_changqifuzhai, 65)
        put(R.id.sort_liudongfuzhai, 64)
        put(R.id.sort_zibengongjijin, 66)
        put(R.id.sort_zhuyingshouru, 68)
        put(R.id.sort_butieshouru, 73)
        put(R.id.sort_yingyewaishouzhi, 74)
        put(R.id.sort_zhuyinglirun, 69)
        put(R.id.sort_yingyelirun, 71)
        put(R.id.sort_qitalirun, 70)
        put(R.id.sort_changqitouzi, 63)
        put(R.id.sort_touzishouyi, 72)
        put(R.id.sort_lirunzonge, 76)
        put(R.id.sort_shuihoulirun, 77)
        put(R.id.sort_jinglirun, 78)
        put(R.id.sort_weifenpeilirun, 79)
        put(R.id.sort_meigujingzichan, 85)
        put(R.id.sort_tiaozhenghoujingzichan, 80)
        put(R.id.sort_meigugongjijin, 84)
        put(R.id.sort_meiguweifenpeilirun, 82)
        put(R.id.sort_gudongquanyibi, 86)
        put(R.id.sort_jingzichanshouyilv, 81)
        put(R.id.sort_farengu, 55)
        put(R.id.sort_guojiachigu, 53)
        put(R.id.sort_faqirenchigu, 54)
        put(R.id.sort_shangshiriqi, 51)
    }
    companion object {
        val TAG = QuoteMoreFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): QuoteMoreFragment {
            // Arguments are an empty Bundle.
            val fragment = QuoteMoreFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
