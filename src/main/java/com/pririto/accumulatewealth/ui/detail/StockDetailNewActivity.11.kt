package com.pririto.accumulatewealth.ui.detail

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.bean.FeatureGroup
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import event.IndexChangeInitEvent
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPopWin
import com.pririto.accumulatewealth.util.UIUtil
import com.tencent.mmkv.MMKV
import app.garvidex.IndexManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wuhan.jcl.report.JclStkInfoNew

open class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {
    val contentViewId = 2131558597
    lateinit var binding: ActivityStockDetailNewBinding
    val nkList = arrayListOf<JclStkInfoNew.StkInfoNew>()
    var nkPosition = 0
    var checkID = VIEW_ID_FS
    var tabH = 0

    // 当前订阅的行情 (市场代码, 股票代码)
    var hqSubscribe: Pair<Int, String>? = null

    override fun showStatusBar() = false

    override fun lightStatusBar() = false

    override fun fullScreen() = false

    override fun bgRes() = 2131755043

    private var kLineFragment: KLineFragment? = null
    private var mMinuteSettingDetailLocation : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored formula name is reset only when it matches neither a sub-chart index nor a
        // main-chart index. The three slots are saved as 0, 1 and 2.
        if(needResetFormula(IndexManager.getInstance().thirdVolumeType)) {
            IndexManager.getInstance().setThirdVolumeType("VOL")
            KLineSetting.saveFormula(IndexManager.getInstance().thirdVolumeType, 0)
        }
        if(needResetFormula(IndexManager.getInstance().thirdTrendType)) {
            IndexManager.getInstance().setThirdTrendType("MACD")
            KLineSetting.saveFormula(IndexManager.getInstance().thirdTrendType, 1)
        }
        if(needResetFormula(IndexManager.getInstance().thirdKdjType)) {
            IndexManager.getInstance().setThirdKdjType("KDJ")
            KLineSetting.saveFormula(IndexManager.getInstance().thirdKdjType, 2)
        }
        if(needResetFormula(KLineSetting.getKLineStyle())){
            KLineSetting.setKLineStyle("")
        }
    }

    /**
     * True only when the name is unknown to IndexFactory both as a sub index and as a main index.
     */
    private fun needResetFormula(formula: String): Boolean {
        return !app.garvidex.IndexFactory.getInstance().getIndexByName(formula) && !app.garvidex.IndexFactory.getInstance().getMainIndexByName(formula)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen position and view id are written into the activity's own intent so that the
        // following onResume picks them up.
        if (requestCode == 10086 && resultCode == 1 && data != null) {
            intent.putExtra("position", data.getIntExtra("position", 0))
            intent.putExtra("checkID", data.getIntExtra("checkID", 2131362823))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        DataCacheUtil.get().removeStock(javaClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexChangeInitEvent(event: IndexChangeInitEvent) {
        if (tabIndex == 2) {
            binding.consecutiveScrollerLayout.post {
                onIndexChangeInitScroll(this)
            }
        }
    }

    fun handleStkPop(binding: ActivityStockDetailNewBinding, stkInfo: JclStkInfoNew.StkInfoNew) {
        val stkPopWin = StkInfoPopWin(this)
        stkPopWin.initPop()

        val infoLayout = binding.layoutInfo.root
        val stkCheck = infoLayout.findViewById<CheckBox>(2131362051)

        stkPopWin.setOnDismiss(StkPopDismissListener(stkCheck, stkPopWin))

        infoLayout.setOnClickListener {
            onStkPopClicked(stkCheck, stkPopWin, infoLayout, it)
        }
    }

    override fun onPause() {
        super.onPause()
        stockDataVM.unSubscribe()
        // The current view id is saved into the intent so that onResume can restore it after a
        // pause.
        intent.putExtra("checkID", checkID)
    }

    override fun onResume() {
        super.onResume()
        stkInfoPanVM.doLoad()
        userStockVM.doLoad()
        // Ids 0 to 7 keep their value and check radioItem5. Any other unlisted id falls back to
        // the default.
        var tempID = intent.getIntExtra("checkID", 2131362823)
        when (tempID) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                binding.tabLayout.radioItem5.isChecked = true
            }
            2131362823, 2131362824, 2131362825, 2131362826, 2131362827 -> {
            }
            // 未知的 ID 回退到默认选项
            else -> {
                tempID = 2131362825
            }
        }
        // This is true whenever the view id changed, including after onNewIntent sets checkID to
        // -1. fresh() only re-enables the minute indicator in that case.
        val shouldIgnoreFirstFresh = checkID != tempID
        if(shouldIgnoreFirstFresh) checkID = tempID
        // selectKline runs before fresh(), so the period and subscription are set up before the
        // minute view settings are reapplied.
        selectKline(checkID, kLineFragment)
        mMinuteSettingDetailLocation = MMKV.defaultMMKV()?.getInt("MinuteSettingDetailLocation", 1) ?: 1
        fresh(shouldIgnoreFirstFresh)
        // This subscribes again to what onPause dropped.
        hqSubscribe?.apply {
            stockDataVM.subscribe(first, second)
        }
        drawLineConfigVMA.loadDrawLineConfig()
        loadFeatureData(checkID)
    }

    private fun fresh(isChangeIndex: Boolean) {
        fun freshMinuteZb() {
            val mmkv = MMKV.defaultMMKV()
            // If MMKV is unavailable, neither switchZB nor hideZB runs.
            mmkv?.getInt(SettingDialog.KEY_MINUTE_ZB, 0)?.apply {
                if (this == 1 && isChangeIndex) {//显示指标
                    binding.myMinuteView.switchZB()
                } else {
                    binding.myMinuteView.hideZB()
                }
            }
        }

        fun freshMinuteOverlay(){
            val mmkv = MMKV.defaultMMKV()
            val type = mmkv?.getInt(SettingDialog.KEY_MINUTE_OVERLAY, 1)
            binding.myMinuteView.setOverlayType(type)
            binding.myMinuteView.overlayTypeChanged()
        }

        fun freshMinuteZS() {
            val mmkv = MMKV.defaultMMKV()
            val showAVG = mmkv?.getBoolean(SettingDialog.KEY_DETAILS_AVG, false) ?: false
            // With averages shown the type index is 0. Otherwise it is 1.
            binding.myMinuteView.setTypeIndex(if(showAVG) 0 else 1)
        }

        freshMinuteZb()
        freshMinuteZS()
        freshMinuteOverlay()

        // 分时分界线
        binding.myMinuteView.showTimeSplit = MMKV.defaultMMKV().getInt("SettingPeroidShowLine", 0) != 0

    }

    private fun selectKline(index: Int, kLineFragment: KLineFragment?) {

        fun selectMinute() {
            binding.tabLayout.radioItem0.isChecked = true
        }

        // This checks the parameter, not the field. A fragment is only created and added when null
        // is passed in.
        fun initKLineFragment() {
            if (kLineFragment == null) {
                val kLineFragment =
                    KLineFragment()
                kLineFragment.setFirst(true)
                supportFragmentManager.beginTransaction().add(2131362469, kLineFragment).commit()
                this.kLineFragment = kLineFragment
            }
        }

        // VIEW_ID_YEAR has no case here, so it keeps period "1". All the minute periods beyond one
        // minute share "5".
        var period = "1"
        when (index) {
            VIEW_ID_DAY -> {
                period = "1"
            }
            VIEW_ID_WEEK -> {
                period = "2"
            }
            VIEW_ID_MONTH -> {
                period = "3"
            }
            VIEW_ID_ONE -> {
                period = "4"
            }
            VIEW_ID_FIVE -> {
                period = "5"
            }
            VIEW_ID_FIFTEEN -> {
                period = "5"
            }
            VIEW_ID_THIRTY -> {
                period = "5"
            }
            VIEW_ID_SIXTY -> {
                period = "5"
            }
            VIEW_ID_ONE_DAY -> {
                period = "5"
            }
        }

        // The minute view returns early. It drops any live quote subscription and only checks the
        // minute tab when one existed.
        if (index == VIEW_ID_FS) { //分时
            changedDrawBoardStatusForCheckID()
            hqSubscribe?.apply {
                stockDataVM.hqUnSubscribe(first, second)
                hqSubscribe = null
                selectMinute()
            }
            return
        }

        initKLineFragment()

        var zq = 0
        when (index) {
            VIEW_ID_DAY -> {
                zq = 4
            }
            VIEW_ID_WEEK -> {
                zq = 5
            }
            VIEW_ID_MONTH -> {
                zq = 6
            }
            VIEW_ID_YEAR -> {
                zq = 10
            }
            VIEW_ID_ONE -> {
                zq = 1
            }
            VIEW_ID_FIVE -> {
                zq = 2
            }
            VIEW_ID_FIFTEEN -> {
                zq = 2
            }
            VIEW_ID_THIRTY -> {
                zq = 2
            }
            VIEW_ID_SIXTY -> {
                zq = 2
            }
            VIEW_ID_ONE_DAY -> {
                zq = 4
            }
        }
        binding.myMinuteView.setPeriod(zq)
        // When nkPosition is out of range, nothing is subscribed and hqSubscribe keeps its old
        // value.
        nkList.getOrNull(nkPosition)?.also {
            stockDataVM.subscribe(it.setcode, it.code)
            hqSubscribe = Pair(it.setcode, it.code)

            kLineFragment!!.setCodeAndIndex(it.name, it.code, period)
        }
    }

    private fun updateKlineHeight(kLineFragment: KLineFragment) {
        kLineFragment.setFirst(false)
        // Each dimension is truncated to whole pixels on its own before the values are added.
        val mainHeight = resources.getDimension(2131165289).toInt() + resources.getDimension(2131165291).toInt()
        val subChartHeight = resources.getDimension(2131165299).toInt() + resources.getDimension(2131165298).toInt()
        // 主图 + 所有副图 + 半个副图标题 + 4dp 间距
        val kLineHeight = mainHeight + subChartHeight * KLineSetting.getKLineSubChartCount() +
                resources.getDimension(2131165299).toInt() / 2 +
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
        binding.myContainer.addOnLayoutChangeListener(myContainerChangedListener)
        val layoutParams = binding.myContainer.layoutParams?.apply {
            height = kLineHeight
        }
        binding.myContainer.layoutParams = layoutParams
        changedKChatHeight(kLineHeight)
        kLineFragment.setHeight(kLineHeight)
    }

    // 根据是否已加自选更新按钮文字和图标
    private fun updateOpText(tv: TextView, item: Stock) {
        // Membership is checked off the main thread. Text and icon are applied through tv.post in
        // two separate posts.
        lifecycleScope.launch(Dispatchers.IO) {
            val iconRes = if (userStockVM.contains(item) && UserManager.isLogin()) {
                tv.post { tv.text = "删自选" }
                2131231041
            } else {
                tv.post { tv.text = "加自选" }
                2131231004
            }
            tv.post {
                // If the drawable cannot be loaded, the text still changes but the icon is left as
                // it was.
                val drawable = ResourcesCompat.getDrawable(resources, iconRes, null) ?: return@post
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }

    private fun recreateTabFragment(binding: ActivityStockDetailNewBinding) {
        // This resets to the default tab, allows swiping again and hides the drop-down.
        tabIndex = TAB_POSITION_DEFAULT
        binding.opDropDownLayout.opLayout.tv1.setActivated(false)
        swipeTabFragmentPagerAdapter.setSwipeable(true)
        swipeTabFragmentClickAdapter.setSwipeable(true)

        binding.opDropDownLayout.root.gone()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so onResume reads its extras.
        setIntent(intent)
        // -1 makes the next onResume always see a changed view id.
        checkID = -1

        // binding is lateinit and may not be set yet when a new intent arrives.
        if (this::binding.isInitialized) {
            recreateTabFragment(binding)
            // 页面恢复到顶部
            binding.consecutiveScrollerLayout.setScrollY(0)
        }

        changedDrawBoardStatusForCheckID()

        nkList.getOrNull(nkPosition)?.also {
            when (checkID) {
                2131362823 -> {
                    stockDataVM.requestMinute(it.setcode, it.code, 1)
                }

                2131362824 -> {
                    stockDataVM.requestMinute(it.setcode, it.code, 5)
                }
            }
        }
    }

    private var tabIndex = TAB_POSITION_DEFAULT
    fun startLandSpace() {
        StockDetailsLandSpaceActivity.Companion.start(this, nkList, nkPosition, checkID,false , binding.myMinuteView.getTypeVIP() == 1)
    }

    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null

    fun switchFSZB(itemPosition: Int) {
        horizontalFeatureIndexAdapter?.data?.get(itemPosition)?.apply {
            val firstItem = featureIndex.getOrNull(0)
            val key = firstItem?.key ?: ""
            // Groups whose first item needs no permission skip both the login and payment checks.
            if (UserManager.hasNeedPermissions(key)) {
                // 未登录
                if (!UserManager.isLogin()) {
                    quickLogin(this@StockDetailNewActivity, {
                        loadingPopup.show()
                    }, {
                        userStockVM.loginJiGuang(it)
                    }, {
                        loadingPopup.dismiss()
                    })
                    return
                }

                // 未开通
                if (!UserManager.hasPermissions(key)) {
                    // Payment is keyed on the group's key, not on the first item's key.
                    goPay(this.key)
                    return
                }
            }

            val kLineFragmentLocal = this@StockDetailNewActivity.kLineFragment
            // Indices are only applied while the fragment is resumed. Otherwise the tap changes
            // nothing on the chart.
            if (kLineFragmentLocal != null && kLineFragmentLocal.isResumed) {
                featureIndex.forEach {
                    if (it.isMain) {
                        kLineFragmentLocal.switchMain(it.key)
                    } else {
                        // Every non-main index goes to sub-chart slot 0, so with several, the last
                        // one stays.
                        kLineFragmentLocal.switchSubChart(0, it.key)
                    }
                }
            }
        }
    }
    /**
     * Both branches call switchZB after setting the type, so the view redraws for either state.
     */
    fun switchMinuteZB(activated: Boolean) {
        if (activated) {
            binding.myMinuteView.setTypeVIP(1)
            binding.myMinuteView.switchZB()
        } else {
            binding.myMinuteView.setTypeVIP(0)
            binding.myMinuteView.switchZB()
        }
    }

    inner class HorizontalFeatureIndexAdapter : BaseQuickAdapter<FeatureGroup, BaseViewHolder>(2131558604) {
        var selectPosition = -1
            private set

        override fun convert(helper: BaseViewHolder, item: FeatureGroup) {
            // View 2131362508 is hidden only on the last row.
            helper.setText(2131363214, item.key).setGone(2131362508, helper.adapterPosition == data.size - 1)
            val text = helper.getView<TextView>(2131363214)
            text.isActivated = selectPosition == helper.adapterPosition
            val drawable = ResourcesCompat.getDrawable(text.resources, 2131231338, null)
            drawable?.setBounds(0, 0, UIUtil.Dp2Px(text.context,14f), UIUtil.Dp2Px(text.context,14f))
            text.setCompoundDrawables(drawable, null, null, null)
            text.setOnClickListener {
                // The tapped view's id is passed so the listener can tell the text from the image.
                onItemClickListener?.invoke(it.id, helper.adapterPosition)
            }
            helper.getView<ImageView>(2131362409).setOnClickListener {
                onItemClickListener?.invoke(it.id, helper.adapterPosition)
            }
        }

        fun select(index: Int) {
            // Selecting the current row again clears the selection to -1.
            selectPosition = if (index == selectPosition) {
                -1
            } else {
                index
            }
            // A full refresh redraws both the old and the new selected rows.
            notifyDataSetChanged()
        }

        fun clearSelected() {
            selectPosition = -1
            notifyDataSetChanged()
        }

        fun setItemClickListener(onItemClickListener: ((id: Int, position: Int) -> Unit)?) {
            this.onItemClickListener = onItemClickListener
        }

        var onItemClickListener: ((id: Int, position: Int) -> Unit)? = null
            set(value) {
                field = value
            }
    }
}
