/*
 * Evaluates a named indicator formula over one stock's history and marks the stock when the
 * formula's last output ends in a non-zero value. A first run with default parameters reports the
 * formula's parameter list. The rule's args then overwrite matching parameters, and a second run
 * on the same NativeCalcKernel produces the result. A match still has to pass checkStockRange in a
 * launched coroutine before it is added to selectedKeys, and every call advances the shared
 * progress counter.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import app.logging.AppLog
import com.pririto.accumulatewealth.util.getHisDat
import com.nordavel.calc.Matplus
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class StockPoolListActivityScanStockFormula(
    private val radarRuleContentInfo: RadarRuleContentInfo,
    private val scope: CoroutineScope,
    private val activity: StockPoolListActivity,
    private val parentIndex: Int,
    private val indexIt: Int,
    private val atomicInteger: AtomicInteger,
    private val asyncList: ArrayList<Deferred<Unit>>,
    private val item: RadarItemInfo
) :
    (Long, StockDataEntity) -> Unit {
    override fun invoke(nKey: Long, stock: StockDataEntity) {
        stock.stock?.let {
            val hisDat = activity.getHisDat(it)
            // A stock without stock info or history data skips the calculation but is still
            // counted as progress.
            hisDat?.let { hisDat ->
                var result = false
                val calc = NativeCalcKernel()
                // The first run serves only to learn the formula's parameters; its output values
                // are not used.
                val calcResult0 = Matplus.instance.calcForSync(
                    calc,
                    stock.stkInfo.code,
                    stock.stkInfo.setcode.toInt(),
                    radarRuleContentInfo.name!!,
                    hisDat,
                    ngSet = FormularType.F_TJ
                )
                when (calcResult0.status) {
                    Matplus.Status.SUCCESS -> {
                        // apply the rule's "name:value" arguments to the formula parameters
                        calcResult0.params.forEach { paramInfoEx ->
                            radarRuleContentInfo.args?.split(",")?.forEach { argText ->
                                val arr = argText.split(":")
                                // Each arg must have the form name:number, e.g. N:5. Text without
                                // a colon, or with a non-numeric value, throws. Names that match
                                // no parameter are ignored.
                                if (arr[0] == paramInfoEx.GetName()) {
                                    paramInfoEx.SetdVal(arr[1].toDouble())
                                }
                            }
                        }
                        val calcResult = Matplus.instance.calcForSync(
                            calc,
                            stock.stkInfo.code,
                            stock.stkInfo.setcode.toInt(),
                            radarRuleContentInfo.name!!,
                            hisDat,
                            ngSet = FormularType.F_TJ,
                            params = calcResult0.params.toTypedArray()
                        )
                        if (calcResult.result.isNotEmpty()) {
                            // the stock matches when the last value of the last output is non-zero
                            val lastOutput = calcResult.result[calcResult.result.size - 1]
                            val values = lastOutput.GetArray()
                            // A formula with no outputs, an empty last output, or a last value of
                            // 0.0 does not match.
                            if (values.isNotEmpty() && values[values.size - 1] != 0.0) {
                                result = true
                            }
                        }
                    }
                    // These statuses only log, so the stock is counted but not selected.
                    Matplus.Status.UNINITIALIZED -> {
                        AppLog.error("指标库未初始化")
                    }
                    Matplus.Status.UNSUPPORTED -> {
                        AppLog.error("不支持 ${radarRuleContentInfo.name} 指标计算")
                    }
                }
                // Cleanup runs after whichever status branch was taken and before any coroutine is
                // launched, so the launched check never touches the kernel.
                calc.Cleanup()
                if (result) {
                    scope.launch {
                        if (activity.checkStockRange(item, stock)) {
                            radarRuleContentInfo.selectedKeys!!.add(stock)
                        }
                    }
                }
            }
        }
        // Same total as in the range-check callback: deferred count times stock count, read at
        // this call.
        activity.updateProgress(
            parentIndex,
            indexIt,
            atomicInteger.incrementAndGet(),
            asyncList.size * activity.stockDataEntityVM.stockDataEntityMap.size
        )
    }
}
