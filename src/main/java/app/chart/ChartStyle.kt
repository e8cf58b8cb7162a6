package app.chart

/**
 * The indicator drawn over the K-line main chart, stored as the style setting (KLineSetting); key
 * is the formula's key in the formula library, empty for none.
 */
enum class ChartStyle(val key: String) {
    NONE(""),
    MA("MA"),
    BOLL_M("BOLL-M")
}
