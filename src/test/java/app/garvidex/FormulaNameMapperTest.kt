/*
 * Checks FormulaNameMapper's round trips. Formula codes map to display names and back, ignoring
 * case, and output labels as IndexManager shows them map back to the kernel's output words.
 */
package app.garvidex

import org.junit.Assert.assertEquals
import org.junit.Test

class FormulaNameMapperTest {

    @Test
    fun displayNamesAndShortCodesMapBothWaysIgnoringCase() {
        for (code in listOf("VOL", "ZXCZ", "DXCZ")) {
            assertEquals(code, FormulaNameMapper.toShortCode(FormulaNameMapper.toDisplayName(code)))
        }
        // Lowercase input still maps, so the lookup ignores case.
        assertEquals("成交量", FormulaNameMapper.toDisplayName("vol"))
        // A code with no separate display name comes back unchanged.
        assertEquals("MACD", FormulaNameMapper.toShortCode("MACD"))
    }

    @Test
    fun shownOutputLabelsMapBackToTheKernelsOutputWords() {
        val manager = IndexManager()
        for (word in listOf("VOLUME", "MAVOL1", "MAVOL2", "DIF")) {
            assertEquals(word, FormulaNameMapper.toFormulaName(manager.toDisplayName(word)))
        }
        // The shown label ma1, in lowercase, maps back to MAVOL1.
        assertEquals("MAVOL1", FormulaNameMapper.toFormulaName("ma1"))
    }
}
