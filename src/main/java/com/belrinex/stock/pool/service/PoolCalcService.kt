/*
 * Runs a foreground Android service that filters stocks through a graph of pool cells on a
 * background thread and reports each stage as an EntityStore status. The companion helpers send
 * begin or cancel intents. onStartCommand starts startCalc at most once while the process-wide
 * running flag is set. A cancel intent sets the volatile cancelled flag, which the worker thread
 * checks between stocks and cells. startCalc walks from every count cell: calcCell runs each stock
 * through the following step cells' conditions via checkCondition, merges passing stocks into
 * downstream edge cells, and recurses from those. A run ends by posting Completed or Canceled, and
 * onDestroy posts Idle and clears running.
 */
package com.belrinex.stock.pool.service

import com.belrinex.stock.pool.PoolStatus
import com.belrinex.stock.pool.widget.pool.StockPoolView
import com.pririto.accumulatewealth.R
import store.EntityStore
import storage.AppDirUtil
import app.logging.AppEnvironment
import app.condition.ConditionEntity
import cn.tordavo.scaffold.ext.loge
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.nordavel.calc.Matplus
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.NativeCalcKernel
import stock.pool.data.BigBlockEntity
import stock.pool.data.KlineEntity
import radar.model.AnalyDataEntity
import stock.pool.data.StockCellEntity
import wuhan.jcl.report.JclStkInfoNew
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlin.concurrent.thread

