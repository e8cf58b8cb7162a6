/*
 * Formats Calendar values and epoch-millisecond Longs as zero-padded date, time and date-time
 * strings in the device's default time zone. It also turns a timestamp into a relative-age label
 * measured against a reference time. Negative Longs give an empty string for the date, time and
 * relative forms, but getDatetime has no such check.
 */
package com.pririto.accumulatewealth.util

import android.text.format.DateUtils
import java.util.Calendar

/**
 * Calendar.MONTH is zero-based, so one is added; for example, month index 2 prints as 03.
 */
fun Calendar.getDate(separator: String = "-"): String =
    String.format(
        "%04d$separator%02d$separator%02d", this.get(Calendar.YEAR),
        this.get(Calendar.MONTH) + 1, this.get(Calendar.DAY_OF_MONTH)
    )

/**
 * With an empty separator the string is yyyyMMdd digits, so parsing it gives an Int where later
 * days compare greater.
 */
fun Calendar.getDateInt() = getDate("").toInt()
/**
 * The timestamp is read in the default time zone through Calendar.getInstance().
 */
fun Long.getDate(separator: String = "-"): String {
    if (this < 0) {
        return ""
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return String.format(
        "%04d$separator%02d$separator%02d", calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
    )
}

fun Long.getTime(): String {
    if (this < 0) {
        return ""
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return String.format(
        "%02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND)
    )
}

fun Long.getDatetime(): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return String.format(
        "%04d-%02d-%02d %02d:%02d:%02d", calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND)
    )
}

fun Int.toRelativeTime(refTimestamp: Long = System.currentTimeMillis()): String =
    this.toLong().toRelativeTime(refTimestamp)

fun Long.toRelativeTime(refTimestamp: Long = System.currentTimeMillis()): String {
    if (this < 0) {
        return ""
    }
    // A difference in milliseconds, and every threshold below is in milliseconds.
    val elapsedMillis = refTimestamp - this
    // For example, an elapsed time of 150000 ms is past one minute but under an hour, so 150000 /
    // 60000 gives 2 in the minutes label. A future timestamp makes elapsedMillis negative and
    // lands in the first branch. Seven days or more falls back to the full date-time.
    return when {
        elapsedMillis < DateUtils.SECOND_IN_MILLIS * 60 -> "刚刚"
        elapsedMillis < DateUtils.MINUTE_IN_MILLIS * 60 -> String.format(
            "%d分钟前",
            elapsedMillis / DateUtils.MINUTE_IN_MILLIS
        )
        elapsedMillis < DateUtils.HOUR_IN_MILLIS * 24 -> String.format(
            "%d小时前",
            elapsedMillis / DateUtils.HOUR_IN_MILLIS
        )
        elapsedMillis < DateUtils.DAY_IN_MILLIS * 7 -> String.format(
            "%d天前",
            elapsedMillis / DateUtils.DAY_IN_MILLIS
        )
        else -> getDatetime()
    }
}
