/*
 * Downloads four yearly zip archives from the host of the configured base URL into a directory and
 * unpacks each one into a subfolder named after it. There are two archives each for the sz and sh
 * paths, one for the previous year and one for the current year. downloadKline does its work on a
 * background thread. If the directory already holds four files ending in 0000.zip, it only unpacks
 * them; otherwise it cancels earlier calls and enqueues one OkHttp request per URL still needed.
 * Each response streams to a file with an SZ or SH prefix and reports PROGRESS through
 * downloadCall, and unZIP reports SUCCESS once the fourth unpack finishes.
 */
package com.nordavel.matplus

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import android.icu.util.Calendar
import app.logging.AppEnvironment
import app.logging.AppLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile
import kotlin.concurrent.thread

class KtHttpUtil {
    /**
     * Passed as the first argument of downloadCall; ERROR carries a message, and PROGRESS carries
     * byte counts.
     */
    enum class Status {
        SUCCESS, ERROR, PROGRESS
    }

    /**
     * Called from worker threads and OkHttp callback threads. For PROGRESS, percent holds the
     * bytes written so far and fullSize the summed content lengths; SUCCESS passes 100/100 and
     * ERROR passes 0/0.
     */
    var downloadCall: ((status: Status, message: String?, percent: Int, fullSize: Int) -> Unit)? = null
    private val calls = ArrayList<Call>()
    /**
     * Sum of contentLength over the responses that started streaming; an unknown length (-1)
     * lowers the total.
     */
    private var allSize: Long = 0
    /**
     * Bytes written so far for each of the four archives; onResponse picks the slot, and each
     * downloadKline run resets all four to zero.
     */
    private var currentSize = arrayListOf<Long>(0, 0, 0, 0)
    /**
     * Number of responses that have started streaming; progress is held back until it equals the
     * number of requests enqueued.
     */
    private val downloadCallSize = AtomicInteger()

    /**
     * Counts finished unpacks in the current run; reaching four triggers SUCCESS.
     */
    private val unZipCount = AtomicInteger()

