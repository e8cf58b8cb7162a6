package app.chart

/**
 * The indicator drawn over the K-line main chart, stored as the style setting (KLineSetting); key
 * is the formula's key in the formula library, empty for none.
 */
enum class ChartStyle(val key: String) {
    NONE(""),
    MA("MA"),
    BOLL_M("BOLL-M"),
    /** 乾坤线: the minute chart's second style (MinuteView.switchZB, typeVIP 1); no formula of that key in the stand-in library. */
    QIANKUN_LINE("乾坤线");

    /** The privilege that unlocks this style: its formula's key, as the editions list their formulas. */
    fun permission(): String = key
}
