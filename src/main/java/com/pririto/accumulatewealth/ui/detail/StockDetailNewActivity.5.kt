package com.pririto.accumulatewealth.ui.detail

import android.view.View
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import wuhan.jcl.report.JclCurrStockDataBex.CurrStockDataBEx
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew

class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {
    lateinit var binding: ActivityStockDetailNewBinding
    private val nkList: ArrayList<StkInfoNew> = ArrayList()
    private var nkPosition: Int = 0
    private var lastStock: CurrStockDataBEx? = null
    var checkID = 0
    private var mMinuteSettingDetailLocation: Int = 0
    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null
    private var kLineFragment: KLineFragment? = null
    
    /**
     * Does nothing when nkPosition is outside nkList, since getOrNull returns null instead of
     * throwing.
     */
    private fun onMinuteMoreClick(activity: StockDetailNewActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = activity.nkList.getOrNull(activity.nkPosition) ?: return
        val setcode = info.setcode
        val code = info.code
        MinuteMoreDetailActivity.start(activity, setcode, code)
    }
    
    private fun onPrevClick(activity: StockDetailNewActivity, view: View) {
        // lastStock is cleared even when the list holds a single stock and nothing else happens.
        activity.lastStock = null
        // With only one stock there is nowhere to move, so the current detail and board are kept.
        if (activity.nkList.size == 1) return
        activity.stockDataVM.clearDetail()
        activity.resetBoardView()
        
        // 第一只时跳到最后一只
        if (StockDetailNewActivity.start(activity,
                activity.nkList,
                (if (activity.nkPosition <= 0) activity.nkList.size else activity.nkPosition) - 1,
                activity.checkID,
                clazz = activity.javaClass)
            != 0) {
            // Only when start returns non-zero is the switch animation turned off, so moving
            // between stocks looks like an in-place refresh.
            activity.overridePendingTransition(0, 0) //取消动画
        }
    }
    
    private fun onNextClick(activity: StockDetailNewActivity, view: View) {
        activity.lastStock = null
        if (activity.nkList.size == 1) return
        activity.stockDataVM.clearDetail()
        activity.resetBoardView()
        
        // Wraps forwards: with 5 stocks, position 4 goes back to 0 and position 2 goes to 3.
        if (StockDetailNewActivity.start(activity,
                activity.nkList,
                if (activity.nkList.size > activity.nkPosition + 1) activity.nkPosition + 1 else 0,
                activity.checkID,
                clazz = activity.javaClass)
            != 0) {
            activity.overridePendingTransition(0, 0) //取消动画
        }
    }
    
