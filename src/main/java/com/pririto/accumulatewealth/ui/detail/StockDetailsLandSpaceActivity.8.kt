package com.pririto.accumulatewealth.ui.detail

import android.content.Intent
import android.view.View
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclStkInfoNew

/**
 * Landscape stock-detail screen. Each selectKLine* method relabels the shared fifth tab, shows the
 * K-line chart instead of the minute chart, and installs a newly built KLineFragment for one
 * period.
 */
class StockDetailsLandSpaceActivity : BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    /**
     * Must be assigned before any selectKLine* or switchMinuteZB call, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityStockDetailsLandSpaceBinding

    var hqSubscribe: Pair<Int, String>? = null
        private set

    private var klineFragment: KLineFragment? = null

    private var checkID = 0

    private val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    /**
     * 15-minute K-line. The nkList parameter shadows the field of the same name, so only the list
     * passed in is used here and in the rotate callback.
     */
    private fun selectKLineMin15(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        // Clearing first unchecks whichever tab was on, because radioItem5 is reused for all of
        // these periods and only its label changes.
        binding.tabLayout.radioGroup.clearCheck()
        // checkID and the fragment period use different codes. As checkID/period: 5分 is 1/0, 15分
        // is 2/1, 30分 is 3/2, 60分 is 4/3, 季K is 6/10 and 年K is 7/11.
        checkID = 2
        binding.tabLayout.radioItem5.text = "15分"
        binding.tabLayout.radioItem5.isChecked = true
        // The minute chart and the K-line chart are never both visible after this pair of lines.
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        // nkPosition must be a valid index into nkList, or this throws before any fragment is
        // built.
        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 1
            // The visible listener is always set. The data listener may be null and is passed
            // through unchanged.
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            // The lambda reads the checkID property when it fires, so the value handed back is the
            // one current at rotation time. Only position 2 leaves this screen; any other position
            // does nothing here.
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    // A return of 0 from start keeps this activity open. Any other value sends the
                    // list, position and checkID back as result code 1, then finishes.
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        // The fragment is handed over only after all its listeners and flags are set. The !!
        // cannot fail because klineFragment was assigned just above.
        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }

    /**
     * 30分钟k线
     */
    private fun selectKLineMin30(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 3
        binding.tabLayout.radioItem5.text = "30分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 2
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }

    /**
     * 5分钟k线
     */
    private fun selectKLineMin5(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 1
        binding.tabLayout.radioItem5.text = "5分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 0
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(
                            1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }

    /**
     * 60分钟k线
     */
    private fun selectKLineMin60(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 4
        binding.tabLayout.radioItem5.text = "60分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 3
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }

    /**
     * 季K线
     */
    private fun selectKLineSeason(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 6
        binding.tabLayout.radioItem5.text = "季K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 10
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(
                            1, Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }

    /**
     * 年K线
     */
    private fun selectKLineYear(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((MutableList<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 7
        binding.tabLayout.radioItem5.text = "年K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            period = 11
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.k().r(binding.myContainer.id, klineFragment!!)
            .i()
        hideTabsWithDraw()
    }


    /**
     * 分时指标行情切换
     */
    private fun switchMinuteZB(type: Boolean) {
        // true maps to VIP type 1 and false to 0. In both branches the type is set before
        // switchZB.
        if (type) {
            binding.myMinuteView.setTypeVIP(1)
            binding.myMinuteView.switchZB()
        } else {
            binding.myMinuteView.setTypeVIP(0)
            binding.myMinuteView.switchZB()
        }
    }

    private fun updateDrawBoardStatus() {
        drawLineConfigVMA.drawModel
    }


    val contentViewId = R.layout.activity_stock_details_land_space

    override fun fullScreen() = true

    override fun filletSize() = 0

    override fun bgRes() = 0

}
