/*
 * Hosts a stock pool editor screen that connects a pool view, header buttons and a menu to a
 * shared entity store, a download manager and an analysis view model. On start it resets the
 * store, starts the download manager and registers this activity as a listener on both. Download
 * callbacks then drive a progress popup, and calculation callbacks toggle a snackbar and the float
 * icon. Tapping a cell records it in selectedCell and opens a picker through an activity-result
 * launcher, whose result is written back into that same cell before badges refresh. Back presses
 * and the IS_SELF extra set by startIfTop keep the task alive while work runs and switch progress
 * between the floating overlay and the in-app popup.
 */
package com.belrinex.stock.pool.ui.pool

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.animation.ScaleAnimation
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import app.analysis.AnalysisViewModel
import app.base.BaseActivity
import app.download.DownloadManager2
import cn.tordavo.scaffold.ext.collect
import cn.tordavo.scaffold.ext.launch
import cn.tordavo.scaffold.ext.logd
import cn.tordavo.scaffold.ui.toast
import com.blankj.utilcode.util.SnackbarUtils
import com.belrinex.stock.pool.PoolStatus
import com.belrinex.stock.pool.R
import app.databinding.StockPoolFragmentBinding
import com.belrinex.stock.pool.service.FloatService
import com.belrinex.stock.pool.service.PoolCalcService
import com.belrinex.stock.pool.ui.selection.condition.ConditionActivity
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.belrinex.stock.pool.ui.selection.source.SourceActivity
import com.belrinex.stock.pool.widget.pool.StockPoolView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jalrovel.demo.service.impl.CommonServiceImpl
import java.io.File
import stock.pool.data.StockCellEntity
import store.EntityStore
import storage.AppDirUtil
import popup.InputPopup
import popup.LoadingPopup
import popup.ProgressPopup
import picker.ListPopup
import dialog.StateEditDialog

