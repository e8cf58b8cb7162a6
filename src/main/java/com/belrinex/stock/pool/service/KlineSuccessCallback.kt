/*
 * Handles a successful K-line response for one entry. It takes a position, turns the response into
 * analysis entities and writes a `KlineEntity` to the entry's file using Java object
 * serialization. It then logs the result and broadcasts progress with a success flag. If this
 * entry holds the last position, it marks the run Completed unless it was canceled, shuts down the
 * pool and stops the service.
 */
package com.belrinex.stock.pool.service

import app.download.DownloadManager2
import app.log.logDebug
import stock.pool.data.KlineEntity
import com.belrinex.stock.pool.PoolStatus
import wuhan.jcl.report.JclAnalyTq
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

class KlineSuccessCallback(
    private val index: AtomicInteger,
    private val indexList: HashSet<Int>,
    private val service: DownloadService,
    private val key: Long,
    private val dir: File,
    private val max: Int,
    private val executor: ExecutorService
) : (JclAnalyTq.analy_tq_ans) -> Unit {

    override fun invoke(ans: JclAnalyTq.analy_tq_ans) {
        // The position is taken before writing, so an entry whose write fails still counts toward
        // `max`.
        val position = index.incrementAndGet()
        indexList.add(position)
        // A response with fewer than 3 items gives an empty list; the serialized entity is still
        // non-empty, so the next run skips this entry.
        val list = service.buildAnalyList(ans)
        val entity = KlineEntity(key, list.toMutableList())
        val itemFile = File(dir, key.toString())
        if (!itemFile.exists() || !itemFile.isFile) itemFile.createNewFile()
        var bos: ByteArrayOutputStream? = null
        var written = false
        try {
            bos = ByteArrayOutputStream()
            // Uses Java serialization, so `KlineEntity` and its contents must be serializable; a
            // failure lands in the catch block below.
            ObjectOutputStream(bos).writeObject(entity)
            // Replaces the file contents with the whole serialized byte array.
            itemFile.writeBytes(bos.toByteArray())
            written = true
            bos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // Deletes the file after a failed write so that the next run requests this entry
            // again.
            if (!written) itemFile.delete()
        } finally {
            bos?.close()
        }

        val nk = service.commonService.getNk(key)
        if (written) {
            service.logDebug("${nk?.name} 下载成功", "DownloadService")
        } else {
            service.logDebug("${nk?.name} 下载失败", "DownloadService")
        }
        DownloadManager2.broadcastStatus(service, PoolStatus.Progress, (dir.listFiles()?.size ?: 0), max, written)

        // Completion here uses this entry's own position, unlike the set-size check in the error
        // callback.
        if (position == max) {
            if (DownloadService.downloadState != PoolStatus.Canceled) {
                DownloadService.downloadState = PoolStatus.Completed
            }
            executor.shutdown()
            DownloadManager2.broadcastStatus(service, DownloadService.downloadState)
            service.stopSelf()
        }
    }
}