    /**
     * @param areaVisibleListener 是否绘制选择区域回调
     */
    private fun onTabChecked(
        activity: StockDetailNewActivity,
        sin: StkInfoNew,
        areaVisibleListener: (visible: Boolean) -> Unit,
        areaDataListener: (data: Array<CurrStockDataBEx>) -> Unit,
        group: RadioGroup,
        checkedId: Int,
    ) {
        fun hideSelectArea() {
            // 重置区域选择信息
            activity.binding.layoutAreaInfo.root.visibility = View.GONE
            activity.binding.layoutInfo.root.visibility = View.VISIBLE
            activity.horizontalFeatureIndexAdapter?.clearSelected()
            activity.kLineFragment?.showArea(false)
            activity.binding.spanner.visibility = View.GONE
        }
        
        // Every tab change first clears any area selection, so a selection made on one chart never
        // carries over to another tab.
        hideSelectArea()
        when (checkedId) {
            R.id.navigation_radioItem0 -> {
                // The listener can fire while this button is not checked. Returning here also
                // skips changedDrawBoardStatusForCheckID and loadFeatureData at the end.
                if (!activity.binding.tabLayout.radioItem0.isChecked) {
                    return
                }
                // Tabs 0 to 4 each reset the minute tab to its default label and uncheck it, so
                // only one tab appears selected.
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.VISIBLE
                
                activity.checkID = R.id.navigation_radioItem0
                if (Util.hasFive(sin.setcode.toShort(), sin.code.toCharArray())) {
                    //区分设置
                    if (activity.mMinuteSettingDetailLocation == 0) { //横屏逻辑
                        activity.minuteExtraLayout.visibility = View.GONE
                        activity.binding.minuteExtraLandLayout.visibility = View.VISIBLE
                        // The spanner is shown only in the portrait layout. Every other branch
                        // hides it.
                        activity.binding.spanner.visibility = View.GONE
                    } else { //竖屏逻辑
                        activity.binding.minuteExtraLandLayout.visibility = View.GONE
                        activity.minuteExtraLayout.visibility = View.VISIBLE
                        activity.binding.spanner.visibility = View.VISIBLE
                    }
                } else {
                    activity.minuteExtraLayout.visibility = View.GONE
                    activity.binding.minuteExtraLandLayout.visibility = View.GONE
                    activity.binding.spanner.visibility = View.GONE
                }
                
                // The day count here must match the request below: 1 here and 1 in requestMinute,
                // and 5 and 5 on the next tab.
                activity.binding.myMinuteView.mDay = 1
                activity.binding.myMinuteView.switchZBView.visibility = View.VISIBLE
                // Old points are cleared before the request so the previous stock or day range is
                // not drawn while the new data loads.
                activity.binding.myMinuteView.clearData()
                activity.binding.myContainer.visibility = View.GONE
                //请求数据
                activity.stockDataVM.requestMinute(sin.setcode, sin.code, 1)
                activity.selectKline(activity.checkID, null)
            }
            
            R.id.navigation_radioItem1 -> {
                if (!activity.binding.tabLayout.radioItem1.isChecked) {
                    return
                }
                activity.checkID = R.id.navigation_radioItem1
                
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.VISIBLE
                
                activity.minuteExtraLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myMinuteView.mDay = 5
                // The switchZBView toggle is shown only for the one-day minute view.
                activity.binding.myMinuteView.switchZBView.visibility = View.GONE
                activity.binding.myMinuteView.clearData()
                activity.binding.myContainer.visibility = View.GONE
                activity.stockDataVM.requestMinute(sin.setcode, sin.code, 5)
                activity.selectKline(activity.checkID, null)
            }
            
            R.id.navigation_radioItem2 -> {
                if (!activity.binding.tabLayout.radioItem2.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.navigation_radioItem2
                
                activity.klineVM.stkInfoBean.m(sin)

                // A new fragment is built on every switch. Periods 4, 5 and 6 belong to tabs 2, 3
                // and 4, each with its own rotate callback.
                val fragment1 = KLineFragment().apply {
                    period = 4
                    setSelectAreaVisibleListener(areaVisibleListener)
                    setSelectAreaDataListener(areaDataListener)
                    setScreenRotateCallback(ScreenRotateCallback1(activity))
                }
                
                // This reference lets hideSelectArea call showArea(false) on whichever chart is
                // currently shown.
                activity.kLineFragment = fragment1
                activity.supportFragmentManager.k().r(activity.binding.myContainer.id, fragment1).i()
                activity.selectKline(activity.checkID, fragment1)
            }
            
            R.id.navigation_radioItem3 -> {
                if (!activity.binding.tabLayout.radioItem3.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.navigation_radioItem3
                activity.klineVM.stkInfoBean.m(sin)
                val fragment2 = KLineFragment().apply {
                    period = 5
                    setSelectAreaVisibleListener(areaVisibleListener)
                    setSelectAreaDataListener(areaDataListener)
                    setScreenRotateCallback(ScreenRotateCallback2(activity))
                }
                
                activity.kLineFragment = fragment2
                activity.supportFragmentManager.k().r(activity.binding.myContainer.id, fragment2).i()
                activity.selectKline(activity.checkID, fragment2)
                
            }
            
            R.id.navigation_radioItem4 -> {
                if (!activity.binding.tabLayout.radioItem4.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.navigation_radioItem4
                activity.klineVM.stkInfoBean.m(sin)
                
                val fragment3 = KLineFragment().apply {
                    period = 6
                    setSelectAreaVisibleListener(areaVisibleListener)
                    setSelectAreaDataListener(areaDataListener)
                    setScreenRotateCallback(ScreenRotateCallback3(activity))
                }
                
                activity.kLineFragment = fragment3
                activity.supportFragmentManager.k().r(activity.binding.myContainer.id, fragment3).i()
                activity.selectKline(activity.checkID, fragment3)
            }
            
            
        }
        // This runs after every branch that does not return early. loadFeatureData receives
        // checkedId from the event, not activity.checkID.
        activity.changedDrawBoardStatusForCheckID()
        activity.loadFeatureData(checkedId)
    }
}