class StockPoolActivity :
    BaseActivity<StockPoolFragmentBinding>(StockPoolFragmentBinding::inflate),
    DownloadManager2.DownloadListener2,
    EntityStore.StoreListener {

    /**
     * Set on every entity click, null clicks included, and read by both result launchers, so a
     * result arriving after a null click is dropped.
     */
    private var selectedCell: StockCellEntity? = null
    /**
     * Name of the pool file last saved or loaded; the delete button removes this file from the
     * cache dir and clears the name only when deletion succeeds.
     */
    private var currentFileName: String? = null
    private val viewModel: AnalysisViewModel by viewModels()
    /**
     * The selected item text is passed on as the file name to load, and the loading popup stays up
     * until fileMissingEvents dismisses it.
     */
    private val listPopup by lazy {
        ListPopup(this).setTitle(getString(R.string.text_open_pool))
            .setOnItemSelected { _, text ->
                loadingPopup.show()
                viewModel.loadCachedXml(text)
            }
    }
    /**
     * Cancelling does not stop the download itself; onCancelDownload decides whether progress
     * moves to the floating overlay or the popup just closes. The exit animation shrinks the popup
     * to 20% around the given pivot over 280 ms.
     */
    private val downloadPopup by lazy {
        ProgressPopup(this).setTitle(getString(R.string.status_popup_downloading))
            .setCancelable(true)
            .setOnCancelClick { popup -> onCancelDownload(popup) }
            .setAnimationFactory { pivotX, pivotY ->
                ScaleAnimation(
                    1f, 0.2f, 1f, 0.2f,
                    pivotX, pivotY
                ).apply {
                    duration = 280
                }
            }
    }
    private val loadingPopup by lazy { LoadingPopup(this).setMessage(getString(R.string.text_handling)) }
    /**
     * Blank or whitespace-only names are rejected with a toast and the popup stays open; otherwise
     * the current store contents are handed to saveCells, and the popup closes only when
     * saveEvents reports success.
     */
    private val savePopup by lazy {
        InputPopup(this).setTitle("保存股票池").setOnConfirm { text, popup ->
            if (text.trim().isEmpty()) {
                toast("股票池名称不能为空")
                return@setOnConfirm
            }
            viewModel.saveCells(text, EntityStore.getInstance().stocks)
        }
    }
    private val downloadManager by lazy { DownloadManager2.getInstance() }
    private val entityStore by lazy { EntityStore.getInstance() }
    /**
     * Runs whenever the user returns from the overlay permission screen, whatever the result code;
     * the float service starts only if the permission is now granted.
     */
    private val overlayLauncher = registerForActivityResult(StartActivityForResult()) { _ ->
        if (Settings.canDrawOverlays(this)) {
            FloatService.start(this)
        }
    }
    /**
     * Replaces rather than merges the selected cell's sources; a cancel, no selected cell or an
     * unreadable result leaves the cell untouched.
     */
    private val sourceLauncher =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val cell = selectedCell ?: return@registerForActivityResult
            val data = SourceActivity.readResult(it.data)
                ?: return@registerForActivityResult
            cell.sources.clear()
            cell.sources.addAll(data)
            binding.poolView.updateAllBadges()
        }
    /**
     * An empty condition list is handled like a cancel, so this path never leaves a cell with no
     * conditions; the match type is written only together with a non-empty list.
     */
    private val conditionLauncher =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val list = ConditionActivity.parseSelectedData(it.data)
            val match = ConditionActivity.parseMatchType(it.data)
            if (list.isEmpty()) return@registerForActivityResult
            val cell = selectedCell ?: return@registerForActivityResult
            cell.conditions.clear()
            cell.conditions.addAll(list)
            cell.match = match
            binding.poolView.updateAllBadges()
        }

    /**
     * The selection is emptied and the store reset before the download manager and store start
     * calling back, so the view begins from an empty pool; the snackbar appears right away if a
     * calculation is already running.
     */
    override fun initView() {
        SelectionSource.get().also {
            it.attach(this)
            it.selection.clear()
        }
        resetEntityStore()
        downloadManager.startDownload(this).addListener(this, this)
        entityStore.prepare(this).observe(this, this)
        showCalcSnackbar()
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {

    }

    override fun initViewListener() {
        bindHeaderListeners(binding)
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.poolView.apply {
            setDragStartListener { }
            setDragEndListener { }
            setEntityClickListener { onEntityClick(it) }
            // The pool view reports select-mode changes back to the menu so its link-mode state
            // matches.
            setSelectionModeListener { on -> binding.poolMenu.setLinkMode(on) }
        }
        binding.poolMenu.setAction {
            // item 8 toggles link mode, the others are added to the pool view
            if (it == 8) {
                binding.poolMenu.toggleLinkMode()
                // toggleLinkMode flips the menu first, so this check reads the new state and the
                // view's select mode follows it.
                if (binding.poolMenu.isLinkMode()) {
                    binding.poolView.enableSelectMode()
                } else {
                    binding.poolView.disableSelectMode()
                }
            } else {
                binding.poolView.addItem(it)
            }
        }
    }

    override fun initObserver() {
        // true shows the loading popup and false hides it.
        viewModel.savingEvents.collect(this) { if (it) loadingPopup.show() else loadingPopup.dismiss() }
        // Delivers a file name with its parsed cells; the name is recorded and the popup dismissed
        // even when data is null, and only non-null data replaces the store contents before the
        // view redraws.
        viewModel.fileMissingEvents.collect(this) { (filename, data) ->
            viewModel.launch {
                currentFileName = filename
                loadingPopup.dismiss()
                if (data == null) {
                    toast("股票池数据错误")
                } else {
                    EntityStore.getInstance().stocks = data
                    binding.poolView.refresh()
                }
            }
        }
        // Only the file names are shown; picking one sends it back through listPopup to
        // loadCachedXml.
        viewModel.fileListEvents.collect(this) {
            val list = mutableListOf<String>()
            it.forEach { file -> list.add(file.name) }
            listPopup.setItems(list).show()
        }
        // A failed save keeps the popup open so another name can be entered.
        viewModel.saveEvents.collect(this) { (success, filename) ->
            if (!success) {
                toast("文件名已存在")
            } else {
                savePopup.dismiss()
                currentFileName = filename
                toast("保存成功")
            }
        }
        // true always starts the download service; false goes through execute, which downloads
        // only when kline files are missing.
        viewModel.refreshEvents.collect(this) {
            if (it) {
                downloadManager.startService(this)
            } else {
                execute()
            }
        }
    }

    /**
     * The activity finishes only when both the download and the store are idle; otherwise the task
     * moves to the background so running work keeps this instance, which a later launch reaches
     * through onNewIntent.
     */
    override fun onBackPressed() {
        if (downloadManager.status == PoolStatus.Idle && entityStore.state == PoolStatus.Idle) {
            super.onBackPressed()
        } else {
            moveTaskToBack(true)
        }
    }

    /**
     * For example, IS_SELF true during a download stops the overlay and reshows the progress
     * popup; after completion the overlay stops with no popup; IS_SELF false before completion
     * changes nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logd("onNewIntent")
        val isSelf = intent.getBooleanExtra("IS_SELF", false)
        val isCompleted = downloadManager.status == PoolStatus.Completed
        if (isSelf || isCompleted) {
            FloatService.stop(this)
            if (!isCompleted && !downloadPopup.isShowing) {
                downloadPopup.show()
            }
        }
    }

    override fun onRefresh() {
        binding.poolView.updateAllBadges()
    }

    override fun onCalcStart() {
        showCalcSnackbar()
        binding.header.floatButton.setImageResource(R.drawable.ic_float_active)
    }

    /**
     * Stop, cancel and error all return the icon to idle and remove the calculation snackbar.
     */
    override fun onCalcStop() {
        setFloatIconIdle()
        dismissSnackbar()
    }

    override fun onCalcCancel() {
        setFloatIconIdle()
        dismissSnackbar()
    }

    override fun onCalcError() {
        setFloatIconIdle()
        dismissSnackbar()
    }

    override fun onStarted(max: Int) {
        logd("开始下载")
        // Progress is reset to 0 before showing, so a reused popup never starts from an earlier
        // value.
        downloadPopup.setMax(max).setProgress(0).show()
    }

    override fun onCanceled() {
        logd("下载取消")
        if (downloadPopup.isShowing) {
            downloadPopup.dismiss()
        }
    }

    override fun onProgress(progress: Int, max: Int, success: Boolean) {
        // While the overlay shows progress the hidden popup is not updated, but every tick is
        // still logged.
        if (downloadPopup.isShowing) {
            downloadPopup.setProgress(progress)
        }
        logd("下载进度：${progress}/${max} ,状态：$success")
    }

    override fun onPaused() {
        logd("下载暂停")
    }

    override fun onError(text: String?) {
        logd("下载出错：$text")
    }

    override fun onCompleted() {
        logd("下载完成")
        if (downloadPopup.isShowing) {
            downloadPopup.dismiss()
        }
    }

    /**
     * Only a download in Progress is handed to the overlay; without overlay permission the user is
     * sent to settings and overlayLauncher starts the service on return. Any other status just
     * closes the popup.
     */
    private fun onCancelDownload(popup: ProgressPopup) {
        if (downloadManager.status == PoolStatus.Progress) {
            if (!Settings.canDrawOverlays(this)) {
                toast("开启悬浮穿可以展示后台下载进度")
                overlayLauncher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                )
                popup.dismiss()
                return
            }
            FloatService.start(this)
            popup.dismiss()
            return
        }
        popup.dismiss()
    }

    private fun dismissSnackbar() {
        SnackbarUtils.dismiss()
    }

    private fun execute() {
        val files = AppDirUtil.getKlineDir(this).listFiles()
        // listFiles returns null when the directory is missing. Example: 10 files against 12
        // entries in nStock starts the download service instead of a calculation.
        if (files == null || files.isEmpty() || files.size < CommonServiceImpl.nStock.size) {
            downloadManager.startService(this)
            return
        }
        // Idle and finished states start a new run; any other state means a run is active, so the
        // activity attaches to it instead of restarting.
        if (entityStore.state == PoolStatus.Idle || entityStore.state == PoolStatus.Completed ||
            entityStore.state == PoolStatus.Error || entityStore.state == PoolStatus.Canceled
        ) {
            entityStore.start(this)
        } else {
            entityStore.attach(this)
        }
    }

    /**
     * A null click still overwrites selectedCell, so a later picker result is ignored.
     */
    private fun onEntityClick(cell: StockCellEntity?) {
        if (cell != null) {
            // 1: sources, 2: states, 3: conditions
            when (cell.type) {
                StockPoolView.TYPE_COUNT_CELL -> {
                    val labels = ArrayList<String>()
                    val source = cell.sources.map { it.name }
                    labels.addAll(source)
                    sourceLauncher.launch(SourceActivity.newIntent(this, labels))
                }

                StockPoolView.TYPE_EDGE_CELL -> {
                    StateEditDialog()
                        .setStates(cell.states)
                        .show(supportFragmentManager)
                }

                StockPoolView.TYPE_STEP_CELL -> {
                    // Copied into an ArrayList so the intent gets its own list rather than the
                    // cell's.
                    val list = ArrayList(cell.conditions)
                    conditionLauncher.launch(
                        ConditionActivity.newIntent(this, list, cell.match)
                    )
                }

                else -> {}
            }
        }
        selectedCell = cell
    }

    private fun bindHeaderListeners(
        binding: StockPoolFragmentBinding,
    ) {
        binding.header.apply {
            saveButton.setOnClickListener { savePopup.show() }

            newButton.setOnClickListener { toast("新建") }

            refreshButton.setOnClickListener { viewModel.listCacheFiles() }

            // The store is reset and the view cleared before the file is touched, so the pool
            // empties even when no file is named or deletion fails.
            deleteButton.setOnClickListener {
                resetEntityStore()
                binding.poolView.refresh()
                if (currentFileName != null) {
                    val file = File(AppDirUtil.cacheDir(this@StockPoolActivity), currentFileName!!)
                    if (file.delete()) {
                        currentFileName = null
                        toast("删除成功")
                    }
                }
            }

            // If the overlay is running, the in-app popup takes over progress; otherwise the view
            // model is asked to load kline data.
            floatButton.setOnClickListener {
                if (FloatService.isServiceRunning()) {
                    FloatService.stop(this@StockPoolActivity)
                    downloadPopup.show()
                } else {
                    viewModel.loadKline()
                }
            }

            // Cancels the store's work and redraws; unlike delete it does not reset the store or
            // touch any file.
            clearButton.setOnClickListener {
                EntityStore.getInstance().cancel()
                binding.poolView.refresh()
            }
        }
    }

    private fun resetEntityStore() {
        EntityStore.getInstance().reset()
    }

    private fun setFloatIconIdle() {
        binding.header.floatButton.setImageResource(R.drawable.ic_float_idle)
    }

    /**
     * The message stays until dismissSnackbar runs on calculation stop, cancel or error; nothing
     * is shown when the service is not running.
     */
    private fun showCalcSnackbar() {
        if (PoolCalcService.isRunning) {
            SnackbarUtils.with(binding.root)
                .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setMessage("计算中…")
                .show(true)
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, StockPoolActivity::class.java))
        }

        /**
         * IS_SELF is true only when the top activity of the app's first task is this activity;
         * with no tasks the chain yields null and the flag is false. NEW_TASK lets a non-activity
         * context start it.
         */
        fun startIfTop(context: Context) {
            val manager = context.getSystemService(ActivityManager::class.java)
            val appTasks = manager.appTasks
            val topTask = appTasks.firstOrNull()
            val taskInfo = topTask?.taskInfo
            val top = taskInfo?.topActivity
            val intent = Intent(context, StockPoolActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("IS_SELF", top?.className == StockPoolActivity::class.java.name)
            context.startActivity(intent)
        }
    }
}
