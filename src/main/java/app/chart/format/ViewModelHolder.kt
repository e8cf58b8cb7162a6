package app.chart.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the dates of K-line bars for the chart's date axis and cross line: by date type
 * (KLineView.setDateType) 1 = intraday periods (month-day and time), 2 = year-month, otherwise the
 * day.
 */
class ViewModelHolder {
    fun format(date: Date, dateType: Int): String {
        val pattern = when (dateType) {
            1 -> "MM-dd HH:mm"
            2 -> "yyyy-MM"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
