/*
 * Handles a failed K-line request for one entry. It deletes the entry's file so that a later run
 * will not treat the entry as done. It still counts the entry, logs the failure and broadcasts
 * failed progress. When the set of recorded positions reaches `max`, it finishes the run the same
 * way the success path does.
 */
package com.belrinex.stock.pool.service

import app.download.DownloadManager2
import com.blankj.utilcode.util.FileUtils
import app.log.logDebug
import com.google.protobuf.AbstractMessage
import com.belrinex.stock.pool.PoolStatus
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements the function type so that it can be passed as `onFail`.
 */
class KlineErrorCallback(
    private val dir: File,
    private val key: Long,
    private val index: AtomicInteger,
    private val indexList: HashSet<Int>,
    private val service: DownloadService,
    private val max: Int,
    private val executor: ExecutorService
) : (AbstractMessage) -> Unit {

    override fun invoke(response: AbstractMessage) {
        val itemFile = File(dir, key.toString())
        // Removes the placeholder or a partial file, because any non-empty file is skipped on the
        // next run.
        if (itemFile.exists()) FileUtils.delete(itemFile)

        // Failed entries also take a position, otherwise the run could never reach `max`.
        val position = index.incrementAndGet()
        indexList.add(position)

        val nk = service.commonService.getNk(key)
        service.logDebug("${nk?.name} 下载失败", "DownloadService")
        DownloadManager2.broadcastStatus(
            service, PoolStatus.Progress, (dir.listFiles()?.size ?: 0), max, false,
            "state : $response"
        )

        // Completion here depends on the set size; every `incrementAndGet` yields a distinct
        // position, so the size grows by one per recorded entry.
        if (indexList.size == max) {
            if (DownloadService.downloadState != PoolStatus.Canceled) {
                DownloadService.downloadState = PoolStatus.Completed
            }
            executor.shutdown()
            DownloadManager2.broadcastStatus(service, DownloadService.downloadState)
            service.stopSelf()
        }
    }
}
