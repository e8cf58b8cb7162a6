/*
 * Turns numbers into display strings: fixed decimals with an optional sign and zero replacement,
 * percentages, and large values scaled into Chinese magnitude units. The stock variants look up a
 * decimal count for the goodsId through CommonServiceImpl, then delegate to formatDouble, falling
 * back to defValue when no record exists.
 */
package app.garvidex

import com.jalrovel.demo.service.impl.CommonServiceImpl

object ValueFormatter {
    // 通用数字格式化(基础版)
    @JvmStatic
    fun formatDouble(
        num: Double,
        decimalPlaces: Int,
        defValue: String = "0.00",
        hasSign: Boolean = false, // 是否添加符号
        zeroReplacement: String? = null // 0值替换
    ): String {
        if (num.isInfinite() || num.isNaN()) {
            return defValue
        }
        // Only zero is replaced; -0.0 compares equal to 0.0 here too.
        if (num == 0.0 && zeroReplacement != null) return zeroReplacement
        return if (hasSign) {
            // %+ forces a sign, e.g. 1.5 with 2 places gives +1.50; the default locale applies.
            String.format("%+.${decimalPlaces}f", num)
        } else {
            String.format("%.${decimalPlaces}f", num)
        }
    }

    @JvmStatic
    fun formatWithStockPrecise(
        goodsId: Long,
        num: Double,
        defValue: String = "0.00",
        hasSign: Boolean = false, // 是否添加符号
        zeroReplacement: String? = null // 0值替换
    ): String {
        // Decimal places come from the record's precise field.
        val nk = CommonServiceImpl.newInstance().getNk(goodsId)
        nk?.let {
            return@formatWithStockPrecise formatDouble(num, it.precise, defValue, hasSign, zeroReplacement)
        }
        return defValue
    }

    @JvmStatic
    fun formatStockFloat(
        goodsId: Long,
        num: Float,
        defValue: String = "0.00",
        hasSign: Boolean = false, // 是否添加符号
        zeroReplacement: String? = null // 0值替换
    ): String {
        return formatWithStockPrecise(goodsId, num.toDouble(), defValue, hasSign, zeroReplacement)
    }

    // 专用百分比格式化
    fun formatPercent(
        num: Double,
        hasSign: Boolean = false,
        addSign: Boolean = true
    ): String {
        // With addSign on, nonzero values always carry + or -, while zero gets +0.00% only when
        // hasSign is set; e.g. 3.456 gives +3.46%.
        return if (addSign && (hasSign || num != 0.0)) {
            String.format("%+.2f%%", num)
        } else {
            String.format("%.2f%%", num)
        }
    }

    // 大数字格式化(自动转为万/亿/万亿/兆)
    fun formatLargeNumber(
        num: Number,
        zeroReplacement: String = "--"
    ): String {
        // Literals are grouped by four digits: 1_0000 is 10^4, 1_0000_0000 is 10^8,
        // 1_0000_0000_0000 is 10^12, 1_0000_0000_0000_0000 is 10^16; e.g. 123456789 gives 1.23亿.
        return when {
            Math.abs(num.toDouble()) >= 1_0000_0000_0000_0000 -> // 大于等于1亿亿,即1兆
                "%.2f".format(num.toDouble() / 1_0000_0000_0000_0000) + "兆"
            Math.abs (num.toDouble()) >= 1_0000_0000_0000 -> // 大于等于1万亿
                "%.2f".format(num.toDouble() / 1_0000_0000_0000) + "万亿"

            Math.abs (num.toDouble()) >= 1_0000_0000 -> // 大于等于1亿
                "%.2f".format(num.toDouble() / 1_0000_0000) + "亿"

            Math.abs(num.toDouble()) >= 1_0000 -> // 大于等于1万
                "%.2f".format(num.toDouble() / 1_0000) + "万"

            // Rounds to whole numbers, so 9999.6 lands here and shows 10000.
            Math.abs(num.toDouble()) >= 1 -> // 大于等于1
                "%.0f".format(num.toDouble())

            // Any magnitude strictly between 0 and 1 shows as 1, including -0.4.
            Math.abs(num.toDouble()) > 0 && Math.abs(num.toDouble()) < 1 -> // 大于0且小于1
                "1"

            // Reached only by NaN, which fails every comparison above yet differs from 0.0.
            num.toDouble() != 0.0 -> // 非零值
                num.toDouble().toString()

            else -> zeroReplacement // 零值替换
        }
    }

    fun formatLargeValue(
        value: Double,
        zeroReplacement: String = "--"
    ): String {
        return when {
            Math.abs(value) >= 1_0000_0000_0000_0000 -> // 大于等于1亿亿,即1兆
                "%.2f".format(value / 1_0000_0000_0000_0000) + "兆"

            Math.abs(value) >= 1_0000_0000_0000 -> // 大于等于1万亿
                "%.2f".format(value / 1_0000_0000_0000) + "万亿"

            Math.abs(value) >= 1_0000_0000 -> // 大于等于1亿
                "%.2f".format(value / 1_0000_0000) + "亿"

            Math.abs(value) >= 1_0000 -> // 大于等于1万
                "%.2f".format(value / 1_0000) + "万"

            // Unlike formatLargeNumber, small values keep two decimals, e.g. 0.004 shows 0.00.
            Math.abs(value) > 0 -> // 大于0
                "%.2f".format(value)

            value != 0.0 -> // 非零值
                value.toString()

            else -> zeroReplacement // 零值替换
        }
    }

    // 大数字格式化(自动转为万/亿)
    @JvmStatic
    fun formatLargeAmount(
        goodsId: Long,
        num: Number,
        zeroReplacement: String = "--"
    ): String {
        // The signed value is compared, so negatives never get 万 or 亿 and go to the
        // stock-precision branch.
        return when {
            num.toDouble() >= 1_0000_0000 -> // 大于等于1亿
                "%.2f".format(num.toDouble() / 1_0000_0000) + "亿"

            num.toDouble() >= 1_0000 -> // 大于等于1万
                "%.2f".format(num.toDouble() / 1_0000) + "万"

            num.toDouble() != 0.0 -> // 非零值
                if (num.toDouble() > -Double.MAX_VALUE) {
                    formatWithStockPrecise(goodsId, num.toDouble())
                } else {
                    "--"
                }

            else -> zeroReplacement // 零值替换
        }
    }
}
