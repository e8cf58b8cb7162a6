/*
 * Displays one entry of a cached stock list as a detail screen: an intraday minute chart with
 * five-level quotes and ticks, or a K-line fragment for a chosen period, with an info panel, a
 * market-index bottom panel, a feature strip, a drawing toolbar and a pager of tabs. start()
 * caches the list and puts position, tabIndex and checkID in the intent, and onResume and fresh()
 * read them back and replay the period. Observers registered once in onBindingCreated share
 * nkList, nkPosition, checkID, lastStock and kLineFragment. onResume subscribes the quotes in
 * hqSubscribe, and onPause unsubscribes and saves checkID into the intent.
 */
package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.log.BoardClassifier
import app.log.CompactDateTime
import app.log.PeriodType
import app.log.TabViewPagerBinder
import app.log.e
import app.log.isMarkById
import app.log.isMarkCode
import app.log.isShanghai
import app.log.isShenzhen
import app.market.MarketSummary
import com.belrinex.binding.BindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.bean.FeatureGroup
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemPredictionMenuBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailLandBinding
import com.pririto.accumulatewealth.manager.FeatureIndexManager
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.detail.kline.KLineUtil
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.prealarm.PreAlarmActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.ui.setting.StockSettingActivity
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVM
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPopWin
import com.pririto.accumulatewealth.ui.stock.tabs.StockBlockVM
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabBlockFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabF10Fragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabStkChangeFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabZijinFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM
import com.pririto.accumulatewealth.ui.widget.TimeFilterPopup
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.pririto.accumulatewealth.ui.widget.popup.MarketIndexPopup
import com.pririto.accumulatewealth.util.UIUtil
import com.pririto.accumulatewealth.util.isBlock
import com.pririto.accumulatewealth.util.isFastClick
import com.pririto.accumulatewealth.util.isStock
import com.pririto.accumulatewealth.util.toBigUnitStr
import com.pririto.accumulatewealth.util.toStock
import com.tencent.mmkv.MMKV
import event.IndexChangeInitEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.content.res.SkinCompatResources
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclCurrStockDataBex.CurrStockDataBEx
import wuhan.jcl.report.JclHostMore
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * onBindingCreated receives the title and content bindings and stores them in lateinit fields, so
 * every method that reads binding or bindingTitle has to run after it. onNewIntent checks
 * isInitialized before it touches binding.
 */
