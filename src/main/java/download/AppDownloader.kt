package download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context

/**
 * Knows the screens that are open, and cancels the app downloads still running through one of
 * them.
 */
class AppDownloader private constructor() {

    private val activities = ArrayList<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Removes every download the system still runs, waits for or has paused for this app.
     */
    fun cancel() {
        val context = activities.lastOrNull() ?: return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
        )
        val ids = ArrayList<Long>()
        manager.query(query)?.use { cursor ->
            val column = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(column))
            }
        }
        if (ids.isNotEmpty()) {
            manager.remove(*ids.toLongArray())
        }
    }

    companion object {
        private val instance = AppDownloader()

        @JvmStatic
        fun getInstance(): AppDownloader = instance
    }
}
