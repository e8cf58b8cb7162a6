package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.activity.viewModels
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.log.PeriodType
import app.res.resolveColor
import app.ui.getViewModel
import app.viewmodel.StockDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailBinding
import com.pririto.accumulatewealth.ui.adpter.StockStandardListAdapter
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.ChipAdapter
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.nordavel.matplus.NativeSelfIndex
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

class StockDetailsLandSpaceActivity : BindingActivity<StockDetailViewModel,
        ActivityStockDetailsLandSpaceBinding>() {
    internal val drawLineConfigVMA: DrawLineConfigVM by viewModels()
    private val stockDataVM: StockDataVM by lazy {
        getViewModel(StockDataVM::class.java)
    }
    val userStockVM: OptionalViewModel by lazy {
        getViewModel(OptionalViewModel::class.java)
    }
    private val klineVM: KLineVM by lazy {
        getViewModel(KLineVM::class.java)
    }
    internal var klineFragment: KLineFragment? = null
    private val minuteExtraLayout by lazy {
        findViewById<ViewGroup>(R.id.minute_extra_layout)
    }
    private val minuteDetailAdapter =
        object : BaseQuickAdapter<Jclprotocol.TickInfo,
                BaseDataBindingHolder<ItemStockMinuteDetailBinding>>(
            R.layout.item_stock_minute_detail
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseDataBindingHolder<ItemStockMinuteDetailBinding>,
                item: Jclprotocol.TickInfo
            ) {
                val value = holder.dataBinding ?: return
                // Only quoteTime values of at least 17 digits get a time. Characters 8–9 and 10–11
                // are joined with a colon, so digits "0930" at those positions show as "09:30".
                // Shorter values leave the time text as it was.
                item.quoteTime.takeIf {
                    it > 10000101000000000
                }?.let {
                    value.time.text =
                        "${it.toString().substring(8, 10)}:${it.toString().substring(10, 12)}"
                }
                value.price.text = ValueFormatter.formatDouble(item.price)
                // The price is coloured only once yesterday's close is known. Until then it keeps
                // its current colour.
                stockDataVM.yesClosePrice.value?.let {
                    StockDetailNewActivity.changeColor(value.price, it, item.price)
                }
                value.num.text = ValueFormatter.formatVolume(item.vol)
                // Flag 0 uses the bid colour and 1 the ask colour. Any other flag falls back to
                // the resolved default colour.
                when (item.flag) {
                    0 -> value.num.setTextColor(getColor(R.color.bid_color))
                    1 -> value.num.setTextColor(getColor(R.color.ask_color))
                    else -> {
                        value.num.setTextColor(
                            resolveColor(this@StockDetailsLandSpaceActivity, 2131100632)
                        )
                    }
                }
            }
        }

    private fun changPeriodType4CheckID() {
        // checkID holds either a small index (0–7) or a view id for day, week or month. Any other
        // value, including the initial -1, leaves periodType unchanged.
        when (checkID) {
            0 -> drawLineConfigVMA.periodType = PeriodType.MIN_1
            1 -> drawLineConfigVMA.periodType = PeriodType.MIN_5
            2 -> drawLineConfigVMA.periodType = PeriodType.MIN_15
            3 -> drawLineConfigVMA.periodType = PeriodType.MIN_30
            4 -> drawLineConfigVMA.periodType = PeriodType.MIN_60
            5 -> drawLineConfigVMA.periodType = PeriodType.MIN_120
            6 -> drawLineConfigVMA.periodType = PeriodType.SEASON
            7 -> drawLineConfigVMA.periodType = PeriodType.YEAR
            R.id.tv_day -> drawLineConfigVMA.periodType = PeriodType.DAY
            R.id.tv_week -> drawLineConfigVMA.periodType = PeriodType.WEEK
            R.id.tv_month -> drawLineConfigVMA.periodType = PeriodType.MONTH
        }
    }

    /**
     * The board is hidden and its config reset before the new mode is chosen. The rb_rb and rb_sr
     * tabs turn drawing off.
     */
    internal fun changedDrawBoardStatusForCheckID() {
        drawLineConfigVMA.changedVisibleView(false)
        drawLineConfigVMA.resetConfig()
        when (checkID) {
            R.id.rb_rb, R.id.rb_sr -> {
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.NONE)
            }

            else -> {
                // A null stkInfo turns into the string "null" here, not an empty key.
                drawLineConfigVMA.nKey = stkInfo?.nkey.toString()
                changPeriodType4CheckID()
                drawLineConfigVMA.loadDrawLineConfig()
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
            }
        }
    }

    private fun changedKline(key: String) {
        val userManager = UserManager
        // The login and payment checks run only for keys that need permissions. Both branches
        // return without switching the chart.
        if (userManager.hasNeedPermissions(arrayOf(key))) {
            if (!userManager.isLogin()) {
                quickLogin(this, loginStart = {
                    loadingPopup.show()
                }, loginSuccess = {
                    userStockVM.loginJiGuang(it)
                }, loginFail = {
                    loadingPopup.dismiss()
                })
                return
            }
            if (!userManager.hasPermissions(arrayOf(key))) {
                //没有权限调过去权限
                goPay(key)
                return
            }
        }
        val indexs = IndexManager.getInstanceLazy().indexes
        // first() throws NoSuchElementException if no loaded index has this key.
        val first = indexs.filter {
            it.GetKey() == key
        }.first()
        // Main-only indexes replace the main chart. Others reload settings and go into sub-chart
        // 0. Nothing happens unless the fragment is resumed.
        if (first.isOnlyMain()) {
            klineFragment?.let {
                if (it.isResumed)
                    it.switchMain(key)
            }

        } else {

            klineFragment?.let {
                if (it.isResumed) {
                    it.loadKlineSetting()
                    it.refreshFeature()
                    it.switchSubChart(0, key)
                }
            }
        }
    }

    private var reloadLegal = true

    private val listAdapter by lazy {
        StockStandardListAdapter().also {
            it.setKlineVM(klineVM)
        }
    }
    /**
     * While choumaData is null, every getter returns 0. An index outside the list still throws
     * from get().
     */
    private val chipAdapter: ChipAdapter =
        object : ChipAdapter() {

            override fun getCurrentHSL(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.hsl
                    ?: 0.0
            }

            override fun getCurrentHigh(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.fHigh
                    ?: 0.0
            }

            override fun getCurrentLow(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.fLow
                    ?: 0.0
            }

            override fun getCurrentVolume(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.volume
                    ?: 0.0
            }

            // The last entry supplies the latest close and date, and an empty list gives 0.
            override fun getLastClose(): Double {
                return klineVM.choumaData.value?.lastOrNull()?.fClose
                    ?: 0.0
            }

            override fun getLastDate(): Long {
                return klineVM.choumaData.value?.lastOrNull()?.jclTime
                    ?: 0
            }


            override fun kLineCount(): Int {
                return klineVM.choumaData.value?.size
                    ?: 0
            }

        }

    private var stkInfo: JclStkInfoNew.StkInfoNew? = null
    /**
     * -1 means no tab has been chosen yet.
     */
    internal var checkID = -1
    internal val nkList = arrayListOf<JclStkInfoNew.StkInfoNew>()
    private var isFirstDot = true
}
