/*
 * Robolectric test of DownloadManager2's status broadcast. Two listeners are registered, one with
 * a resumed activity and one with a stopped activity, and then three statuses are broadcast. After
 * the main looper runs, only the resumed listener has recorded them, and the manager's status is
 * the last one broadcast.
 */
package app.download

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.belrinex.stock.pool.PoolStatus
import com.belrinex.stock.pool.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadManager2Test {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Records each callback as a string, so the order and the arguments can be compared in one
     * assertion.
     */
    private class Recorder : DownloadManager2.DownloadListener2 {
        val events = ArrayList<String>()
        override fun onStarted(total: Int) { events += "started $total" }
        override fun onProgress(progress: Int, total: Int, isSuccess: Boolean) { events += "progress $progress/$total $isSuccess" }
        override fun onPaused() { events += "paused" }
        override fun onCompleted() { events += "completed" }
        override fun onCanceled() { events += "canceled" }
        override fun onError(errMsg: String?) { events += "error $errMsg" }
    }

    @Test
    fun statusBroadcastsReachResumedListenersOnly() {
        // The state is set on DownloadService itself, not on an instance, so the test sets it to
        // Idle before it starts.
        DownloadService.downloadState = PoolStatus.Idle
        val resumed = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // pause() and then stop() leave this activity stopped, so its listener is expected to
        // receive nothing.
        val stopped = Robolectric.buildActivity(ComponentActivity::class.java).setup().pause().stop()
        val shown = Recorder()
        val hidden = Recorder()
        // Each listener is tied to the lifecycle of the activity passed with it to addListener.
        DownloadManager2.getInstance().startDownload(app).addListener(resumed.get(), shown).addListener(stopped.get(), hidden)

        DownloadManager2.broadcastStatus(app, PoolStatus.Started, total = 9)
        DownloadManager2.broadcastStatus(app, PoolStatus.Progress, 3, 9, true)
        DownloadManager2.broadcastStatus(app, PoolStatus.Completed)
        // Runs the tasks queued on the main looper, so that listener calls posted there have
        // happened before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("started 9", "progress 3/9 true", "completed"), shown.events)
        assertEquals(emptyList<String>(), hidden.events)
        assertEquals(PoolStatus.Completed, DownloadManager2.getInstance().status)
    }
}
