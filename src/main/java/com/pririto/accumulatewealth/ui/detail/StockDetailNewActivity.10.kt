package com.pririto.accumulatewealth.ui.detail

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import wuhan.jcl.report.JclStkInfoNew

/**
 * Hosts a minute chart and a K-line chart in one screen; each selectKLine* method swaps the K-line
 * period shown in myContainer.
 */
open class StockDetailNewActivity :
    BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    lateinit var binding: ActivityStockDetailNewBinding

    /** K 线内容（周期切换以此为宿主） */
    private var kLineFragment: KLineFragment? = null

    /** 1：5分钟，3：30分钟，4：60分钟，6：季K，7：年K */
    var checkID = 0

    private val nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew> = arrayListOf()

    fun selectKLineMin5(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        // checkID and the fragment period use separate codes: 5-minute is checkID 1 but
        // setPeriod(0), 30-minute is 3 vs 2, 60-minute 4 vs 3, season 6 vs 10, year 7 vs 11. Keep
        // both in step when adding a period.
        checkID = 1
        // radioItem5 is one shared tab whose label shows whichever of these periods was picked
        // last.
        binding.tabLayout.radioItem5.text = "5分"
        binding.tabLayout.radioItem5.isChecked = true
        // The minute chart and the K-line container are shown one at a time.
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.getStkInfoBean().value = nkList[nkPosition]

        // The stock is set on the view model before the fragment is built, so the new fragment
        // finds it there. nkList[nkPosition] throws if the position is outside the list.
        kLineFragment = KLineFragment().apply {
            setPeriod(0)   // 0 代表 5 分钟周期
            setSelectAreaVisibleListener(onAreaVisible)
            setSelectAreaDataListener(onAreaData)
            // The lambda reads the checkID field when the rotation happens, not when the fragment
            // is built. Only dir == 1 opens the landscape screen; other values do nothing.
            setScreenRotateCallback { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }
        }

        // replace drops whatever fragment the container held before, so switching periods never
        // stacks fragments. commit is asynchronous, so the fragment may not be attached yet when
        // selectKline runs.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()

        // Called with the period code, not a view id.
        selectKline(checkID, kLineFragment)
    }

    fun selectKLineMin30(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        checkID = 3
        binding.tabLayout.radioItem5.text = "30分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.getStkInfoBean().value = nkList[nkPosition]


        // Same steps as the 5-minute case. Only checkID, the tab label and the period differ.
        kLineFragment = KLineFragment().apply {
            setPeriod(2)   // 2 代表 30 分钟周期
            setSelectAreaVisibleListener(onAreaVisible)
            setSelectAreaDataListener(onAreaData)
            setScreenRotateCallback { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()

        selectKline(checkID, kLineFragment)
    }

    fun selectKLineMin60(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        checkID = 4
        binding.tabLayout.radioItem5.text = "60分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.getStkInfoBean().value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            setPeriod(3)   // 3 代表 60 分钟周期
            setSelectAreaVisibleListener(onAreaVisible)
            setSelectAreaDataListener(onAreaData)
            setScreenRotateCallback { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()

        selectKline(checkID, kLineFragment)
    }



    //季k
    fun selectKLineSeason(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        checkID = 6
        binding.tabLayout.radioItem5.text = "季K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.getStkInfoBean().value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            setPeriod(10)   // 10 代表季K周期
            setSelectAreaVisibleListener(onAreaVisible)
            setSelectAreaDataListener(onAreaData)
            setScreenRotateCallback { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()

        selectKline(checkID, kLineFragment)
    }

    //年k
    fun selectKLineYear(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        checkID = 7
        binding.tabLayout.radioItem5.text = "年K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.getStkInfoBean().value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            setPeriod(11)   // 11 代表年K周期
            setSelectAreaVisibleListener(onAreaVisible)
            setSelectAreaDataListener(onAreaData)
            setScreenRotateCallback { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()

        selectKline(checkID, kLineFragment)
    }

    /**
     * @Description: 线图，k线基础显示控制
     */
    private fun selectKline(index: Int, kLineFragment: KLineFragment?) {
        this.kLineFragment = kLineFragment

        when (index) {
            R.id.radioItem3,
            R.id.radioItem4 -> {
                binding.flTabs.visibility = View.VISIBLE
                binding.pager.visibility = View.VISIBLE
                binding.bottomPanel.bottomPanelRoot.visibility = View.VISIBLE
                binding.lineKbellow.visibility = View.VISIBLE
                // measuredHeight is 0 until the minute layout has been measured, for example while
                // it is GONE. The chart then falls back to the dp_425 dimension.
                val h = binding.minuteLayout.measuredHeight
                changedKChatHeight(
                    if (h == 0) resources.getDimension(R.dimen.dp_425).toInt() else h
                )
            }
            else -> {
                binding.flTabs.visibility = View.VISIBLE
                binding.pager.visibility = View.VISIBLE
                binding.bottomPanel.bottomPanelRoot.visibility = View.GONE
                binding.lineKbellow.visibility = View.VISIBLE
                // Nothing is resized when no fragment is given.
                kLineFragment?.let { updateKlineHeight(it) }
            }
        }
    }
}
