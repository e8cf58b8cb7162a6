package com.pririto.accumulatewealth.ui.detail

import app.log.BoardClassifier
import market.isShanghai
import market.isShenzhen
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.manager.FeatureIndexManager
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.prealarm.PreAlarmActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.setting.StockSettingActivity
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVM
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPopWin
import com.pririto.accumulatewealth.ui.stock.tabs.StockBlockVM
import com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM
import com.pririto.accumulatewealth.ui.widget.TimeFilterPopup
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.pririto.accumulatewealth.ui.widget.popup.MarketIndexPopup
import com.pririto.accumulatewealth.util.toStock
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.util.ArrayList

import kotlin.Lazy
import kotlin.Pair
import wuhan.jcl.report.JclStkInfoNew

class StockDetailNewActivity :
    BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    override lateinit var binding: ActivityStockDetailNewBinding

    /**
     * These Lazy holders are lateinit; reading any property backed by them before assignment
     * throws.
     */
    private lateinit var userStockVMDelegate: Lazy<OptionalViewModel>

    internal val userStockVM: OptionalViewModel get() = userStockVMDelegate.value

    private lateinit var indexListDataDelegate: Lazy<ArrayList<StockData>>

    private val indexListData: ArrayList<StockData> get() = indexListDataDelegate.value

    private lateinit var indexDataVMDelegate: Lazy<IndexDataVM>

    internal val indexDataVM: IndexDataVM get() = indexDataVMDelegate.value

    private lateinit var minuteExtraLayoutDelegate: Lazy<ViewGroup>

    private val minuteExtraLayout: ViewGroup get() = minuteExtraLayoutDelegate.value

    private lateinit var stkInfoPanVMDelegate: Lazy<StkInfoPanVM>

    private val stkInfoPanVM: StkInfoPanVM get() = stkInfoPanVMDelegate.value

    private lateinit var stkBlockVMDelegate: Lazy<StockBlockVM>

    private val stkBlockVM: StockBlockVM get() = stkBlockVMDelegate.value

    private lateinit var stkZijinVMDelegate: Lazy<StockZijinVM>

    private val stkZijinVM: StockZijinVM get() = stkZijinVMDelegate.value

    private lateinit var drawLineConfigVMADelegate: Lazy<DrawLineConfigVM>

    private val drawLineConfigVMA: DrawLineConfigVM get() = drawLineConfigVMADelegate.value

    private lateinit var stockDataVMDelegate: Lazy<StockDataVM>
    private val stockDataVM: StockDataVM get() = stockDataVMDelegate.value

    private lateinit var klineVMDelegate: Lazy<KLineVM>
    private val klineVM: KLineVM get() = klineVMDelegate.value

    private lateinit var footerViewDelegate: Lazy<View>
    private val footerView: View get() = footerViewDelegate.value
    /**
     * Cached so the time filter popup is created only once.
     */
    private var xPopup: BasePopupView? = null
    private var indexPopup: MarketIndexPopup? = null
    internal var checkIndexData: StockData? = null
    internal var indexDataPosition = 0
    internal var indexSubData: Pair<Int, String>? = null
    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null
    internal var checkID = 0
    private var nkPosition = 0
    private val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    private lateinit var myContainerChangedListenerDelegate: Lazy<View.OnLayoutChangeListener>

    private val myContainerChangedListener: View.OnLayoutChangeListener
        get() {
            return myContainerChangedListenerDelegate.value
        }

    /**
     * A null title shows no popup.
     */
    internal fun goPay(title: String?) {
        if (title == null) return
        val popup = UserPermissionsPopup(this)
        XPopup.Builder(this).asCustom(popup).show()
    }

    private fun handleStkDraw(binding: ActivityStockDetailNewBinding) {
        drawLineConfigVMA.initDrawLineGroup()
        binding.rvPrediction.apply {
            val adapter =
                PredictionAdapter()
            setAdapter(adapter)
            drawLineConfigVMA.bindPredictionControlView(this)
        }
    }

    // Toggles the check box and shows or hides the stock info window along with it
    private fun onStkPopBoxClick(
        box: CheckBox,
        stkPopWin: StkInfoPopWin,
        anchor: LinearLayoutCompat,
        view: View
    ) {
        // requestLayout makes the box redraw with its new state before the window is shown or
        // hidden.
        box.isChecked = !box.isChecked
        box.requestLayout()
        if (box.isChecked) {
            stkPopWin.show(anchor)
        } else {
            stkPopWin.hide()
        }
    }

    private fun showTimeFilterPopup(
        activity:StockDetailNewActivity,
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (Int) -> Unit,
        view: View
    ) {
        // Picking any of tabs 0 to 4 clears tab 5, which stays checked only while a filter period
        // is active.
        when (checkID) {
            binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id,
            binding.tabLayout.radioItem2.id, binding.tabLayout.radioItem3.id,
            binding.tabLayout.radioItem4.id -> {
                binding.tabLayout.radioItem5.isChecked = false
            }

        }
        // The popup is built once and reused, so only the listeners passed on the first call ever
        // receive selections.
        if(activity.xPopup ==null){
            val popup = TimeFilterPopup(activity)
            popup.init(
                mutableListOf("1分", "5分", "15分", "30分","60分", "季K", "年K")
            ) { position ->
                activity.binding.tabLayout.radioItem5.isChecked = true
                areaVisibleListener(true)
                areaDataListener(position)
            }
            xPopup = XPopup.Builder(activity).atView(view).isCenterHorizontal(true)
                .asCustom(popup)
        }
        xPopup?.show()

    }

    private fun onStockSettingClick(activity:StockDetailNewActivity,view: View) {
        // Tabs 0 and 1 open settings page 0; every other tab opens page 1.
        if (activity.checkID == activity.binding.tabLayout.radioItem0.id || checkID == binding.tabLayout.radioItem1.id) {
            StockSettingActivity.start(activity, 0)
        } else {
            StockSettingActivity.start(activity, 1)
        }
    }

    private fun onAddFavoriteClick(activity: StockDetailNewActivity, stock: Stock, view: View) {
        // Logged-out users get only the login prompt; the stock is not added after login because
        // the callbacks are empty.
        if (!UserManager.isLogin()) {
            /*登录*/
            quickLogin(activity, {}, {}, {})
            return
        }
        addUserStock(activity.binding.addFavorite, stock)
    }

    private fun initBottomPanel(stkInfo: JclStkInfoNew.StkInfoNew) {
        // If the user already picked an index through the popup, the old subscription is dropped,
        // minute data re-requested, and the popup's choice kept. Otherwise a default position into
        // indexListData comes from the board: 2 for SZCY, 3 for SHKCB or Shanghai 000688, 1 for
        // other Shenzhen codes, 0 for everything else.
        indexDataPosition = indexPopup?.let { popup ->
            indexSubData?.let {
                indexDataVM.unSubscribe(it.first, it.second)
                indexDataVM.requestMinute(it.first, it.second)
            }
            popup.checkIndex
        } ?: BoardClassifier.classify(stkInfo.setcode, stkInfo.code).let {
            // Default market index chosen from the stock's board
            when {
                // Infix `and` binds tighter than `==`, so this holds when every bit of the board
                // value lies within the SZCY mask.
                BoardClassifier.BoardType.SZCY.value and it == it -> 2
                BoardClassifier.BoardType.SHKCB.value and it == it || (stkInfo.setcode.isShanghai() && stkInfo.code == "000688") -> 3
                stkInfo.setcode.isShenzhen() -> 1
                else -> 0
            }
        }
        // An index already chosen is kept; the lookup throws if indexListData is shorter than the
        // position.
        checkIndexData = checkIndexData ?: indexListData[indexDataPosition]
        binding?.let { binding ->
            binding.bottomPanel?.let { bottomPanel ->

                bottomPanel.latestPriceCheckBox.setOnCheckedChangeListener { _, check ->
                    if (check) {
                        // A fresh popup is built on each check; dismissing it unchecks the box so
                        // the next tap opens it again.
                        MarketIndexPopup(this, indexListData).apply {
                            checkIndex(indexDataPosition)
                            onCheckedChange { position ->
                                this@StockDetailNewActivity.indexDataPosition = position
                                this@StockDetailNewActivity.checkIndexData =
                                    this@StockDetailNewActivity.indexListData[position]
                            }
                            setOnDismissListener {
                                bottomPanel.latestPriceCheckBox.isChecked = false
                            }
                            show()
                            // Keeping the popup makes later calls reuse its selection instead of
                            // the board default.
                            this@StockDetailNewActivity.indexPopup = this
                        }
                    }
                }
                // The returned pair is stored so the next call can unsubscribe this index before
                // switching.
                indexSubData = indexDataVM.subscribe(
                    checkIndexData!!.setCode,
                    checkIndexData!!.code
                )
                // Opening goes through the check box listener; if the box is already checked this
                // changes nothing.
                bottomPanel.marketIndex.setOnClickListener {
                    bottomPanel.latestPriceCheckBox.isChecked = true
                }
                val stock = stkInfo.toStock()
                bottomPanel.addFavoriteTextView.setOnClickListener {

                    if (!UserManager.isLogin()) {
                        /*登录*/
                        quickLogin(
                            this,
                            {},
                            {},
                            {}
                        )

                        return@setOnClickListener
                    }
                    addUserStock(bottomPanel.addFavoriteTextView,stock)
                }
                updateOpText(bottomPanel.addFavoriteTextView,stock)
                binding.bottomPanel.earlyWarningTextView.setOnClickListener {

                    PreAlarmActivity.start(this,stkInfo)
                }
                // VIP is passed as true only when the minute view type is 1.
                binding.bottomPanel.tvDraw.setOnClickListener {
                    StockDetailsLandSpaceActivity.start(
                        this, nkList, nkPosition, checkID,
                        isVip = binding.myMinuteView.getTypeVIP() == 1
                    )
                }
            }


        }

    }

    private fun loadFeatureData(checkID: Int) {
        val featureGroupList = FeatureIndexManager.getFeatureList()
        horizontalFeatureIndexAdapter?.setList(featureGroupList)
        // Hidden when there are no feature groups or tab 4 or 5 is selected.
        binding.bottomFeatureIndex.root.isVisible =
            !featureGroupList.isNullOrEmpty() && checkID != R.id.radioItem4 && checkID != R.id.radioItem5
    }

}
