/*
 * Runs the formula named by key over the MinuteView's historical data in a native kernel and
 * stores each output series on the minute beans. Element i of a series lands in the extra map of
 * bean i, under the formula key and then the upper-cased output word. After all results are read,
 * the kernel is cleaned up and postInvalidate requests a redraw from any thread.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Color
import chart.special.DrawData
import chart.special.DrawElement
import com.pririto.accumulatewealth.ui.detail.kline.KLineUtil
import com.nordavel.calc.TQ
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

internal class MinuteViewCalculation(private val key:String, private val view: MinuteView) {
    fun calculate() {
        val keyClone = String(key.toByteArray())
        // A missing nk gives a unit of 1.0.
        var dats = view.getTqHisDatArray(view.nk?.unit ?: 1.0)
        val code = view.nk?.code
        val setCode = view.nk?.setcode
        // Without a code, a set code or data, nothing is computed and no redraw is requested.
        if (setCode != null && code != null && dats.isNotEmpty()) {
            val kernel = NativeCalcKernel()
            val result = MatFn.instance()
                .calc(keyClone, code, dats, 21, setCode, TQ.PREVIOUS, kernel)
            if (result != null) {
                for (info in result) {
                    val specialOut = info.IsSpecialOut()
                    // Outputs flagged 2 are skipped entirely.
                    if (specialOut != 2) {
                        var word = info.GetWord().uppercase(Locale.getDefault())
                        val special = info.GetSpecial()
                        var extraData: DrawElement? = null
                        // An extra draw element is built only for outputs flagged 1 that name a
                        // special.
                        if ((specialOut == 1) && special.isNotEmpty()) {
                            extraData = KLineUtil.getExternData(view.getSpecial(special), info)
                        }
                        for (i in info.GetArray().withIndex()) {
                            // A fix-colour flag of 0 passes a null colour to DrawData.
                            val drawData = if (info.IsFixColor() == 0) {
                                DrawData(
                                    i.value, null,
                                    extraData, info.GetDrawMode(), info.GetLineWidth()
                                )
                            } else {
                                val intColor = info.GetFixColor()
                                // The packed colour keeps red in the low byte and blue in the high
                                // byte, e.g. 0x0000FF gives Color.rgb(255, 0, 0).
                                val color: Int = Color.rgb(
                                    (intColor and 0x0000ff),
                                    (intColor and 0x00ff00) shr 8,
                                    (intColor and 0xff0000) shr 16
                                )
                                DrawData(
                                    i.value, color,
                                    extraData, info.GetDrawMode(), info.GetLineWidth()
                                )
                            }
                            // Indexes past the end of the bean list give null, and that value is
                            // dropped.
                            val bean = (view.bean.list.getOrNull(i.index))
                            var extra = bean?.extra
                            val cache = extra?.get(keyClone) ?: ConcurrentHashMap<String, DrawData>()
                            // A repeated word replaces the earlier DrawData for the same bean and
                            // key.
                            cache[word] = drawData
                            extra?.set(keyClone, cache)
                        }
                    }
                }
            }
            kernel.Cleanup()
            view.postInvalidate()
        }
    }
}
