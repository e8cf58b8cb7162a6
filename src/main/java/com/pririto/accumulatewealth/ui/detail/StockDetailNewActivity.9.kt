package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.garvidex.ValueFormatter
import app.log.ContextColors
import app.log.TabViewPagerBinder
import app.log.isMarkCode
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabBlockFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabF10Fragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabStkChangeFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabZijinFragment
import com.pririto.accumulatewealth.util.toBigUnitStr
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    private lateinit var binding: ActivityStockDetailNewBinding

    private var nkPosition :Int = 0
    private var tabIndex :Int = 0

    var checkID = 0
    private var kLineFragment: KLineFragment? = null

    /**
     * 股票列表
     */
    private val nkList: ArrayList<StkInfoNew> = ArrayList()

    /**
     * 重新创建标签页Fragment
     */
    private fun recreateTabFragment(binding: ActivityStockDetailNewBinding) {
        nkList.clear()
        nkList.addAll(DataCacheUtil.get().getStock(javaClass))
        tabIndex = intent.getIntExtra("tabIndex", 0)
        nkPosition = intent.getIntExtra("position",0)

        // An out-of-range position returns before any tab is built, so the pager keeps no adapter
        // and the tab strip is left as it was.
        val stkInfoNew = nkList.getOrNull(nkPosition) ?: return

        val stock = Stock()
        stock.setcode = stkInfoNew.setcode
        stock.code = stkInfoNew.code
        stock.name = stkInfoNew.name

        // The same Stock instance is handed to both view models, so they see one object.
        getStkBlockVM().stock.value = stock
        getStkZijinVM().stock.value = stock

        val stockType = Stock.stockType(stock.setcode, stock.code)

        // A mark code "000001" gets only the fund-flow and change tabs. The other branches depend
        // on the stockType value.
        val fragments = if (stock.code == "000001" && isMarkCode(stock.code, stock.setcode)) {
            //上证指数增加大盘资金流向
            arrayOf(
                StockTabZijinFragment.newInstance(),
                StockTabStkChangeFragment.newInstance()
            )
        } else if (stockType == 0) {
            arrayOf(
                StockTabBlockFragment.newInstance(),
                StockTabZijinFragment.newInstance(),
                StockTabF10Fragment.newInstance("F10", Constant.URL_F10 + stock.code, 0),
                StockTabF10Fragment.newInstance("公告", Constant.ANNOUNCEMENT + stock.code, 0),
                StockTabF10Fragment.newInstance("研报", Constant.RESEARCH_REPORT + stock.code, 0),
            )
        } else if (stockType == 1){
            arrayOf(
                ItemRowMainRankFragment.newInstance(1, false,true),
                StockTabZijinFragment.newInstance()
            )
        }
        else {
            arrayOf(
                StockTabZijinFragment.newInstance(),
            )
        }

        binding.pager.run {
            viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Swiping is disabled, so pages change only through the tab strip or setCurrentItem.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = object : FragmentStateAdapter(this@StockDetailNewActivity) {
                // Each page gets the instance built above, so tab titles can be read from that
                // fragment's "title" argument.
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
        }
        // A single page needs no tab strip.
        binding.tabs.visibility = if (fragments.size <= 1) View.GONE else View.VISIBLE
        TabViewPagerBinder(binding.tabs, binding.pager.viewPager2) { position ->
            fragments[position].arguments?.getString("title").orEmpty()
        }
            .setColors(
                ContextColors.getColor(this, R.color.tab_text_color_selected),
                ContextColors.getColor(this, R.color.tab_text_color_normal)
            )
            .setTextSizes(14F, 16F)
            .attach()
        binding.pager.setCurrentItem(tabIndex, false)

    }

    /**
     * 更新面积信息 UI
     */
    private fun refreshAreaDataUI(binding: ActivityStockDetailNewBinding,datas: List<KLineDataBean.DataBean>, stkInfoNew: StkInfoNew) {
        // An empty selection leaves the previously shown values in place.
        if (datas.isEmpty()) return
        // Change is measured from the first bar's previous close. For example, yClose 10 and last
        // close 11 give offset 1 and rate "+10.00%".
        val yClose = datas.first().yClose
        val start = "${datas.first().year}/${datas.first().month}/${datas.first().dayOfMonth}"
        val end = "${datas.last().year}/${datas.last().month}/${datas.last().dayOfMonth}"
        val open = datas.first().openPrice
        val formattedOpen = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, open)
        val close = datas.last().closePrice
        val formattedClose = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, close)
        var low = datas.first().fLow
        datas.forEach { low = kotlin.math.min(low, it.fLow) }
        val formattedLow = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, low)
        var high = datas.first().fHigh
        datas.forEach { high = kotlin.math.max(high, it.fHigh) }
        val formattedHigh = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, high)
        val offset = close - yClose
        val formattedOffset = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, offset, withUnit = true)
        val rate = "%+.2f%%".format(offset / yClose * 100)

        val stkInfoBean = CommonServiceImpl.newInstance().getNk(stkInfoNew.nkey)
        val unit = stkInfoBean?.unit?.toDouble() ?: 0.0

        var totalActualAmount = 0.0
        datas.forEach { totalActualAmount += it.fAmount }
        var totalNum = 0.0
        datas.forEach { totalNum += it.volume * unit }
        // This is amount per share traded. For example, amount 1,000,000 over volume 100 with unit
        // 100 gives 1,000,000 / 10,000 = 100.
        val average = totalActualAmount / totalNum
        val formattedAverage = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, average)
        val cw = CommonServiceImpl.newInstance().getCw(stkInfoNew.nkey)
        // With no activeCapital the divisor is 1.0. The ratio is printed as a percent without
        // scaling, so 5.0 shows "5.00%".
        val activeCapital = cw?.activeCapital?.toDouble() ?: 1.0
        var totalDVolume = 0.0
        datas.forEach { totalDVolume += it.dVolume }
        val turnoverRate = "%.2f%%".format(totalDVolume / activeCapital)
        // Bars whose open equals their close are counted as neither yang nor yin.
        val yangCount = datas.count { it.openPrice < it.closePrice }
        val yinCount = datas.count { it.openPrice > it.closePrice }
        val formattedTotalNum = "${toBigUnitStr(totalDVolume)}手"
        var totalAmount = 0.0
        datas.forEach { totalAmount += it.fAmount }
        // 100000000 is one 亿, so an amount of 250,000,000 shows "2.50亿".
        val formattedTotalAmount = "%.2f亿".format(totalAmount / 100000000L)

        datas.forEach { kLineDataBean ->
            binding.layoutAreaInfo.startDateTextView.text = start
            binding.layoutAreaInfo.endDateTextView.text = end
            binding.layoutAreaInfo.openPriceTextView.text = formattedOpen
            binding.layoutAreaInfo.closePriceTextView.text = formattedClose
            // High, low and average are coloured against the opening previous close. Change and
            // rate are coloured against zero.
            changeColor(binding.layoutAreaInfo.highestPriceTextView, yClose, high)
            binding.layoutAreaInfo.highestPriceTextView.text = formattedHigh
            changeColor(binding.layoutAreaInfo.lowestPriceTextView, yClose, low)
            binding.layoutAreaInfo.lowestPriceTextView.text = formattedLow
            binding.layoutAreaInfo.priceChangeTextView.text = formattedOffset
            changeColor(binding.layoutAreaInfo.priceChangeTextView, 0.0, offset)
            binding.layoutAreaInfo.priceDegreeChangeTextView.text = rate
            changeColor(binding.layoutAreaInfo.priceDegreeChangeTextView, 0.0, offset)
            changeColor(binding.layoutAreaInfo.averagePriceTextView, yClose, average)
            binding.layoutAreaInfo.averagePriceTextView.text = formattedAverage
            binding.layoutAreaInfo.turnoverRateTextView.text = turnoverRate
            binding.layoutAreaInfo.yangLineTextView.text = "$yangCount"
            binding.layoutAreaInfo.yinLineTextView.text = "$yinCount"
            binding.layoutAreaInfo.amountTextView.text = formattedTotalNum
            binding.layoutAreaInfo.turnoverTextView.text = formattedTotalAmount
        }
    }

    /**
     * 删除画线视图
     */
    private fun resetBoardView(){
        // Drawn shapes and their cached offsets and ranges are cleared before any redraw, so no
        // stale shape survives.
        getDrawLineConfigVMA().drawLineConfig.userShapes.clear()
        getDrawLineConfigVMA().drawLineConfig.offsetXMap.clear()
        getDrawLineConfigVMA().drawLineConfig.maxAndMinMap.clear()
        kLineFragment?.also {
            // The K-line views are only touched once the fragment is resumed.
            if (it.isResumed) {
                it.updateDrawBoardView()
                getDrawLineConfigVMA().drawLineConfig.calcAndSetOffsetX(it.fragmentKLineBinding.kView)
            }
        }
    }

    /**
     * 切换到1分钟K线
     */
    private fun selectKLineMin1(
        nkList: ArrayList<StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit
    ) {
        // checkID 0 pairs with period 7 here. The 15-minute path pairs checkID 2 with period 1.
        checkID = 0
        binding.tabLayout.radioItem5.text = "1分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE
        // nkPosition must index into nkList, or this lookup throws.
        getKlineVM().stkInfoBean.value = nkList[nkPosition]
        kLineFragment = KLineFragment().apply {
            period = 7
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            // Only the value 1 opens the landscape screen. checkID is read when the callback
            // fires, so the period current at that moment is passed on.
            screenRotateCallback = {
                if (it == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        this@StockDetailNewActivity.checkID,
                        isVip = this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
                    )
                }
            }
        }
        // replace removes whatever fragment the container held before.
        supportFragmentManager.beginTransaction()
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()
        selectKline(checkID, kLineFragment)
    }

    /**
     * 切换到15分钟K线
     */
    private fun selectKLineMin15(
        nkList: ArrayList<StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit
    ) {
        // checkID 2 pairs with period 1 below and is what the landscape screen receives on
        // rotation.
        checkID = 2
        binding.tabLayout.radioItem5.text = "15分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE
        getKlineVM().stkInfoBean.value = nkList[nkPosition]
        kLineFragment = KLineFragment().apply {
            period = 1
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = {
                if (it == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        this@StockDetailNewActivity.checkID,
                        isVip = this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
                    )
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()
        selectKline(checkID, kLineFragment)
    }

}
