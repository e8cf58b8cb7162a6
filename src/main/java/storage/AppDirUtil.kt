package storage

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import stock.pool.data.KlineEntity

/**
 * The app's data directories: the K-line directory (the daily-bar archives and their unpacked
 * `<SH|SZ><year>0000/` folders, each stock's downloaded bars in a file named by its nkey, and the
 * block list poolBlock.xml) and the directory of the saved stock pools.
 */
object AppDirUtil {
    fun getKlineDir(context: Context): File = File(context.filesDir, "kline")

    fun cacheDir(context: Context): File = File(context.filesDir, "pool")

    /**
     * The bars DownloadService stored for [nkey], or null when there are none.
     */
    fun readKline(context: Context, nkey: Long): KlineEntity? {
        val file = File(getKlineDir(context), nkey.toString())
        if (!file.isFile || file.length() == 0L) return null
        return ObjectInputStream(file.inputStream()).use { it.readObject() as KlineEntity }
    }
}
