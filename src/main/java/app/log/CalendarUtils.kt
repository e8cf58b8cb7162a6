/*
 * Builds and compares Calendar values, and every built value is the same lazily created Calendar,
 * so createCalendar and parseCalendar overwrite and return that one object and a caller must copy
 * any result it keeps across calls.
 */
package app.log

import java.util.Calendar

object CalendarUtils {

    private val calendarLazy = lazy { Calendar.getInstance() }

    // 获取Calendar实例
    val calendar: Calendar
        get() {
            return calendarLazy.value
        }
    private val secondCalendarLazy = lazy {
        Calendar.getInstance()
    }

    fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        // Only year, month and day of month are compared, so time of day is ignored.
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] && calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH]
    }

    // 在共享的Calendar实例上设置期望的年、月、日、小时、分钟、秒和毫秒
    fun createCalendar(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        millis: Int
    ): Calendar = calendar.apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1) // Calendar月份从0开始
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
        set(Calendar.MILLISECOND, millis)
    }

    // 从Long型数字解析日期，格式为yyyyMMddHHmmssSSS
    fun parseCalendar(time: Long): Calendar {
        val timeString = time.toString()
        // Fewer than 14 digits cannot hold yyyyMMddHHmmss, so the shared calendar is reset to
        // epoch zero instead.
        if (timeString.length < 14) {
            // 时间格式不正确，默认设置为0毫秒
            calendar.timeInMillis = 0
            return calendar
        }

        val year = timeString.substring(0, 4).toInt()
        val month = timeString.substring(4, 6).toInt()
        val day = timeString.substring(6, 8).toInt()
        val hour = timeString.substring(8, 10).toInt()
        val minute = timeString.substring(10, 12).toInt()
        val second = timeString.substring(12, 14).toInt()
        // A 17-digit value supplies SSS from its last three digits; a 14- to 16-digit value gets 0
        // millis.
        val millis = when {
            timeString.length >= 17 -> timeString.substring(14, 17).toInt()
            else -> 0 // 默认为0毫秒
        }

        return createCalendar(year, month, day, hour, minute, second, millis)
    }

}
