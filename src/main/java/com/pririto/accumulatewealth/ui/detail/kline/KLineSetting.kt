/*
 * Persists chart display settings and two comma-separated indicator lists in MMKV, keeping no
 * in-memory copy. Each accessor opens the store anew through mmkv(). Getters return their default
 * argument when the store is null or the key is absent, and setters then write nothing. The
 * formula savers read the whole list, replace one slot and write it back.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import app.chart.ChartStyle
import com.tencent.mmkv.MMKV
import com.nordavel.calc.TQ

object KLineSetting {
    private const val MMKV_CRYPTKEY = "k_setting"  // 如果需要加密，此项可选
    private const val MMKV_MODE = 1  // 单进程模式

    private const val KEY_KLINE_IS_GAP = "kLineIsGap" // 是否显示空缺K线
    private const val KEY_KLINE_IS_SOLID = "kLineIsSolid" // 是否实心K线
    private const val KEY_KLINE_IS_TRANS_POINT = "kLineIsTransPoint"
    private const val KEY_KLINE_STYLE = "kLineStyle" // K线样式
    private const val KEY_KLINE_SUB_CHART_COUNT = "kLineSubChartCount" // 副图数量
    private const val KEY_KLINE_TQ = "kLineTQ" // 前后复权
    private const val KEY_KLINE_FEATURE_STYLE = "kLineFeatureStyle"

    private const val FORMULA = "formula"
    private const val FORMULA_TIME = "formulaTime"

    /**
     * Opened on every call with the single-process mode and the crypt key above; a null result
     * sends callers to their defaults.
     */
    private fun mmkv(): MMKV? {
        return MMKV.defaultMMKV(MMKV_MODE, MMKV_CRYPTKEY)
    }

    // 是否显示空缺K线
    fun getKLineIsGap(defValue: Boolean = false) : Boolean{
        return mmkv()?.getBoolean(KEY_KLINE_IS_GAP, defValue) ?: defValue
    }
    // 是否显示空缺K线
    fun setKLineIsGap(isGap: Boolean) {
        val editor = mmkv()?.edit()
        editor?.putBoolean(KEY_KLINE_IS_GAP, isGap)
        editor?.commit()
    }

    // 是否使用实心K线样式
    fun getKLineIsSolid(defValue: Boolean = true) : Boolean{
        return mmkv()?.getBoolean(KEY_KLINE_IS_SOLID, defValue) ?: defValue
    }
    // 是否使用实心K线样式
    fun setKLineIsSolid(isSolid: Boolean) {
        val editor = mmkv()?.edit()
        editor?.putBoolean(KEY_KLINE_IS_SOLID, isSolid)
        editor?.commit()
    }

    // 是否显示分时圆点
    fun getKLineIsTransPoint(defValue: Boolean = false) : Boolean {
        return mmkv()?.getBoolean(KEY_KLINE_IS_TRANS_POINT, defValue) ?: defValue
    }
    // 是否显示分时圆点
    fun setKLineIsTransPoint(isTransPoint: Boolean) {
        val editor = mmkv()?.edit()
        editor?.putBoolean(KEY_KLINE_IS_TRANS_POINT, isTransPoint)
        editor?.commit()
    }

    // KLine，TLine 等展示状态，MA4，MA3
    fun getKLineStyle(defValue: String = ChartStyle.NONE.key): String {
        return mmkv()?.getString(KEY_KLINE_STYLE, defValue) ?: defValue
    }
    // KLine，TLine 等展示状态，MA4，MA3
    fun setKLineStyle(style: String) {
        val editor = mmkv()?.edit()
        editor?.putString(KEY_KLINE_STYLE, style)
        editor?.commit()
    }

    // 副图数量
    fun getKLineSubChartCount(defCount: Int = 1): Int{
        return mmkv()?.getInt(KEY_KLINE_SUB_CHART_COUNT, defCount) ?: defCount
    }
    // 副图数量
    fun setKLineSubChartCount(count: Int){
        val editor = mmkv()?.edit()
        editor?.putInt(KEY_KLINE_SUB_CHART_COUNT, count)
        editor?.commit()
    }

    // 前后复权
    fun getKLineTQ(defValue: TQ = kotlin.run { TQ.PREVIOUS }): TQ {
        // An absent key yields defValue.value, so the loop below finds the default entry itself.
        val tq =
            mmkv()?.getInt(KEY_KLINE_TQ, defValue.value) ?: defValue.value

        // Maps the stored int back to the first TQ entry with the same value.
        TQ.values().forEach {
            if (it.value == tq) {
                return it
            }
        }

        // Reached only when the stored int matches no TQ entry, so an unknown number falls back to
        // the default.
        return defValue
    }
    // 前后复权
    fun setKLineTQ(tq: TQ) {
        val editor = mmkv()?.edit()
        editor?.putInt(KEY_KLINE_TQ, tq.value)
        editor?.commit()
    }

    fun loadFormula(): MutableList<String> {
        // With nothing saved this gives three entries: VOL, MACD and KDJ. A stored empty string
        // gives one empty entry, and only a null store gives an empty list.
        return mmkv()?.getString(FORMULA, "VOL,MACD,KDJ")?.split(",")
            ?.map { it.trim() }
            ?.toMutableList()
            ?: mutableListOf<String>()
    }

    fun loadFormulaTime(): MutableList<String> {
        return mmkv()?.getString(FORMULA_TIME, "VOL,MACD")?.split(",")
            ?.map { it.trim() }
            ?.toMutableList()
            ?: mutableListOf<String>()
    }

    fun saveFormula(formula: String, index: Int) {
        val formulas = loadFormula()
        // Index must be below the loaded size, for example 0 to 2 for the default list, or this
        // throws IndexOutOfBoundsException. With a null store the list is empty, so any index
        // throws.
        formulas[index] = formula.trim()
        val editor = mmkv()?.edit()
        // joinToString separates with ", ", so the entries are saved as "VOL, MACD, KDJ", and
        // loading trims the spaces. A formula containing a comma is read back as two entries.
        val formulaString = formulas.joinToString { it }
        editor?.putString(FORMULA, formulaString)
        editor?.commit()
    }

    fun saveFormulaTime(formula: String, index: Int) {
        val formulas = loadFormulaTime()
        // The entry is not trimmed here, but loadFormulaTime trims every entry, so surrounding
        // spaces are dropped on the next load.
        formulas[index] = formula
        val editor = mmkv()?.edit()
        val formulaString = formulas.joinToString { it }
        editor?.putString(FORMULA_TIME, formulaString)
        editor?.commit()
    }
}
