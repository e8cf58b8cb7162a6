package com.pririto.accumulatewealth.ui.detail

import android.view.View
import app.log.e
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.util.isStock
import com.pririto.accumulatewealth.util.toStock
import com.tencent.mmkv.MMKV
import wuhan.jcl.report.JclStkInfoNew

class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {
    /**
     * ViewBinding实例
     */
    internal lateinit var binding: ActivityStockDetailNewBinding

    /**
     * 整合上部重复布局
     */
    private lateinit var bindingTitle: ItemStockHeadBinding

    /**
     * 行情查询
     */
    private var hqSubscribe: Pair<Int, String>? = null

    // 分时后的5档位置
    private var mMinuteSettingDetailLocation = 0

    /**
     * 当前股票在列表中的位置
     */
    var nkPosition = 0

    private val minuteDetailAdapter = MinuteDetailAdapter()
    private val minuteLandDetailAdapter1 = MinuteLandDetailAdapter1()
    private val minuteLandDetailAdapter2 = MinuteLandDetailAdapter2()

    internal var checkID: Int = 0

    val nkList = arrayListOf<JclStkInfoNew.StkInfoNew>()

    private fun fresh(isChangeIndex: Boolean) {
        val activity = this
        val time = System.currentTimeMillis()
        // The position is read back from the intent on every call; prev/next store the new index
        // there before calling fresh(true).
        nkPosition = activity.intent.getIntExtra("position", 0)
        val list = DataCacheUtil.get().getStock(activity::class.java)
        // The list is copied only while nkList is empty, so later calls, including prev/next
        // paging, keep using the first cached list.
        if (list is ArrayList<*> && nkList.isEmpty()) {
            nkList.addAll(list as ArrayList<JclStkInfoNew.StkInfoNew>)
        }
        // getOrNull yields null for an out-of-range position; the view model and popup still
        // receive that null before returning.
        val stock: JclStkInfoNew.StkInfoNew? = nkList.getOrNull(nkPosition)
        klineVM.stkInfoBean.m(stock)
        handleStkPop(binding, stock)
        if (stock == null) {
            return
        }
        // MA lines are shown only when five-level data exists and the indicator switch is not
        // active.
        binding.myMinuteView.setShowMA(Util.hasFive(stock.setcode.toShort(), stock.code.toCharArray()) && !binding.myMinuteView.switchZBTextView.isActivated)

        // The footer is added only once. All click handlers read activity.nkPosition at click
        // time, so after paging they open the current stock, not the one bound here.
        if (minuteDetailAdapter.footerLayoutCount == 0) {
            footerView.setOnClickListener {
                activity.nkList.getOrNull(activity.nkPosition)?.let {
                    MinuteMoreDetailActivity.start(this, it.setcode, it.code)
                }
            }
            minuteDetailAdapter.addFooterView(footerView)
        }
        binding.moreDetailTextView.setOnClickListener {
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code)
            }
        }
        minuteLandDetailAdapter1.setOnItemClickListener { _, _, _ ->
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code)
            }
        }
        minuteLandDetailAdapter2.setOnItemClickListener { adapter, view, position ->
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code, position)
            }
        }
        hqSubscribe = Pair(stock.setcode, stock.code)
        // The arrows are hidden when the list holds one stock; this call never shows them again.
        if (nkList.size == 1) {
            bindingTitle.prev.visibility = View.INVISIBLE
            bindingTitle.next.visibility = View.INVISIBLE
        }
        // True when the stored location is 0 or absent; false when MMKV is unavailable. The
        // spanner is shown only for stocks in that case.
        val isFirst = MMKV.defaultMMKV()?.let {
            it.getInt("MinuteSettingDetailLocation", 0) == 0
        } ?: false
        binding.spanner.visibility = if (!stock.isStock || !isFirst) View.GONE else View.VISIBLE
        // Tick paging restarts from the beginning on every refresh.
        stockDataVM.tickOffset = 0
        // Clears the previous stock's tick rows and all three adapters so old data is not shown
        // under the new stock.
        if (isChangeIndex) {
            try {
                stockDataVM.stockMinuteDetailList.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.minuteDetailAdapter.data.clear()
            activity.minuteDetailAdapter.notifyDataSetChanged()
            activity.minuteLandDetailAdapter1.data.clear()
            activity.minuteLandDetailAdapter1.notifyDataSetChanged()
            activity.minuteLandDetailAdapter2.data.clear()
            activity.minuteLandDetailAdapter2.notifyDataSetChanged()
        }
        binding.myMinuteView.pricePrecise = stock.precise
        bindingTitle.prev.setOnClickListener {
            if (nkPosition > 0) {
                intent.putExtra("position", nkPosition - 1)
                fresh(true)
            }
        }
        bindingTitle.next.setOnClickListener {
            if (nkPosition < nkList.size - 1) {
                intent.putExtra("position", nkPosition + 1)
                fresh(true)
            }
        }
        if (nkList.isEmpty()) {
            activity.toast("暂无数据！")
            return
        }
        val size = nkList.size
        if (nkPosition < 0 || nkPosition >= size) {
            activity.toast("暂无数据！")
            return
        }
        bindingTitle.name.text = stock.name
        // setcode 0 maps to "SZ"; every other value maps to "SH".
        bindingTitle.codeTextView.text = getString(R.string.format_code_and_market).format(
            stock.code, if (stock.setcode == 0) "SZ" else "SH"
        )
        bindingTitle.txStatusTextView.text = "---"
        bindingTitle.dateTimeTextView.text = "-:-"
        // Exactly one of the area info and the normal info layout is visible at a time.
        val areaVisibleListener = { visible: Boolean ->
            if (visible) {
                binding.layoutAreaInfo.root.visibility = View.VISIBLE
                binding.layoutInfo.root.visibility = View.GONE
            } else {
                binding.layoutAreaInfo.root.visibility = View.GONE
                binding.layoutInfo.root.visibility = View.VISIBLE
            }
        }
        val areaDataListener = { list: List<KLineDataBean.DataBean> ->
            refreshAreaDataUI(binding, list, stock)
        }
        binding.tabLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.tabLayout.radioItem0.id -> {
                    selectKLineMin1(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem1.id -> {
                    selectKLineMin5(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem2.id -> {
                    selectKLineMin15(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem3.id -> {
                    selectKLineMin30(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem4.id -> {
                    selectKLineMin60(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem5.id -> {
                    selectKLineSeason(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                binding.tabLayout.radioItem6.id -> {
                    selectKLineYear(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
            }
        }
        binding.tabLayout.radioItem5.setOnClickListener {
            binding.myMinuteView.setVerticalAlignCenter(false)
        }
        if (Util.hasFive(stock.setcode.toShort(), stock.code.toCharArray())) {
            // Location 0 shows the land-style five-level layout; any other value shows
            // minuteExtraLayout.
            if (mMinuteSettingDetailLocation == 0) {
                binding.minuteExtraLandLayout.visibility = View.VISIBLE
                minuteExtraLayout.visibility = View.GONE
            } else {
                binding.minuteExtraLandLayout.visibility = View.GONE
                minuteExtraLayout.visibility = View.VISIBLE
            }
        } else {
            minuteExtraLayout.visibility = View.GONE
            binding.minuteExtraLandLayout.visibility = View.GONE
        }
        // 设置项
        binding.tabLayout.tabSetting.setOnClickListener {
            // 如果分时没有5档数据，则先请求一次
            nkList.getOrNull(nkPosition)?.let { stkInfo ->
                if (!Util.hasFive(stkInfo.setcode.toShort(), stkInfo.code.toCharArray())) {
                    // The settings dialog opens only after the requested five-level data arrives
                    // with the second flag true.
                    klineVM.getHQDetailMin().observe(this) {
                        if (it.second) {
                            StockDetailSettingDialog(activity).show(supportFragmentManager)
                        }
                    }
                    klineVM.requestHQDetailMin(stkInfo)
                } else {
                    StockDetailSettingDialog(activity).show(supportFragmentManager)
                }
            }
        }
        initBottomPanel(stock)
        val stk = stock.toStock()
        binding.addFavorite.setOnClickListener {
            //自选相关操作
            PortfolioHelper.updatePortfolio(
                stk, (binding.addFavorite.tag as Int) == R.mipmap.addselect
            )
            updateOpText(binding.addFavorite, stk)
        }
        updateOpText(binding.addFavorite, stk)

        // 分时横屏
        binding.myMinuteView.setScreenRotateCallback {
            // 1为横屏
            if (it == 1) {
                // checkID is passed so the landscape screen opens on the same tab.
                StockDetailsLandSpaceActivity.start(
                    this, nkList, nkPosition, checkID, isVip = binding.myMinuteView.typeVIP == 1
                )
            }
        }
        // The first call (isChangeIndex false) stops here, so the tab replay and the timing log
        // only run when switching stock.
        if (!isChangeIndex) {
            return
        }
        // A checkID equal to a view id of radio items 0-4 is replayed through the group; any other
        // value is treated as an index 0-6, and anything else selects nothing.
        if (checkID in listOf(
                binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id, binding.tabLayout.radioItem2.id,
                binding.tabLayout.radioItem3.id, binding.tabLayout.radioItem4.id
            )
        ) {
            binding.tabLayout.radioItem5.text = "分钟"
            binding.tabLayout.radioItem5.isChecked = false
            // RadioGroup.check ignores an id that is already checked, so the group is cleared
            // first to make the change listener fire and reload the chart for the new stock.
            binding.tabLayout.radioGroup.clearCheck()
            binding.tabLayout.radioGroup.check(checkID)
        } else {
            when (checkID) {
                0 -> {
                    activity.selectKLineMin1(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                1 -> {
                    activity.selectKLineMin5(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                2 -> {
                    activity.selectKLineMin15(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                3 -> {
                    activity.selectKLineMin30(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                4 -> {
                    activity.selectKLineMin60(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                5 -> {
                    activity.selectKLineSeason(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                6 -> {
                    activity.selectKLineYear(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
            }
        }
        // Elapsed time since the start of this call.
        e("竖屏初始化耗时 ${System.currentTimeMillis() - time} ms")
    }

}
