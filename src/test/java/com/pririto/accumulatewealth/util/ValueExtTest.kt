/*
 * Checks toBigUnitStr. Values of 10000 and above are divided into 万 with two decimals, so 123456 /
 * 10000 = 12.3456 gives 12.35万, and values as large as 1.5e8 turn into 亿. Smaller values are cut,
 * not rounded, to whole numbers, and the sign is kept throughout.
 */
package com.pririto.accumulatewealth.util

import org.junit.Assert.assertEquals
import org.junit.Test

class ValueExtTest {
    @Test
    fun largeAmountsGetTheirUnit() {
        assertEquals("12.35万", 123456.0.toBigUnitStr())
        assertEquals("1.50亿", 1.5e8.toBigUnitStr())
        assertEquals("-12.35万", (-123456.0).toBigUnitStr())
        assertEquals("-2.00亿", (-2e8).toBigUnitStr())
    }

    @Test
    fun amountsBelowTenThousandAreCutToWholeNumbers() {
        // 9999.9 gives 9999, and the Float overload does the same with 9999.99f.
        assertEquals("9999", 9999.9.toBigUnitStr())
        assertEquals("-9999", (-9999.9).toBigUnitStr())
        assertEquals("9999", 9999.99f.toBigUnitStr())
        assertEquals("1.00万", 10000.0.toBigUnitStr())
    }
}