    /**
     * Extracts each file entry into klineDir/<archive name without its last four characters>. On
     * any exception it closes the archive, deletes the zip and reports ERROR instead of SUCCESS.
     */
    private fun unZIP(startZipFile: File, klineDir:File) {
        var file: ZipFile? = null
        try {
            file = ZipFile(startZipFile)
            // 获取解压的条目
            val en = file.entries()
            // 获取当前需要解压的文件夹路径
            val substring = startZipFile.name.substring(0, startZipFile.name.length - 4)
            val parentFile = File(klineDir, substring)
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            // 遍历每一个zipEntry内容（目录和文件）
            while (en.hasMoreElements()) {
                val zipEntry = en.nextElement()
                if (zipEntry.isDirectory) {
                    // 目录条目跳过
                } else {
                    // 到此处说明是文件
                    val zipEntryName = zipEntry.name
                    val entryFile = File(parentFile, zipEntryName)
                    // Rejects an entry whose resolved path escapes parentFile, such as a name
                    // containing "../"; the exception goes to the catch below.
                    if (!entryFile.canonicalPath.startsWith(parentFile.canonicalPath + File.separator)) {
                        throw IOException("Zip entry outside target directory: $zipEntryName")
                    }
                    if (entryFile.exists()) {
                        entryFile.delete()
                    }
                    FileOutputStream(entryFile).use { output ->
                        val buf = ByteArray(zipEntry.size.toInt())

                        var i = 0
                        file.getInputStream(zipEntry).use { input ->
                            while (i < buf.size) {
                                val n = input.read(buf, i, buf.size - i)
                                if (n < 0) break
                                i += n
                            }
                        }
                        // A size mismatch is only logged; the i bytes actually read are still
                        // written.
                        if (zipEntry.size.toInt() != i) {
                            AppLog.info(KtHttpUtil::class.java.simpleName, "entry.size:${zipEntry.size},read:$i")
                        }

                        output.write(buf, 0, i)
                        output.flush()
                    }
                }
            }
            file.close()
            // Only the call that completes the fourth unpack reports success; a failed unpack
            // never increments the counter.
            if (unZipCount.incrementAndGet() == 4) {
                downloadCall?.invoke(Status.SUCCESS, null, 100, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file?.close()
            // With this zip deleted, a later run will not find four local zips and will download
            // again.
            startZipFile.delete()
            downloadCall?.invoke(Status.ERROR, e.message, 0, 0)
        }

    }

    /**
     * Returns immediately. Counters are reset first, so progress and success are counted from zero
     * for this run.
     */
    fun downloadKline(klineDir: File) {
        thread {
            unZipCount.set(0)
            allSize = 0
            currentSize = arrayListOf(0, 0, 0, 0)
            // Keeps only the host and port of the base URL; the built URLs always use http.
            val authority = java.net.URI(com.pririto.accumulatewealth.app.AppCfgHelper.cfg.baseUrl).authority
            // Each year segment resolves to <year>0000.zip under the sz and sh paths, for the
            // previous and the current year.
            val downLoadUrl = arrayOf(
                "http://${authority}/hiszip/sz/ldayzip/${Calendar.getInstance().get(Calendar.YEAR) - 1}0000.zip",
                "http://${authority}/hiszip/sz/ldayzip/${Calendar.getInstance().get(Calendar.YEAR)}0000.zip",
                "http://${authority}/hiszip/sh/ldayzip/${Calendar.getInstance().get(Calendar.YEAR) - 1}0000.zip",
                "http://${authority}/hiszip/sh/ldayzip/${Calendar.getInstance().get(Calendar.YEAR)}0000.zip",
            )

            //检查本地是否有kline数据
            var localZips: List<File> = arrayListOf()
            // Needs more than three entries before scanning, and the network is skipped only when
            // exactly four matching zip files exist.
            if (klineDir.exists() && (klineDir.listFiles()?.size ?: 0) > 3) {
                localZips = klineDir.listFiles()?.toMutableList()
                    ?.filter { it.isFile && it.name.endsWith("0000.zip") } ?: emptyList()
                if (localZips.size == 4) {
                    //直接解压zip文件
                    localZips.forEach { file->
                        thread {
                           unZIP(file,klineDir)
                        }
                    }
                    return@thread
                }
            }
            // Cancels calls left over from a previous run before new ones are enqueued.
            synchronized(this@KtHttpUtil) {
                calls.forEach {
                    it.cancel()
                }
                calls.clear()
            }
            // size counts the requests enqueued in this run; it is compared with downloadCallSize
            // to gate progress reports.
            var size = 0
            downloadCallSize.set(0)
            for (url in downLoadUrl) {
                // A URL is skipped when it contains the name of a local zip found above.
                if (!localZips.any {
                        url.contains(it.name)
                    }){
                    size++
                val client = OkHttpClient.Builder().build()
                val request = Request.Builder().url(url).get().build()
                val call = client.newCall(request)
                call.enqueue(object : Callback {
                    // Rebuilds the same SZ/SH-prefixed name as onResponse to delete the partial
                    // file. It is also called directly for non-200 replies, a missing body or a
                    // streaming error.
                    override fun onFailure(call: Call, e: IOException) {
                        AppLog.info("DOWNLOAD", "download failed")
                        val url = call.request().url.toString()
                        var fileName = url.substring(url.lastIndexOf("/") + 1)
                        if (url.contains("/sz/")) {
                            fileName = "SZ$fileName"
                        } else if (url.contains("/sh/")) {
                            fileName = "SH$fileName"
                        }
                        File(klineDir, fileName).delete()
                        downloadCall?.invoke(Status.ERROR, e.message, 0, 0)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        AppLog.info("DOWNLOAD", "download success")
                        // Any status other than 200, including other 2xx codes, is treated as a
                        // failure.
                        if (response.code != 200) {
                            onFailure(call, IOException("download error"))
                            call.cancel()
                            response.close()
                            return
                        }
                        val url = response.request.url.toString()
                        // The name is the last path segment with a prefix from its path, so
                        // …/sz/ldayzip/X0000.zip is saved as SZX0000.zip and later unpacked into
                        // the folder SZX0000.
                        var fileName = url.substring(url.lastIndexOf("/") + 1)
                        if (url.contains("/sz/")) {
                            fileName = "SZ$fileName"
                        } else if (url.contains("/sh/")) {
                            fileName = "SH$fileName"
                        }
                        if (!klineDir.exists() || !klineDir.isDirectory) {
                            klineDir.mkdirs()
                        }
                        val down2File = File(klineDir, fileName)
                        if (down2File.exists()) {
                            down2File.delete()
                        }
                        val res = response.body ?: run {
                            onFailure(call, IOException("download error"))
                            return
                        }
                        synchronized(this@KtHttpUtil) {
                            // Several responses stream at the same time, so the running total is
                            // updated under the lock.
                            allSize += res.contentLength()
                        }
                        downloadCallSize.incrementAndGet()
                        val `in` = res.byteStream()
                        var contentLength = 0L
                        // Each response allocates its own 10 MiB read buffer.
                        val bufferSize = 1024 * 1024 * 10

                        val buffer = ByteArray(bufferSize)
                        val fos = FileOutputStream(down2File)
                        try {
                            var len: Int
                            while ((`in`.read(buffer).also { len = it }) != -1) {
                                contentLength += len
                                fos.write(buffer, 0, len)
                                fos.flush()
                                // Slots are SZ current year → 0, SZ other → 1, SH current year → 2
                                // and SH other → 3, with the year read again for each chunk.
                                if (fileName.startsWith("SZ")) {
                                    if (fileName.startsWith("SZ${Calendar.getInstance().get(Calendar.YEAR)}")) {
                                        currentSize[0] = contentLength
                                    } else {
                                        currentSize[1] = contentLength
                                    }
                                } else {
                                    if (fileName.startsWith("SH${Calendar.getInstance().get(Calendar.YEAR)}")) {
                                        currentSize[2] = contentLength
                                    } else {
                                        currentSize[3] = contentLength
                                    }
                                }
                                // Reports only after every enqueued response has started, so
                                // allSize includes all files; both sums are narrowed to Int.
                                if (downloadCallSize.get() == size) {
                                    var all = 0L
                                    currentSize.forEach {
                                        all += it
                                    }
                                    downloadCall?.invoke(
                                        Status.PROGRESS,
                                        null,
                                        all.toInt(),
                                        allSize.toInt()
                                    )
                                }
                            }
                            // Closes the file so the zip is complete on disk before it is
                            // unpacked; the finally block closes it again.
                            fos.close()
                            unZIP(down2File,klineDir)
                        } catch (e: Exception) {
                            // Wraps any read or write error and sends it through onFailure, which
                            // deletes the partial file.
                            onFailure(call, IOException(e))
                        } finally {
                            fos.close()
                        }
                    }
                })
                // Records the call after enqueueing it, so that stopDown or the next run can
                // cancel it.
                synchronized(this@KtHttpUtil) {
                    calls.add(call)
                }
            }
            }
        }
    }

    /**
     * Cancels each recorded call that is not already cancelled and then empties the list.
     */
    @Synchronized
    fun stopDown() {
        calls.forEach {
            if (!it.isCanceled()) {
                it.cancel()
            }
        }
        calls.clear()
    }
}
