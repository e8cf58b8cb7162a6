package app.context

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's clock as the quote data writes times: yyyyMMddHHmmss.
 */
object AppContextHolder {
    fun currentTime(context: Context): Long =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()).toLong()
}
