/*
 * Filters one stock against one radar rule. Each call computes the rule's indicator formula on the
 * stock's history, tests the chosen output line with the rule's comparison type and, on a hit,
 * launches a range check that adds the stock to the rule's selected keys. Ranking-type rules skip
 * the test: they store the latest value in the stock's calcResult and raise the shared
 * hasCalcRanking flag instead. Every call, including skipped ones, increments atomicInteger and
 * reports progress to the activity.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import app.logging.AppLog
import com.pririto.accumulatewealth.util.getHisDat
import com.nordavel.calc.Matplus
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.pririto.accumulatewealth.bean.StockPoolLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo

/**
 * Constructor values are fixed per rule, and invoke is the per-stock step; each call may write
 * hasCalcRanking, atomicInteger and radarRuleContentInfo.selectedKeys.
 */
class ScanStockAsync3(
    private val radarRuleContentInfo: RadarRuleContentInfo,
    private val hasCalcRanking: Ref.BooleanRef,
    private val radarItemInfo: RadarItemInfo,
    private val scope: CoroutineScope,
    private val activity: StockPoolListActivity,
    private val parentIndex: Int,
    private val indexIt: Int,
    private val atomicInteger: AtomicInteger,
    private val asyncList: ArrayList<Deferred<Unit>>
) : (Long, StockDataEntity) -> Unit {
    override fun invoke(nKey: Long, stock: StockDataEntity) {
        // A null stock or missing history skips the calculation but still advances the progress.
        stock.stock?.let { activity.getHisDat(it) }?.also { hisDat ->
            val kernel = NativeCalcKernel()

            // First pass with the formula's default parameters; it only supplies the parameter
            // list that the rule's arguments then overwrite.
            val result = Matplus.instance
                .calcForSync(
                    kernel,
                    stock.stkInfo.code,
                    stock.stkInfo.setcode,
                    radarRuleContentInfo.name!!,
                    hisDat,
                    ngSet = FormularType.F_ZB
                )
            // True only when the formula ran and the chosen comparison holds; every other path,
            // including the logged failure statuses, yields false.
            var success = when (result.status) {
                Matplus.Status.SUCCESS -> {
                    // Apply the rule's "name:value" arguments to the matching formula parameters
                    result.params.forEach{ paramInfoEx->
                        radarRuleContentInfo.args?.split(",")?.forEach{ argText->
                            val info = argText.split(":")
                            if(info[0] == paramInfoEx.GetName()){
                                paramInfoEx.SetdVal(info[1].toDouble())
                            }
                        }
                    }
                    // Second pass with the edited parameters; every line compared below comes from
                    // this result, not from the first pass.
                    val tmResult = Matplus.instance
                        .calcForSync(
                            kernel,
                            stock.stkInfo.code,
                            stock.stkInfo.setcode,
                            radarRuleContentInfo.name!!,
                            hisDat,
                            ngSet = FormularType.F_ZB,
                            params = result.params.toTypedArray()
                        )

                    var realArg0 = radarRuleContentInfo.arg0!!.toInt()
                    val arg0Info =
                        tmResult.result[realArg0]
                    val arg0Data = arg0Info.GetArray()
                    if (arg0Data.isNotEmpty()) {
                        when (radarRuleContentInfo.arg1) {
                            //等于
                            StockPoolLabel.Type.EqualTo.value -> {
                                val realArg2 = radarRuleContentInfo.arg2!!.toInt()
                                val arg2Info =
                                    tmResult.result[if (realArg2 >= realArg0) realArg2 + 1 else realArg2]
                                // Only the latest values of the two lines are compared.
                                arg0Data.last() == arg2Info.GetArray().last()
                            }

                            //大于
                            StockPoolLabel.Type.MoreThan.value -> {
                                val realArg2 = radarRuleContentInfo.arg2!!.toInt()
                                val arg2Info =
                                    tmResult.result[if (realArg2 >= realArg0) realArg2 + 1 else realArg2]
                                arg0Data.last() > arg2Info.GetArray().last()
                            }

                            //小于
                            StockPoolLabel.Type.LessThan.value -> {
                                val realArg2 = radarRuleContentInfo.arg2!!.toInt()
                                val arg2Info =
                                    tmResult.result[if (realArg2 >= realArg0) realArg2 + 1 else realArg2]
                                arg0Data.last() < arg2Info.GetArray().last()
                            }

                            //排名等于, 排名大于,排名小于
                            StockPoolLabel.Type.EqualToRanking.value,
                            StockPoolLabel.Type.TopRanking.value,
                            StockPoolLabel.Type.LastRanking.value -> {
                                // Ranking rules cannot be decided per stock. The flag tells the
                                // caller that a ranking step is needed, the latest value is kept
                                // under the rule's name, and false keeps the stock out of
                                // selectedKeys here.
                                hasCalcRanking.element = true

                                stock.calcResult[radarItemInfo.ruleInfo!!.name!!] = arg0Data.last()

                                false
                            }

                            //向上突破
                            StockPoolLabel.Type.UpperBroken.value -> {
                                if (arg0Data.size >= 2) {
                                    val realArg2 = radarRuleContentInfo.arg2!!.toInt()
                                    val arg2Info =
                                        tmResult.result[if (realArg2 >= realArg0) realArg2 + 1 else realArg2]

                                    val arg0LastData = arg0Data[arg0Data.size - 1]
                                    val arg0PrevData = arg0Data[arg0Data.size - 2]

                                    val arg2Data = arg2Info.GetArray()
                                    // arg2's array is read at arg0's last two offsets, so it must
                                    // be at least as long as arg0Data.
                                    val arg2LastData = arg2Data[arg0Data.size - 1]
                                    val arg2PrevData = arg2Data[arg0Data.size - 2]

                                    // A cross from below: arg0 going from 5 to 7 while arg2 goes
                                    // from 6 to 6.5 gives true.
                                    arg0PrevData < arg2PrevData && arg0LastData > arg2LastData
                                } else false
                            }

                            //向下突破
                            StockPoolLabel.Type.LowerBroken.value -> {
                                if (arg0Data.size >= 2) {
                                    val realArg2 = radarRuleContentInfo.arg2!!.toInt()
                                    val arg2Info =
                                        tmResult.result[if (realArg2 >= realArg0) realArg2 + 1 else realArg2]

                                    val arg0LastData = arg0Data[arg0Data.size - 1]
                                    val arg0PrevData = arg0Data[arg0Data.size - 2]

                                    val arg2Data = arg2Info.GetArray()
                                    val arg2LastData = arg2Data[arg0Data.size - 1]
                                    val arg2PrevData = arg2Data[arg0Data.size - 2]

                                    // Mirror of the upward case: arg0 was above arg2 and is now
                                    // below it.
                                    arg0PrevData > arg2PrevData && arg0LastData < arg2LastData
                                } else false
                            }

                            //跃升
                            StockPoolLabel.Type.Rise.value -> {
                                if (arg0Data.size >= 2) {
                                    // Compares only the last two points of the arg0 line; with
                                    // fewer than two points the rule fails.
                                    arg0Data[arg0Data.size - 2] < arg0Data[arg0Data.size - 1]
                                } else false
                            }

                            //跳水
                            StockPoolLabel.Type.Fall.value -> {
                                if (arg0Data.size >= 2) {
                                    arg0Data[arg0Data.size - 2] > arg0Data[arg0Data.size - 1]
                                } else false
                            }

                            //向上拐点
                            StockPoolLabel.Type.UpperInflection.value -> {
                                if (arg0Data.size >= 3) {
                                    val arg0LastData = arg0Data[arg0Data.size - 1]
                                    val arg0PrevData = arg0Data[arg0Data.size - 2]
                                    val arg0PrevPrevData = arg0Data[arg0Data.size - 3]

                                    // A trough at the middle point: values 5, 3, 4 give true,
                                    // while 5, 3, 2 do not.
                                    arg0PrevPrevData > arg0PrevData && arg0PrevData < arg0LastData
                                } else false
                            }

                            //向下拐点
                            StockPoolLabel.Type.LowerInflection.value -> {
                                if (arg0Data.size >= 3) {
                                    val arg0LastData = arg0Data[arg0Data.size - 1]
                                    val arg0PrevData = arg0Data[arg0Data.size - 2]
                                    val arg0PrevPrevData = arg0Data[arg0Data.size - 3]

                                    // A peak at the middle point: 3, 5, 4 give true.
                                    arg0PrevPrevData < arg0PrevData && arg0PrevData > arg0LastData
                                } else false
                            }

                            else -> false
                        }
                    } else false
                }

                Matplus.Status.UNINITIALIZED -> {
                    // Both failure statuses are only logged, and the stock is treated as not
                    // matching.
                    AppLog.error("指标库未初始化")
                    false
                }

                Matplus.Status.UNSUPPORTED -> {
                    AppLog.error("不支持 ${radarRuleContentInfo.name} 指标计算")
                    false
                }
            }

            // Each call owns its kernel, which is released after both calculation passes and
            // before any coroutine is launched.
            kernel.Cleanup()

            if (success) {

                scope.launch {
                    // The range check and the add run in a launched coroutine, so the stock may
                    // reach selectedKeys after this call has already reported progress.
                    if (activity.checkStockRange(radarItemInfo, stock)) {
                        radarRuleContentInfo.selectedKeys!!.add(stock)
                    }
                }
            }

        }

        // Runs for every call, including stocks skipped for missing history, so the count can
        // reach the total. The total is asyncList.size times the number of stocks: 3 jobs over 100
        // stocks give 300.
        activity.updateProgress(
            parentIndex,
            indexIt,
            atomicInteger.incrementAndGet(),
            asyncList.size * activity.stockDataEntityVM.stockDataEntityMap.size
        )
    }
}