class PoolCalcService : Service() {
    companion object {
        const val KEY_ACTION = "ACTION"
        private const val ACTION_IDLE = 0
        private const val ACTION_BEGIN = 1
        private const val ACTION_CANCEL = 2
        /**
         * Lives in the companion, so it is shared by every instance in the process; only
         * onStartCommand sets it and only onDestroy clears it.
         */
        private var running: Boolean = false

        fun start(context: Context) {
            sendAction(context, ACTION_BEGIN)
        }

        fun cancel(context: Context) {
            sendAction(context, ACTION_CANCEL)
        }

        val isRunning: Boolean
            get() = running

        /**
         * With the default action 0 (ACTION_IDLE), the intent neither begins nor cancels a run.
         */
        fun sendAction(context: Context, action: Int = 0) {
            context.startService(Intent(context, PoolCalcService::class.java).putExtra(KEY_ACTION, action))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, PoolCalcService::class.java))
        }
    }

    @Volatile
    var cancelled = false

    /**
     * Each kline item is cast to AnalyDataEntity, so an item of another type throws
     * ClassCastException; the fields are copied one to one in list order.
     */
    fun toHisDats(klines: KlineEntity) = klines.kline.map { it as AnalyDataEntity }.map {
        HisDat().apply {
            Time = it.jclTime
            Open = it.open
            High = it.high
            Low = it.low
            Close = it.close
            Amount = it.amount
            Volume = it.volume
            YClose = it.yClose
        }
    }

    // Cell types: 1 = fed by blocks, 2 = fed by stocks, 3 = filter condition
    fun calcCell(calcKernel: NativeCalcKernel, startCell: StockCellEntity) {
        // A count cell takes every stock of all its sources; an edge cell turns each state's nkey
        // back into a stock entry, yielding null where getNk finds nothing. Those nulls are
        // skipped later.
        val stockPool = EntityStore.getInstance().stocks
        val stocks = when (startCell.type) {
            StockPoolView.TYPE_COUNT_CELL -> startCell.sources.flatMap { it.stocks }
            StockPoolView.TYPE_EDGE_CELL -> startCell.states.map {
                CommonServiceImpl.newInstance().getNk(it.nkey)?.run {
                    BigBlockEntity.BlockEntity.StockEntity(code, setcode, name)
                }
            }

            else -> listOf()
        }
        if (stocks.isEmpty()) return
        if (startCell.nextIds.isEmpty()) return
        // Only step cells whose id equals a next id are used; a next id that matches no step cell
        // is ignored.
        startCell.nextIds.forEach { _nextId ->
            val check =
                stockPool.filter { it.type == StockPoolView.TYPE_STEP_CELL }
                    .filter { it.id == _nextId.toInt() }
            if (check.isEmpty()) return@forEach
            check.forEach {
                if (it.nextIds.isEmpty()) return@forEach
                if (it.conditions.isEmpty()) return@forEach
                val unionStocks = mutableListOf<KlineEntity>()
                // match == 1: every condition has to hold
                val interFlag = it.match == 1
                // Returning to match only skips the current stock, so after a cancel the remaining
                // stocks are passed over quickly rather than aborted.
                stocks.forEach match@{ _stock ->
                    if (cancelled) return@match
                    if (null == _stock) return@match
                    // The kline is read from the on-disk cache keyed by the hashed setcode and
                    // code; a stock without a cached kline or stock info is skipped.
                    val stock = AppDirUtil.readKline(this, Util.HashNkey(_stock.setcode, _stock.code))
                        ?: return@match
                    val stkInfoNew = CommonServiceImpl.newInstance().getNk(stock.nkey) ?: return@match
                    val datas = toHisDats(stock)
                    var valid = true
                    for (condition in it.conditions) {
                        val result = checkCondition(calcKernel, stkInfoNew, condition.formular, datas, condition.param)
                        if (interFlag && !result) {
                            valid = false
                            break
                        }
                        if (!result) continue
                        // In OR mode the first passing condition adds the stock and stops; in AND
                        // mode one failure stops with valid = false. For example, with conditions
                        // A false and B true, OR adds the stock at B, while AND rejects it at A.
                        if (interFlag) continue
                        if (!unionStocks.contains(stock)) unionStocks.add(stock)
                        break
                    }

                    // Only AND mode reaches here with a stock still to add. OR mode has already
                    // added any stock that passed.
                    if (interFlag and valid && !unionStocks.contains(stock)) {
                        unionStocks.add(stock)
                    }
                }

                // This return leaves the whole calcCell, including outer recursion levels, without
                // touching any edge cell.
                if (cancelled) return
                it.nextIds.forEach next@{ nid ->
                    val nextCell =
                        stockPool.filter { it.type == StockPoolView.TYPE_EDGE_CELL }.filter { it.id == nid.toInt() }
                    if (nextCell.isEmpty()) return@next
                    nextCell.forEach {
                        // The set union keeps states free of duplicates across several step cells
                        // feeding the same edge cell, and across repeated runs of the recursion.
                        val _union = it.states.toMutableSet()
                        _union.addAll(unionStocks)
                        it.states.clear()
                        it.states.addAll(_union)
                        EntityStore.getInstance().postStatus(this, PoolStatus.Progress)
                        // The recursion re-reads all of the edge cell's states, including ones
                        // added earlier, and pushes them to its own next step cells; a cycle of
                        // cells would keep recursing.
                        calcCell(calcKernel, it)
                    }
                }
            }
        }
    }

    fun checkCondition(
        calcKernel: NativeCalcKernel,
        stkInfoNew: JclStkInfoNew.StkInfoNew,
        key: String,
        input: List<HisDat>,
        param: ConditionEntity.Param
    ): Boolean {
        val calcResult = Matplus.instance.calcForSync(
            calcKernel = calcKernel,
            code = stkInfoNew.code,
            setcode = stkInfoNew.setcode,
            formular = key,
            input = input.toTypedArray()
        )
        return when (calcResult.status) {
            Matplus.Status.SUCCESS -> {
                // Only outputs whose word equals the parameter name are compared; with none, the
                // condition fails.
                val targetParam = calcResult.result.filter {
                    it.GetWord() == param.name
                }
                if (targetParam.isEmpty()) return false
                // The returns inside fold leave checkCondition itself. An empty output array fails
                // at once, and the first output whose last value passes succeeds, so acc stays
                // false throughout.
                targetParam.fold(false) { acc, outVal ->
                    val array = outVal.GetArray()
                    if (array.isEmpty()) return false
                    val outValue = array.last()
                    val checkValue = when (param.type) {
                        ConditionEntity.ConditionOperator.EqualTo -> outValue == param.value.toDouble()
                        // Only the latest value is compared. For example, a last value of 12.5
                        // with MoreThanOrEqualTo and a value of 10 gives true.
                        ConditionEntity.ConditionOperator.MoreThanOrEqualTo -> outValue >= param.value
                        ConditionEntity.ConditionOperator.LessThanOrEqualTo -> outValue <= param.value
                        else -> false
                    }
                    if (checkValue) return true
                    acc
                }
            }

            Matplus.Status.UNINITIALIZED -> {
                loge("指标库未初始化")
                false
            }

            Matplus.Status.UNSUPPORTED -> {
                loge("不支持 $key 指标计算")
                false
            }
        }
    }

    /**
     * Listed once per service instance on first use; listFiles yields null when the directory
     * cannot be listed.
     */
    val cacheFiles by lazy {
        AppDirUtil.getKlineDir(this).listFiles()
    }

    fun startCalc(cells: List<StockCellEntity>) {
        thread {
            // A null listing and an empty one are both treated as having no cached klines, which
            // ends the run with Error.
            if (cacheFiles?.isEmpty() != false) {
                EntityStore.getInstance().postStatus(this, PoolStatus.Error)
                stopSelf()
                return@thread
            }
            EntityStore.getInstance().postStatus(this, PoolStatus.Started)
            val calcKernel = NativeCalcKernel()//创建计算内核
            val _qCells = cells.filter { it.type == StockPoolView.TYPE_COUNT_CELL }
            val _fCells = cells.filter { it.type == StockPoolView.TYPE_EDGE_CELL }
            // Edge cells are emptied before the walk so results from a previous run do not carry
            // over.
            _fCells.forEach { it.states.clear() }
            Thread.sleep(500)
            _qCells.forEach {
                if (cancelled) return@forEach
                calcCell(calcKernel, it)
            }
            // The kernel is cleaned up on both the cancelled and the completed path.
            calcKernel.Cleanup()
            // A cancelled run posts nothing here, because onStartCommand already posted Canceled
            // and stopped the service.
            if (cancelled) return@thread
            EntityStore.getInstance().postStatus(this, PoolStatus.Completed)
            this.stopSelf()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val notificationChannel =
            NotificationChannel("im_channel_id", "System", NotificationManager.IMPORTANCE_LOW)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        val notification = Notification.Builder(this, "im_channel_id")
            .setSmallIcon(
                resources.getIdentifier(
                    "ic_launcher",
                    "mipmap",
                    AppEnvironment.getInstance().context.packageName
                )
            )
            .setWhen(System.currentTimeMillis())
            .setContentText(getString(R.string.app_name) + "正在运行")
            .build()
        // Notification id 1 keeps the service in the foreground for the whole calculation.
        startForeground(1, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        EntityStore.getInstance().postStatus(this, PoolStatus.Idle)
        // Cleared last so a later begin intent can start a new run.
        running = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a system restart, counts as idle.
        val action = intent?.getIntExtra(KEY_ACTION, ACTION_IDLE) ?: ACTION_IDLE
        if (running) {
            // While a run is active, any non-cancel intent sets cancelled back to false and
            // otherwise changes nothing.
            this.cancelled = action == ACTION_CANCEL
            if (this.cancelled) {
                EntityStore.getInstance().postStatus(this, PoolStatus.Canceled)
                stopSelf()
            }
            return super.onStartCommand(intent, flags, startId)
        }
        // Only a begin intent starts work; an idle intent that arrives when nothing is running
        // just returns.
        if (action == ACTION_BEGIN) {
            running = true
            this.cancelled = false
            val selfSelect = EntityStore.getInstance().stocks
            if (selfSelect.isEmpty()) {
                EntityStore.getInstance().postStatus(this, PoolStatus.Error)
                stopSelf()
                return super.onStartCommand(intent, flags, startId)
            }
            startCalc(selfSelect)
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
