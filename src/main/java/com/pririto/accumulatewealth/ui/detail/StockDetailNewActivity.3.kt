package com.pririto.accumulatewealth.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.log.ContextColors
import app.log.PeriodType
import ui.getViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailLandBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVM
import com.pririto.accumulatewealth.ui.stock.tabs.StockBlockVM
import com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

// This file holds part 3 of 12 of the activity class. It covers the view-model and list
// wiring, the minute-detail adapters, and the period, board and K-line chart handling.
// Members used here and declared in other parts:
//   private fun updateKlineHeight(kLineFragment: KLineFragment)
//   companion object Companion (start, changeColor)
class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding,
        ActivityStockDetailNewBinding>() {

    private lateinit var binding: ActivityStockDetailNewBinding
    private var kLineFragment: KLineFragment? = null

    private var nkPosition:Int = 0

    private val userStockVM: OptionalViewModel by viewModels()
    /**
     * The repository is queried only on first access.
     */
    private val indexListData: LiveData<List<Stock>>  by lazy {
        UserStockRepo.getIndexList()
    }

    override val contentViewId: Int = R.layout.activity_stock_detail_new

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ItemStockHeadBinding {
        return ItemStockHeadBinding.inflate(inflater, container, false)
    }

    private val indexDataVM: IndexDataVM by viewModels()

    private val minuteExtraLayout: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.minute_container_id)
    }

    private fun addUserStock(tv: TextView, stk: Stock) {
        // This toggles the stock: it is removed if already saved, otherwise added. The check runs
        // on the IO dispatcher, and the result is reported through the callbacks.
        lifecycleScope.launch(Dispatchers.IO) {
            if (userStockVM.contains(stk)) {
                userStockVM.del(arrayOf(stk)) { this@StockDetailNewActivity.onDelUserStock() }
            } else {
                userStockVM.add(stk) { this@StockDetailNewActivity.onAddUserStock() }
            }
        }
    }
    private val minuteDetailAdapter = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailBinding>>(R.layout.item_stock_minute_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailBinding>, item: Jclprotocol.TickInfo) {
            holder.dataBinding?.let { binder ->
                (item.quoteTime?.takeIf { it > 10000101000000000L })?.let {
                    // Any value above the threshold has at least 17 decimal digits, so both
                    // substrings are in range. Digits 8–9 and 10–11 become "dd:dd", e.g. "0930" at
                    // those places shows "09:30". Smaller or null values leave the previous text.
                    binder.time.text = it.toString().substring(8, 10) + ":" + it.toString().substring(10, 12)
                }
                binder.price.text = ValueFormatter.formatPrice(item.price)
                // The price colour is set only once the previous close is known.
                stockDataVM.yesClosePrice.value?.let {
                    changeColor(binder.price, it, item.price)
                }
                binder.num.text = ValueFormatter.formatVolume(item.vol)
                // A flag of 0 shows the volume red, 1 shows it green, and any other value shows it
                // grey.
                when (item.flag) {
                    0 -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.red))
                    1 -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.green))
                    else -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.gray))
                }
            }
        }
    }

    private val minuteLandDetailAdapter1 = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>>(R.layout.item_stock_minute_detail_land) {
        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>, item: Jclprotocol.TickInfo) {
        }
    }

    private val minuteLandDetailAdapter2 = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>>(R.layout.item_stock_minute_detail_land) {
        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>, item: Jclprotocol.TickInfo) {
            holder.dataBinding?.let { binder ->
                (item.quoteTime?.takeIf { it > 10000101000000000L })?.let {
                    // Any value above the threshold has at least 17 digits, so substring(8, 12)
                    // cannot go out of range. Digits 8–11 are shown as "dd:dd".
                    binder.time.text = it.toString().substring(8, 10) + ":" + it.toString().substring(10, 12)
                }
                binder.price.text = ValueFormatter.formatPrice(item.price)
                stockDataVM.yesClosePrice.value?.let {
                    // The price is compared with the previous close: higher is red, lower is
                    // green, and equal is grey.
                    when {
                        item.price > it -> binder.price.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.red))
                        item.price < it -> binder.price.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.green))
                        else -> binder.price.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.gray))
                    }
                }
                binder.num.text = ValueFormatter.formatVolume(item.vol)
                when (item.flag) {
                    0 -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.red))
                    1 -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.green))
                    else -> binder.num.setTextColor(ContextColors.getColor(this@StockDetailNewActivity, R.color.gray))
                }
            }
        }
    }

    private val stockDataVM: StockDataVM by lazy {
        getViewModel(StockDataVM::class.java)
    }

    private val klineVM: KLineVM by lazy {
        getViewModel(KLineVM::class.java)
    }

    private val stkInfoPanVM: StkInfoPanVM by viewModels()
    private val stkBlockVM: StockBlockVM by viewModels()
    private val stkZijinVM: StockZijinVM by viewModels()
    private val drawLineConfigVMA: DrawLineConfigVM by viewModels()

    private var statusText = "闭市"

    /**
     * -1 means no period button has been chosen yet.
     */
    private var checkID: Int = -1

    private val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    private val footerView: View by lazy {
        // Inflating with a null parent drops the root's XML layout params.
        LayoutInflater.from(this).inflate(R.layout.footer_price_prediction, null)
    }

    private val myContainerChangedListener by lazy {
        MyContainerChangedListener()
    }

    /**
     * checkID holds either a small index (0–7) or a radio button id (day, week, month). A value
     * matching no branch, including the initial -1, leaves the period type unchanged.
     */
    private fun changPeriodType4CheckID() {
        when(checkID) {
            0 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_1)
            1 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_5)
            2 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_15)
            3 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_30)
            4 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_60)
            5 -> drawLineConfigVMA.setPeriodType(PeriodType.MIN_120)
            R.id.r_day -> drawLineConfigVMA.setPeriodType(PeriodType.DAY)
            R.id.r_week -> drawLineConfigVMA.setPeriodType(PeriodType.WEEK)
            R.id.r_month -> drawLineConfigVMA.setPeriodType(PeriodType.MONTH)
            6 -> drawLineConfigVMA.setPeriodType(PeriodType.SEASON)
            7 -> drawLineConfigVMA.setPeriodType(PeriodType.YEAR)
        }
    }
    /**
     * Drawing is hidden and reset first so the old board state does not carry over. Time-share and
     * zijing tabs turn drawing off and hide the prediction list. Every other tab reloads the
     * config for the current key and period.
     */
    fun changedDrawBoardStatusForCheckID() {
        drawLineConfigVMA.changedVisibleView(false)
        drawLineConfigVMA.resetConfig()
        when(checkID) {
            R.id.r_time_share,
            R.id.r_zijing -> {
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.NONE)
                binding.rvPrediction.visibility = View.GONE
                binding.addFavorite.visibility = View.GONE
                binding.bottomPanel.addFavoriteTextView.visibility = View.VISIBLE
            }
            else -> {
                binding.rvPrediction.visibility = View.VISIBLE
                binding.addFavorite.visibility = View.VISIBLE
                binding.bottomPanel.addFavoriteTextView.visibility = View.GONE
                // When nkList has no item at nkPosition, the key passed is the text "null".
                drawLineConfigVMA.setNKey(nkList.getOrNull(nkPosition)?.nkey.toString())
                // The period must be set before loadDrawLineConfig so the config is loaded for the
                // new period.
                changPeriodType4CheckID()
                drawLineConfigVMA.loadDrawLineConfig()
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
            }
        }
    }

    private fun changedKChatHeight(height: Int) {
        // The params are assigned back because setting layoutParams triggers a relayout. Changing
        // the height field alone would not trigger one. When the view has no params, null is
        // assigned.
        binding.flChatView.layoutParams = binding.flChatView.layoutParams?.let {
            it.height = height
            it
        }
    }

    /**
     * The chart height is always updated. Sub-charts are reset only while the fragment is resumed:
     * index 0 gets the volume type and index 1 the trend type. Any further sub-charts are left as
     * they are.
     */
    fun defaultZB() {
        kLineFragment?.let {
            updateKlineHeight(it)
            if (it.isResumed) {
                repeat (it.showSubCount) { index ->
                    when(index) {
                        0 -> it.switchSubChart(index, IndexManager.instanceLazy.subVolumeType)
                        1 -> it.switchSubChart(index, IndexManager.instanceLazy.subTrendType)
                    }
                }
                it.loadKlineSetting()
                it.refreshFeature()
            }
        }
    }
}
