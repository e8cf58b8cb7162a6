package app.log

/**
 * The chart period a drawing belongs to (minute chart or one K-line period). DrawLineConfigVM keeps
 * one stored drawing set per stock and period, under "<nKey>_<key()>".
 */
enum class PeriodType {
    TIME_SHARING,
    MIN_1,
    MIN_5,
    MIN_15,
    MIN_30,
    MIN_60,
    MIN_120,
    DAY,
    WEEK,
    MONTH,
    SEASON,
    YEAR;

    fun key(): String = name
}
