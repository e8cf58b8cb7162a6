/*
 * Tracks the state of a background download and passes it to listeners tied to a lifecycle, using
 * a broadcast that stays inside the app. broadcastStatus packs a PoolStatus code, progress, total,
 * a success flag and error text into an intent sent only to this app's package. StatusReceiver,
 * registered on the application context by startDownload, decodes that intent, stores the status,
 * then calls notifyListeners. Listeners are kept as owner/listener pairs in the singleton's shared
 * list. They get callbacks only while their owner is RESUMED and are removed once it is DESTROYED.
 */
package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.log.logWarn
import com.belrinex.stock.pool.PoolStatus
import com.belrinex.stock.pool.PoolStatusParser
import com.belrinex.stock.pool.service.DownloadService

/**
 * 下载状态管理，接收下载广播并分发给监听器
 */
class DownloadManager2 {
    /**
     * 单例
     */
    companion object {
        /**
         * SYNCHRONIZED mode builds the single instance once, even when several threads call
         * getInstance first.
         */
        private val instanceLazy: Lazy<DownloadManager2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadManager2()
        }

        /**
         * 获取单例
         */
        fun getInstance(): DownloadManager2 {
            return instanceLazy.value
        }

        /**
         * 发送广播给 DownloadManager2，更新状态
         */
        fun broadcastStatus(
            context: Context,
            poolStatus: PoolStatus,
            progress: Int = 0,
            total: Int = 0,
            isSuccess: Boolean = false,
            errMsg: String? = null
        ) {
            // This action string must match the one in startDownload's filter and the check in
            // onReceive. setPackage limits delivery to this app, which suits the not-exported
            // receiver.
            val intent = Intent("com.example.accumulatewealth.KLINE_DOWNLOAD")
                .setPackage(context.packageName)
                .putExtra("STATUS", poolStatus.code())
                .putExtra("PROGRESS", progress)
                .putExtra("TOTAL", total)
                .putExtra("ERR_MSG", errMsg)
                .putExtra("IS_SUCCESS", isSuccess)
            // The status travels as its code(). Fields a status doesn't use still carry their
            // defaults of 0, false or null.
            context.sendBroadcast(intent)
        }
    }

    /**
     * 当前下载状态
     */
    var status: PoolStatus = PoolStatus.Idle
        /**
         * Only the receiver writes this, so it holds the status from the last broadcast received,
         * not the service's own state.
         */
        private set

    /**
     * 监听器列表
     */
    private val listeners = mutableListOf<Pair<LifecycleOwner, DownloadListener2>>()

    /**
     * 广播接收器
     */
    private val receiver = StatusReceiver()

    /**
     * 广播接收器是否已注册
     */
    private var receiverRegistered = false


    fun startService(context: Context): DownloadManager2 {
        DownloadService.start(context)
        return this
    }

    /**
     * 启动下载
     */
    fun startDownload(context: Context): DownloadManager2 {
        // This checks DownloadService.state, not status. Any non-Idle state returns early, without
        // registering the receiver or sending the action.
        if (DownloadService.state != PoolStatus.Idle) {
            logWarn("服务已经启动，无需重复启动")
            return this
        }

        val filter = IntentFilter()
        filter.addAction("com.example.accumulatewealth.KLINE_DOWNLOAD")

        // 注册广播监听
        if (!receiverRegistered) {
            // The receiver is registered on the application context so it outlives any single
            // screen. receiverRegistered stops a second registration, and nothing here unregisters
            // it.
            ContextCompat.registerReceiver(context.applicationContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }

        DownloadService.sendAction(context)

        return this
    }

    /**
     * 添加监听
     */
    fun addListener(lifecycleOwner: LifecycleOwner, listener: DownloadListener2): DownloadManager2 {
        // Pair equality compares both the owner and the listener, so the same listener added under
        // another owner gets a second entry.
        if (!listeners.contains(lifecycleOwner to listener)) {
            listeners.add(lifecycleOwner to listener)
        }
        return this
    }

    /**
     * 通知所有监听器
     */
    fun notifyListeners(
        poolStatus: PoolStatus,
        progress: Int,
        total: Int,
        isSuccess: Boolean,
        errMsg: String?
    ) {
        // An explicit iterator lets destroyed owners be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val (lifecycleOwner, listener) = iterator.next()
            // Owners in any state other than RESUMED or DESTROYED, such as STARTED, keep their
            // entry but miss this update. Missed events are not replayed later.
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // Activity销毁后自动删除
                iterator.remove()
            } else if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Activity正常时，回调监听器
                when (poolStatus) {
                    PoolStatus.Started -> listener.onStarted(total)
                    PoolStatus.Progress -> listener.onProgress(progress, total, isSuccess)
                    PoolStatus.Paused -> listener.onPaused()
                    PoolStatus.Completed -> listener.onCompleted()
                    PoolStatus.Canceled -> listener.onCanceled()
                    // Idle and any other status fall through to the empty else branch, so no
                    // callback runs.
                    PoolStatus.Error -> listener.onError(errMsg)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 接收广播
     */
    inner class StatusReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Intents with any other action are ignored.
            if (intent.action == "com.example.accumulatewealth.KLINE_DOWNLOAD") {
                // 得到下载状态
                val poolStatus = PoolStatusParser.parse(
                    intent.getIntExtra(
                        "STATUS",
                        PoolStatus.Idle.code()
                    )
                )
                // 先更新状态
                status = poolStatus

                // 再回调监听
                val progress = intent.getIntExtra("PROGRESS", 0)
                val total = intent.getIntExtra("TOTAL", 0)
                val isSuccess = intent.getBooleanExtra("IS_SUCCESS", false)
                val errMsg = intent.getStringExtra("ERR_MSG")
                // status was assigned earlier, so a listener that reads status inside its callback
                // already sees the new value.
                notifyListeners(poolStatus, progress, total, isSuccess, errMsg)
            }
        }
    }

    /**
     * 下载状态监听
     */
    interface DownloadListener2 {
        /**
         * 下载开始
         */
        fun onStarted(total: Int)

        /**
         * 下载进度
         */
        fun onProgress(progress: Int, total: Int, isSuccess: Boolean)

        /**
         * 暂停
         */
        fun onPaused()

        /**
         * 完成
         */
        fun onCompleted()

        /**
         * 取消
         */
        fun onCanceled()

        /**
         * 异常
         */
        fun onError(errMsg: String?)
    }
}
