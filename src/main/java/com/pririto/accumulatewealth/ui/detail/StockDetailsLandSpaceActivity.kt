package com.pririto.accumulatewealth.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

// Landscape stock details screen.
class StockDetailsLandSpaceActivity : BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    companion object {

        /**
         * As a var in the companion object, this value is shared by every instance of the
         * activity, and a change lasts for the whole process.
         */
        var CHIP_MAX_SIZE = 120

        private const val TAG = "StockDetailsLandSpaceActivity"
        private const val KEY_IS_SHOW_CHIP = "IS_SHOW_CHIP"
    }

    lateinit var binding: ActivityStockDetailsLandSpaceBinding
    /**
     * Created on first access, not when the activity is constructed.
     */
    private val drawLineConfigVMA by lazy { provideViewModelA<DrawLineConfigViewModel>() }
    internal lateinit var klineFragment: KLineFragment

    private var stkInfo: JclStkInfoNew.StkInfoNew? = null
    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null

    private var hqSubscribe: Pair<Int, String>? = null

    private var xPopup: BasePopupView? = null

    private var isLongProcessKline = false
    private var isSelectedVIP = false
    internal var nkPosition = 0
    private var reloadLegal = false
    internal var checkID = 0
    internal val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()
    private var isFirstDot = false

    /**
     * Passing true adds the inflated layout to container during inflation, so the returned
     * binding's root already has a parent.
     */
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockDetailsLandSpaceBinding =
        ActivityStockDetailsLandSpaceBinding.inflate(
            inflater,
            container,
            true
        )

}
