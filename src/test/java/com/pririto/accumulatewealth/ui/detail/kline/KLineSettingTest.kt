/*
 * Checks that KLineSetting stores sub-chart and time-chart formula names by slot and reads them
 * back in slot order with surrounding spaces trimmed. It also checks that the adjustment kind
 * round-trips, and that a stored integer matching no TQ kind makes the getter return the default
 * passed to it.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.app.Application
import com.nordavel.calc.TQ
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KLineSettingTest {

    @Before
    fun store() {
        // KLineSetting keeps its values in MMKV, so MMKV is initialized before each test touches
        // the store.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun subChartFormulasAreSavedByPlaceAndReadBackTrimmed() {
        KLineSetting.saveFormula("VOL", 0)
        KLineSetting.saveFormula(" RSI ", 1)
        KLineSetting.saveFormula("KDJ", 2)
        assertEquals(listOf("VOL", "RSI", "KDJ"), KLineSetting.loadFormula())

        KLineSetting.saveFormulaTime("VOL", 0)
        KLineSetting.saveFormulaTime("BOLL-M", 1)
        assertEquals(listOf("VOL", "BOLL-M"), KLineSetting.loadFormulaTime())
    }

    @Test
    fun adjustmentIsReadBackAndAStoredValueOfNoKindGivesTheDefault() {
        KLineSetting.setKLineTQ(TQ.NEXT)
        assertEquals(TQ.NEXT, KLineSetting.getKLineTQ())

        // Writes 7 directly under "kLineTQ" in the "k_setting" store, so the check relies on
        // getKLineTQ reading that key of that store.
        MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "k_setting")!!.edit().putInt("kLineTQ", 7).commit()
        assertEquals(TQ.NONE, KLineSetting.getKLineTQ(TQ.NONE))
    }
}
