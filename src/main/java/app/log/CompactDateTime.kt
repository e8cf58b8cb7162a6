/*
 * Wraps a 17-digit number laid out as yyyyMMddHHmmssSSS and slices it into fixed-position text
 * fields. Factory.create turns the Long into its decimal text. The properties and getField return
 * digit substrings, and format joins them with the chosen separators.
 */
package app.log

class CompactDateTime private constructor(private val text: String) {
    enum class DateTimeField {
        YEAR,
        MONTH,
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        MILLISECOND
    }

    fun getField(field: DateTimeField): String {
        return when (field) {
            DateTimeField.YEAR        -> year
            DateTimeField.MONTH       -> month
            DateTimeField.DAY         -> day
            DateTimeField.HOUR        -> hour
            DateTimeField.MINUTE      -> minute
            DateTimeField.SECOND      -> second
            DateTimeField.MILLISECOND -> millisecond
        }
    }

    val year: String
        get() = text.take(4)
    /**
     * Kotlin's substring(IntRange) includes both ends, so 4..5 is two characters and millisecond's
     * 14..16 is three; text shorter than the needed end throws here.
     */
    val month: String
        get() = text.substring(4..5)
    val day: String
        get() = text.substring(6..7)
    val hour: String
        get() = text.substring(8..9)
    val minute: String
        get() = text.substring(10..11)
    val second: String
        get() = text.substring(12..13)
    val millisecond: String
        get() = text.substring(14..16)

    /**
     * The default empty separator gives the compact yyyyMMdd form.
     */
    fun withDateSeparator(dateSeparator: String = ""): String = format(dateSeparator = dateSeparator, withTime = false, withMillis = false)
    fun withTimeSeparator(timeSeparator: String = ":"): String = format(timeSeparator = timeSeparator, withDate = false)

    /**
     * Time-only output skips datetimeSeparator. Milliseconds appear only when withTime is also
     * true and are joined with timeSeparator, giving HH:mm:ss:SSS by default. With both flags
     * false, the result is empty.
     */
    fun format(
        withDate: Boolean = true,
        withTime: Boolean = true,
        withMillis: Boolean = false,
        dateSeparator: String = "-",
        timeSeparator: String = ":",
        datetimeSeparator: String = " ",
    ): String {
        val sb = StringBuilder()
        if (withDate) sb.append(year).append(dateSeparator).append(month).append(dateSeparator).append(day)
        if (withTime) {
            if (withDate) sb.append(datetimeSeparator)
            sb.append(hour).append(timeSeparator).append(minute).append(timeSeparator).append(second)
            if (withMillis) sb.append(timeSeparator).append(millisecond)
        }
        return sb.toString()
    }

    companion object Factory {
        fun create(t: Long): CompactDateTime {
            val text = t.toString()
            // assert runs only when JVM assertions are enabled; otherwise text of any length is
            // accepted.
            assert(text.length == "19700011111111111".length)
            return CompactDateTime(text)
        }
        /**
         * A yyyyMMdd date, as the start of that day (time 00:00:00.000).
         */
        fun fromInt(date: Int): CompactDateTime = create(date * 1_000_000_000L)
        fun isValid(t: Long): Boolean {
            // True only above the 17-digit literal, so any positive number with fewer digits
            // fails.
            return t>19700101_000_000_000L
        }

    }
}
