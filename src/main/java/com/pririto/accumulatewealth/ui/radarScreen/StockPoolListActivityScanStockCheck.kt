/*
 * Filters one stock against a single radar rule. The rule's labelType picks a quote field, which
 * may be scaled and is then tested against the rule's startValue and endValue bounds. A stock that
 * passes goes to a coroutine that asks the activity's checkStockRange whether it also fits the
 * radar item, and only then adds it to the rule's selectedKeys. Every call, whether or not it
 * matches, advances an AtomicInteger that the caller can share between instances and reports it
 * through updateProgress. The launched checks are not awaited, so progress can be reported for a
 * stock before its selection is recorded.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Implements the (Long, StockDataEntity) -> Unit function type so an instance can be passed
 * directly as a key-and-stock callback. parentIndex and indexIt go unchanged to updateProgress.
 * The AtomicInteger and asyncList are shared with the caller, which may also hand them to other
 * instances.
 */
class StockPoolListActivityScanStockCheck(
    private val scope: CoroutineScope,
    private val activity: StockPoolListActivity,
    private val parentIndex: Int,
    private val indexIt: Int,
    private val atomicInteger: AtomicInteger,
    private val asyncList: ArrayList<Deferred<Unit>>,
    private val radarRuleContentInfo: RadarRuleContentInfo,
    private val item: RadarItemInfo
) :
    (Long, StockDataEntity) -> Unit {
    /**
     * nKey is ignored and the decision rests on stock.stock alone. Every branch applies the same
     * bound rules. With both bounds the value must lie in (startValue, endValue]; with only
     * startValue it must be strictly greater; with only endValue it must be at most endValue; with
     * neither bound nothing is selected. For example, startValue 10 and endValue 20 reject 10 and
     * 20.5 but accept 20.
     */
    override fun invoke(nKey: Long, stock: StockDataEntity) {
        // Each early exit inside this block uses return@let, which leaves only this lambda, so
        // control still reaches the progress update at the end. A null stock.stock skips the block
        // entirely and is still counted.
        stock.stock?.let { stockInfo ->
            // labelType picks the stock field that is compared against (startValue, endValue];
            // a stock without a usable value, or a rule without any bound, leaves the let block and is still counted
            when (radarRuleContentInfo.labelType) {
                // price
                0 -> if (!(stockInfo.price.isNaN() || stockInfo.price.isInfinite())) {
                    // Price is compared without scaling, so the bounds are in the same unit as the
                    // stored price.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // The lower bound is exclusive: a price equal to startValue is
                            // rejected here, while one equal to endValue passes the next test.
                            if (stockInfo.price <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            // A price of 20.01 against endValue 20 leaves here, so nothing is
                            // launched for it.
                            if (stockInfo.price > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            // checkStockRange runs in a coroutine launched on the caller's scope,
                            // so invoke returns before the stock is added. Depending on that
                            // scope's dispatcher, selectedKeys may be written from several
                            // coroutines at once.
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    // selectedKeys has to be set before any stock reaches this
                                    // point, otherwise the !! throws inside the coroutine rather
                                    // than in invoke.
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            // With only a lower bound the test stays strictly greater, so
                            // startValue 10 rejects a price of exactly 10.
                            if (stockInfo.price > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            // With only an upper bound the test is inclusive: endValue 20 accepts
                            // 20 and rejects 20.01.
                            if (stockInfo.price <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            // A rule with neither bound selects no stock under this label, rather
                            // than selecting every stock.
                            return@let
                        }
                    }
                } else {
                    // A NaN or infinite price is never selected, whatever the bounds.
                    return@let
                }
                // amplitude, in percent
                1 -> {
                    // Unlike price, amplitude is nullable, so a missing value is rejected before
                    // the finite check.
                    if (stockInfo.zhenfu == null) {
                        return@let
                    }
                    // Copied to a local so the arithmetic below works on one non-null value.
                    val zhenfu =
                        stockInfo.zhenfu!!
                    if (!(zhenfu.isNaN() || zhenfu.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // The stored amplitude is multiplied by 100 before comparison, so
                                // the bounds are in percent. A value of 0.035 becomes 3.5, which
                                // passes startValue 3 with endValue 5 but fails startValue 3.5.
                                if (zhenfu * 100 <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                // With endValue 5, an amplitude of 0.051 scales to 5.1 and is
                                // dropped.
                                if (zhenfu * 100 > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                // Only a lower bound: 0.035 * 100 = 3.5 passes startValue 3.
                                if (zhenfu * 100 > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                // Only an upper bound: 3.5 passes endValue 3.5 because the upper
                                // test is inclusive.
                                if (zhenfu * 100 <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
                // change, in percent
                2 -> {

                    // A null change value is rejected here; the cast below relies on this check.
                    if (stockInfo.zhangFu == null) {
                        return@let
                    }
                    // This is a cast rather than !!, so it succeeds only when the stored value is
                    // a Double at run time.
                    val zhangFu =
                        stockInfo.zhangFu as Double
                    if (!(zhangFu.isNaN() || zhangFu.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // Change is scaled by 100 like amplitude, so a negative change
                                // such as -0.02 becomes -2 and passes startValue -3 with endValue
                                // 0.
                                if (zhangFu * 100 <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                if (zhangFu * 100 > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                // Only a lower bound: startValue 0 keeps only stocks whose scaled
                                // change is above zero, so an unchanged stock is dropped.
                                if (zhangFu * 100 > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                // Only an upper bound: with endValue 0, any stock whose change is
                                // zero or negative is kept.
                                if (zhangFu * 100 <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
                // volume
                3 -> if (!(stockInfo.volume.isNaN() || stockInfo.volume.isInfinite())) {
                    // Volume is read with no null check, so the field is non-nullable. It is
                    // divided by 1000 before comparison, so the bounds are in thousands of the
                    // stored unit.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // For example 2,500,000 / 1000 = 2500, which lies in (2000, 3000] and
                            // passes both tests.
                            if (stockInfo.volume / 1000 <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.volume / 1000 > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            // Only a lower bound: 2500 passes startValue 2000 but fails startValue
                            // 2500.
                            if (stockInfo.volume / 1000 > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            if (stockInfo.volume / 1000 <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // amount
                4 -> if (!(stockInfo.amount.isNaN() || stockInfo.amount.isInfinite())) {
                    // Amount is divided by 10,000,000 before comparison, so the bounds count in
                    // those blocks.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // An amount of 350,000,000 becomes 35, so with startValue 30 and
                            // endValue 40 it passes.
                            if (stockInfo.amount / 10000000 <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.amount / 10000000 > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            if (stockInfo.amount / 10000000 > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            // Only an upper bound: 35 passes endValue 35 but fails endValue 34.9.
                            if (stockInfo.amount / 10000000 <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // turnover rate
                5 -> if (!(stockInfo.huanShou.isNaN() || stockInfo.huanShou.isInfinite())) {
                    // Turnover rate is compared without scaling, and like price and volume it
                    // needs no null check.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // A turnover of 2.5 with bounds 2 and 3 passes; with startValue 2.5 it
                            // fails on the exclusive lower bound.
                            if (stockInfo.huanShou <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.huanShou > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            if (stockInfo.huanShou > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            if (stockInfo.huanShou <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // price/earnings ratio
                6 -> if (!(stockInfo.pe.isNaN() || stockInfo.pe.isInfinite())) {
                    // Price/earnings is compared without scaling, so a negative ratio fails any
                    // lower bound of zero or more.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // Because the lower bound is exclusive, startValue 0 also drops a
                            // ratio of exactly 0.
                            if (stockInfo.pe <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.pe > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            if (stockInfo.pe > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            if (stockInfo.pe <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // total share capital
                7 -> if (!(stockInfo.zgb.isNaN() || stockInfo.zgb.isInfinite())) {
                    // Total share capital is divided by 100,000,000 before comparison.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // A capital of 1,200,000,000 becomes 12. It fails startValue 12
                            // because the lower bound is exclusive, but passes endValue 12 when
                            // that bound stands alone.
                            if (stockInfo.zgb / 100000000 <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.zgb / 100000000 > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            if (stockInfo.zgb / 100000000 > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            if (stockInfo.zgb / 100000000 <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // circulating market value
                8 -> {
                    // The elvis with return@let rejects a null market value; the cast on the next
                    // lines depends on it.
                    stockInfo.liutongshizhi ?: return@let
                    val liutongshizhi =
                        stockInfo.liutongshizhi as Double
                    if (!(liutongshizhi.isNaN() || liutongshizhi.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // Circulating market value uses the same 100,000,000 divisor as
                                // total share capital: 5,000,000,000 becomes 50 and passes bounds
                                // 40 and 60.
                                if (liutongshizhi / 100000000 <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                if (liutongshizhi / 100000000 > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                if (liutongshizhi / 100000000 > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                // Only an upper bound: 50 passes endValue 50 and fails endValue
                                // 49.
                                if (liutongshizhi / 100000000 <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }

                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
                // total market value
                9 -> {
                    // Total market value is nullable, rejected when null, and cast to Double like
                    // circulating market value.
                    stockInfo.zongshizhi ?: return@let
                    val zongshizhi =
                        stockInfo.zongshizhi as Double
                    if (!(zongshizhi.isNaN() || zongshizhi.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // It uses the same divisor and the same bound rules:
                                // 80,000,000,000 becomes 800.
                                if (zongshizhi / 100000000 <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                if (zongshizhi / 100000000 > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                if (zongshizhi / 100000000 > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                if (zongshizhi / 100000000 <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }

                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
                // earnings per share
                10 -> {
                    // Earnings per share is nullable and is checked for null before the cast.
                    stockInfo.meigushouyi ?: return@let
                    val meigushouyi =
                        stockInfo.meigushouyi as Double
                    if (!(meigushouyi.isNaN() || meigushouyi.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // Earnings per share is compared without scaling, so a value of
                                // 0.8 passes bounds 0.5 and 1.
                                if (meigushouyi <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                if (meigushouyi > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                // Only a lower bound: startValue 0 keeps only stocks with positive
                                // earnings.
                                if (meigushouyi > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                if (meigushouyi <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
                // net assets per share
                11 -> if (!(stockInfo.mgjz.isNaN() || stockInfo.mgjz.isInfinite())) {
                    // Net assets per share is non-nullable and compared without scaling, in the
                    // same way as price.
                    if (radarRuleContentInfo.startValue != null) {
                        if (radarRuleContentInfo.endValue != null) {
                            // A value of 4.2 fails startValue 4.2 but passes startValue 4 with
                            // endValue 5.
                            if (stockInfo.mgjz <= radarRuleContentInfo.startValue!!) {
                                return@let
                            }
                            if (stockInfo.mgjz > radarRuleContentInfo.endValue!!) {
                                return@let
                            }
                            scope.launch {
                                if (activity.checkStockRange(item, stock)) {
                                    radarRuleContentInfo.selectedKeys!!.add(stock)
                                }
                            }
                        } else {
                            if (stockInfo.mgjz > radarRuleContentInfo.startValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        }
                    } else {
                        if (radarRuleContentInfo.endValue != null) {
                            if (stockInfo.mgjz <= radarRuleContentInfo.endValue!!) {
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            }
                        } else {
                            return@let
                        }
                    }
                } else {
                    return@let
                }
                // capital reserve per share
                12 -> {
                    // Capital reserve per share is nullable and rejected when null before the
                    // cast.
                    stockInfo.mggjj ?: return@let
                    val mggjj =
                        stockInfo.mggjj as Double
                    if (!(mggjj.isNaN() || mggjj.isInfinite())) {
                        if (radarRuleContentInfo.startValue != null) {
                            if (radarRuleContentInfo.endValue != null) {
                                // Compared without scaling, so bounds 1 and 2 accept 2.0 but not
                                // 1.0.
                                if (mggjj <= radarRuleContentInfo.startValue!!) {
                                    return@let
                                }
                                if (mggjj > radarRuleContentInfo.endValue!!) {
                                    return@let
                                }
                                scope.launch {
                                    if (activity.checkStockRange(item, stock)) {
                                        radarRuleContentInfo.selectedKeys!!.add(stock)
                                    }
                                }
                            } else {
                                if (mggjj > radarRuleContentInfo.startValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (radarRuleContentInfo.endValue != null) {
                                if (mggjj <= radarRuleContentInfo.endValue!!) {
                                    scope.launch {
                                        if (activity.checkStockRange(item, stock)) {
                                            radarRuleContentInfo.selectedKeys!!.add(stock)
                                        }
                                    }
                                }
                            } else {
                                return@let
                            }
                        }
                    } else {
                        return@let
                    }
                }
            }
        }
        // Runs on every call, whether the stock matched, failed, was skipped, or is still waiting
        // for its launched check. The shared counter is incremented atomically, so concurrent
        // callers each report a distinct count. The total is asyncList.size times the number of
        // entries in stockDataEntityMap, both read at this moment; for example 3 deferreds and 500
        // stocks give 1500.
        activity.updateProgress(
            parentIndex,
            indexIt,
            atomicInteger.incrementAndGet(),
            asyncList.size * (activity.stockDataEntityVM.stockDataEntityMap.size)
        )
    }
}
