/*
 * Shows one stock-pool list picked from the radar screen's lists and runs a stock-selection scan
 * over its pools. initData wires up the title bar, the drag-sortable list and the observers.
 * loadListData then moves the chosen list's pools into stockPoolRuleModel, whose observer feeds
 * the adapter. The select button either stops a running scan or, once checkRule passes, downloads
 * K-line data through ktHttpUtil when needed and calls execute, which starts one ScanStockRuleTask
 * per rule on a five-thread dispatcher. Progress reaches the rows through updateProgress and the
 * main-thread handler, and startDataFormat fills each pool's tags and clears startScan. startScan,
 * asyncList and scanContext are shared by the UI thread, IO coroutines and stopScan's thread.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.widget.Toast
import storage.AppDirUtil
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analysis.AnalysisViewModel
import app.log.BoardClassifier
import app.logging.AppLog
import cn.tordavo.scaffold.ext.collect
import cn.tordavo.scaffold.ext.main
import com.belrinex.base.database.getCacheDatabase
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.jalrovel.demo.service.WSManager
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import com.pririto.accumulatewealth.databinding.ActivityStockPoolListBinding
import com.pririto.accumulatewealth.databinding.StockPoolTitleBinding
import com.pririto.accumulatewealth.databinding.StockPoolTitleRightBinding
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter.NotifyModel
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter.NotifyType
import com.pririto.accumulatewealth.ui.base.NewBaseActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.widget.CenterNoticePopupView
import com.pririto.accumulatewealth.ui.widget.StockItemMenuCenterPopup
import com.pririto.accumulatewealth.util.UIUtil
import com.lxj.xpopup.XPopup
import com.nordavel.matplus.KtHttpUtil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlin.concurrent.thread
import radar.model.RadarItemInfo
import state.RadarListState
import wuhan.jcl.report.JclStkInfoNew
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class StockPoolListActivity : NewBaseActivity() {

    companion object {

        /**
         * Message kinds for handler: PROGRESS_ITEM updates one row at arg1, or a child of it when
         * NotifyModel.itemIndex is above -1, and PROGRESS_ITEM_RANG updates arg2 rows starting at
         * arg1.
         */
        private const val PROGRESS_ITEM = 1
        private const val PROGRESS_ITEM_RANG = 2
        /**
         * Intent extra holding the position of the list to open within radarScreenVM's list;
         * initData reads it with 0 as the default.
         */
        private const val INDEX = "INDEX"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP clears activities above an instance already in the task;
         * onNewIntent below handles the case where that instance receives the intent.
         */
        fun start(ctx: Context, index: Int) {
            val intent = Intent(ctx, StockPoolListActivity::class.java)
            intent.putExtra(INDEX, index)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ctx.startActivity(intent)
        }
    }

    private val radarScreenVM by lazy(RadarScreenVmFactory)
    private val tag = StockPoolRuleActivity::class.java.simpleName
    internal val stockPoolRuleModel by lazy(StockPoolRuleModelProvider)
    /**
     * Position of the shown list within radarScreenVM.data's list; set from the intent and by the
     * title popup, and passed to StockPoolRuleActivity when pools are added.
     */
    var index = 0
    val stockPoolListAdapter = StockPoolListAdapter(-1, this)
    private val viewModel by viewModels<AnalysisViewModel>()
    val stockDataEntityVM by viewModels<StockDataEntityVM>()
    private lateinit var titleBarCenterBind: StockPoolTitleBinding
    /**
     * Time of the last progress update the handler applied; both message kinds share it, so it
     * throttles all rows together rather than each row on its own.
     */
    private var startTime = System.currentTimeMillis()
    /**
     * Deferred tasks of the current scan; every read or change happens inside
     * synchronized(asyncList), since execute's coroutine and stopScan's thread reach it from
     * different threads.
     */
    private val asyncList = ArrayList<Deferred<Unit>>()
    /**
     * Dispatcher of the latest scan, kept so the next execute or onDestroy can close it.
     */
    private var scanContext: ExecutorCoroutineDispatcher? = null
    /**
     * True while a scan is wanted or running; the select button, changedScan's label and the
     * loadCacheSuccess observer all read it.
     */
    var startScan = false

    /**
     * Bound to the main looper, so progress sent from IO threads is applied to the adapter on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            PROGRESS_ITEM -> {
                val notify= msg.obj as NotifyModel
                val current = System.currentTimeMillis()
                // A message is dropped if it arrives within 1000 ms of the last applied one,
                // whatever row it targets, unless its progress is above 98, so finishing values
                // always show. E.g. after one applied at 0 ms, a 400 ms update at 50 is dropped
                // and an 1100 ms one applies.
                if (current-startTime >= 1000 || notify.progress>98) {
                    startTime = current
                    // Kept on the pool (a child's on the child), so a row bound later shows it too.
                    stockPoolListAdapter.dataList?.getOrNull(msg.arg1)?.let { if (notify.itemIndex > -1) it.subItems?.getOrNull(notify.itemIndex) else it }?.progress = notify.progress
                    stockPoolListAdapter.notifyItemChanged(msg.arg1,notify)
                }
            }

            PROGRESS_ITEM_RANG -> {
                val notify= msg.obj as NotifyModel
                val current = System.currentTimeMillis()
                if (current-startTime >= 1000 || notify.progress>98) {
                    startTime = current
                    // Stores the progress on rows arg1 to arg1+arg2-1 before the partial rebind;
                    // e.g. arg1 0 and arg2 5 change the first five pools.
                    stockPoolListAdapter.dataList?.drop(msg.arg1)?.take(msg.arg2)?.forEach { it.progress = notify.progress }
                    stockPoolListAdapter.notifyItemRangeChanged(msg.arg1,msg.arg2,notify)
                }
            }
        }
        // Returning false means the Handler's own handleMessage still runs after this callback.
        false
    }

    private val ktHttpUtil by lazy { KtHttpUtil() }

    /**
     * Download share of the combined progress: startScan clears hasDownload, the first PROGRESS
     * report sets it, and downloadProgress and downloadSize hold the latest report.
     */
    private var hasDownload = false
    private var downloadProgress = 0
    private var downloadSize = 0


    val bind by lazy { ActivityStockPoolListBinding.bind(contentView) }

    override fun isShowTitleBar(): Boolean {
        return true
    }

    override fun loadLayout(): Int {
        return R.layout.activity_stock_pool_list
    }

    override fun createToast(): Boolean {
        return false
    }

    /** A pool opened while the code chain loaded holds only its first part: read again once it is complete. */
    private val codeChainListener: (WSManager.CodeChainStatus) -> Unit = {
        if (it == WSManager.CodeChainStatus.COMPLETE) stockDataEntityVM.requestStock()
    }

    /**
     * The listener is removed first, so a code chain completing during teardown no longer requests
     * stock. stopScan then cancels on its own thread, and the scan dispatcher is closed.
     */
    override fun onDestroy() {
        WSManager.instance.removeCodeChainStatusChangeListener(codeChainListener)
        stopScan {}
        scanContext?.close()
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        StockPoolRuleModelManager.get().init(this)
        index = intent.getIntExtra(INDEX, 0)
        titleBar.addCustomView(AppCompatImageView(this).apply {
            setImageResource(R.drawable.back_black)
            setPadding(
                resources.getDimensionPixelSize(R.dimen.ui_23), 0,
                resources.getDimensionPixelSize(R.dimen.ui_23), 0
            )
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }, 1)
        showStatusBar(true)
        val titleBarCenter = LayoutInflater.from(this).inflate(R.layout.stock_pool_title, titleBar, false)
        titleBar.addCustomView(titleBarCenter, 2)
        titleBarCenterBind = StockPoolTitleBinding.bind(titleBarCenter)
        // The list picker opens only when there is more than one list to choose from.
        titleBarCenter.setOnClickListener {
            val list = radarScreenVM.data.value?.list
            if ((list?.size ?: 0) > 1) {
                showPopup(it)
            }
        }
        val titleBarRight = LayoutInflater.from(this).inflate(R.layout.stock_pool_title_right, titleBar, false)
        titleBar.addCustomView(titleBarRight, 3)
        StockPoolTitleRightBinding.bind(titleBarRight).run {
            ivHelp.setOnClickListener {
                showNoticePopup()
            }
        }
        // Long-press dragging reorders pools by swapping entries in the adapter's dataList, which
        // is the same list object the stockPoolRuleModel observer below assigns to it.
        bind.srvStockPoolList.setLongPressDragEnabled(true)
        bind.srvStockPoolList.setOnItemMoveListener(object : OnItemMoveListener {
            override fun onItemMove(
                srcHolder: RecyclerView.ViewHolder,
                targetHolder: RecyclerView.ViewHolder
            ): Boolean {
                // Moves between different view types are refused, so rows swap only with rows of
                // the same kind.
                if (srcHolder.itemViewType != targetHolder.itemViewType) {
                    return false
                }
                val srcPosition = srcHolder.absoluteAdapterPosition
                val targetPosition = targetHolder.absoluteAdapterPosition
                stockPoolListAdapter.dataList?.let {
                    Collections.swap(
                        it, srcPosition, targetPosition
                    )
                }
                stockPoolListAdapter.notifyItemMoved(srcPosition, targetPosition)
                return true
            }

            override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
                val position = srcHolder.absoluteAdapterPosition
                // Swipe-dismiss removes the pool from the data list itself; dataList must be
                // non-null whenever rows exist.
                stockPoolListAdapter.dataList!!.removeAt(position)
                stockPoolListAdapter.notifyItemRemoved(position)
            }

        })
        bind.srvStockPoolList.setOnItemStateChangedListener { myViewHolder, actionState ->
        }// 设置item状态改变监听,比如拖拽、侧滑删除
        bind.srvStockPoolList.adapter = stockPoolListAdapter
        bind.butBackTest.setOnClickListener {
        }

        // A true event downloads K-line files into the app's K-line directory. A false event
        // re-requests stock data off the main thread.
        viewModel.refreshEvents.collect(this) {
            if (it) {
                ktHttpUtil.downloadKline(AppDirUtil.getKlineDir(this))
            } else {
                lifecycle.coroutineScope.launch(Dispatchers.IO) {
                    stockDataEntityVM.requestStock()

                }
            }
        }
        viewModel.loadKline()
        WSManager.instance.addCodeChainStatusChangeListener(codeChainListener)

        // When the cache finishes loading while a scan is wanted, the scan resumes. execute falls
        // back to requestStock if the cache is not ready, and this observer is what runs execute
        // afterwards.
        stockDataEntityVM.loadCacheSuccess.observe(this) { success ->
            if (success) {
                lifecycle.coroutineScope.launch(Dispatchers.IO) {
                    if (startScan) {
                        execute()
                    }
                }
            }
        }

        // 选股按钮
        bind.butSelectStock.setOnClickListener {
            // If any pool lacks a range, checkRule fails and neither a new scan nor a stop
            // happens.
            if (!checkRule()) {
                return@setOnClickListener
            }
            // The same button stops a running scan. startScan is set on the main thread before any
            // work starts, so a second press takes the stop path.
            if (startScan) {
                stopScan { changedScan() }
                return@setOnClickListener
            }
            startScan = true
            lifecycleScope.launch(Dispatchers.IO) {
                changedScan()
                //请求缓存是否更新，如果没有更新就更新不否则执行
                stockDataEntityVM.kKXianDataIniEntity.value?.let {
                    // When isNew reports false for mAmUpdateTime, a list with a ranking label
                    // goes through startScan (download, then execute on success), and a list with
                    // no ranking label calls execute directly. When isNew is true, startScan always
                    // runs.
                    if (!stockDataEntityVM.isNew(it.mAmUpdateTime)) {

                        //有需要选股的才会请求
                        val needAllKline = hasGetAllKline(stockPoolRuleModel.data.value?.list)

                        if (needAllKline) {
                            startScan()
                        } else {
                            execute()
                        }
                    } else {
                        startScan()
                    }
                } ?: kotlin.run {
                    // No K-line index entity has arrived yet, so the scan is abandoned and the
                    // button label reset.
                    runOnUiThread { toastUtil.showToastMessage("正在接受行情中", Toast.LENGTH_SHORT) }
                    startScan = false
                    changedScan()
                    return@launch
                }
            }
        }
        stockPoolListAdapter.setOnItemClickListener(object : StockPoolListAdapter.OnItemClickListener {
            override fun addMore(view: View) {
                StockPoolRuleActivity.start(view.context, index)
            }
        })

        // Each new state becomes the adapter's data, and the button bar is hidden for a list with
        // no pools. notifyData then receives both the adapter and the state.
        stockPoolRuleModel.data.observe(this) {
            it.list?.let { childList ->
                bind.buttonGroup.visibility = if (childList.isEmpty()) View.GONE else View.VISIBLE
                stockPoolListAdapter.dataList = childList
                stockPoolRuleModel.notifyData(stockPoolListAdapter, it)
            }
        }
        // The picker indicator shows only when there is more than one list; list must be non-null
        // here.
        radarScreenVM.data.observe(this) {
            titleBarCenterBind.selectedCheckBox.visibility = if (it.list!!.size > 1)
                View.VISIBLE
            else View.GONE
            loadListData(index)
        }
        // Loaded last, after every observer above is registered, so the first result reaches
        // loadListData.
        radarScreenVM.loadData()
    }

    /**
     * Builds each pool's tags from its rules' selectedKeys and shows them. With ruleStatus 0 the
     * rules are intersected by nKey in order; with 1 they are joined. E.g. keys {1,2,3} and
     * {2,3,4} give {2,3} under 0 and {1,2,3,4} under 1 after de-duplication. Any other status
     * leaves a ruled pool's tags empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    suspend fun startDataFormat() {
        val list = stockPoolRuleModel.data.value?.list
        list?.forEach { radarItemInfo ->
            radarItemInfo.isVisible = false
            radarItemInfo.tags = ArrayList()
            // A pool with no rule (its blocks alone) holds the stocks of its range.
            if (radarItemInfo.ruleInfo?.rules.isNullOrEmpty()) stockDataEntityVM.stockDataEntityMap.values.filterTo(radarItemInfo.tags!!) { checkStockRange(radarItemInfo, it) }
            when (radarItemInfo.ruleStatus) {
                0 -> {
                    radarItemInfo.ruleInfo?.rules?.forEachIndexed { index, radarRuleContentInfo ->

                        radarRuleContentInfo.selectedKeys?.let {
                            // The first rule seeds the list, and each later rule keeps only the
                            // stocks whose nKey it also lists.
                            if (index==0) {
                                radarItemInfo.tags!!.addAll(
                                    it
                                )
                            } else {
                                val selectList = ArrayList<StockDataEntity>()
                                radarItemInfo.tags!!.forEach {
                                    val stockItem = (it as StockDataEntity)
                                    radarRuleContentInfo.selectedKeys!!.forEach {
                                        val selectedKey = (it as StockDataEntity)
                                        if (stockItem.nKey == selectedKey.nKey) {
                                            selectList.add(
                                                stockItem
                                            )
                                        }
                                    }
                                }
                                radarItemInfo.tags!!.clear()
                                radarItemInfo.tags!!.addAll(
                                    selectList
                                )
                            }

                            // Once the intersection is empty, this returns from the outer forEach
                            // for this pool, skipping its later rules and the sort below.
                            if (radarItemInfo.tags!!.isEmpty()) return@forEach
                        }
                    }
                }
                1 -> {
                    radarItemInfo.ruleInfo?.rules?.forEach { radarRuleContentInfo ->
                        radarRuleContentInfo.selectedKeys?.let {
                            radarItemInfo.tags!!.addAll(
                                radarRuleContentInfo.selectedKeys!!
                            )
                        }
                    }
                }
            }
            // The set collapses repeated entries, then the list is ordered by 涨幅, highest first;
            // stocks without a quote go last.
            val newTags = radarItemInfo.tags!!.toHashSet().sortedByDescending { (it as StockDataEntity).stock?.zhangFu }

            radarItemInfo.tags = ArrayList()
            radarItemInfo.tags!!.addAll(newTags)
        }

        list?.let {
            stockPoolListAdapter.dataList = it
            main {
                stockPoolListAdapter.notifyDataSetChanged()
                // The scan's last progress (its counter is shared by every pool) reaches only the row of its last
                // stock, and the rebind above drops it when both come at once: every row gets the finished 100.
                handler.sendMessage(handler.obtainMessage(PROGRESS_ITEM_RANG, 0, it.size, NotifyModel(NotifyType.PROGRESS, 100)))

                // The scan counts as finished only here, on the main thread, after the rows are
                // rebound.
                startScan = false
                changedScan()

            }
        }
    }

    /**
     * Reports whether any pool or nested subItem has a label of type EqualToRanking, TopRanking or
     * LastRanking, which the button's path treats as needing the K-line download. The first match
     * returns true at once. A pool with a null ruleList, or a rule with null labels, ends that
     * pool's check, including its subItems.
     */
    private fun hasGetAllKline(
        radarItemInfoArrayList: ArrayList<RadarItemInfo>?,
    ): Boolean {
        var has = false
        radarItemInfoArrayList?.forEach items@{ items ->
            items.ruleList?.forEach {
                (it as StockPoolRuleItem).labels?.forEach { label ->
                    //排名类型需要全部的K线数据，如果不存在就只能刷新全部的k线数据
                    if (label.selectedArg1Type == StockPoolLabel.Type.EqualToRanking.value ||
                        label.selectedArg1Type == StockPoolLabel.Type.TopRanking.value ||
                        label.selectedArg1Type == StockPoolLabel.Type.LastRanking.value
                    ) {
                        has = true
                        return has
                    }
                } ?: return@items
            } ?: return@items
            if (!has) {
                has = hasGetAllKline(items.subItems)
            }
            if (has) {
                return has
            }
        }
        return has
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun loadListData(index: Int, refresh: Boolean = false) {
        // The adapter's radarScreenIndex follows index even when nothing is reloaded below.
        stockPoolListAdapter.radarScreenIndex = index
        val title = titleBarCenterBind.tvPoolTitle.text
        val stockPoolItem = radarScreenVM.data.value?.list?.get(index)
        //如果不一样就在重新刷新
        if (stockPoolItem == null || title != stockPoolItem.name || refresh) {
            if (stockPoolItem == null) return
            titleBarCenterBind.tvPoolTitle.text = stockPoolItem.name
            // A list with no kept pools, or a forced refresh, goes through
            // stockPoolRuleModel.loadData.
            if (stockPoolItem.items.isNullOrEmpty() || refresh) {
                stockPoolRuleModel.loadData(stockPoolItem)
            } else {
                // The pools the radar screen kept go to this list's own model, which shows and scans them.
                stockPoolRuleModel.data.value = RadarListState<RadarItemInfo>().apply { list = stockPoolItem.items; changeKind = RadarListState.ChangeKind.CHANGED_ALL }
            }
        }
    }

    /**
     * 检查规则中必须符合一定的条件才能去选股
     */
    private fun checkRule(): Boolean {
        // Passes only if every pool has all four code strings non-null and at least one of them
        // non-empty, or has selectST or selectZXG set. E.g. a pool with every code string empty
        // and only selectZXG passes; one with hyCodes null fails. No state fails, and an empty
        // list passes.
        val list = stockPoolRuleModel.data.value?.list ?: return false
        list.forEach {
            val ruleInfo = it.ruleInfo
            val scCodes = ruleInfo?.scCodes
            val hyCodes = ruleInfo?.hyCodes
            val dyCodes = ruleInfo?.dyCodes
            val gnCodes = ruleInfo?.gnCodes
            if (ruleInfo == null || scCodes == null || hyCodes == null || dyCodes == null || gnCodes == null) {
                return false
            }
            val success =
                scCodes.isNotEmpty() || hyCodes.isNotEmpty() || dyCodes.isNotEmpty() || gnCodes.isNotEmpty() || ruleInfo.selectST || ruleInfo.selectZXG
            if (!success) {
                return false
            }
        }
        return true
    }

    /**
     * 开始选股
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun execute() {
        // loadCacheSuccess.value must be non-null here. If the cache is not ready, requestStock
        // runs instead, and the loadCacheSuccess observer in initData calls execute again while
        // startScan is set.
        if (stockDataEntityVM.loadCacheSuccess.value!!) {
            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                // Five worker threads carry this run's rule tasks; the dispatcher is kept in
                // scanContext below.
                val pictureContext = newFixedThreadPoolContext(5, "stock pool")
                val list = stockPoolRuleModel.data.value?.list
                // Tasks of any earlier run are cancelled and dropped before new ones are
                // collected.
                synchronized(asyncList) {
                    asyncList.forEach {
                        it.cancel()
                    }
                    asyncList.clear()
                }
                // The previous run's dispatcher is closed once its tasks are cancelled.
                scanContext?.close()
                scanContext = pictureContext
                // resultCount holds the dataIds of rules still running; one atomicInteger is
                // shared by every task of this run.
                val resultCount = HashSet<String>()
                val atomicInteger = AtomicInteger()
                // Every rule of the scan is in resultCount before any task can take its own out, so the
                // last rule to finish formats every pool; a scan with no rule formats at once.
                if (synchronized(resultCount) { scanStock(list, asyncList, resultCount, pictureContext, -1,atomicInteger); resultCount.isEmpty() }) startDataFormat()

                // Deferreds collected in asyncList are started here; start() leaves one that is
                // already running as it is.
                synchronized(asyncList) {
                    asyncList.forEach {
                        it.start()
                    }
                }
            }
        } else {
            stockDataEntityVM.requestStock()
        }
    }

    /**
     * Sets the select button's label from startScan. It is posted to the UI thread, so IO
     * coroutines and stopScan's thread can call it.
     */
    fun changedScan() {
        runOnUiThread {
            if (startScan) {
                bind.butSelectStock.text = "停止选股"
            } else {
                bind.butSelectStock.text = "选股"
            }
        }
    }

    private fun scanStock(
        list: ArrayList<RadarItemInfo>?,
        asyncList: ArrayList<Deferred<Unit>>,
        resultCount: HashSet<String>,
        pictureContext: ExecutorCoroutineDispatcher,
        index: Int = -1,
        atomicInteger: AtomicInteger
    ) {
        // One coroutine per rule, each rule's dataId kept in resultCount until it finishes. subItems
        // recurse with their parent's position as index, while top-level rules get -1. resultCount
        // and atomicInteger are shared across the whole tree.
        list?.forEachIndexed { idx, radarItemInfo ->
            radarItemInfo.ruleInfo?.rules?.forEach {
                resultCount.add(it.dataId)
                lifecycle.coroutineScope.launch(Dispatchers.IO) {
                    ScanStockRuleTask(
                        pictureContext,
                        asyncList,
                        it,
                        this@StockPoolListActivity,
                        resultCount,
                        radarItemInfo, index, idx,atomicInteger
                    ).run(this)
                }
            }
            if (!radarItemInfo.subItems.isNullOrEmpty()) {
                scanStock(radarItemInfo.subItems, asyncList, resultCount, pictureContext, idx,atomicInteger)
            }
        }
    }

    /**
     * Decides whether a stock falls within a pool's range. The filterTP, filterTS and filterST
     * exclusions are checked first and reject at once. After that, the stock is in range if it
     * matches any listed board, any hyCodes, dyCodes or gnCodes block, has an ST name under
     * selectST, or is in the user's stock list under selectZXG. No ruleInfo, or no match, gives
     * false.
     */
    suspend fun checkStockRange(
        radarItemInfo: RadarItemInfo,
        stockDataEntity: StockDataEntity,
    ): Boolean {
        val ruleInfo = radarItemInfo.ruleInfo ?: return false
        val stkInfo = stockDataEntity.stkInfo
        if(ruleInfo.filterTP){
            // A missing quote status becomes -1, which is never excluded; only status 2 or 26 is.
            val status= stockDataEntity.stock?.status ?: -1
            if(status==2||status==26){
                return false
            }
        }
        if(ruleInfo.filterTS&&stkInfo.name.contains("退市")){
            return false
        }

        if(ruleInfo.filterST&&stkInfo.name.contains("ST")){
            return false
        }

        ruleInfo.scCodes.takeIf {
            !it.isNullOrEmpty()
        }?.run {
            val boardType = BoardClassifier.classify(
                stkInfo.setcode,
                stkInfo.code
            )
            // Every board name that appears in scCodes is tested, in this order. A match needs the
            // board's bit in boardType, e.g. boardType 0b0101 (沪深A股 and 上证A股) matches 上证A股.
            if (contains("沪深A股")) {
                if ((boardType and BoardClassifier.BoardType.HSAG.value) == BoardClassifier.BoardType.HSAG.value) {
                    return true
                }
            }
            if (contains("上证A股")) {
                if ((boardType and BoardClassifier.BoardType.SHAG.value) == BoardClassifier.BoardType.SHAG.value) {
                    return true
                }
            }
            if (contains("深圳A股")) {
                if ((boardType and BoardClassifier.BoardType.SZAG.value) == BoardClassifier.BoardType.SZAG.value) {
                    return true
                }
            }
            if (contains("沪深B股")) {
                if ((boardType and BoardClassifier.BoardType.HSBG.value) == BoardClassifier.BoardType.HSBG.value) {
                    return true
                }
            }
            if (contains("上证B股")) {
                if ((boardType and BoardClassifier.BoardType.SHBG.value) == BoardClassifier.BoardType.SHBG.value) {
                    return true
                }
            }
            if (contains("深圳B股")) {
                if ((boardType and BoardClassifier.BoardType.SZBG.value) == BoardClassifier.BoardType.SZBG.value) {
                    return true
                }
            }
            if (contains("科创板")) {
                if ((boardType and BoardClassifier.BoardType.SHKCB.value) == BoardClassifier.BoardType.SHKCB.value) {
                    return true
                }
            }
        }
        ruleInfo.hyCodes.takeIf {
            !it.isNullOrEmpty()
        }?.run {
            // hyCodes, dyCodes and gnCodes are each matched against block membership through
            // inBlocks, and any hit ends the check with true.
            if (inBlocks(this, stkInfo)) {
                return true
            }
        }
        ruleInfo.dyCodes.takeIf {
            !it.isNullOrEmpty()
        }?.run {
            if (inBlocks(this, stkInfo)) {
                return true
            }
        }
        ruleInfo.gnCodes.takeIf {
            !it.isNullOrEmpty()
        }?.run {
            if (inBlocks(this, stkInfo)) {
                return true
            }
        }
        // Reached only if filterST has not already rejected the stock, so when both are set, ST
        // names still fail.
        if (radarItemInfo.ruleInfo!!.selectST) {
            if (stkInfo.name.contains("ST")){
                return@checkStockRange true
            }
        }
        // With no logged-in user the answer is false. Otherwise, a stored id above 0 for this
        // username and code counts as a match, and a null id counts as 0.
        if (radarItemInfo.ruleInfo!!.selectZXG) {
            return (UserManager.getUserData()?.user)?.let {
                (getCacheDatabase(application).userStockDao.findIdByUserAndCode(
                    it.username,
                    stkInfo.code
                ) ?: 0) > 0
            } ?: kotlin.run {
                return false
            }
        }
        return false
    }

    /**
     * Whether the security is a member of one of the blocks whose codes [codes] lists ("880471,880380,"), as the
     * block data the pool reads lists their members.
     */
    private fun inBlocks(codes: String, stkInfo: JclStkInfoNew.StkInfoNew) = SelectionSource.get().viewModel.blockResult.value.orEmpty()
        .flatMap { it.blocks }.filter { it.code.isNotEmpty() && it.code in codes.split(",") }
        .any { block -> block.stocks.any { it.code == stkInfo.code && it.setcode == stkInfo.setcode } }

    /**
     * A new intent reloads the current index with refresh forced, so loadData runs even when the
     * same list is already shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLog.debug("onNewIntent")
        loadListData(index, true)
    }

    /**
     * Cancels the scan on a new thread: tasks are cancelled and cleared under the lock, startScan
     * is cleared, the download is stopped, every pool and child is hidden, and a rebind is posted
     * to main. call runs on that background thread, so any view work inside it must post to the UI
     * thread, as changedScan does.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun stopScan(call: () -> Unit) {
        thread {
            synchronized(asyncList) {
                asyncList.forEach {
                    it.cancel()
                }
                asyncList.clear()
            }
            startScan = false
            ktHttpUtil.stopDown()
            stockPoolRuleModel.data.value?.list?.forEach { radarItemInfo ->
                radarItemInfo.isVisible = false
                radarItemInfo.subItems?.let {
                    it.forEach { subItem ->
                        subItem.isVisible = false
                    }
                }
            }

            main {
                stockPoolListAdapter.notifyDataSetChanged()
            }
            call.invoke()
        }
    }

    /**
     * Menu entries follow the order of radarScreenVM's lists, so a clicked position is directly
     * the new index.
     */
    private fun showPopup(view: View) {
        val stockItemMenuCenterPopup = StockItemMenuCenterPopup(view.context)
        val menuData = ArrayList<StockItemMenuData>()
        radarScreenVM.data.value?.list?.forEach {
            menuData.add(StockItemMenuData(it.name))
        }
        stockItemMenuCenterPopup.setData(menuData)

        val popup = XPopup.Builder(view.context)
            .atView(view)
            .hasShadowBg(false)
            .isLightStatusBar(false)
            .isDarkTheme(true)
            .isCenterHorizontal(true)
            .maxHeight(UIUtil.Dp2Px(view.context, 150f))
            .offsetY(-UIUtil.Dp2Px(view.context, 10f))
            .asCustom(stockItemMenuCenterPopup)
        stockItemMenuCenterPopup.setStockItemMenuClickListener { _, position ->
            popup.dismiss()
            index = position
            loadListData(position)
        }
        popup.show()
    }

    private fun showNoticePopup() {
        val noticeInfo = CenterNoticePopupView(this)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .isCenterHorizontal(true)
            .asCustom(noticeInfo)
            .show()
    }

    /**
     * 加载进度
     */
    fun updateProgress(
        parentIndex: Int,
        index: Int,
        progress: Int,
        size: Int,
    ) {
        // Turns a count into a percentage and routes it to handler. With index and parentIndex
        // both set, it targets child index of row parentIndex; with index alone, that row; with
        // index -1, every row. Nothing is sent while the K-line directory is empty or unreadable.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val files = AppDirUtil.getKlineDir(this@StockPoolListActivity).listFiles()
            if (files.isNullOrEmpty()) {
                return@launch
            }

            // With a download, 60% comes from download and 40% from matching: downloadProgress 50
            // of 100 and progress 20 of 40 give 0.3 + 0.2 = 0.5, sent as 50. Without a download it
            // is progress/size alone, and a size of 0 counts as 0.
            val totalProgress = if (hasDownload) (downloadProgress * 1.0 / downloadSize * 0.6) + if (size > 0) (progress * 1.0 / size * 0.4) else 0.0
            else (if (size > 0) (progress * 1.0 / size) else 0.0)
            //网络下载要拆分，60%是等待网络下载的进度，40%是本地匹配的进度，总共100%

            val model = NotifyModel(NotifyType.PROGRESS, (totalProgress * 100).toInt())
            if (index > -1) {
                if (parentIndex > -1) {
                    model.itemIndex = index
                    handler.sendMessage(handler.obtainMessage(PROGRESS_ITEM, parentIndex, 0, model))
                } else {
                    handler.sendMessage(handler.obtainMessage(PROGRESS_ITEM, index, 0, model))
                }
            } else {
                handler.sendMessage(
                    handler.obtainMessage(
                        PROGRESS_ITEM_RANG,
                        0,
                        stockPoolListAdapter.dataList?.size ?: 0,
                        model
                    )
                )
            }
        }
    }


    /**
     * 开始扫描股票
     */
    fun startScan() {
        // Routes download reports: SUCCESS runs execute, PROGRESS stores the download share and
        // updates every row with a zero matching share, and ERROR shows a toast and stops the
        // scan. It is set before the refresh is triggered, so the first report is caught.
        ktHttpUtil.downloadCall = { status, msg, progress, size ->
            when (status) {

                KtHttpUtil.Status.SUCCESS -> {
                    execute()
                }

                KtHttpUtil.Status.PROGRESS -> {
                    hasDownload = true
                    downloadProgress = progress
                    downloadSize = size
                    updateProgress(-1, -1, 0, 0)
                }

                KtHttpUtil.Status.ERROR -> {
                    runOnUiThread { toastUtil.showToastMessage("下载K线数据失败，请稍后重试", Toast.LENGTH_SHORT) }
                    stopScan { changedScan() }
                }

                else -> {}
            }
        }
        // Cleared before the refresh, so updateProgress ignores the download share until this
        // run's first PROGRESS report. The refreshEvents collector in initData starts the download
        // when its event is true.
        hasDownload = false
        viewModel.triggerRefresh()
    }
}
