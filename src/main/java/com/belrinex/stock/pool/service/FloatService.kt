/*
 * Runs a foreground service that puts a draggable circular progress overlay over other apps and
 * mirrors DownloadManager2 progress into it. onCreate promotes the service to the foreground. The
 * first onStartCommand sets the shared isRunning flag, registers the service as a download
 * listener and adds the overlay. Later starts do nothing until onDestroy clears the flag and
 * removes the view. The download callbacks and the drag listener share one binding, and the
 * dragging and the initial placement share one params object.
 */
package com.belrinex.stock.pool.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.logging.AppEnvironment
import cn.tordavo.scaffold.ext.dpInt
import com.belrinex.stock.pool.ui.pool.StockPoolActivity
import app.databinding.CircleProgressBinding
import app.download.DownloadManager2
import com.pririto.accumulatewealth.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * The service drives lifecycleRegistry by hand from its own callbacks, so it can pass itself to
 * DownloadManager2.addListener as the lifecycle owner.
 */
class FloatService : Service(), LifecycleOwner, DownloadManager2.DownloadListener2 {

    private val lifecycleRegistry = LifecycleRegistry(this)

    private val windowManager by lazy {
        getSystemService(WindowManager::class.java)
    }

    private val layoutInflater by lazy {
        getSystemService(LayoutInflater::class.java)
    }

    private lateinit var params: WindowManager.LayoutParams
    private lateinit var binding: CircleProgressBinding

    override val lifecycle: Lifecycle = lifecycleRegistry

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        val channelId = "im_channel_id"
        val channel = NotificationChannel(channelId, "System", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // The small icon is looked up by name as the mipmap ic_launcher in the package of
        // AppEnvironment's context, rather than through R.
        val notification = Notification.Builder(this, channelId)
            .setSmallIcon(
                resources.getIdentifier(
                    "ic_launcher", "mipmap", AppEnvironment.getInstance().context.packageName
                )
            )
            .setWhen(System.currentTimeMillis())
            .setContentText("${getString(R.string.app_name)}正在运行")
            .build()
        // startForeground with notification id 1 keeps the service in the foreground, with this
        // notification shown, while it runs.
        startForeground(1, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        isRunning = false
        windowManager.removeView(binding.root)
    }

    /**
     * Only the first start after creation does the setup; repeated starts just return the default
     * value.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (isRunning) return super.onStartCommand(intent, flags, startId)
        isRunning = true
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // The listener is registered before showFloatView creates binding, which is why every
        // callback checks ::binding.isInitialized first.
        DownloadManager2.getInstance().addListener(this, this)
        showFloatView()
        return super.onStartCommand(intent, flags, startId)
    }

    fun showFloatView() {
        binding = CircleProgressBinding.inflate(layoutInflater)
        binding.root.setOnTouchListener(WindowDragListener())
        binding.root.setOnClickListener { StockPoolActivity.startIfTop(this) }
        params = createLayoutParams()
        // On a 1080x2340 px screen at density 3, this places the overlay at x=540 and
        // y=1170-180=990.
        params.x = QMUIDisplayHelper.getScreenWidth(this) / 2
        params.y = QMUIDisplayHelper.getScreenHeight(this) / 2 - 60.dpInt
        windowManager.addView(binding.root, params)
    }


    /**
     * Moves the overlay window by the finger's movement between events and suppresses the click
     * when a drag happened.
     */
    @SuppressLint("ClickableViewAccessibility")
    inner class WindowDragListener : View.OnTouchListener {

        private var lastRawX: Float = 0F
        private var lastRawY: Float = 0F
        private var moved = false

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    moved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates are used because the view moves along with the
                    // window, so view-relative coordinates would shift under the finger.
                    val dx: Float = event.rawX - lastRawX
                    val dy: Float = event.rawY - lastRawY
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    // Each step truncates toward zero: a 12.7 px move shifts the window 12 px, and
                    // the 0.7 px is not carried over because lastRawX already holds the new
                    // position.
                    params.x += dx.toInt()
                    params.y += dy.toInt()
                    // moved flips only when a truncated delta is non-zero, so sub-pixel jitter
                    // still counts as a tap.
                    if (dx.toInt() != 0 || dy.toInt() != 0) moved = true
                    windowManager.updateViewLayout(binding.root, params)
                }

                MotionEvent.ACTION_UP -> {
                    // Because onTouch returns false, the view's own touch handling sees this
                    // rewritten ACTION_CANCEL and ends the gesture without performing the click.
                    if (moved) event.action = MotionEvent.ACTION_CANCEL
                }
            }
            // Returning false lets the view handle every event too, which is how the click
            // listener receives taps.
            return false
        }
    }

    /**
     * Creates an overlay window that wraps its content and never takes key focus, so input still
     * reaches the app beneath; showing it requires the draw-over-other-apps permission.
     */
    fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
    }

    fun updateProgressText(binding: CircleProgressBinding) {
        val total = binding.progressBar.getMax()
        // Progress 45 of max 200 gives 45/200*100 = 22.5, shown as "22.5"; a max of 0 shows "0.0"
        // instead of dividing by zero.
        val proportion = if (total == 0) 0F else binding.progressBar.getProgress() / total.toFloat() * 100F
        binding.secondaryText.text = String.format("%.1f", proportion)
    }

    override fun onStarted(total: Int) {
        if (::binding.isInitialized) {
            binding.let {
                // A new download resets the bar to zero of its total before any progress arrives.
                it.progressBar.setMax(total).setProgress(0)
                updateProgressText(it)
            }
        }
    }

    override fun onProgress(progress: Int, total: Int, isSuccess: Boolean) {
        if (::binding.isInitialized) {
            binding.let {
                // The max is set again on every call, so a total that changes mid-download is
                // picked up.
                it.progressBar.setMax(total).setProgress(progress)
                updateProgressText(it)
            }
        }
    }

    override fun onPaused() {

    }

    override fun onCanceled() {

    }

    /**
     * On completion only the tertiary text changes; the bar and percentage keep their last values.
     */
    override fun onCompleted() {
        if (::binding.isInitialized) {
            binding.run {
                tertiaryText.text = getString(R.string.download_complete)
            }
        }
    }

    override fun onError(errMsg: String?) {

    }

    companion object {
        /**
         * The flag lives in the companion so start() can check it without a service instance; it
         * is true from the first onStartCommand until onDestroy.
         */
        private var isRunning = false

        fun isServiceRunning() = isRunning

        fun start(context: Context) {
            // This guard keeps a second start from reaching onStartCommand once the service is
            // running.
            if (isRunning) return
            context.startService(Intent(context, FloatService::class.java))
        }

        fun stop(context: Context) {
            // Stopping leads to onDestroy, which clears isRunning and removes the overlay.
            context.stopService(Intent(context, FloatService::class.java))
        }
    }
}
