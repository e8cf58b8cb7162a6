/*
 * Turns nullable numbers into display strings: compact values scaled into 万, 亿 or 万亿 units,
 * percentages and prices, with "--" for null, non-finite or, where chosen, zero values. The
 * JvmStatic wrappers call their configurable variants with default arguments, and all of them
 * share the DecimalFormat fields below.
 */
package app.log

import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**主要负责数字格式化*/
object NumberFormatter {
    val dateFormat = SimpleDateFormat("yyyyMMdd")

    val dateTimeFormat = SimpleDateFormat("yyyyMMddHHmmss")


    private const val millisPerDay = 24 * 60 * 60 * 1000

    private val twoDigitFormat = DecimalFormat("00")

    /**
     * #.## drops trailing zeros, so 5.0 becomes "5" where the 0.00 pattern gives "5.00".
     */
    private val trimmedFormat = DecimalFormat("#.##")

    private val twoDecimalFormat = DecimalFormat("0.00")

    private val percentFormat = DecimalFormat("0.00%")


    @JvmStatic fun Number?.formatCompact(): String = formatCompactWithUnit()

    fun Number?.formatCompactWithUnit(
        unit: String = "",
        defVal: String = "--",
        removeZeroDecimal: Boolean = false
    ): String {
        if (this == null) return defVal
        val value = this.toDouble()
        if (this == 0 || this == 0.0) return defVal
        val format = if (removeZeroDecimal) trimmedFormat else twoDecimalFormat
        // Largest unit first: 123456 divides by 10000 to 12.3456 and shows as "12.35万" with two
        // decimals.
        return when {
            kotlin.math.abs(value) >= 1_000_000_000_000 -> "${format.format(value / 1_000_000_000_000)}万亿$unit"
            kotlin.math.abs(value) >= 100_000_000 -> "${format.format(value / 100_000_000)}亿$unit"
            kotlin.math.abs(value) >= 10_000 -> "${format.format(value / 10_000)}万$unit"
            else -> "${format.format(value)}$unit"
        }
    }

    @JvmStatic fun Number?.formatCompactSimple(): String = formatCompactSimpleWithUnit()

    fun Number?.formatCompactSimpleWithUnit(
        unit: String = "",
        defVal: String = "--",
        removeZeroDecimal: Boolean = false
    ): String {
        if (this == null) return defVal
        val value = this.toDouble()
        if (this == 0 || this == 0.0) return defVal
        val format = if (removeZeroDecimal) trimmedFormat else twoDecimalFormat
        // Unlike formatCompactWithUnit, values under 10000 round to a whole number, so 1234.6
        // shows as "1235", and there is no 万亿 step.
        return when {
            kotlin.math.abs(value) >= 100_000_000 -> "${format.format(value / 100_000_000)}亿$unit"
            kotlin.math.abs(value) >= 10_000 -> "${format.format(value / 10_000)}万$unit"
            else -> "%.0f$unit".format(value)
        }
    }

    /**涨跌幅，显示0.00%*/
    @JvmStatic fun Number?.formatPercent(): String = formatPercentTrimmed()

    @JvmStatic fun Number?.formatPercentTrimmed(removeZeroDecimal: Boolean = false): String {
        val value = this?.toDouble() ?: return "--"
        if (value.isInfinite() || value.isNaN()) return "--"
        if (value == 0.0 && removeZeroDecimal) return "--"
        // The % pattern multiplies by 100, so 0.0123 becomes "1.23%"; a tiny negative such as
        // -0.00001 formats as "-0.00%" and is shown as "--".
        return percentFormat.format(this).let {
            if (it.endsWith("+0.00%") || it.endsWith("-0.00%")) "--"
            else it
        }
    }

    /**
     * 价格 显示0.00
     */
    @JvmStatic fun Number?.formatPrice(): String = formatPriceTrimmed()

    fun Number?.formatPriceTrimmed(removeZeroDecimal: Boolean = false): String {
        val value = this?.toDouble() ?: return "--"
        if (value.isInfinite() || value.isNaN()) return "--"
        val format = if (removeZeroDecimal) trimmedFormat else twoDecimalFormat
        // Zero is kept here and shows as "0.00", or "0" when trailing zeros are removed.
        return format.format(this)
    }


    /**
     * 价格 显示0.00
     * 0显示--
     */
    @JvmStatic fun Number?.formatNonZeroPrice(): String = formatNonZeroPriceTrimmed()

    fun Number?.formatNonZeroPriceTrimmed(removeZeroDecimal: Boolean = false): String {
        val value = this?.toDouble() ?: return "--"
        if (value.isInfinite() || value.isNaN()) return "--"
        // Unlike formatPriceTrimmed, zero shows as "--".
        if (value == 0.0) return "--"
        val format = if (removeZeroDecimal) trimmedFormat else twoDecimalFormat
        return format.format(this)
    }

}