@SuppressLint("CheckResult", "NotifyDataSetChanged")
open class StockDetailNewActivity :
    BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    /**
     * The content binding is inflated and attached to container here, while titleRes below
     * inflates the header without attaching it.
     */
    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityStockDetailNewBinding = ActivityStockDetailNewBinding.inflate(inflater, container, true)


    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ItemStockHeadBinding {
        return ItemStockHeadBinding.inflate(inflater, container, false)
    }


    /**
     * Set in onBindingCreated. Reading it before then throws UninitializedPropertyAccessException,
     * and onNewIntent guards against that with isInitialized.
     */
    lateinit var binding: ActivityStockDetailNewBinding
    /**
     * Status word shown in the title. The stockSoldInfo observer rewrites it from each quote's
     * status code, and the title shows it only after a quote with a valid time arrives, so until
     * then this default stays hidden behind the "---" placeholder that fresh() writes.
     */
    var statusText = "闭市"
    private lateinit var bindingTitle: ItemStockHeadBinding

    internal val userStockVM: OptionalViewModel by viewModels()

    /**
     * Market index pair returned by indexDataVM.subscribe. The minuteAns observer overwrites it on
     * every answer, and initBottomPanel unsubscribes it when an index popup already exists.
     */
    var indexSubData: Pair<Int, String>? = null
    /**
     * Set by fresh() to the current entry's setcode and code. onResume, the network observer and
     * the title arrows use it to subscribe or unsubscribe quote pushes.
     */
    private var hqSubscribe: Pair<Int, String>? = null //行情订阅
    /**
     * -1 until onResume picks a value. It holds either a view id radio_item0..radio_item4 for the
     * fixed tabs, or a plain number for a popup period: 0 1分, 1 5分, 2 15分, 3 30分, 4 60分, 6 季K, 7
     * 年K. changPeriodType4CheckID also maps 5.
     */
    var checkID = -1
    /**
     * True while klineVM.selected holds a bar. onKLinePressed then ignores live quotes, so the
     * info panel keeps showing the pressed bar until the selection ends.
     */
    private var isLongProcessKline = false
    /**
     * Read from MMKV in onResume with a default of 1. For entries where Util.hasFive is true, 0
     * shows minuteExtraLandLayout and any other value shows minuteExtraLayout.
     */
    private var mMinuteSettingDetailLocation = 0
    /**
     * Fragment last placed in myContainer. selectKline overwrites it each time, and the minute
     * tabs set it to null.
     */
    private var kLineFragment: KLineFragment? = null
    private var tabH = 0
    /**
     * Start tab of the bottom pager, read from the intent in recreateTabFragment.
     * onIndexChangeInitEvent scrolls to the pager only when it is 2.
     */
    private var tabIndex = 0

    //选中 指数信息
    var checkIndexData: StockData? = null
    /**
     * Index into indexListData of the market index shown in the bottom panel. initBottomPanel
     * chooses it and MarketIndexPopup.checkIndex receives it when the popup opens.
     */
    var indexDataPosition = 0
    private val indexListData: ArrayList<StockData> by lazy(IndexListData)
    /**
     * Assigned when the user opens the popup and kept afterwards, so later initBottomPanel calls
     * take the index from popup.checkIndex instead of classifying the board again.
     */
    private var indexPopup: MarketIndexPopup? = null//大盘指数弹出

    /**
     * Time filter popup, built on the first showTimeFilterPopup call and shown again on later
     * calls.
     */
    private var xPopup: BasePopupView? = null

    // K线页面辅助功能（横向滚动指标）
    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null

    /**
     * These view models are created through ViewModelProvider(this) on first access, so each
     * belongs to this activity and survives configuration changes as any ViewModel does.
     */
    internal val indexDataVM by lazy { ViewModelProvider(this)[IndexDataVM::class.java] }
    /**
     * Index of the displayed entry in nkList. fresh() and recreateTabFragment read it from the
     * "position" extra, and the arrows change it by writing that extra first.
     */
    var nkPosition = 0
    /**
     * Looked up by id on first use. fresh() and onTabChecked switch it on and off against
     * binding.minuteExtraLandLayout depending on the entry and the MinuteSettingDetailLocation
     * setting.
     */
    private val minuteExtraLayout: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.minute_extra)
    }

    // 股票的详细数据
    private val stockDataVM by lazy {
        ViewModelProvider(this)[StockDataVM::class.java]
    }
    private val klineVM by lazy { ViewModelProvider(this)[KLineVM::class.java] }
    private val stkInfoPanVM by lazy { ViewModelProvider(this)[StkInfoPanVM::class.java] }
    private val stkBlockVM by lazy { ViewModelProvider(this)[StockBlockVM::class.java] }
    private val stkZijinVM by lazy { ViewModelProvider(this)[StockZijinVM::class.java] }
    /**
     * AndroidViewModelFactory passes the Application into DrawLineConfigVM's constructor.
     */
    private val drawLineConfigVMA by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                application
            )
        )[DrawLineConfigVM::class.java]
    }

    /**
     * Entries to page through. fresh() fills it from DataCacheUtil only while it is empty, while
     * recreateTabFragment clears it and refills it from the same cache.
     */
    val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    /**
     * Latest quote for the displayed entry, taken from stockSoldInfo. The klineVM.selected
     * observer uses it to restore the info panel after a long press, and onPrevClick and
     * onNextClick clear it.
     */
    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null
    /**
     * One footer instance. Both fresh() and the stockMinuteDetail observer add it only when
     * footerLayoutCount is 0, so the adapter never holds it twice.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.footer_price_prediction, null)
    }
    private val myContainerChangedListener: View.OnLayoutChangeListener by lazy(ContainerChangedListenerFactory) //中间内容页回调

    /**
     * Portrait tick list. Price is coloured against yesterday's close through changeColor, and
     * volume by flag: 0 red, 1 green, anything else gray. The time text is written only when
     * quoteTime is present and above the threshold; otherwise the time view is left as it was.
     */
    private val minuteDetailAdapter = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailBinding>>(R.layout.item_stock_minute_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailBinding>, item: Jclprotocol.TickInfo) {
            holder.dataBinding?.let { binder ->
                (item.quoteTime?.takeIf { it > 10000101000000000L })?.let {
                    // Takes characters 8–9 and 10–11 (0-based) of the decimal string and joins
                    // them with a colon.
                    binder.time.text = it.toString().substring(8, 10) + ":" + it.toString().substring(10, 12)
                }
                binder.price.text = ValueFormatter.formatDouble(item.price, 2)
                stockDataVM.yesClosePrice.value?.let {
                    // While yesClosePrice has no value the price colour is not touched at all.
                    changeColor(binder.price, it, item.price)
                }
                binder.num.text = ValueFormatter.formatLargeNumber(item.vol)
                when (item.flag) {
                    0 -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.red))
                    1 -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.green))
                    else -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.gray))
                }
            }
        }
    }

    /**
     * Left column of the landscape detail. The stockMinuteDetail observer fills it with the first
     * five of the last ten ticks.
     */
    private val minuteLandDetailAdapter1 = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>>(R.layout.item_stock_minute_detail_land) {
        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>, item: Jclprotocol.TickInfo) {
            // the left column's ticks (the first five) show as the right column's do
            minuteLandDetailAdapter2.bind(holder, item)
        }
    }

    /**
     * Right column of the landscape detail, holding the ticks after the first five. bind exposes
     * convert so the left adapter formats each row the same way.
     */
    private val minuteLandDetailAdapter2 = object : BaseQuickAdapter<Jclprotocol.TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>>(R.layout.item_stock_minute_detail_land) {
        fun bind(holder: BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>, item: Jclprotocol.TickInfo) = convert(holder, item)

        override fun convert(holder: BaseDataBindingHolder<ItemStockMinuteDetailLandBinding>, item: Jclprotocol.TickInfo) {
            holder.dataBinding?.let { binder ->
                (item.quoteTime?.takeIf { it > 10000101000000000L })?.let {
                    binder.time.text = it.toString().substring(8, 10) + ":" + it.toString().substring(10, 12)
                }
                binder.price.text = ValueFormatter.formatDouble(item.price, 2)
                stockDataVM.yesClosePrice.value?.let {
                    // Unlike changeColor, the price is compared with yesterday's close directly,
                    // without rounding to four decimals: 10.01 against 10.00 is red, 9.99 is
                    // green, and equal is gray.
                    when {
                        item.price > it -> binder.price.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.red))
                        item.price < it -> binder.price.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.green))
                        else -> binder.price.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.gray))
                    }
                }
                binder.num.text = ValueFormatter.formatLargeNumber(item.vol)
                when (item.flag) {
                    0 -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.red))
                    1 -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.green))
                    else -> binder.num.setTextColor(ContextCompat.getColor(this@StockDetailNewActivity, R.color.gray))
                }
            }
        }
    }


    val contentViewId = R.layout.activity_stock_detail_new

    override fun showStatusBar() = false

    override fun lightStatusBar() = false

    override fun fullScreen() = false

    override fun bgRes() = R.mipmap.bg_title_default


    /**
     * KEY_INDEX is the "position" extra, so only a position of 10001 passes 2 to interactionData;
     * every other value passes null.
     */
    override fun onBackPressed() {
        if (intent.getIntExtra(KEY_INDEX, 0) == 10001) {
            interactionData(2)
        }
        else {
            interactionData()
        }
    }

    fun interactionData(isToForResult: Int? = null) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored formula name is reset when it needs a permission the user lacks. The three
        // slots are saved as 0, 1 and 2.
        if(needResetFormula(IndexManager.getInstance().thirdVolumeType)) {
            IndexManager.getInstance().thirdVolumeType = "VOL"
            KLineSetting.saveFormula(IndexManager.getInstance().thirdVolumeType, 0)
        }
        if(needResetFormula(IndexManager.getInstance().thirdTrendType)) {
            IndexManager.getInstance().thirdTrendType = "MACD"
            KLineSetting.saveFormula(IndexManager.getInstance().thirdTrendType, 1)
        }
        if(needResetFormula(IndexManager.getInstance().thirdKdjType)) {
            IndexManager.getInstance().thirdKdjType = "KDJ"
            KLineSetting.saveFormula(IndexManager.getInstance().thirdKdjType, 2)
        }
        if(needResetFormula(KLineSetting.getKLineStyle())){
            KLineSetting.setKLineStyle("")
        }
    }

    /**
     * True only when the formula is one that needs a permission and the user lacks it. A formula
     * that needs no permission is never reset, whatever the user holds.
     */
    private fun needResetFormula(formula: String): Boolean {
        val hasNeedPermissions = UserManager.hasNeedPermissions(arrayOf(formula))
        return hasNeedPermissions && !UserManager.hasPermissions(arrayOf(formula))
    }

    /**
     * A result for request 10086 with result code 1 copies position and checkID into this
     * activity's intent, so the onResume that follows reopens that entry and period. A missing
     * position defaults to 0 and a missing checkID to radio_item0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086 && resultCode == 1 && data != null) {
            intent.putExtra("position", data.getIntExtra("position", 0))
            intent.putExtra("checkID", data.getIntExtra("checkID", R.id.radio_item0))
        }
    }

    /**
     * Balances the EventBus.register in onBindingCreated and drops the stock list cached under
     * this class.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        DataCacheUtil.get().removeStock(javaClass)
    }

    /**
     * Runs on the main thread. Only when the pager's start tab is 2 is the scroll posted to the
     * scroller, so it runs on a later pass of the main loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexChangeInitEvent(event: IndexChangeInitEvent) {
        if (tabIndex == 2) {
            binding.consecutiveScrollerLayout.post {
                scrollToPager(this)
            }
        }
    }

    /**
     * Called from every fresh(), so each call builds a new StkInfoPopWin and replaces the click
     * listener on the info layout. The popup's dismiss handler receives the same check box that
     * the click toggles.
     */
    fun handleStkPop(binding: ActivityStockDetailNewBinding, stkInfo: JclStkInfoNew.StkInfoNew?) {
        val stkPopWin = StkInfoPopWin(this)
        stkPopWin.initPop()

        val infoLayout = binding.layoutInfo.root
        val stkCheck = infoLayout.findViewById<CheckBox>(R.id.cbxSpan)

        stkPopWin.onDismiss = StkPopShowingUpdate(stkCheck, stkPopWin)

        infoLayout.setOnClickListener {
            onStkPopBoxClick(stkCheck, stkPopWin, infoLayout, it)
        }
    }

    /**
     * Stops quote pushes and stores checkID in the intent, so the next onResume finds the same
     * period and passes false to fresh().
     */
    override fun onPause() {
        super.onPause()
        stockDataVM.unSubscribe()
        intent.putExtra("checkID", checkID)
    }

    /**
     * Order matters here. checkID is settled and selectKline runs before fresh(), because fresh()
     * replays the period from checkID. hqSubscribe is subscribed only after fresh() has set it to
     * the current entry.
     */
    override fun onResume() {
        super.onResume()
        stkInfoPanVM.doLoad()
        userStockVM.doLoad()
        // The extra holds either a period number 0–7, which marks the 分钟 button radioItem5 as
        // checked, or a radio view id kept as it is. Anything else falls back to radio_item2, the
        // day tab.
        var tempID = intent.getIntExtra("checkID", R.id.radio_item0)
        when (tempID) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                binding.tabLayout.radioItem5.isChecked = true
            }
            R.id.radio_item0, R.id.radio_item1, R.id.radio_item2, R.id.radio_item3, R.id.radio_item4 -> {
            }
            // 未知的 ID 回退到默认选项
            else -> {
                tempID = R.id.radio_item2
            }
        }
        // True on the first resume (checkID is -1) or after onNewIntent resets it. Then fresh()
        // clears the tick lists and re-selects the period. After a plain pause the saved checkID
        // matches, and fresh() stops before that replay.
        val shouldIgnoreFirstFresh = checkID != tempID
        if(shouldIgnoreFirstFresh) checkID = tempID
        selectKline(checkID, kLineFragment)
        // The default here is 1, while fresh() reads the same key with a default of 0 to decide
        // whether the spanner shows.
        mMinuteSettingDetailLocation = MMKV.defaultMMKV()?.getInt("MinuteSettingDetailLocation", 1) ?: 1
        fresh(shouldIgnoreFirstFresh)
        hqSubscribe?.apply {
            stockDataVM.subscribe(first, second)
        }
        // The drawing config is reloaded on every resume, and the feature strip is refreshed for
        // the settled checkID.
        drawLineConfigVMA.loadDrawLineConfig()
        loadFeatureData(checkID)
    }


    /**
     * Wires the screen once: it stores the bindings, sets up adapters, click listeners and every
     * LiveData observer, then builds the pager tabs and sets the minute chart indicator. Observers
     * read the current entry with nkList.getOrNull(nkPosition) and return when it is missing.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(bindingTitle: ItemStockHeadBinding?, binding: ActivityStockDetailNewBinding) {
        // Stored first, because the observers and helpers set up below all go through the lateinit
        // field.
        this.binding = binding
        binding.myMinuteView.setBinding(binding = binding)
        this.bindingTitle = bindingTitle!!

        handleStkDraw(binding)
        // The adapter is created before its item listener is set and before the strip's
        // RecyclerView receives it further down.
        horizontalFeatureIndexAdapter = HorizontalFeatureIndexAdapter()
        horizontalFeatureIndexAdapter!!.setItemClickListener(
            OnBindingFeatureSelect(horizontalFeatureIndexAdapter!!, this)
        )
        // Registered here and unregistered in onDestroy. onIndexChangeInitEvent is the only
        // subscriber method in this class.
        EventBus.getDefault().register(this)
        bindingTitle.search.setOnClickListener {
            onSearchClick(this, it)
        }
        binding.consecutiveScrollerLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            // Show the quote line in the title once the page has been scrolled
            onTitleScroll(bindingTitle, v, scrollY, oldScrollY, scrollState)
        }

        // The portrait list and the two landscape columns each get their own vertical layout
        // manager and adapter.
        binding.minuteExtra.recycle.layoutManager = LinearLayoutManager(this)
        binding.minuteExtraLand.recycle1.layoutManager = LinearLayoutManager(this)
        binding.minuteExtraLand.recycle2.layoutManager = LinearLayoutManager(this)
        binding.minuteExtra.recycle.adapter = minuteDetailAdapter
        binding.minuteExtraLand.recycle1.adapter = minuteLandDetailAdapter1
        binding.minuteExtraLand.recycle2.adapter = minuteLandDetailAdapter2

        // The spanner shows or hides the portrait five-level container through onExtraToggle.
        binding.spanner.setOnClickListener {
            onExtraToggle(binding, it)
        }

        // After a login, legal data is requested and the loading popup opened by the login flows
        // is closed.
        userStockVM.login.observe(this@StockDetailNewActivity) {
            userStockVM.getLegal()
            loadingPopup.dismiss()

        }
        // Runs with the checkID in force at this point (-1 on first creation). That value is not a
        // minute tab, so the strip shows whenever feature groups exist.
        this@StockDetailNewActivity.loadFeatureData(checkID)
        binding.bottomFeatureIndex.apply {

            //初始化适配器
            recyclerView.adapter = horizontalFeatureIndexAdapter

            // The more button always opens the group detail with featureName and indexName "LBX".
            moreFeatureIndexImageView.setOnClickListener {
                it.context.startActivity(
                    FeatureGroupDetailActivity.newIntent(
                        context = it.context,
                        featureName = "LBX",
                        indexName = "LBX"
                    )
                )
            }
        }
        // The minute view's indicator switch is handed MinuteToggleLambda with the binding and
        // this activity.
        binding.myMinuteView.setSwitchZBCall(MinuteToggleLambda(binding, this))

        // 大盘指数
        indexDataVM.multiHqAns.observe(this@StockDetailNewActivity) {
            // A null answer or list ends the observer. Entries whose nkey has no getNk result are
            // skipped, and only the entry that matches checkIndexData updates the panel and popup.
            for (ahq in it?.ahqList ?: return@observe) {
                val nk = CommonServiceImpl.newInstance().getNk(ahq.nkey)?: continue
                val preClose = ahq.preClosePrice
                // A zero previous close divides by 1 instead. For example now 3050 with previous
                // close 3000 gives 50 / 3000 × 100 ≈ 1.67, shown as "1.67%".
                val yieldVal = ((ahq.nowPrice - preClose) / if(preClose == 0.0) 1.0 else preClose) * 100
                checkIndexData?.let { indexData ->
                    val nkey1 = Util.HashNkey(indexData.setCode, indexData.code)
                    // Compares the hashed setCode and code of the chosen index with the nkey of
                    // this answer entry.
                    if (nkey1 == nk.nkey) {
                        val marketSummary = MarketSummary(
                            indexData.name,
                            ahq.nowPrice,
                            ahq.nowPrice - preClose,
                            String.format("%.2f%%", yieldVal),
                            ahq.nkey
                        )
                        notifyBottomPanel(binding, marketSummary)
                        // The popup's last minute bar is replaced. For entries where Util.hasFive
                        // is true it carries averagePrice and nowVol; for other entries it carries
                        // yield and nowAmount / 2000.
                        if (indexPopup!=null) {
                            indexPopup?.replaceLastData(
                                MinuteBean.Minute(
                                    ahq.quoteTime,
                                    ahq.openPrice,
                                    ahq.highPrice,
                                    ahq.nowPrice,
                                    ahq.lowPrice,
                                    if (Util.hasFive(
                                            nk.setcode.toShort(),
                                            nk.code.toCharArray()
                                        )
                                    ) ahq.averagePrice else ahq.yield,
                                    ahq.nowAmount,
                                    if (Util.hasFive(
                                            nk.setcode.toShort(),
                                            nk.code.toCharArray()
                                        )
                                    ) ahq.nowVol else ahq.nowAmount / 2000
                                )
                            )?.updateEvent(marketSummary)
                        }
                    }
                }


            }


        }

        // Answer for the chosen market index. A nowPrice of 0 shows a change of 0 and the
        // R.string.stoped text; otherwise the rate is formatted by formatPercent. The popup, if it
        // exists, gets the whole answer.
        indexDataVM.minuteAns.observe(this@StockDetailNewActivity) { minuteAns ->
            val preClose = minuteAns.hq.preClosePrice
            val nowPrice = minuteAns.hq.nowPrice
            val yieldVal = ((nowPrice - preClose) / if(preClose == 0.0) 1.0 else preClose) * 100
            // An answer whose nkey has no getNk result ends here, before the panel is updated or a
            // subscription is made.
            val nk = CommonServiceImpl.newInstance().getNk(minuteAns.hq.nkey) ?: return@observe
            checkIndexData?.let { indexData ->
                val data = MarketSummary(
                    indexData.name,
                    nowPrice,
                    if (nowPrice == 0.0) 0.0 else nowPrice - preClose,
                    if (nowPrice == 0.0) getString(R.string.stoped) else ValueFormatter.formatPercent(
                        yieldVal, false, false
                    ),
                    minuteAns.hq.nkey
                )
                notifyBottomPanel(binding, data)
                indexPopup?.setData(minuteAns)?.updateEvent(data)
            }



            // Subscribes again on every answer and keeps the latest pair in indexSubData.
            indexSubData = indexDataVM.subscribe(nk.setcode, nk.code)
        }

        // A non-empty list fills all three tick views. A null or empty list fills them with blank
        // TickInfo rows instead.
        stockDataVM.stockMinuteDetail.observe(this@StockDetailNewActivity) {
            if (!it.isNullOrEmpty()) {
                // The footer is added here as well, in case the list arrives before fresh() has
                // attached it.
                if (minuteDetailAdapter.footerLayoutCount == 0) {
                    minuteDetailAdapter.addFooterView(footerView)
                }
                minuteDetailAdapter.setList(it)
                if (it.size < 5) {
                    binding.minuteExtra.recycle.smoothScrollToPosition(minuteDetailAdapter.itemCount)
                } else {
                    binding.minuteExtra.recycle.scrollToPosition(minuteDetailAdapter.itemCount - 1)
                }
                // Both landscape columns are emptied, then the last ten ticks are split in order:
                // the first five go left and the rest go right. With 7 ticks, the left column gets
                // the first five of them and the right column the last two.
                minuteLandDetailAdapter1.setList(null)
                minuteLandDetailAdapter2.setList(null)
                it.takeLast(10).forEach { data ->
                    if (minuteLandDetailAdapter1.data.size < 5) {
                        minuteLandDetailAdapter1.addData(data)
                    } else {
                        minuteLandDetailAdapter2.addData(data)
                    }
                }
                minuteLandDetailAdapter1.notifyDataSetChanged()
                minuteLandDetailAdapter2.notifyDataSetChanged()

            }else{
                // Ten empty TickInfo objects are built. The two landscape adapters get the list
                // during the first five rounds, and the portrait adapter gets it after all ten.
                val arrayList = ArrayList<Jclprotocol.TickInfo>()
                repeat(10) { index ->
                    arrayList.add(Jclprotocol.TickInfo.newBuilder().build())
                    if (index < 5){
                        minuteLandDetailAdapter1.setList(arrayList)
                        minuteLandDetailAdapter2.setList(arrayList)
                    }
                }
                minuteDetailAdapter.setList(arrayList)


            }
        }
        //实时五档价格及买卖盘
        stockDataVM.biddingData.observe(this@StockDetailNewActivity) {
            // Bidding data is drawn on the minute view only while the minute layout is visible and
            // the current entry exists.
            val hqData = nkList.getOrNull(nkPosition) ?: return@observe
            if (binding.minuteLayout.isVisible) {
                binding.myMinuteView.setNkInfo(hqData)
                binding.myMinuteView.setTickInfo(it)
            }
        }

        /**
         * TabLayout 五档/明细 切换
         */
        binding.minuteExtra.apply {
            // Adds two tabs tagged "five" and "detail"; ExtraTabSelectedListener handles the
            // switch between them.
            tabLayout.addTab(tabLayout.newTab().setTag("five").setText("五档"))
            tabLayout.addTab(tabLayout.newTab().setTag("detail").setText("明细"))
            tabLayout.addOnTabSelectedListener(ExtraTabSelectedListener(this))
        }

        // Back in the title finishes the activity directly through onBackClick.
        bindingTitle.back.setOnClickListener {
            onBackClick(this, it)
        }



        // Switches the landscape panel between the five-level view (pager1) and the tick list
        // (pager2).
        binding.minuteExtraLand.pagerSelector.setOnCheckedChangeListener { group, checkedId ->
            onDetailModeChanged(binding, group, checkedId)
        }

        // Each minute data emission triggers a getHostmore request, and MinuteStatusLambda
        // receives the answer together with that minute data.
        stockDataVM.minuteData.observe(this@StockDetailNewActivity) {minute ->
            CommonServiceImpl.newInstance()
                .getHostmore(1, 1, 6666, SimpleProtoCall({ MinuteStatusLambda(this, binding, minute)(it as JclHostMore.hostmore_ans) }))
        }
        // A non-null bar starts long-press mode and fills the info panel from that bar. Null ends
        // it and restores the panel from lastStock.
        klineVM.selected.observe(this@StockDetailNewActivity) {
            isLongProcessKline = it != null
            if (!isLongProcessKline) {
                val hqData = nkList.getOrNull(nkPosition)
                hqData?.let { nk -> onKLinePressed(binding,nk, null, lastStock) }
            } else {
                val hqData = nkList.getOrNull(nkPosition)
                hqData?.let { nk -> onKLinePressed(binding,nk, it, null) }
            }
        }

        // Main live quote handler. It finds the current entry in the answer, requests bidding,
        // updates the pan view model and lastStock, refreshes ticks, the auction bar, the K-line's
        // last bar and the status text, then the info and five-level panels and the title.
        stockDataVM.stockSoldInfo.observe(this@StockDetailNewActivity) {
            if (it.ahqList.isEmpty())
                return@observe
            val hqData = nkList.getOrNull(nkPosition) ?: return@observe
            var index = -1
            // The loop does not break, so if several rows share the nkey, the last one is used.
            for ((i, v) in it.ahqList.withIndex()) {
                if (hqData.nkey == v.nkey) index = i
            }
            // Bidding is requested before the match check, so it runs even when this answer has no
            // row for the current entry.
            stockDataVM.getBidding(hqData.setcode, hqData.code)
            if (index == -1)
                return@observe
            stkInfoPanVM.doUpdate(it,hqData)
            val data = it.ahqList[index]
            // Kept for the klineVM.selected observer, which uses it to restore the panel when a
            // long press ends.
            lastStock = data

            if (!isLongProcessKline) onKLinePressed(binding,hqData, null, lastStock)

            stockDataVM.tickOffset = 0
            stockDataVM.freshDetail(hqData.setcode, hqData.code, data.tickCount)
            // 竞价交易
            if (data.status == 13 || data.status == 20 || data.status == 22) {
                if (checkID == R.id.radio_item0 || checkID == R.id.radio_item1) {
                    // Status 13, 20 or 22 replaces the minute view's last bar, but only on the two
                    // minute tabs. For entries where Util.hasFive is false the bar uses yield and
                    // nowAmount / 2000.
                    binding.myMinuteView.replaceLastData(
                        MinuteBean.Minute(
                            data.quoteTime,
                            data.openPrice,
                            data.highPrice,
                            data.nowPrice,
                            data.lowPrice,
                            if (Util.hasFive(hqData.setcode.toShort(), hqData.code.toCharArray())) data.averagePrice else data.yield,
                            data.nowAmount,
                            if (Util.hasFive(
                                    hqData.setcode.toShort(),
                                    hqData.code.toCharArray()
                                )
                            ) data.nowVol else data.nowAmount / 2000
                        )
                    )
                }
            }
            // Total volume is copied to the minute view's bean on every matching quote.
            binding.myMinuteView.bean.volume = data.volume

            /*K线*/
            kLineFragment?.takeIf { it.isResumed }?.let {
                // Only a resumed fragment whose currentNk equals this entry's nkey gets the new
                // last bar; a fragment for another entry is left alone.
                val rsKey = it.currentNk ?: return@let
                val nkey = hqData.nkey
                if (rsKey != nkey) return@let
                it.refreshKLine(
                    data.quoteTime,
                    data.nowPrice,
                    data.nowAmount,
                    if (Util.hasFive(
                            hqData.setcode.toShort(),
                            hqData.code.toCharArray()
                        )
                    ) data.nowVol else data.nowAmount / 2000,
                    data.highPrice,
                    data.lowPrice
                )
            }
            Log.d("StockDetail", "状态： " + data.status)

            // A known code sets statusText at once. For other codes, getHostmore is requested and
            // StatusTextLambda handles the answer.
            when (data.status) {
                2 -> statusText = "停牌"
                20 -> statusText = "交易中"
                26 -> statusText = "停牌"
                19 -> statusText = "未开市"
                3 -> statusText = "休市"
                4 -> statusText = "闭市"
                13, 22 -> statusText = "集合竞价"
                else -> {
                    val impl = CommonServiceImpl.newInstance()
                    impl.getHostmore(1, 1, 6666, SimpleProtoCall({ StatusTextLambda(this, impl, data)(it as JclHostMore.hostmore_ans) }))
                }
            }
            // Called again without the long-press check, since onKLinePressed itself returns while
            // a bar is pressed.
            onKLinePressed(binding,hqData, null, data)

            minuteFiveGraph(data,binding)
            // Only a valid quote timestamp refreshes the title bar
            if (data.quoteTime > 10000101000000000L) {
                // The percent part uses the previous close: now 10.5 and previous close 10 give
                // +5.00%. A zero previous close or no change gives 0.00%, and a zero price gives
                // "--".
                bindingTitle.detail.isEnabled = true
                val complexStr = String.format(
                    "%s (%s %s)",
                    ValueFormatter.formatWithStockPrecise(
                        data.nkey,
                        data.nowPrice,
                        zeroReplacement = "--"
                    ),
                    if (data.nowPrice == 0.0 || data.preClosePrice == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        data.nkey,
                        data.nowPrice - data.preClosePrice,
                        hasSign = true,
                        zeroReplacement = "--"
                    ),
                    if (data.nowPrice == 0.0) "--" else
                        if (data.preClosePrice == 0.0 || (data.nowPrice - data.preClosePrice) == 0.0)
                            String.format("%.2f%%", 0f)
                        else String.format(
                            "%+.2f%%",
                            (data.nowPrice - data.preClosePrice) / data.preClosePrice * 100
                        )
                )

                bindingTitle.detail.text = complexStr
                // Setcode 0 is labelled SZ, and any other value SH.
                bindingTitle.codeTextView.text =
                    String.format(getString(R.string.format_code_and_market), hqData.code, if (hqData.setcode == 0) "SZ" else "SH")
                bindingTitle.txStatusTextView.text = statusText
                // The time line is built from the month, day, hour, minute and second fields of
                // the quote time.
                CompactDateTime.create(data.quoteTime).apply {
                    bindingTitle.dateTimeTextView.text =
                        String.format(
                            getString(R.string.format_date_time_5), getField(CompactDateTime.DateTimeField.MONTH),
                            getField(CompactDateTime.DateTimeField.DAY),
                            getField(CompactDateTime.DateTimeField.HOUR),
                            getField(CompactDateTime.DateTimeField.MINUTE),
                            getField(CompactDateTime.DateTimeField.SECOND)
                        )
                }
            }

        }

        // Any change to the favorites list refreshes both favorite buttons for the current entry.
        userStockVM.dataStocks.observe(this) {
            nkList.getOrNull(nkPosition)?.let { stk ->
                updateOpText(
                    binding.bottomPanel.addFavoriteTextView, stk.toStock()
                )

                updateOpText(
                    binding.addFavorite, stk.toStock()
                )

            }
        }

    // Runs after all observers are registered. It rebuilds nkList from the cache and the pager
    // tabs, then applies the default sub charts.
    recreateTabFragment(binding)
    defaultZB()

    // Starts the minute view with typeVIP 0.
    switchMinuteZB(false)
    // When the network observer emits true, the pan and favorites reload and the quote
    // subscription in hqSubscribe is renewed.
    NetworkManager.instance.observe(this@StockDetailNewActivity) {
        if (it) {
            stkInfoPanVM.doLoad()
            userStockVM.doLoad()
            hqSubscribe?.let {
                stockDataVM.subscribe(it.first, it.second)
            }
        }
    }
}

    /**
     * Runs contains, del and add off the main thread, and hands this activity to the result
     * callbacks.
     */
    private fun addUserStock(tv: TextView, stk: Stock) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (userStockVM.contains(stk)) {
                userStockVM.del(*arrayOf(stk), onResult = AddUserStockRemoveResult(this@StockDetailNewActivity))
            } else {
                userStockVM.add(stk, AddUserStockAddResult(this@StockDetailNewActivity))
            }
        }
    }
    /**
     * Translates checkID into the drawing period. An unmatched value, such as -1, leaves
     * periodType unchanged.
     */
    private fun changPeriodType4CheckID() {
        when(checkID) {
            0 -> drawLineConfigVMA.periodType = PeriodType.MIN_1
            1 -> drawLineConfigVMA.periodType = PeriodType.MIN_5
            2 -> drawLineConfigVMA.periodType = PeriodType.MIN_15
            3 -> drawLineConfigVMA.periodType = PeriodType.MIN_30
            4 -> drawLineConfigVMA.periodType = PeriodType.MIN_60
            5 -> drawLineConfigVMA.periodType = PeriodType.MIN_120
            R.id.radio_item2 -> drawLineConfigVMA.periodType = PeriodType.DAY
            R.id.radio_item3 -> drawLineConfigVMA.periodType = PeriodType.WEEK
            R.id.radio_item4 -> drawLineConfigVMA.periodType = PeriodType.MONTH
            6 -> drawLineConfigVMA.periodType = PeriodType.SEASON
            7 -> drawLineConfigVMA.periodType = PeriodType.YEAR
        }
    }
    /**
     * Hides the drawing board and resets its config. Minute tabs then hide the prediction bar and
     * top favorite button and turn drawing off; every other value shows them, binds the config to
     * the current nkey and period, reloads it and enters preview.
     */
    fun changedDrawBoardStatusForCheckID() {
        drawLineConfigVMA.changedVisibleView(false)
        drawLineConfigVMA.resetConfig()
        when(checkID) {
            R.id.radio_item0,
            R.id.radio_item1 -> {
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.NONE)
                binding.rvPrediction.visibility = View.GONE
                binding.addFavorite.visibility = View.GONE
                binding.bottomPanel.addFavoriteTextView.visibility = View.VISIBLE
            }
            else -> {
                binding.rvPrediction.visibility = View.VISIBLE
                binding.addFavorite.visibility = View.VISIBLE
                binding.bottomPanel.addFavoriteTextView.visibility = View.GONE
                // nKey and periodType are set before loadDrawLineConfig runs, so the load sees
                // this entry and period.
                drawLineConfigVMA.nKey = nkList.getOrNull(nkPosition)?.nkey.toString()
                changPeriodType4CheckID()
                drawLineConfigVMA.loadDrawLineConfig()
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
            }
        }
    }

    /**
     * Sets flChatView's height in pixels, and assigning the params back makes the view lay out
     * again.
     */
    private fun changedKChatHeight(height: Int) {
        binding.flChatView.layoutParams = binding.flChatView.layoutParams?.let {
            it.height = height
            it
        }
    }

    /**
     * The height is updated whenever a fragment exists. Only a resumed fragment gets its sub
     * charts reset: slot 0 to subVolumeType and slot 1 to subTrendType, up to showSubCount, then
     * reloads settings and features.
     */
    fun defaultZB() {
        kLineFragment?.let {
            updateKlineHeight(it)
            if (it.isResumed) {
                repeat (it.showSubCount) { index ->
                    when(index) {
                        0 -> it.switchSubChart(index, IndexManager.getInstance().subVolumeType)
                        1 -> it.switchSubChart(index, IndexManager.getInstance().subTrendType)
                    }
                }
                it.loadKlineSetting()
                it.refreshFeature()
            }
        }
    }

    /**
     * Binds the entry at the intent's position. It fills nkList from the cache when empty, pushes
     * the entry to klineVM, rewires arrows, tick lists, period tabs, the bottom panel and
     * favorites, and records hqSubscribe. isChangeIndex true also clears tick data and re-selects
     * the period.
     */
    private fun fresh(isChangeIndex: Boolean) {
        val activity = this
        val time = System.currentTimeMillis()
        nkPosition = activity.intent.getIntExtra("position", 0)
        val list = DataCacheUtil.get().getStock(activity::class.java)
        if (list is ArrayList<*> && nkList.isEmpty()) {
            nkList.addAll(list as ArrayList<JclStkInfoNew.StkInfoNew>)
        }
        val stock: JclStkInfoNew.StkInfoNew? = nkList.getOrNull(nkPosition)
        klineVM.stkInfoBean.value = stock
        // The stock pop is set up before the null check, so it is wired even when no entry exists
        // at the position.
        handleStkPop(binding, stock)
        if (stock == null) {
            return
        }
        // Moving averages show only for entries where Util.hasFive is true and the indicator
        // switch is not activated.
        binding.myMinuteView.setShowMA(Util.hasFive(stock.setcode.toShort(), stock.code.toCharArray()) && !binding.myMinuteView.switchZBTextView.isActivated)

        // The footer and its click are attached once. The click reads nkList and nkPosition when
        // tapped, so it follows later paging.
        if (minuteDetailAdapter.footerLayoutCount == 0) {
            footerView.setOnClickListener {
                activity.nkList.getOrNull(activity.nkPosition)?.let {
                    MinuteMoreDetailActivity.start(this, it.setcode, it.code)
                }
            }
            minuteDetailAdapter.addFooterView(footerView)
        }
        // The more-detail link and both landscape columns open the full tick list of the entry
        // current at tap time.
        binding.moreDetailTextView.setOnClickListener {
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code)
            }
        }
        minuteLandDetailAdapter1.setOnItemClickListener { _, _, _ ->
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code)
            }
        }
        minuteLandDetailAdapter2.setOnItemClickListener { adapter, view, position ->
            activity.nkList.getOrNull(activity.nkPosition)?.let {
                MinuteMoreDetailActivity.start(this, it.setcode, it.code)
            }
        }
        // onResume and the arrow buttons read this to subscribe quote pushes for this entry.
        hqSubscribe = Pair(stock.setcode, stock.code)
        // The arrows and their words are hidden when the list holds one stock; this call never shows them again.
        if (nkList.size == 1) {
            // These arrows and words are hidden when the list holds one entry, as the existing
            // note says; nothing in this call shows them again.
            bindingTitle.prev.visibility = View.INVISIBLE
            bindingTitle.next.visibility = View.INVISIBLE
            bindingTitle.root.findViewById<View>(R.id.prevWord).visibility = View.INVISIBLE
            bindingTitle.root.findViewById<View>(R.id.nextWord).visibility = View.INVISIBLE
        }
        // Reads MinuteSettingDetailLocation with a default of 0. The spanner shows only for a
        // stock whose setting is 0.
        val isFirst = MMKV.defaultMMKV()?.let {
            it.getInt("MinuteSettingDetailLocation", 0) == 0
        } ?: false
        binding.spanner.visibility = if (!stock.isStock() || !isFirst) View.GONE else View.VISIBLE
        stockDataVM.tickOffset = 0
        // On a change of entry or period, tick data in the view model and in all three adapters is
        // cleared. An exception from clearing the view model list is printed and ignored.
        if (isChangeIndex) {
            try {
                stockDataVM.stockMinuteDetailList.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.minuteDetailAdapter.data.clear()
            activity.minuteDetailAdapter.notifyDataSetChanged()
            activity.minuteLandDetailAdapter1.data.clear()
            activity.minuteLandDetailAdapter1.notifyDataSetChanged()
            activity.minuteLandDetailAdapter2.data.clear()
            activity.minuteLandDetailAdapter2.notifyDataSetChanged()
        }
        // The minute view formats prices with this entry's precision.
        binding.myMinuteView.setPricePrecise(stock.precise)
        // No wrap-around here: prev does nothing at position 0, and next does nothing at the last
        // position. The new position is written into the intent because fresh() reads it from
        // there.
        bindingTitle.prev.setOnClickListener {
            if (nkPosition > 0) {
                intent.putExtra("position", nkPosition - 1)
                // the old stock's pushes stop and the new one's start, as onResume subscribes a stock opened from a list
                hqSubscribe?.let { stockDataVM.unSubscribe(it.first, it.second) }
                fresh(true)
                hqSubscribe?.let { stockDataVM.subscribe(it.first, it.second) }
            }
        }
        bindingTitle.next.setOnClickListener {
            if (nkPosition < nkList.size - 1) {
                intent.putExtra("position", nkPosition + 1)
                hqSubscribe?.let { stockDataVM.unSubscribe(it.first, it.second) }
                fresh(true)
                hqSubscribe?.let { stockDataVM.subscribe(it.first, it.second) }
            }
        }
        if (nkList.isEmpty()) {
            activity.toast("暂无数据！")
            return
        }
        val size = nkList.size
        if (nkPosition < 0 || nkPosition >= size) {
            activity.toast("暂无数据！")
            return
        }
        // The title shows the name and the code with SZ for setcode 0 and SH otherwise. Status and
        // time stay as placeholders until a quote arrives.
        bindingTitle.name.text = stock.name
        bindingTitle.codeTextView.text = getString(R.string.format_code_and_market).format(
            stock.code, if (stock.setcode == 0) "SZ" else "SH"
        )
        bindingTitle.txStatusTextView.text = "---"
        bindingTitle.dateTimeTextView.text = "-:-"
        // Called when a range is selected on the K-line. The range panel replaces the info panel,
        // and false swaps them back.
        val areaVisibleListener = { visible: Boolean ->
            if (visible) {
                binding.layoutAreaInfo.root.visibility = View.VISIBLE
                binding.layoutInfo.root.visibility = View.GONE
            } else {
                binding.layoutAreaInfo.root.visibility = View.GONE
                binding.layoutInfo.root.visibility = View.VISIBLE
            }
        }
        // Receives the selected bars and fills the range panel for this entry.
        val areaDataListener = { list: List<KLineDataBean.DataBean> ->
            refreshAreaDataUI(binding, list, stock)
        }
        // Listeners are replaced on each fresh(), so they capture the current entry and its range
        // callbacks.
        binding.tabLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(this, stock, areaVisibleListener, areaDataListener, group, checkedId)
        }
        // Opens the period popup. The popup keeps the listeners from the call that built it.
        binding.tabLayout.radioItem5.setOnClickListener {
            showTimeFilterPopup(this, areaVisibleListener, areaDataListener, it)
        }
        // Five-level layouts appear only for entries where Util.hasFive is true. The setting then
        // chooses the landscape layout (0) or the portrait one.
        if (Util.hasFive(stock.setcode.toShort(), stock.code.toCharArray())) {
            if (mMinuteSettingDetailLocation == 0) {
                binding.minuteExtraLandLayout.visibility = View.VISIBLE
                minuteExtraLayout.visibility = View.GONE
            } else {
                binding.minuteExtraLandLayout.visibility = View.GONE
                minuteExtraLayout.visibility = View.VISIBLE
            }
        } else {
            minuteExtraLayout.visibility = View.GONE
            binding.minuteExtraLandLayout.visibility = View.GONE
        }
        // 设置项
        binding.tabLayout.tabSetting.setOnClickListener {
            // Settings open page 0 for the minute tabs and page 1 for all others.
            onStockSettingClick(activity, it)
        }
        // Wires the market index panel and the favorite buttons for this entry.
        initBottomPanel(stock)
        val stk = stock.toStock()
        binding.addFavorite.setOnClickListener {
            //自选相关操作
            onAddFavoriteClick(activity, stk, it)
        }
        // The top favorite button's text and icon follow the favorites list and login state.
        updateOpText(binding.addFavorite, stk)

        // 分时横屏
        binding.myMinuteView.screenRotateCallback = {
            // 1为横屏
            if (it == 1) {
                // Direction 1 opens the landscape activity with the current list, position and
                // checkID.
                StockDetailsLandSpaceActivity.start(
                    this, nkList, nkPosition, checkID, isSelectedVIP = binding.myMinuteView.typeVIP == 1
                )
            }
        }
        // With no change of entry or period, the period is left as it is, since onResume's
        // selectKline already applied it.
        if (!isChangeIndex) {
            return
        }
        // A checkID equal to a view id of radio items 0-4 is replayed through the group; any other
        // value is treated as an index 0-7, and anything else selects nothing.
        if (checkID in listOf(
                binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id, binding.tabLayout.radioItem2.id,
                binding.tabLayout.radioItem3.id, binding.tabLayout.radioItem4.id
            )
        ) {
            // The 分钟 button is reset and the group cleared first, so check(checkID) fires
            // onTabChecked even when that id was already checked.
            binding.tabLayout.radioItem5.text = "分钟"
            binding.tabLayout.radioItem5.isChecked = false
            binding.tabLayout.radioGroup.clearCheck()
            binding.tabLayout.radioGroup.check(checkID)
        } else {
            // Period 5 has no branch here, so it selects nothing.
            when (checkID) {
                0 -> {
                    activity.selectKLineMin1(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                1 -> {
                    activity.selectKLineMin5(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                2 -> {
                    activity.selectKLineMin15(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                3 -> {
                    activity.selectKLineMin30(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                4 -> {
                    activity.selectKLineMin60(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                6 -> {
                    activity.selectKLineSeason(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
                7 -> {
                    activity.selectKLineYear(nkList, nkPosition, areaVisibleListener, areaDataListener)
                }
            }
        }
        e("竖屏初始化耗时 ${System.currentTimeMillis() - time} ms")
    }


    /**
     * Opens the full tick list for the current entry, or returns when there is none.
     */
    private fun onMinuteMoreClick(activity: StockDetailNewActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = activity.nkList.getOrNull(activity.nkPosition) ?: return
        val setcode = info.setcode
        val code = info.code
        MinuteMoreDetailActivity.start(activity, setcode, code)
    }
    
    /**
     * Steps back with wrap-around by starting this activity class again. In a list of five,
     * position 0 opens 4 and position 3 opens 2. A single entry does nothing, and the transition
     * is dropped only when start() returns non-zero.
     */
    private fun onPrevClick(activity: StockDetailNewActivity, view: View) {
        activity.lastStock = null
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
            activity.overridePendingTransition(0, 0) //取消动画
        }
    }
    
    /**
     * Steps forward with wrap-around. From the last of five entries it opens 0. The tick details
     * and the drawing board are cleared before the start.
     */
    private fun onNextClick(activity: StockDetailNewActivity, view: View) {
        activity.lastStock = null
        if (activity.nkList.size == 1) return
        activity.stockDataVM.clearDetail()
        activity.resetBoardView()
        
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
        areaDataListener: (data: List<KLineDataBean.DataBean>) -> Unit,
        group: RadioGroup,
        checkedId: Int,
    ) {
        // Ends any K-line range selection. It restores the info panel, clears the feature
        // selection, hides the fragment's area and hides the spanner; the radio_item0 branch may
        // show the spanner again.
        fun hideSelectArea() {
            // 重置区域选择信息
            activity.binding.layoutAreaInfo.root.visibility = View.GONE
            activity.binding.layoutInfo.root.visibility = View.VISIBLE
            activity.horizontalFeatureIndexAdapter?.clearSelected()
            activity.kLineFragment?.showArea(false)
            activity.binding.spanner.visibility = View.GONE
        }
        
        // Runs for every change, including -1 from clearCheck, before the branch below.
        hideSelectArea()
        when (checkedId) {
            R.id.radio_item0 -> {
                // Returns when the event is for an unchecked button. Returning also skips the
                // drawing-board and feature updates at the end.
                if (!activity.binding.tabLayout.radioItem0.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.VISIBLE
                
                activity.checkID = R.id.radio_item0
                // The five-level panels follow the MinuteSettingDetailLocation setting. 0 shows
                // the landscape layout without the spanner, and any other value shows the portrait
                // layout with it.
                if (Util.hasFive(sin.setcode.toShort(), sin.code.toCharArray())) {
                    //区分设置
                    if (activity.mMinuteSettingDetailLocation == 0) { //横屏逻辑
                        activity.minuteExtraLayout.visibility = View.GONE
                        activity.binding.minuteExtraLandLayout.visibility = View.VISIBLE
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
                
                // One day of minutes with the indicator switch shown. The 5-day tab below uses 5
                // and hides the switch.
                activity.binding.myMinuteView.setMDay(1)
                activity.binding.myMinuteView.switchZBView.visibility = View.VISIBLE
                activity.binding.myMinuteView.clearData()
                // The K-line container is hidden while a minute tab is active.
                activity.binding.myContainer.visibility = View.GONE
                //请求数据
                activity.stockDataVM.requestMinute(sin.setcode, sin.code, 1)
                // Passing null clears kLineFragment and sizes flChatView to the minute layout.
                activity.selectKline(activity.checkID, null)
            }
            
            R.id.radio_item1 -> {
                if (!activity.binding.tabLayout.radioItem1.isChecked) {
                    return
                }
                activity.checkID = R.id.radio_item1
                
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.VISIBLE
                
                activity.minuteExtraLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myMinuteView.setMDay(5)
                activity.binding.myMinuteView.switchZBView.visibility = View.GONE
                activity.binding.myMinuteView.clearData()
                activity.binding.myContainer.visibility = View.GONE
                activity.stockDataVM.requestMinute(sin.setcode, sin.code, 5)
                activity.selectKline(activity.checkID, null)
            }
            
            R.id.radio_item2 -> {
                if (!activity.binding.tabLayout.radioItem2.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.radio_item2
                
                // The view model gets the entry before the new fragment is created and committed.
                activity.klineVM.stkInfoBean.value = sin

                // A new fragment is built on each check and replaces whatever myContainer held.
                val fragment1 = KLineFragment().apply {
                    period = KLineUtil.PERIOD_DAY
                    selectAreaVisibleListener = areaVisibleListener
                    selectAreaDataListener = areaDataListener
                    screenRotateCallback = FreshLandscapeOpen1(activity)
                }
                
                activity.kLineFragment = fragment1
                // commit() is asynchronous, so the fragment is not resumed yet when selectKline
                // runs; selectKline only sizes it.
                activity.supportFragmentManager.beginTransaction().replace(activity.binding.myContainer.id, fragment1).commit()
                activity.selectKline(activity.checkID, fragment1)
            }
            
            R.id.radio_item3 -> {
                if (!activity.binding.tabLayout.radioItem3.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.radio_item3
                activity.klineVM.stkInfoBean.value = sin
                val fragment2 = KLineFragment().apply {
                    period = KLineUtil.PERIOD_WEEK
                    selectAreaVisibleListener = areaVisibleListener
                    selectAreaDataListener = areaDataListener
                    screenRotateCallback = FreshLandscapeOpen2(activity)
                }
                
                activity.kLineFragment = fragment2
                activity.supportFragmentManager.beginTransaction().replace(activity.binding.myContainer.id, fragment2).commit()
                activity.selectKline(activity.checkID, fragment2)
                
            }
            
            R.id.radio_item4 -> {
                if (!activity.binding.tabLayout.radioItem4.isChecked) {
                    return
                }
                activity.binding.tabLayout.radioItem5.text = "分钟"
                activity.binding.tabLayout.radioItem5.isChecked = false
                activity.binding.minuteExtraLandLayout.visibility = View.GONE
                activity.binding.minuteLayout.visibility = View.GONE
                activity.binding.myContainer.visibility = View.VISIBLE
                
                activity.checkID = R.id.radio_item4
                activity.klineVM.stkInfoBean.value = sin
                
                val fragment3 = KLineFragment().apply {
                    period = KLineUtil.PERIOD_MONTH
                    selectAreaVisibleListener = areaVisibleListener
                    selectAreaDataListener = areaDataListener
                    screenRotateCallback = FreshLandscapeOpen3(activity)
                }
                
                activity.kLineFragment = fragment3
                activity.supportFragmentManager.beginTransaction().replace(activity.binding.myContainer.id, fragment3).commit()
                activity.selectKline(activity.checkID, fragment3)
            }
            
            
        }
        // Reached only when a branch did not return. For an id that no branch names, both calls
        // still run.
        activity.changedDrawBoardStatusForCheckID()
        activity.loadFeatureData(checkedId)
    }

    /**
     * A null title does nothing. Any other title opens UserPermissionsPopup.
     */
    internal fun goPay(title: String?) {
        if (title == null) return
        val popup = UserPermissionsPopup(this)
        XPopup.Builder(this).asCustom(popup).show()
    }

    /**
     * Initialises the drawing groups, then attaches a PredictionAdapter to rvPrediction and lets
     * the view model bind that view.
     */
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
        box.isChecked = !box.isChecked
        box.requestLayout()
        if (box.isChecked) {
            stkPopWin.show(anchor)
        } else {
            stkPopWin.hide()
        }
    }

    /**
     * While a fixed tab is current, radioItem5 is unchecked again after the tap; only picking a
     * period in the popup checks it.
     */
    private fun showTimeFilterPopup(
        activity:StockDetailNewActivity,
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (List<KLineDataBean.DataBean>) -> Unit,
        view: View
    ) {
        when (checkID) {
            binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id,
            binding.tabLayout.radioItem2.id, binding.tabLayout.radioItem3.id,
            binding.tabLayout.radioItem4.id -> {
                binding.tabLayout.radioItem5.isChecked = false
            }

        }
        // Built once with seven labels. Later calls only show it, so it keeps the listeners passed
        // on the first call.
        if(activity.xPopup ==null){
            val popup = TimeFilterPopup(activity)
            popup.init(
                mutableListOf("1分", "5分", "15分", "30分","60分", "季K", "年K"),
                PopupViewSelect(activity, areaVisibleListener, areaDataListener)
            )
            xPopup = XPopup.Builder(activity).atView(view).isCenterHorizontal(true)
                .asCustom(popup)
        }
        xPopup?.show()

    }

    /**
     * Settings page 0 opens for the two minute tabs and page 1 for all others.
     */
    private fun onStockSettingClick(activity:StockDetailNewActivity,view: View) {
        if (activity.checkID == activity.binding.tabLayout.radioItem0.id || checkID == binding.tabLayout.radioItem1.id) {
            StockSettingActivity.start(activity, 0)
        } else {
            StockSettingActivity.start(activity, 1)
        }
    }

    /**
     * Logged-out users get the quick login with empty callbacks, and favorites stay unchanged.
     */
    private fun onAddFavoriteClick(activity: StockDetailNewActivity, stock: Stock, view: View) {
        if (!UserManager.isLogin()) {
            /*登录*/
            quickLogin(activity, {}, {}, {})
            return
        }
        addUserStock(activity.binding.addFavorite, stock)
    }

    /**
     * Chooses and subscribes the bottom panel's market index, then wires its checkbox, the index
     * popup, and the favorite, alert and drawing buttons for this entry.
     */
    private fun initBottomPanel(stkInfo: JclStkInfoNew.StkInfoNew) {
        // With an existing popup, the old subscription is dropped, minute data is requested again
        // and the popup's index is reused. Without a popup, the index comes from the board
        // classification.
        indexDataPosition = indexPopup?.let { popup ->
            indexSubData?.let {
                indexDataVM.unSubscribe(it.first, it.second)
                indexDataVM.requestMinute(it.first, it.second)
            }
            popup.checkIndex
        } ?: BoardClassifier.classify(stkInfo.setcode, stkInfo.code).let {
            // Default market index chosen from the stock's board
            when {
                // Infix and binds tighter than ==, so each test is (value and it) == it: every set
                // bit of the classification must lie within that board's value. Shanghai code
                // 000688 also gives 3, other Shenzhen entries 1, and all else 0.
                BoardClassifier.BoardType.SZCY.value and it == it -> 2
                BoardClassifier.BoardType.SHKCB.value and it == it || (isShanghai(stkInfo.setcode) && stkInfo.code == "000688") -> 3
                isShenzhen(stkInfo.setcode) -> 1
                else -> 0
            }
        }
        // Filled only while still null, so an index chosen earlier survives paging between
        // entries.
        checkIndexData = checkIndexData ?: indexListData[indexDataPosition]
        binding?.let { binding ->
            binding.bottomPanel?.let { bottomPanel ->

                bottomPanel.latestPriceCheckBox.setOnCheckedChangeListener { _, check ->
                    if (check) {
                        // Checking the box opens a new popup at indexDataPosition and keeps it in
                        // indexPopup.
                        MarketIndexPopup(this, indexListData).apply {
                            checkIndex(indexDataPosition)
                            onCheckedChange(BottomPanelIndexSelect(this@StockDetailNewActivity))
                            setOnDismissListener(BottomPanelDismissListener(bottomPanel))
                            show()
                            this@StockDetailNewActivity.indexPopup = this
                        }
                    }
                }
                // checkIndexData is non-null here, since it was filled just above.
                indexSubData = indexDataVM.subscribe(
                    checkIndexData!!.setCode,
                    checkIndexData!!.code
                )
                // Tapping the index name checks the box, and the listener above then opens the
                // popup.
                bottomPanel.marketIndex.setOnClickListener {
                    bottomPanel.latestPriceCheckBox.isChecked = true
                }
                val stock = stkInfo.toStock()
                // Logged-out users get the quick login with loading callbacks. Logged-in users
                // toggle the favorite.
                bottomPanel.addFavoriteTextView.setOnClickListener {

                    if (!UserManager.isLogin()) {
                        /*登录*/
                        quickLogin(
                            this,
                            BottomPanelLoadingShow(this),
                            BottomPanelLogin(this),
                            BottomPanelLoadingDismiss(this)
                        )

                        return@setOnClickListener
                    }
                    addUserStock(bottomPanel.addFavoriteTextView,stock)
                }
                updateOpText(bottomPanel.addFavoriteTextView,stock)
                // Opens the alert page for this entry.
                binding.bottomPanel.earlyWarningTextView.setOnClickListener {

                    PreAlarmActivity.start(this,stkInfo)
                }
                // The drawing button opens the landscape activity with the current list, position
                // and period.
                binding.bottomPanel.tvDraw.setOnClickListener {
                    StockDetailsLandSpaceActivity.start(
                        this, nkList, nkPosition, checkID,
                        isSelectedVIP = binding.myMinuteView.typeVIP == 1
                    )
                }
            }


        }

    }

    /**
     * Fills the horizontal strip with the stored feature groups.
     */
    private fun loadFeatureData(checkID: Int) {
        val featureGroupList = FeatureIndexManager.getFeatureList()
        horizontalFeatureIndexAdapter?.setList(featureGroupList)
        // Hidden when there are no feature groups or a minute tab (0 or 1) is selected.
        binding.bottomFeatureIndex.root.isVisible =
            !featureGroupList.isNullOrEmpty() && checkID != R.id.radio_item0 && checkID != R.id.radio_item1
    }


    /**
     * 五级买卖盘
     */
    private fun minuteFiveGraph(stock: JclCurrStockDataBex.CurrStockDataBEx, binding: ActivityStockDetailNewBinding) {
        // Fills the five buy and sell levels in both the portrait and landscape layouts and sets
        // the buy/sell ratio bar. A side with fewer than five prices or volumes is left unchanged
        // and counts as 0 volume.
        var buyVolume = 0.0
        if (stock.buyPriceList.size >= 5 && stock.buyVolumeList.size >= 5) {
            binding.minuteExtra.buyCount1.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[0])
            binding.minuteExtra.buyPrice1.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[0])
            changeColor(binding.minuteExtra.buyPrice1, stock.preClosePrice, stock.buyPriceList[0])

            binding.minuteExtra.buyCount2.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[1])
            binding.minuteExtra.buyPrice2.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[1])
            changeColor(binding.minuteExtra.buyPrice2, stock.preClosePrice, stock.buyPriceList[1])

            binding.minuteExtra.buyCount3.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[2])
            binding.minuteExtra.buyPrice3.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[2])
            changeColor(binding.minuteExtra.buyPrice3, stock.preClosePrice, stock.buyPriceList[2])

            binding.minuteExtra.buyCount4.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[3])
            binding.minuteExtra.buyPrice4.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[3])
            changeColor(binding.minuteExtra.buyPrice4, stock.preClosePrice, stock.buyPriceList[3])

            binding.minuteExtra.buyCount5.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[4])
            binding.minuteExtra.buyPrice5.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[4])
            changeColor(binding.minuteExtra.buyPrice5, stock.preClosePrice, stock.buyPriceList[4])

            // Sums the five buy volumes for the ratio bar.
            for (i in 0 until 5) {
                buyVolume += stock.buyVolumeList[i].toDouble()
            }

            binding.minuteExtraLand.buyCount1.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[0])
            binding.minuteExtraLand.buyPrice1.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[0])
            changeColor(binding.minuteExtraLand.buyPrice1, stock.preClosePrice, stock.buyPriceList[0])

            binding.minuteExtraLand.buyCount2.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[1])
            binding.minuteExtraLand.buyPrice2.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[1])
            changeColor(binding.minuteExtraLand.buyPrice2, stock.preClosePrice, stock.buyPriceList[1])

            binding.minuteExtraLand.buyCount3.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[2])
            binding.minuteExtraLand.buyPrice3.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[2])
            changeColor(binding.minuteExtraLand.buyPrice3, stock.preClosePrice, stock.buyPriceList[2])

            binding.minuteExtraLand.buyCount4.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[3])
            binding.minuteExtraLand.buyPrice4.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[3])
            changeColor(binding.minuteExtraLand.buyPrice4, stock.preClosePrice, stock.buyPriceList[3])

            binding.minuteExtraLand.buyCount5.text = ValueFormatter.formatLargeNumber(stock.buyVolumeList[4])
            binding.minuteExtraLand.buyPrice5.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.buyPriceList[4])
            changeColor(binding.minuteExtraLand.buyPrice5, stock.preClosePrice, stock.buyPriceList[4])

        }

        var sellVolume = 0.0
        // The sell side is handled like the buy side: it needs five prices and five volumes, and
        // its volumes are summed afterwards.
        if (stock.sellPriceList.size >= 5 && stock.sellVolumeList.size >= 5) {
            binding.minuteExtra.sellCount1.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[0])
            binding.minuteExtra.sellPrice1.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[0])
            changeColor(binding.minuteExtra.sellPrice1, stock.preClosePrice, stock.sellPriceList[0])

            binding.minuteExtra.sellCount2.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[1])
            binding.minuteExtra.sellPrice2.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[1])
            changeColor(binding.minuteExtra.sellPrice2, stock.preClosePrice, stock.sellPriceList[1])

            binding.minuteExtra.sellCount3.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[2])
            binding.minuteExtra.sellPrice3.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[2])
            changeColor(binding.minuteExtra.sellPrice3, stock.preClosePrice, stock.sellPriceList[2])

            binding.minuteExtra.sellCount4.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[3])
            binding.minuteExtra.sellPrice4.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[3])
            changeColor(binding.minuteExtra.sellPrice4, stock.preClosePrice, stock.sellPriceList[3])

            binding.minuteExtra.sellCount5.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[4])
            binding.minuteExtra.sellPrice5.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[4])
            changeColor(binding.minuteExtra.sellPrice5, stock.preClosePrice, stock.sellPriceList[4])

            for (i in 0 until 5) {
                sellVolume += stock.sellVolumeList[i].toDouble()
            }

            // In the landscape layout only, a first sell level with volume strictly between 0 and
            // 1 shows "1". The portrait row and the other levels pass the value straight to
            // formatLargeNumber.
            binding.minuteExtraLand.sellCount1.text = if (stock.sellVolumeList[0].toDouble() > 0 && stock.sellVolumeList[0].toDouble() < 1) {
                "1"
            } else {
                ValueFormatter.formatLargeNumber(stock.sellVolumeList[0])
            }
            binding.minuteExtraLand.sellPrice1.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[0])
            changeColor(binding.minuteExtraLand.sellPrice1, stock.preClosePrice, stock.sellPriceList[0])

            binding.minuteExtraLand.sellCount2.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[1])
            binding.minuteExtraLand.sellPrice2.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[1])
            changeColor(binding.minuteExtraLand.sellPrice2, stock.preClosePrice, stock.sellPriceList[1])

            binding.minuteExtraLand.sellCount3.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[2])
            binding.minuteExtraLand.sellPrice3.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[2])
            changeColor(binding.minuteExtraLand.sellPrice3, stock.preClosePrice, stock.sellPriceList[2])

            binding.minuteExtraLand.sellCount4.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[3])
            binding.minuteExtraLand.sellPrice4.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[3])
            changeColor(binding.minuteExtraLand.sellPrice4, stock.preClosePrice, stock.sellPriceList[3])

            binding.minuteExtraLand.sellCount5.text = ValueFormatter.formatLargeNumber(stock.sellVolumeList[4])
            binding.minuteExtraLand.sellPrice5.text = ValueFormatter.formatWithStockPrecise(stock.nkey, stock.sellPriceList[4])
            changeColor(binding.minuteExtraLand.sellPrice5, stock.preClosePrice, stock.sellPriceList[4])
        }

        // Share of sell volume: 300 buy and 100 sell give 100 / 400 = 0.25. No volume on either
        // side gives -1.
        binding.minuteExtra.comparedView.percent = if (buyVolume + sellVolume <= 0) -1f else (sellVolume / (buyVolume + sellVolume)).toFloat()
        binding.minuteExtra.comparedView.postInvalidate()

        binding.minuteExtraLand.comparedView.percent = if (buyVolume + sellVolume <= 0) -1f else (sellVolume / (buyVolume + sellVolume)).toFloat()
        binding.minuteExtraLand.comparedView.postInvalidate()
    }

    /**
     * 更新底部简单信息面板的数据
     */
    private fun notifyBottomPanel(binding: ActivityStockDetailNewBinding, event: MarketSummary) {
        // A zero price shows "--" and passes 0 to changeColor, which picks the neutral text
        // colour. Otherwise the change rate colours the name, the rate and the price.
        binding.bottomPanel.apply {
            stockNameTextView.text = event.stockName

            changeRateTextView.text = if (event.price == 0.0) "--" else event.changeRateText
            changeColor(
                changeRateTextView,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            changeColor(
                latestPriceCheckBox,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            changeColor(
                stockNameTextView,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            // A zero price is passed as 0.0 with "--" as the default value.
            latestPriceCheckBox.text = ValueFormatter.formatWithStockPrecise(
                goodsId = event.nkey,
                num = if (event.price != 0.0) event.price else 0.0,
                defValue = "--"
            )
        }
    }

    private fun onEmptyClick(view: View) {
    }

    private fun onBackClick(activity: StockDetailNewActivity, view: View) {
        activity.finish()
    }

    /**
     * pager2 shows the more-detail link and the tick list; pager1 shows the five levels with the
     * ratio bar. INVISIBLE keeps the bar's space in the layout.
     */
    private fun onDetailModeChanged(
        binding: ActivityStockDetailNewBinding,
        group: RadioGroup,
        checkedId: Int
    ) {
        binding.moreDetailTextView.isVisible = checkedId == R.id.pager2

        if (checkedId == R.id.pager1) {
            binding.minuteExtraLand.txLayout.isVisible = true
            binding.minuteExtraLand.comparedView.isVisible = true
            binding.minuteExtraLand.recycleLayout.isVisible = false
        } else {
            binding.minuteExtraLand.txLayout.isVisible = false
            binding.minuteExtraLand.comparedView.visibility = View.INVISIBLE
            binding.minuteExtraLand.recycleLayout.isVisible = true
        }
    }

    private fun onSearchClick(activity: StockDetailNewActivity, view: View) {
        SearchActivity.start(activity)
    }

    private fun onTitleScroll(
        binding: ItemStockHeadBinding,
        view: View,
        scrollY: Int,
        oldScrollY: Int,
        scrollState: Int
    ) {
        // 45dp is converted with the system display metrics. At density 3 the title switches to
        // the quote line after 135px of scroll.
        val show =
            scrollY > TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                45f,
                Resources.getSystem().displayMetrics
            )

        binding.statusGroup.isVisible = !show
        binding.detail.isVisible = show
    }

    /**
     * A visible panel is hidden with the arrow turned 180°, and a hidden one is shown with the
     * arrow at 0°.
     */
    private fun onExtraToggle(binding: ActivityStockDetailNewBinding, view: View) {
        if (binding.minuteExtra.container.isVisible) {
            view.rotation = 180f
            binding.minuteExtra.container.isVisible = false
        } else {
            view.rotation = 0f
            binding.minuteExtra.container.isVisible = true
        }
    }

    /**
     * 滚动到分页视图
     */
    private fun scrollToPager(activity: StockDetailNewActivity) {
        // Scrolls the consecutive scroller until the pager child is reached.
        activity.binding.consecutiveScrollerLayout.scrollToChild(activity.binding.pager)
    }

    /**
     * Fills the info panel either from a live quote (dataBean null) or from a pressed K-line bar.
     * A live quote is skipped while a bar is pressed or when its nkey differs from stk.
     */
    private fun onKLinePressed(
        binding: ActivityStockDetailNewBinding,
        stk: JclStkInfoNew.StkInfoNew,
        dataBean: KLineDataBean.DataBean?,
        currStockDataBEx: JclCurrStockDataBex.CurrStockDataBEx?
    ) {
        if (dataBean == null) {
            if (isLongProcessKline) {
                return
            }
            currStockDataBEx?.let { stock ->
                if (stk.getNkey() != stock.getNkey()) {
                    return
                }
                binding.layoutInfo.currentValue.text =
                    if (stock.getNowPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getNowPrice()
                    )
                // A zero price or previous close shows "--", and an unchanged price shows 0.00;
                // otherwise the signed change is formatted with the entry's precision.
                binding.layoutInfo.currentValue2.text =
                    if (stock.getNowPrice() == 0.0 || stock.getPreClosePrice() == 0.0) "--" else if (stock.getNowPrice() - stock.getPreClosePrice() == 0.0) String.format(
                        "%.2f",
                        0.0
                    )
                    else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getNowPrice() - stock.getPreClosePrice(),
                        hasSign = true
                    )
                // Percent change: now 10.5 and previous close 10 give +5.00%.
                binding.layoutInfo.currentValue3.text =
                    if (stock.getNowPrice() == 0.0 || stock.getPreClosePrice() == 0.0) "--" else if (stock.getNowPrice() - stock.getPreClosePrice() == 0.0) String.format(
                        "%.2f%%",
                        0.0
                    )
                    else String.format(
                        "%+.2f%%",
                        (stock.getNowPrice() - stock.getPreClosePrice()) / stock.getPreClosePrice() * 100
                    )

                changeColor(
                    binding.layoutInfo.currentValue,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )
                changeColor(
                    binding.layoutInfo.currentValue2,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )
                changeColor(
                    binding.layoutInfo.currentValue3,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )

                // Open, high and low show "--" when zero and are coloured against the previous
                // close.
                binding.layoutInfo.tvValueOpen.text =
                    if (stock.getOpenPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getOpenPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueOpen,
                    stock.getPreClosePrice(),
                    stock.getOpenPrice()
                )
                // Volume gets the 手 suffix and shows "--" when zero.
                binding.layoutInfo.tvValueNumber.text =
                    if (stock.getVolume() == 0.0) "--" else ValueFormatter.formatLargeValue(
                        stock.getVolume()
                    ) + "手"
                binding.layoutInfo.tvValueHigh.text =
                    if (stock.getHighPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getHighPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueHigh,
                    stock.getPreClosePrice(),
                    stock.getHighPrice()
                )
                binding.layoutInfo.tvValueVol.text =
                    ValueFormatter.formatLargeValue(stock.getAmount())
                binding.layoutInfo.tvValueLow.text =
                    if (stock.getLowPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getLowPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueLow,
                    stock.getPreClosePrice(),
                    stock.getLowPrice()
                )
                // The PE value shows "--" when zero.
                binding.layoutInfo.tvValueTtm.text =
                    if (stock.getPERatio() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getPERatio(),
                        "--"
                    )

                // For blocks and marked ids, the total value field takes the fourth sell price
                // entry. For other entries, getCw supplies the tradable shares for turnover and
                // the share count for total value.
                if (stock.getNkey().isBlock() || isMarkById(stock.getNkey())) {
                    binding.layoutInfo.tvValueTotalValue.text =
                        ValueFormatter.formatLargeValue(stock.getSellPriceList()[3] as Double)
                } else {
                    CommonServiceImpl.newInstance().getCw(stk.getNkey())?.let {
                        binding.layoutInfo.tvValueChange.text = turnover(stock.getVolume(), it.getActiveCapital())

                        binding.layoutInfo.tvValueTotalValue.text =
                            if (stock.getNowPrice() == 0.0) {
                                // Total value = price × getZgb() × 10000, using the previous close
                                // when there is no price. For example, price 10 with getZgb 500
                                // gives 50,000,000.
                                ValueFormatter.formatLargeValue(stock.getPreClosePrice() * it.getZgb() * 10000)
                            } else {
                                ValueFormatter.formatLargeValue(stock.getNowPrice() * it.getZgb() * 10000)
                            }
                    }
                }

                // The volume ratio text comes from the quote converted with the entry's Stock.
                binding.layoutInfo.tvValueVolumeRatio.text = stock
                    .toStock(stk.toStock())
                    .strLiangbi
            }
        } else {
            // Bar mode uses the bar's float prices against its yClose.
            binding.layoutInfo.currentValue.text = if (dataBean.closePrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.closePrice
            )
            binding.layoutInfo.currentValue2.text = if (dataBean.closePrice == 0f || dataBean.yClose == 0.0) "--" else if (dataBean.closePrice - dataBean.yClose == 0.0) String.format(
                "%.2f",
                0.0
            )
            else ValueFormatter.formatWithStockPrecise(
                stk.getNkey(),
                dataBean.closePrice - dataBean.yClose,
                hasSign = true
            )
            // Percent change in bar mode: close 11 against yClose 10 gives +10.00%.
            binding.layoutInfo.currentValue3.text = if (dataBean.yClose == 0.0 || dataBean.closePrice == 0f) "--" else if (dataBean.closePrice - dataBean.yClose == 0.0) String.format(
                "%.2f%%",
                0.0
            )
            else String.format("%+.2f%%", (dataBean.closePrice - dataBean.yClose) / dataBean.yClose * 100)

            changeColor(binding.layoutInfo.currentValue, dataBean.yClose, dataBean.closePrice.toDouble())
            changeColor(binding.layoutInfo.currentValue2, dataBean.yClose, dataBean.closePrice.toDouble())
            changeColor(binding.layoutInfo.currentValue3, dataBean.yClose, dataBean.closePrice.toDouble())

            binding.layoutInfo.tvValueOpen.text = if (dataBean.openPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.openPrice
            )
            changeColor(
                binding.layoutInfo.tvValueOpen,
                dataBean.yClose,
                dataBean.openPrice.toDouble()
            )
            binding.layoutInfo.tvValueNumber.text =
                if (dataBean.volume == 0.0) "--" else ValueFormatter.formatLargeValue(dataBean.volume) + "手"
            binding.layoutInfo.tvValueHigh.text = if (dataBean.highPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.highPrice
            )
            changeColor(
                binding.layoutInfo.tvValueHigh,
                dataBean.yClose,
                dataBean.highPrice.toDouble()
            )
            // The amount shows "--" when zero in bar mode, while live mode formats it even at
            // zero.
            binding.layoutInfo.tvValueVol.text = if (dataBean.fAmount == 0.0) "--" else ValueFormatter.formatLargeValue(dataBean.fAmount)
            binding.layoutInfo.tvValueLow.text = if (dataBean.lowPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.lowPrice
            )
            changeColor(
                binding.layoutInfo.tvValueLow,
                dataBean.yClose,
                dataBean.lowPrice.toDouble()
            )

            // Turnover and total value need getCw; without it both fields keep their old text.
            CommonServiceImpl.newInstance().getCw(stk.getNkey())?.let {
                binding.layoutInfo.tvValueChange.text = turnover(dataBean.volume, it.getActiveCapital())

                binding.layoutInfo.tvValueTotalValue.text =
                    ValueFormatter.formatLargeValue(dataBean.closePrice * it.getZgb() * 10000)
            }

            // In bar mode the volume ratio comes from the entry, not from the bar.
            binding.layoutInfo.tvValueVolumeRatio.text = stk
                .toStock()
                .strLiangbi
        }
    }


    /**
     * 重新创建标签页Fragment
     */
    private fun recreateTabFragment(binding: ActivityStockDetailNewBinding) {
        // Rebuilds nkList from the cache, reads tabIndex and position, and builds the bottom pager
        // for the entry's type. With no entry at that position the pager is left as it was.
        nkList.clear()
        nkList.addAll(DataCacheUtil.get().getStock(javaClass))
        tabIndex = intent.getIntExtra("tabIndex", 0)
        nkPosition = intent.getIntExtra("position",0)

        val stkInfoNew = nkList.getOrNull(nkPosition) ?: return

        val stock = Stock()
        stock.setcode = stkInfoNew.setcode
        stock.code = stkInfoNew.code
        stock.name = stkInfoNew.name

        // Both tab view models get a Stock holding only setcode, code and name.
        stkBlockVM.stock.value = stock
        stkZijinVM.stock.value = stock

        val stockType = Stock.stockType(stock.setcode, stock.code)

        // Code 000001 that passes isMarkCode gets two tabs. stockType 0 gets five (blocks, money
        // flow, F10, announcements, reports), 1 gets two, and anything else gets only money flow.
        val fragments = if (stock.code == "000001" && isMarkCode(stock.code, stock.setcode)) {
            //上证指数增加大盘资金流向
            arrayOf(
                StockTabZijinFragment.newInstance(),
                StockTabStkChangeFragment.newInstance()
            )
        } else if (stockType == 0) {
            arrayOf(
                StockTabBlockFragment.newInstance(),
                StockTabZijinFragment.newInstance(),
                StockTabF10Fragment.newInstance("F10", Constant.URL_F10 + stock.code, 0),
                StockTabF10Fragment.newInstance("公告", Constant.ANNOUNCEMENT + stock.code, 0),
                StockTabF10Fragment.newInstance("研报", Constant.RESEARCH_REPORT + stock.code, 0),
            )
        } else if (stockType == 1){
            arrayOf(
                ItemRowMainRankFragment.newInstance(1, false,true),
                StockTabZijinFragment.newInstance()
            )
        }
        else {
            arrayOf(
                StockTabZijinFragment.newInstance(),
            )
        }

        binding.pager.run {
            viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Swiping is off, so pages change only through the tabs.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = object : FragmentStateAdapter(this@StockDetailNewActivity) {
                // Each page gets the instance built above, so tab titles can be read from that
                // fragment.
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
        }
        // A single page hides the tab row.
        binding.tabs.visibility = if (fragments.size <= 1) View.GONE else View.VISIBLE
        // Titles come from the fragments through TabTitleLambda, and the selected and unselected
        // sizes are 14 and 16.
        TabViewPagerBinder(binding.tabs, binding.pager.viewPager2, TabTitleLambda(fragments))
            .setColors(
                selected = ContextCompat.getColor(this, R.color.tab_text_color_selected),
                unselected = ContextCompat.getColor(this, R.color.tab_text_color_normal)
            )
            .setTextSizes(14F, 16F)
            .attach()
        // Jumps to the intent's start tab without animation.
        binding.pager.setCurrentItem(tabIndex, false)

    }

    /**
     * 更新面积信息 UI
     */
    private fun refreshAreaDataUI(binding: ActivityStockDetailNewBinding,datas: List<KLineDataBean.DataBean>, stkInfoNew: StkInfoNew) {
        // Summarises the selected bars, and an empty list does nothing. Open is the first bar's,
        // close is the last bar's, and high and low span all bars. Change and rate are measured
        // against the first bar's yClose.
        if (datas.isEmpty()) return
        val yClose = datas.first().yClose
        val start = "${datas.first().year}/${datas.first().month}/${datas.first().dayOfMonth}"
        val end = "${datas.last().year}/${datas.last().month}/${datas.last().dayOfMonth}"
        val open = datas.first().openPrice
        val formattedOpen = ValueFormatter.formatStockFloat(stkInfoNew.nkey, open)
        val close = datas.last().closePrice
        val formattedClose = ValueFormatter.formatStockFloat(stkInfoNew.nkey, close)
        var low = datas.first().fLow
        datas.forEach { low = kotlin.math.min(low, it.fLow) }
        val formattedLow = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, low)
        var high = datas.first().fHigh
        datas.forEach { high = kotlin.math.max(high, it.fHigh) }
        val formattedHigh = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, high)
        val offset = close - yClose
        val formattedOffset = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, offset, hasSign = true)
        val rate = "%+.2f%%".format(offset / yClose * 100)

        val stkInfoBean = CommonServiceImpl.newInstance().getNk(stkInfoNew.nkey)
        // The unit comes from getNk, and is 0 when there is no answer.
        val unit = stkInfoBean?.unit?.toDouble() ?: 0.0

        var totalActualAmount = 0.0
        datas.forEach { totalActualAmount += it.fAmount }
        var totalNum = 0.0
        datas.forEach { totalNum += it.volume * unit }
        // Average price = total amount / (total volume × unit).
        val average = totalActualAmount / totalNum
        val formattedAverage = ValueFormatter.formatWithStockPrecise(stkInfoNew.nkey, average)
        val cw = CommonServiceImpl.newInstance().getCw(stkInfoNew.nkey)
        // Turnover uses 1.0 tradable shares when getCw has none.
        val activeCapital = cw?.activeCapital?.toDouble() ?: 1.0
        var totalDVolume = 0.0
        datas.forEach { totalDVolume += it.dVolume }
        // Turnover is total dVolume over tradable shares: 20,000 over 1,000,000 gives 0.02%.
        val turnoverRate = "%.2f%%".format(totalDVolume / activeCapital)
        // Bars with close above open count as yang and below as yin; flat bars count as neither.
        val yangCount = datas.count { it.openPrice < it.closePrice }
        val yinCount = datas.count { it.openPrice > it.closePrice }
        val formattedTotalNum = "${totalDVolume.toBigUnitStr()}手"
        var totalAmount = 0.0
        datas.forEach { totalAmount += it.fAmount }
        // The amount is shown in 亿: 250,000,000 gives "2.50亿".
        val formattedTotalAmount = "%.2f亿".format(totalAmount / 100000000L)

        datas.forEach { kLineDataBean ->
            binding.layoutAreaInfo.startDateTextView.text = start
            binding.layoutAreaInfo.endDateTextView.text = end
            binding.layoutAreaInfo.openPriceTextView.text = formattedOpen
            binding.layoutAreaInfo.closePriceTextView.text = formattedClose
            changeColor(binding.layoutAreaInfo.highestPriceTextView, yClose, high)
            binding.layoutAreaInfo.highestPriceTextView.text = formattedHigh
            changeColor(binding.layoutAreaInfo.lowestPriceTextView, yClose, low)
            binding.layoutAreaInfo.lowestPriceTextView.text = formattedLow
            binding.layoutAreaInfo.priceChangeTextView.text = formattedOffset
            changeColor(binding.layoutAreaInfo.priceChangeTextView, 0.0, offset)
            binding.layoutAreaInfo.priceDegreeChangeTextView.text = rate
            changeColor(binding.layoutAreaInfo.priceDegreeChangeTextView, 0.0, offset)
            changeColor(binding.layoutAreaInfo.averagePriceTextView, yClose, average)
            binding.layoutAreaInfo.averagePriceTextView.text = formattedAverage
            binding.layoutAreaInfo.turnoverRateTextView.text = turnoverRate
            binding.layoutAreaInfo.yangLineTextView.text = "$yangCount"
            binding.layoutAreaInfo.yinLineTextView.text = "$yinCount"
            binding.layoutAreaInfo.amountTextView.text = formattedTotalNum
            binding.layoutAreaInfo.turnoverTextView.text = formattedTotalAmount
        }
    }

    /**
     * 删除画线视图
     */
    private fun resetBoardView(){
        // Clears user shapes and the offset and extreme maps. A resumed K-line fragment then
        // redraws its board and recalculates offsets from its chart.
        drawLineConfigVMA.drawLineConfig.userShapes.clear()
        drawLineConfigVMA.drawLineConfig.offsetXMap.clear()
        drawLineConfigVMA.drawLineConfig.maxAndMinMap.clear()
        kLineFragment?.also {
            if (it.isResumed) {
                it.updateDrawBoardView()
                drawLineConfigVMA.drawLineConfig.calcAndSetOffsetX(it.fragmentKLineBinding.kView)
            }
        }
    }

    /**
     * 切换到1分钟K线
     */
    internal fun selectKLineMin1(
        nkList: ArrayList<StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit
    ) {
        // Period number 0 (1分). The 分钟 button shows the label and is checked, the minute layout
        // hides, and a new K-line fragment replaces the container. nkPosition must be within
        // nkList, or the index throws.
        checkID = 0
        binding.tabLayout.radioItem5.text = "1分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE
        klineVM.stkInfoBean.value = nkList[nkPosition]
        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_1
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            // Direction 1 opens the landscape activity, reading checkID when the callback fires.
            screenRotateCallback = {
                if (it == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        this@StockDetailNewActivity.checkID,
                        isSelectedVIP = this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
                    )
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()
        selectKline(checkID, kLineFragment)
    }

    /**
     * 切换到15分钟K线
     */
    internal fun selectKLineMin15(
        nkList: ArrayList<StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit
    ) {
        // Same steps as the 1分 switch, with period number 2 and PERIOD_MIN_15.
        checkID = 2
        binding.tabLayout.radioItem5.text = "15分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE
        klineVM.stkInfoBean.value = nkList[nkPosition]
        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_15
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = {
                if (it == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        this@StockDetailNewActivity.checkID,
                        isSelectedVIP = this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
                    )
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.myContainer.id, kLineFragment!!)
            .commit()
        selectKline(checkID, kLineFragment)
    }


    fun selectKLineMin5(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        // Same steps as the 1分 switch, with period number 1 and PERIOD_MIN_5.
        checkID = 1
        binding.tabLayout.radioItem5.text = "5分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.stkInfoBean.value = nkList[nkPosition]

        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_5   // 0 代表 5 分钟周期
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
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

    fun selectKLineMin30(
        nkList: java.util.ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        onAreaVisible: (Boolean) -> Unit,
        onAreaData: (List<KLineDataBean.DataBean>) -> Unit,
    ) {
        // Same steps as the 1分 switch, with period number 3 and PERIOD_MIN_30.
        checkID = 3
        binding.tabLayout.radioItem5.text = "30分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.stkInfoBean.value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_30   // 2 代表 30 分钟周期
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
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
        // Same steps as the 1分 switch, with period number 4 and PERIOD_MIN_60.
        checkID = 4
        binding.tabLayout.radioItem5.text = "60分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.stkInfoBean.value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_60   // 3 代表 60 分钟周期
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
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
        // Same steps as the 1分 switch, with period number 6 and PERIOD_SEASON.
        checkID = 6
        binding.tabLayout.radioItem5.text = "季K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.stkInfoBean.value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_SEASON   // 10 代表季K周期
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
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
        // Same steps as the 1分 switch, with period number 7 and PERIOD_YEAR.
        checkID = 7
        binding.tabLayout.radioItem5.text = "年K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.myContainer.visibility = View.VISIBLE

        //点击K线，
        klineVM.stkInfoBean.value = nkList[nkPosition]


        kLineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_YEAR   // 11 代表年K周期
            selectAreaVisibleListener = onAreaVisible
            selectAreaDataListener = onAreaData
            screenRotateCallback = { dir ->
                if (dir == 1) {
                    StockDetailsLandSpaceActivity.start(
                        this@StockDetailNewActivity,
                        nkList,
                        nkPosition,
                        checkID,
                        false,
                        this@StockDetailNewActivity.binding.myMinuteView.typeVIP == 1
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
        // Stores the fragment (null for minute tabs) and sizes the chart area. Minute tabs show
        // the bottom panel and use the minute layout's height; other periods hide the bottom panel
        // and size through updateKlineHeight.
        this.kLineFragment = kLineFragment

        when (index) {
            R.id.radio_item0,
            R.id.radio_item1 -> {
                binding.flTabs.visibility = View.VISIBLE
                binding.pager.visibility = View.VISIBLE
                binding.bottomPanel.bottomPanelRoot.visibility = View.VISIBLE
                binding.lineKbellow.visibility = View.VISIBLE
                // measuredHeight is 0 before the first measure, and dp_425 stands in then.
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
                kLineFragment?.let { updateKlineHeight(it) }
            }
        }
    }

    private fun updateKlineHeight(kLineFragment: KLineFragment) {
        // Sets isFirst to false on the fragment before the new height is applied.
        kLineFragment.isFirst = false
        // Height = main plus title, plus each sub chart with its title, plus half a sub title and
        // 4dp. With two sub charts that is main + 2 × sub + sub title / 2 + 4dp.
        val mainHeight = resources.getDimension(R.dimen.kline_main_height).toInt() + resources.getDimension(R.dimen.kline_main_title_height).toInt()
        val subChartHeight = resources.getDimension(R.dimen.kline_sub_title_height).toInt() + resources.getDimension(R.dimen.kline_sub_height).toInt()
        // 主图 + 所有副图 + 半个副图标题 + 4dp 间距
        val kLineHeight = mainHeight + subChartHeight * KLineSetting.getKLineSubChartCount() +
                resources.getDimension(R.dimen.kline_sub_title_height).toInt() / 2 +
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
        // Registers the container listener on every call, passing the same instance each time.
        binding.myContainer.addOnLayoutChangeListener(myContainerChangedListener)
        val layoutParams = binding.myContainer.layoutParams?.apply {
            height = kLineHeight
        }
        binding.myContainer.layoutParams = layoutParams
        changedKChatHeight(kLineHeight)
        // The container, flChatView and the fragment all receive the same height.
        kLineFragment.setHeight(kLineHeight)
    }

    // 根据是否已加自选更新按钮文字和图标
    private fun updateOpText(tv: TextView, item: Stock) {
        // contains runs on the IO dispatcher, and the text and icon are posted back to the view.
        // It shows 删自选 only when the user is logged in and the entry is a favorite.
        lifecycleScope.launch(Dispatchers.IO) {
            val iconRes = if (userStockVM.contains(item) && UserManager.isLogin()) {
                tv.post { tv.text = "删自选" }
                R.drawable.ic_delete_optional
            } else {
                tv.post { tv.text = "加自选" }
                R.drawable.ic_add_optional
            }
            tv.post {
                val drawable = ResourcesCompat.getDrawable(resources, iconRes, null) ?: return@post
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }


    /**
     * The new intent replaces the old one, and checkID -1 makes the next onResume treat the period
     * as changed and run fresh(true).
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        checkID = -1

        // Only a created binding lets the tabs be rebuilt and the scroll reset.
        if (this::binding.isInitialized) {
            recreateTabFragment(binding)
            // 页面恢复到顶部
            binding.consecutiveScrollerLayout.setScrollY(0)
        }

        changedDrawBoardStatusForCheckID()

        // Requests minute data when checkID is one of the two minute tabs.
        nkList.getOrNull(nkPosition)?.also {
            when (checkID) {
                R.id.radio_item0 -> {
                    stockDataVM.requestMinute(it.setcode, it.code, 1)
                }

                R.id.radio_item1 -> {
                    stockDataVM.requestMinute(it.setcode, it.code, 5)
                }
            }
        }
    }

    /**
     * Opens the landscape view with isSelectedVIP taken from the minute view's typeVIP.
     */
    fun startLandSpace() {
        StockDetailsLandSpaceActivity.Companion.start(this, nkList, nkPosition, checkID,false , binding.myMinuteView.typeVIP == 1)
    }


    /**
     * Applies the tapped feature group to the K-line after a permission check on its first key. A
     * logged-out user starts the login, and a missing permission opens the pay popup. Main entries
     * switch the main chart and others switch sub chart 0, only when the fragment is resumed.
     */
    fun switchFSZB(itemPosition: Int) {
        horizontalFeatureIndexAdapter?.data?.get(itemPosition)?.apply {
            val firstItem = featureIndex.getOrNull(0)
            val key = firstItem?.key ?: ""
            if (UserManager.hasNeedPermissions(arrayOf(key))) {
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
                if (!UserManager.hasPermissions(arrayOf(key))) {
                    goPay(this.key)
                    return
                }
            }

            val kLineFragmentLocal = this@StockDetailNewActivity.kLineFragment
            if (kLineFragmentLocal != null && kLineFragmentLocal.isResumed) {
                featureIndex.forEach {
                    if (it.isMain) {
                        kLineFragmentLocal.switchMain(it.key)
                    } else {
                        kLineFragmentLocal.switchSubChart(0, it.key)
                    }
                }
            }
        }
    }
    /**
     * activated true sets typeVIP 1 and false sets 0; switchZB runs in either case.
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

    /**
     * Feature strip adapter. selectPosition -1 means nothing is selected, and only select and
     * clearSelected change it.
     */
    inner class HorizontalFeatureIndexAdapter : BaseQuickAdapter<FeatureGroup, BaseViewHolder>(R.layout.item_feature_group) {
        var selectPosition = -1
            private set

        override fun convert(helper: BaseViewHolder, item: FeatureGroup) {
            // View R.id.lineView is hidden only on the last row.
            helper.setText(R.id.textFeatureGroup, item.key).setGone(R.id.lineView, helper.adapterPosition == data.size - 1)
            // The text is activated only on the selected row, and the 14dp selector icon sits at
            // its start.
            val text = helper.getView<TextView>(R.id.textFeatureGroup)
            text.isActivated = selectPosition == helper.adapterPosition
            val drawable = ResourcesCompat.getDrawable(text.resources, R.drawable.selector_feature_group, null)
            drawable?.setBounds(0, 0, UIUtil.Dp2Px(text.context,14f), UIUtil.Dp2Px(text.context,14f))
            text.setCompoundDrawables(drawable, null, null, null)
            // The text and the help icon both report their view id and position, so the listener
            // can tell the two taps apart.
            text.setOnClickListener {
                onItemClickListener?.invoke(it.id, helper.adapterPosition)
            }
            helper.getView<ImageView>(R.id.ivHelp).setOnClickListener {
                onItemClickListener?.invoke(it.id, helper.adapterPosition)
            }
        }

        /**
         * Selecting the selected index again clears it: select(2) twice gives 2 and then -1.
         */
        fun select(index: Int) {
            selectPosition = if (index == selectPosition) {
                -1
            } else {
                index
            }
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

    /**
     * Drawing toolbar with one row per prediction model and a final clear row.
     */
    inner class PredictionAdapter : RecyclerView.Adapter<PredictionAdapter.PredictionAdapterViewHolder>() {

        /**
         * Shows a confirm dialog that submits the drawing with the given view.
         */
        private fun showSaveDraw(v: View) {
            val showDialog: (() -> Unit) = {
                XPopup.Builder(this@StockDetailNewActivity)
                    .asConfirm(
                        "提示", "是否保存画线?",
                        getString(R.string.cancel), "立即保存", {
                            drawLineConfigVMA.onClickSubmit(v)
                        }, null, false
                    )
                    .show()
            }
            showDialog()
        }

        /**
         * Shows a confirm dialog that clears the board and submits with null.
         */
        private fun showClearDraw() {
            val showDialog: (() -> Unit) = {
                XPopup.Builder(this@StockDetailNewActivity)
                    .asConfirm(
                        "提示", "是否删除所有画线?",
                        getString(R.string.cancel), "立即删除", {
                            //删除所有
                            this@StockDetailNewActivity.resetBoardView()
                            drawLineConfigVMA.onClickSubmit(null)
                        }, null, false
                    )
                    .show()
            }
            showDialog()
        }

        /** The name of a prediction drawing (its permission and the word beside its icon). */
        private fun levelName(type: DrawLineConfigVM.Type) = when (type) {
            DrawLineConfigVM.Type.PREDICTION_2_BUY ->
                /**
                 * 回调买
                 */
                "回调买"

            DrawLineConfigVM.Type.PREDICTION_2_SELL ->
                /**
                 * 反弹卖
                 */
                "反弹卖"

            DrawLineConfigVM.Type.PREDICTION_3_BUY ->
                /**
                 * 抄底买
                 */
                "抄底买"

            DrawLineConfigVM.Type.PREDICTION_3_SELL ->
                /**
                 * 突破卖
                 */
                "突破卖"

            else -> ""
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PredictionAdapterViewHolder {
            return PredictionAdapterViewHolder(
                ItemPredictionMenuBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        /**
         * The selected model icon is tinted colorTabbarBtn and the others white. The extra last
         * row shows the clear icon and 清空.
         */
        override fun onBindViewHolder(holder: PredictionAdapterViewHolder, position: Int) {
            if (position < drawLineConfigVMA.predictionModels.size) {
                val model = drawLineConfigVMA.predictionModels[position]
                val isSelected = drawLineConfigVMA.lastSelectPredictionItem == position
                val drawable = AppCompatResources.getDrawable(holder.binding.ivIcon.context, model.resID)
                if (isSelected) {
                    drawable?.setTint(getColor(R.color.colorTabbarBtn))
                } else {
                    drawable?.setTint(getColor(R.color.colorWhite))
                }
                holder.binding.ivIcon.setImageDrawable(drawable)
                holder.binding.root.findViewById<TextView>(R.id.tv_prediction_word).text = levelName(model.type)
            } else if (position == drawLineConfigVMA.predictionModels.size) {
                val drawable = AppCompatResources.getDrawable(holder.binding.ivIcon.context, R.mipmap.ic_clear_draw)
                holder.binding.ivIcon.setImageDrawable(drawable)
                holder.binding.root.findViewById<TextView>(R.id.tv_prediction_word).text = "清空"
            }
            holder.binding.root.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so a row that moved acts on its
                // current model. A gated prediction asks for login or opens the pay popup first.
                // The clear branch compares the position captured at bind time.
                val curPosition = holder.bindingAdapterPosition
                if (curPosition < drawLineConfigVMA.predictionModels.size) {
                    val model = drawLineConfigVMA.predictionModels[curPosition]
                    val levelName = levelName(model.type)
                    if (UserManager.hasNeedPermissions(arrayOf(levelName))) {
                        if (!UserManager.isLogin()) {
                            quickLogin(
                                this@StockDetailNewActivity,
                                PredictionBindShow(this@StockDetailNewActivity),
                                PredictionBindLogin(this@StockDetailNewActivity),
                                PredictionBindDismiss(this@StockDetailNewActivity)
                            )
                            return@setOnClickListener
                        } else if (!UserManager.hasPermissions(arrayOf(levelName))) {
                            goPay(levelName)
                            return@setOnClickListener
                        }
                    }
                    drawLineConfigVMA.changedAllPredictionData(curPosition)
                } else if (position == drawLineConfigVMA.predictionModels.size) {
                    showClearDraw()
                }
            }
        }

        /**
         * The models plus one for the clear row.
         */
        override fun getItemCount(): Int {
            return drawLineConfigVMA.predictionModels.size + 1 //预判图 + 清空图
        }

        inner class PredictionAdapterViewHolder(val binding: ItemPredictionMenuBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    /**
     * The KEY_ constants hold the same extra names that start() writes as literals.
     */
    companion object {
        const val KEY_NK = "list"
        const val KEY_INDEX = "position"
        const val KEY_TAB_INDEX = "tabIndex"
        const val KEY_CHECK_ID = "checkID"
        const val SELECTED_VIP = "isSelectedVIP"

        @JvmStatic
        @JvmOverloads
        fun start(
            ctx: Context,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            index: Int,
            checkID: Int = -1,
            tabIndex: Int = 0,
            clazz: Class<out Activity> = StockDetailNewActivity::class.java
        ): Int {
            // A fast repeat click returns 0 and starts nothing. Callers test the result before
            // dropping the transition.
            if (isFastClick()) {
                return 0
            }
            // Cache the stock list and the selected index for the target activity
            DataCacheUtil.get().cacheStock(clazz, mutableListOf(*list.toTypedArray()))
            // The cache receives a new list built from the caller's items, and the index is saved
            // for the same class.
            DataCacheUtil.get().saveLastStock(clazz, index)
            val intent = Intent(ctx, clazz)
            intent.putExtra("position", index)
            intent.putExtra("tabIndex", tabIndex)
            intent.putExtra("checkID", checkID)
            ctx.startActivity(intent)
            return 1
        }

        /** 换手率: the volume over the tradable shares, as a percent; "--" without tradable shares. */
        fun turnover(volume: Number, activeCapital: Double) =
            if (activeCapital == 0.0) "--" else String.format("%.2f%%", volume.toDouble() / activeCapital)

        /**
         * Both values are first rounded to four decimals through String.format, so 10.00004 and
         * 10.00001 both become 10.0 and the text is neutral. A zero now value is always neutral; a
         * higher value is colorRed and a lower one colorGreen.
         */
        fun changeColor(tv: TextView, base: Number, now: Number) = tv.run {
            val baseValue = String.format("%.4f", base.toDouble()).toDouble()
            val nowPrice = String.format("%.4f", now.toDouble()).toDouble()
            if (nowPrice == 0.0) {
                setTextColor(SkinCompatResources.getColor(context, R.color.colorTextBlack))
            } else {
                if (baseValue < nowPrice) {
                    setTextColor(resources.getColor(R.color.colorRed))
                } else if (baseValue > nowPrice) {
                    setTextColor(resources.getColor(R.color.colorGreen))
                } else {
                    setTextColor(SkinCompatResources.getColor(context, R.color.colorTextBlack))
                }
            }
        }
    }
}
