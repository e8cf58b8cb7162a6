package com.pririto.accumulatewealth.ui.update

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads the app's installer through the system DownloadManager.
 */
class DownloadManagerUtil(private val context: Context) {

    private val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Queues url as an APK download into the app's download folder, with title and description
     * on the notification that stays when it is done. Returns the task id.
     */
    fun download(url: String, title: String, description: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setDescription(description)
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "$title.apk")
        return downloadManager.enqueue(request)
    }

    /**
     * Cancels the task downloadId and deletes what it downloaded.
     */
    fun clearCurrentTask(downloadId: Long) {
        downloadManager.remove(downloadId)
    }
}
