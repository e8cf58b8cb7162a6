/*
 * Runs as a foreground service that downloads K-line data for every entry returned by `getnStock`
 * and writes one file per entry key into the K-line directory. It is controlled through start
 * intents that carry an integer "ACTION" extra. The companion object holds the status that the
 * service and both callbacks read and write. `startDownload` queues one pool task per entry. Each
 * task either counts an existing non-empty file or requests K-lines with a success callback and an
 * error callback. Both callbacks share the counter, the position set, `max` and the executor, so
 * whichever finishes last marks the run Completed, shuts the pool down and stops the service.
 */
package com.belrinex.stock.pool.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.download.DownloadManager2
import app.log.logDebug
import cn.tordavo.scaffold.ui.toast
import app.logging.AppEnvironment
import storage.AppDirUtil
import com.jalrovel.demo.service.impl.CommonServiceImpl
import radar.model.AnalyDataEntity
import com.belrinex.stock.pool.PoolStatus
import com.pririto.accumulatewealth.R
import stock.subscribe.HqCallbacks
import wuhan.jcl.report.JclAnalyDataB
import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclStkInfoNew
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class DownloadService : Service() {

    /**
     * Created on first use; it is internal so that the callbacks can call `getNk` through the
     * service.
     */
    internal val commonService by lazy { CommonServiceImpl.newInstance() }

    override fun onCreate() {
        super.onCreate()

        // The channel must exist before the notification below can use its id; the low importance
        // keeps the notification silent.
        val channel = NotificationChannel("im_channel_id", "System", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)

        // Looks up the launcher icon by name at run time; if no such resource exists, this returns
        // 0.
        val resId = resources.getIdentifier(
            "ic_launcher", "mipmap",
            AppEnvironment.getInstance().context.packageName
        )
        val notification = Notification.Builder(this, "im_channel_id")
            .setSmallIcon(resId)
            .setWhen(System.currentTimeMillis())
            .setContentText(getString(R.string.app_name) + "正在运行")
            .build()
        // Keeps the service in the foreground under notification id 1 for as long as it runs.
        startForeground(1, notification)
    }

    /**
     * Binding is not supported, so clients control the service only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no action, so nothing is done for it.
        intent?.let { handleIntentAction(it) }
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        /**
         * Status for the whole process; the callbacks read and update it through the class name.
         */
        internal var downloadState = PoolStatus.Idle
        /**
         * Read-only view for code outside this class.
         */
        val state get() = downloadState

        fun start(context: Context) {
            sendAction(context, 1)
        }

        /**
         * The action codes are handled in `handleIntentAction`: 0 checks the status, 1 starts, 2
         * pauses and 3 cancels; with no argument, 0 is sent.
         */
        fun sendAction(context: Context, action: Int = 0) {
            context.startService(
                Intent(context, DownloadService::class.java).putExtra("ACTION", action)
            )
        }
    }

    /**
     * Each start builds a new 20-thread pool. It is shut down by the last finished entry, when the
     * run is canceled while queueing, or when there are no entries.
     */
    private fun startDownload() {
        val executor = Executors.newFixedThreadPool(20)

        // Listing and queueing run on a separate thread, so `onStartCommand` returns at once.
        thread {
            val dir = AppDirUtil.getKlineDir(this)
            if (!dir.exists() || !dir.isDirectory) dir.mkdirs()

            val list = commonService.getnStock()
            val max = list.size
            downloadState = PoolStatus.Started
            DownloadManager2.broadcastStatus(this@DownloadService, state, total = max)
            logDebug("开始下载", "DownloadService")
            // With no entries, no task or callback would ever reach `max`, so the run ends here.
            if (max == 0) {
                downloadState = PoolStatus.Completed
                executor.shutdown()
                DownloadManager2.broadcastStatus(this@DownloadService, downloadState)
                stopSelf()
                return@thread
            }
            // `index` gives each finished entry a distinct position from 1 to `max`; `indexList`
            // records those positions for the error path's completion check.
            val index = AtomicInteger()
            val indexList = HashSet<Int>()

            for (entry in list) {
                // Cancellation is only checked between submissions, so tasks already queued still
                // run, and their completion paths keep the Canceled status.
                if (downloadState == PoolStatus.Canceled) {
                    executor.shutdown()
                    DownloadManager2.broadcastStatus(this@DownloadService, downloadState)
                    stopSelf()
                    break
                }
                executor.execute {
                    downloadEntry(entry, dir, index, indexList, this@DownloadService, max, executor)
                }
            }
        }
    }

    /**
     * A non-empty file counts as already downloaded. For example, with max = 3, if two files are
     * already filled, those two tasks take positions 1 and 2, and the callback for the third entry
     * reaches 3 and ends the run.
     */
    private fun downloadEntry(
        entry: Map.Entry<Long, JclStkInfoNew.StkInfoNew>,
        dir: File,
        index: AtomicInteger,
        indexList: HashSet<Int>,
        service: DownloadService,
        max: Int,
        executor: ExecutorService,
    ) {
        val key = entry.key
        val value = entry.value
        val itemFile = File(dir, key.toString())
        // Creates an empty placeholder; a length of 0 means the entry has not been downloaded yet.
        if (!itemFile.exists() || !itemFile.isFile) itemFile.createNewFile()
        when {
            itemFile.length() > 0L -> {
                val position = index.incrementAndGet()
                indexList.add(position)
                // The progress count is the number of files in the directory, which includes
                // placeholders created by other tasks, not the `index` value.
                DownloadManager2.broadcastStatus(service, PoolStatus.Progress, (dir.listFiles()?.size ?: 0), max, true)

                if (position == max) {
                    // A Canceled status is kept, so the final broadcast reports the cancellation.
                    if (downloadState != PoolStatus.Canceled) {
                        downloadState = PoolStatus.Completed
                    }
                    executor.shutdown()
                    DownloadManager2.broadcastStatus(service, downloadState)
                    service.stopSelf()
                }
            }

            else -> commonService.getKline(
                value.setcode,
                value.code,
                4,
                0,
                300,
                0,
                key.toInt(),
                HqCallbacks(
                    KlineSuccessCallback(index, indexList, service, key, dir, max, executor),
                    onFail = KlineErrorCallback(dir, key, index, indexList, service, max, executor)
                )
            )
        }
    }

    private fun handleIntentAction(intent: Intent) {
        // A missing extra is treated as action 0.
        when (intent.getIntExtra("ACTION", 0)) {
            0 -> {
                when (state) {
                    PoolStatus.Idle -> downloadState = PoolStatus.Idle
                    else -> toast("下载服务正在运行中，无需再次启动")
                }
            }

            1 -> {
                when (state) {
                    // Only Progress blocks a restart; from any other status a new run starts with
                    // a new pool.
                    PoolStatus.Progress -> toast("正在下载中，无需重复开始")
                    else -> startDownload()
                }
            }

            // Actions 2 and 3 only change the status; Canceled is acted on by the queueing loop in
            // `startDownload`.
            2 -> downloadState = PoolStatus.Paused
            3 -> downloadState = PoolStatus.Canceled
        }
    }

    /**
     * With fewer than 3 items the result is empty. Each entity gets the previous item's close,
     * and the first gets its own yClose.
     */
    internal fun buildAnalyList(analyTqAns: JclAnalyTq.analy_tq_ans): List<AnalyDataEntity> {
        val size = analyTqAns.akList.size
        if (size < 3) {
            return emptyList()
        }

        val bs = sliceAkList(analyTqAns, size)

        // The first entity's previous close comes from the first sliced item.
        var yClose = bs.getOrNull(0)?.yClose ?: 0.0
        val nk = commonService.getNk(analyTqAns.nkey)
        // A missing unit or one below 1 is replaced by 1.0, so volume is never divided by less
        // than 1; for example, a unit of 100 turns a `dVolume` of 5000 into 50.
        val unit = if ((nk?.unit ?: 0.0) < 1.0) 1.0 else nk?.unit ?: 1.0
        val list = ArrayList<AnalyDataEntity>(bs.size)

        for (b in bs) {
            val entity = AnalyDataEntity(
                analyTqAns.nkey, b.jclTime, b.dwItemNum, b.fOpen, b.fHigh,
                b.fClose, b.fLow, b.fAmount, b.dVolume / unit, yClose
            )
            // This close becomes the previous close of the next entity.
            yClose = b.fClose.toDouble()
            list.add(entity)
        }
        return list
    }

    // Keeps the middle third of the returned K-line items
    private fun sliceAkList(
        analyTqAns: JclAnalyTq.analy_tq_ans,
        size: Int
    ): List<JclAnalyDataB.AnalyDataB> {
        // For example, size 9 gives a third of 3 and items 3 to 5; size 10 also gives items 3 to
        // 5, and the remainder is dropped.
        val third = size / 3
        return analyTqAns.akList.subList(third, third * 2)
    }
}
