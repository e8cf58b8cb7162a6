package com.pririto.accumulatewealth.ui.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.widget.popup.MarketIndexPopup
import com.lxj.xpopup.core.BasePopupView

import java.util.ArrayList

import kotlin.Pair
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

open class StockDetailNewActivity :
    BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityStockDetailNewBinding = ActivityStockDetailNewBinding.inflate(inflater, container, true)

    override fun titleRes(
        inflater: LayoutInflater,
        container: ViewGroup,
        bindingTitle: ItemStockHeadBinding,
        view: View
    ) {
        // Kept so the header binding can still be reached after this callback returns.
        this.bindingTitle = bindingTitle
        mDatabind.msgTitleClose.visibility = View.GONE
    }

    lateinit var binding: ActivityStockDetailNewBinding
    lateinit var statusText: String
    private lateinit var bindingTitle: ItemStockHeadBinding

    private val userStockVM: UserStockViewModel by viewModels()

    var indexSubData: Pair<Int, String>? = null
    private var hqSubscribe: Pair<Int, String>? = null //行情订阅
    var checkID = 0
    private var isLongProcessKline = false
    private var mMinuteSettingDetailLocation = 0
    private var kLineFragment: KLineFragment? = null
    private var tabH = 0
    private var tabIndex = 0

    //选中 指数信息
    lateinit var checkIndexData: StockData
    var indexDataPosition = 0
    private val indexListData: MutableList<StockData> by lazy { mutableListOf() }
    private var indexPopup: MarketIndexPopup? = null//大盘指数弹出

    private var xPopup: BasePopupView? = null

    // K线页面辅助功能（横向滚动指标）
    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null

    /**
     * Scoped to this activity, so minuteExtraLayout gets the same IndexDataViewModel instance as
     * the rest of the page.
     */
    private val indexDataVM by lazy { ViewModelProvider(this)[IndexDataViewModel::class.java] }
    private var nkPosition = 0
    private val minuteExtraLayout by lazy {
        MinuteExtraLayout(
            baseContext,
            indexDataVM
        )
    }
    // 分时图页面
    private val minuteDetailAdapter = object : MinuteDetailAdapter() {}// 分时图
    private val minuteLandDetailAdapter1 = object : MinuteLandDetailAdapter1() {} // 盘口，为左
    private val minuteLandDetailAdapter2 = object : MinuteLandDetailAdapter2() {} // 盘口，为右

    // 股票的详细数据
    private val stockDataVM by lazy {
        ViewModelProvider(this)[StockDetaiDataViewModel::class.java]
    }
    private val klineVM by lazy { ViewModelProvider(this)[KLineViewModel::class.java] }
    private val stkInfoPanVM by lazy { ViewModelProvider(this)[TinyStkInfoPanViewModel::class.java] }
    private val stkBlockVM by lazy { ViewModelProvider(this)[TinyTreeBoardViewModel::class.java] }
    private val stkZijinVM by lazy { ViewModelProvider(this)[TinyTreeZijinViewModel::class.java] }
    /**
     * AndroidViewModelFactory passes the Application into DrawLineConfigViewModel's constructor.
     */
    private val drawLineConfigVMA by lazy {
        ViewModelProvider(
            this,
            AndroidViewModelFactory(
                application
            )
        )[DrawLineConfigViewModel::class.java]
    }

    private val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    override val contentViewId: Int = 0

    private lateinit var lastStock: JclCurrStockDataBex.CurrStockDataBEx
    private val footerView by lazy {
        StockDetailLayout(baseContext)
    }
    private val myContainerChangedListener by lazy {
        MyContainerChangedListener(this) //中间内容页回调
    }

    override fun onBackPressed() {
        // Value 10001 is set by start() for index codes, so a back press from an index page passes
        // 2 to interactionData.
        if (intent.getIntExtra(KEY_INDEX, 0) == 10001) {
            interactionData(2)
        }
        else {
            interactionData()
        }
    }

    fun interactionData(isToForResult: Int? = null) {
        lastStock?.let {
            finish()
        }
    }

    companion object {
        const val KEY_NK = "list"
        const val KEY_INDEX = "position"

        /**
         * JvmOverloads also gives Java callers a version without tabIndex, which then defaults to
         * -1.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            position: Int,
            tabIndex: Int = -1
        ): Int {
            context.startActivity(
                Intent(
                    context,
                    StockDetailNewActivity::class.java
                ).also { intent ->
                    intent.putParcelableArrayListExtra(KEY_NK, list)
                    // position must be a valid index into list; an empty list or an out-of-range
                    // position throws before the activity starts.
                    intent.putExtra(KEY_CHECK_ID, list[position].StkCode.fixStockCode())
                    intent.putExtra(
                        KEY_INDEX,
                        if (list[position].StkCode.isIndex() || list[position].StkCode == "€T.FXT500") 10001 else position
                    )
                    intent.putExtra(KEY_TAB_INDEX, tabIndex) // 下标
                }
            )
            // Returns the position passed in, even when 10001 was stored in the intent.
            return position
        }

        const val KEY_TAB_INDEX = "tabIndex"
        const val KEY_CHECK_ID = "checkID"
        const val SELECTED_VIP = "isSelectedVIP"
    }

}
