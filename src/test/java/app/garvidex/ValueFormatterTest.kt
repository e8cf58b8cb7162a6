/*
 * Checks how ValueFormatter turns doubles into display strings: fixed decimals with an optional
 * sign, percentages, and large numbers scaled to the first unit they reach among 万, 亿, 万亿 and 兆.
 * The default locale is set to US before each test and put back after it, so the expected strings
 * can use a point as the decimal separator on any machine.
 */
package app.garvidex

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class ValueFormatterTest {
    /**
     * Read when the test instance is built, before decimalPoint runs, so restore puts back the
     * machine's own locale and not US.
     */
    private val locale = Locale.getDefault()

    @Before
    fun decimalPoint() = Locale.setDefault(Locale.US)

    @After
    fun restore() = Locale.setDefault(locale)

    @Test
    fun formatDoubleGivesTheDefaultForNoNumberAndTheReplacementForZero() {
        // NaN and infinity both give the default text, even when a zero replacement is also
        // passed.
        assertEquals("--", ValueFormatter.formatDouble(Double.NaN, 2, "--", zeroReplacement = "0"))
        assertEquals("--", ValueFormatter.formatDouble(Double.POSITIVE_INFINITY, 2, "--"))
        // -0.0 counts as zero, so the replacement is used and no signed zero is printed.
        assertEquals("-", ValueFormatter.formatDouble(-0.0, 2, zeroReplacement = "-"))
        // Without a replacement, zero is printed with the asked number of decimals.
        assertEquals("0.000", ValueFormatter.formatDouble(0.0, 3))
        // hasSign puts + before a positive value, while a negative value keeps its single minus.
        assertEquals("+1.50", ValueFormatter.formatDouble(1.5, 2, hasSign = true))
        assertEquals("-1.5", ValueFormatter.formatDouble(-1.5, 1, hasSign = true))
    }

    @Test
    fun formatPercentSignsNonZeroValuesAndZeroOnlyWhenAsked() {
        // Values round to two decimals. Positives get + by default and lose it with addSign =
        // false, while zero gets + only with hasSign.
        assertEquals("+1.23%", ValueFormatter.formatPercent(1.234))
        assertEquals("-1.23%", ValueFormatter.formatPercent(-1.234))
        assertEquals("0.00%", ValueFormatter.formatPercent(0.0))
        assertEquals("+0.00%", ValueFormatter.formatPercent(0.0, hasSign = true))
        assertEquals("1.23%", ValueFormatter.formatPercent(1.234, addSign = false))
    }

    @Test
    fun largeNumbersTakeTheFirstUnitTheyReach() {
        // Each value takes the largest unit it reaches: 1e16 gives 1.00兆, 1.234e12 gives 1.23万亿
        // and 123456789 gives 1.23亿. The sign stays in front, as in -50000 giving -5.00万.
        assertEquals("1.00兆", ValueFormatter.formatLargeNumber(1e16))
        assertEquals("1.23万亿", ValueFormatter.formatLargeNumber(1.234e12))
        assertEquals("1.23亿", ValueFormatter.formatLargeNumber(123456789))
        assertEquals("-5.00万", ValueFormatter.formatLargeNumber(-50000))
        // Below 10000 no unit applies. The test also expects 0.4 as "1" and zero as "--", while
        // formatLargeValue keeps 0.4 as 0.40 and shows zero as the text it is given.
        assertEquals("9999", ValueFormatter.formatLargeNumber(9999))
        assertEquals("1", ValueFormatter.formatLargeNumber(0.4))
        assertEquals("--", ValueFormatter.formatLargeNumber(0))
        assertEquals("0.40", ValueFormatter.formatLargeValue(0.4))
        assertEquals("-", ValueFormatter.formatLargeValue(0.0, "-"))
    }

    @Test
    fun largeAmountsCompareTheSignedValue() {
        // 15000 reaches 万 and 2e8 reaches 亿. -20000 is compared signed, so it reaches no unit and
        // must match formatWithStockPrecise. Zero gives "--".
        assertEquals("1.50万", ValueFormatter.formatLargeAmount(0L, 15000))
        assertEquals("2.00亿", ValueFormatter.formatLargeAmount(0L, 2e8))
        assertEquals(ValueFormatter.formatWithStockPrecise(0L, -20000.0), ValueFormatter.formatLargeAmount(0L, -20000))
        assertEquals("--", ValueFormatter.formatLargeAmount(0L, 0))
    }
}
