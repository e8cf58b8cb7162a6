package com.pririto.accumulatewealth.ui.detail

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.adpter.StockStandardListAdapter
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.detail.kline.ZhmGestureDetector
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.widget.TimeFilterPopup
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclStkInfoNew

class StockDetailsLandSpaceActivity :
    BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    private var xPopup: BasePopupView? = null

    private val stockDataVM
            by lazy { ViewModelProvider(this)[StockDataVM::class.java] }
    private val klineVM
            by lazy { ViewModelProvider(this)[KLineVM::class.java] }
    private val minuteExtraLayout: ViewGroup
            by lazy { binding.extraButtonAccessory.rightLayout }
    private val listAdapter by lazy { StockStandardListAdapter() }
    private val drawLineConfigVMA by lazy {
        ViewModelProvider(this)[DrawLineConfigVM::class.java]
    }
    /**
     * Holds the view id of the current tab, or radioItem5's id when the period came from the
     * popup. It starts at 0.
     */
    private var checkID: Int = 0
    private var klineFragment: KLineFragment? = null
    /**
     * Requests and K-line fragments read nkList[nkPosition], so nkPosition must stay within the
     * list.
     */
    private val nkList: ArrayList<JclStkInfoNew.StkInfoNew> = ArrayList()
    var nkPosition = 0



    /**
     * Called for every RadioGroup change, so it also fires for the button being unchecked. The
     * isChecked guards in each branch drop that call, but the visibility resets above still run on
     * it first.
     */
    private fun onRadioChecked(
        stkInfo: JclStkInfoNew.StkInfoNew,
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (Any?) -> Unit,
        group: RadioGroup,
        checkId: Int,
    ) {
        // These views are reset for every tab before the branch below adjusts them.
        binding.spanner.visibility = View.GONE
        binding.layoutAreaInfo.root.visibility = View.GONE
        binding.menuLayout.visibility = View.VISIBLE
        binding.layoutStockDetailInfo.root.visibility = View.VISIBLE
        // The intraday tabs draw into the minute view, so the K-line container is hidden for them
        binding.myContainer.visibility =
            if (checkId == binding.tabLayout.radioItem0.id ||
                checkId == binding.tabLayout.radioItem1.id
            )
                View.GONE
            else
                View.VISIBLE

        // This runs before any branch replaces the fragment, so it reaches the fragment of the
        // previous tab.
        klineFragment?.showArea(false)
        when (checkId) {
            binding.tabLayout.radioItem0.id -> {
                if (!binding.tabLayout.radioItem0.isChecked) {
                    return
                }
                // Choosing a fixed tab puts back the period tab's default label and unchecks it,
                // so only one period shows as selected.
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.VISIBLE

                val hasFive = Util.hasFive(
                    stkInfo.setcode.toShort(),
                    stkInfo.code.toCharArray()
                )
                // The spanner and the extra minute buttons appear only when Util.hasFive accepts
                // this setcode and code, and only on the first intraday tab.
                binding.spanner.visibility =
                    if (hasFive) View.VISIBLE else View.GONE
                minuteExtraLayout.visibility =
                    if (hasFive) View.VISIBLE else View.GONE


                // The same count, 1 here and 5 on the next tab, is passed to requestMinute below.
                binding.myMinuteView.setMDay(1)
                binding.myMinuteView.switchZBView.visibility = View.VISIBLE
                binding.myMinuteView.switchZBBinding.ivHelp.visibility = View.GONE
                // Old series are cleared before the new request, so the previous data is not drawn
                // under the new setting.
                binding.myMinuteView.clearData()
                binding.chouma.visibility = View.GONE
                binding.draw.visibility = View.GONE
                binding.kChartLayout.visibility = View.GONE

                checkID = binding.tabLayout.radioItem0.id
                // The data comes from nkList[nkPosition], not from stkInfo, so the two must name
                // the same stock. Only the Util.hasFive check above uses stkInfo.
                stockDataVM.requestMinute(
                    nkList[nkPosition].setcode,
                    nkList[nkPosition].code,
                    1
                )
                // Clearing the reference keeps the klineFragment?.showArea and showTabs calls away
                // from a K-line fragment that is no longer the current chart.
                klineFragment = null
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem1.id -> {
                if (!binding.tabLayout.radioItem1.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.VISIBLE
                minuteExtraLayout.visibility = View.GONE

                binding.myMinuteView.setMDay(5)
                binding.myMinuteView.switchZBView.visibility = View.GONE
                binding.myMinuteView.clearData()
                binding.chouma.visibility = View.GONE
                binding.draw.visibility = View.GONE
                binding.kChartLayout.visibility = View.GONE

                checkID = binding.tabLayout.radioItem1.id
                stockDataVM.requestMinute(
                    nkList[nkPosition].setcode,
                    nkList[nkPosition].code,
                    5
                )
                klineFragment = null
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem2.id -> {
                if (!binding.tabLayout.radioItem2.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem2.id
                // klineVM is scoped to this activity, so the stock is stored before the new
                // fragment is committed. nkList must hold an entry at nkPosition, or this lookup
                // throws.
                klineVM.stkInfoBean.value = nkList[nkPosition]
                val fragment = KLineFragment()
                // Each fixed K-line tab passes its own period: 4, 5 and 6 for radioItem2,
                // radioItem3 and radioItem4.
                fragment.period = 4
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                // PORTRAIT and REVERSE_HORIZONTAL both hand orientation back to the user. The
                // check skips reassigning a value that is already set.
                fragment.screenRotateCallback = { orientation ->
                    when (orientation) {
                        ZhmGestureDetector.ORIENTATION.PORTRAIT -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.LANDLORDS -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.REVERSE_HORIZONTAL -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }
                    }
                }
                klineFragment = fragment
                // replace removes whatever fragment myContainer held, so only one K-line fragment
                // is attached at a time.
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem3.id -> {
                if (!binding.tabLayout.radioItem3.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem3.id
                klineVM.stkInfoBean.value = nkList[nkPosition]
                val fragment = KLineFragment()
                fragment.period = 5
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                fragment.screenRotateCallback = { orientation ->
                    when (orientation) {
                        ZhmGestureDetector.ORIENTATION.PORTRAIT -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.LANDLORDS -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.REVERSE_HORIZONTAL -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }
                    }
                }
                klineFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem4.id -> {
                if (!binding.tabLayout.radioItem4.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem4.id
                klineVM.stkInfoBean.value = nkList[nkPosition]
                val fragment = KLineFragment()
                fragment.period = 6
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                fragment.screenRotateCallback = { orientation ->
                    when (orientation) {
                        ZhmGestureDetector.ORIENTATION.PORTRAIT -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.LANDLORDS -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            }
                        }

                        ZhmGestureDetector.ORIENTATION.REVERSE_HORIZONTAL -> {
                            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                                requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }
                    }
                }
                klineFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            else -> {
            }
        }
        // This runs after checkID is updated. The early returns above skip it.
        changedDrawBoardStatusForCheckID()
    }

    private fun goPay(title: String?) {
        // A null title shows nothing. Any other title opens the permissions popup.
        title ?: return
        val popup = UserPermissionsPopup(this@StockDetailsLandSpaceActivity)
        XPopup.Builder(this@StockDetailsLandSpaceActivity).asCustom(popup).show()
    }

    private fun onTimeFilterClick(
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (Any?) -> Unit,
        view: View,
    ) {
        // While one of the fixed tabs is current, radioItem5 is unchecked before the popup opens.
        // Picking an entry checks it again and shows that entry's label.
        if (checkID == binding.tabLayout.radioItem0.id
            || checkID == binding.tabLayout.radioItem1.id
            || checkID == binding.tabLayout.radioItem2.id
            || checkID == binding.tabLayout.radioItem3.id
            || checkID == binding.tabLayout.radioItem4.id
        ) {
            binding.tabLayout.radioItem5.isChecked = false
        }

        val popup = TimeFilterPopup(this)
        popup.init(
            mutableListOf("年K", "季K", "60分", "30分", "15分", "5分", "1分")
        ) {
            binding.tabLayout.radioItem5.text = it.content
            binding.tabLayout.radioItem5.isChecked = true

            binding.menuLayout.visibility = View.VISIBLE
            binding.myMinuteView.setMDay(1)
            binding.myMinuteView.switchZBView.visibility = View.GONE
            binding.myMinuteView.clearData()

            // checkID is set before hideTabsWithDraw and changedDrawBoardStatusForCheckID run
            // below, so both treat the popup period as the current tab.
            checkID = binding.tabLayout.radioItem5.id
            klineVM.stkInfoBean.value = nkList[nkPosition]
            val fragment = KLineFragment()
            // The position indexes the list passed to init, e.g. the third label gives 2. Unlike
            // the fixed tabs, hideSwitchTab is left unset here.
            fragment.selectTimePosition = it.position.toLong()
            fragment.selectAreaVisibleListener = areaVisibleListener
            fragment.selectAreaDataListener = areaDataListener
            fragment.screenRotateCallback = { orientation ->
                when (orientation) {
                    ZhmGestureDetector.ORIENTATION.PORTRAIT -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                        }
                    }

                    ZhmGestureDetector.ORIENTATION.LANDLORDS -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                            requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                    }

                    ZhmGestureDetector.ORIENTATION.REVERSE_HORIZONTAL -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                        }
                    }
                }
            }
            klineFragment = fragment
            supportFragmentManager.beginTransaction()
                .replace(binding.myContainer.id, klineFragment!!)
                .commit()
            binding.spanner.visibility = View.GONE
            binding.minuteLayout.visibility = View.GONE
            binding.chouma.visibility = View.VISIBLE
            binding.draw.visibility = View.VISIBLE
            binding.kChartLayout.visibility = View.VISIBLE
            changedDrawBoardStatusForCheckID()
            hideTabsWithDraw()
        }
        // The popup is kept in xPopup, replacing any earlier reference.
        xPopup = XPopup.Builder(this@StockDetailsLandSpaceActivity)
            .atView(view)
            .isCenterHorizontal(true)
            .asCustom(popup)
        xPopup?.show()
    }



    private fun hideTabsWithDraw() {
        // A null drawModel value differs from both constants, so it also hides the tabs.
        if (drawLineConfigVMA.drawModel.value != DrawLineConfigVM.DrawModel.PREVIEW &&
            drawLineConfigVMA.drawModel.value != DrawLineConfigVM.DrawModel.NONE
        ) {
            klineFragment?.showTabs(false)
        }

        // The prediction list is hidden only for the two intraday tabs. Any other checkID shows
        // it, including the initial 0.
        when (checkID) {
            binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id -> {
                binding.rvPrediction.visibility = View.GONE
            }

            else -> {
                binding.rvPrediction.visibility = View.VISIBLE
            }
        }
    }
}
