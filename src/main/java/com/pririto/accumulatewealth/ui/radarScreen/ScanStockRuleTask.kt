package com.pririto.accumulatewealth.ui.radarScreen

import app.logging.AppLog
import com.pririto.accumulatewealth.bean.StockPoolLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Checks every stock against one rule of item on pictureContext. Once every rule of the scan has
 * finished, the activity formats the data.
 */
class ScanStockRuleTask(
    private val pictureContext: ExecutorCoroutineDispatcher,
    private val asyncList: ArrayList<Deferred<Unit>>,
    private val ruleContent: RadarRuleContentInfo,
    private val activity: StockPoolListActivity,
    private val resultCount: HashSet<String>,
    private val item: RadarItemInfo,
    private val parentIndex: Int,
    private val indexIt: Int,
    private val atomicInteger: AtomicInteger
) {
    /**
     * Starts the scan without waiting. The Deferred is appended to asyncList so callers can await
     * all rules together.
     */
    fun run(scope: CoroutineScope) {
        val deferred = scope.async(pictureContext) {
            AppLog.error("开始计算指标："+ruleContent.dataId)
            // Types 0 and 1 share the default matcher, and 2 and 3 have their own. Any other type
            // selects nothing but still counts as finished below.
            when(ruleContent.type){
                0,1->{
                    // Each pass starts from a fresh selection, so keys from an earlier scan are
                    // not carried over. The per-stock checks add to it from the pool's five threads
                    // at once: a set made for concurrent adds (a HashSet lost stocks so added).
                    ruleContent.selectedKeys = ConcurrentHashMap.newKeySet()
                    activity.stockDataEntityVM.stockDataEntityMap.forEach { (nKey, stockDataEntity) ->
                        StockPoolListActivityScanStockCheck(
                            this,activity, parentIndex, indexIt, atomicInteger, asyncList,
                            ruleContent, item
                        )(nKey, stockDataEntity)
                    }
                }
                2->{
                    ruleContent.selectedKeys = ConcurrentHashMap.newKeySet()
                    activity.stockDataEntityVM.stockDataEntityMap.forEach { (nKey, stockDataEntity) ->
                        StockPoolListActivityScanStockFormula(
                            ruleContent,this,activity,parentIndex,indexIt,atomicInteger,asyncList, item
                        )(nKey, stockDataEntity)
                    }
                }
                3->{
                    ruleContent.selectedKeys = ConcurrentHashMap.newKeySet()
                    // Passed to the type 3 matcher. The ranking below runs only if it is true once
                    // every stock has been matched.
                    val isSucceed = Ref.BooleanRef()
                    activity.stockDataEntityVM.stockDataEntityMap.forEach { (nKey, stockDataEntity) ->
                        ScanStockAsync3(
                            ruleContent,isSucceed,item,this,activity,parentIndex,indexIt,atomicInteger, asyncList
                        )(nKey,stockDataEntity)
                    }
                    // arg2 must be non-null here. It gives the rank count num.
                    val num = ruleContent.arg2!!.toInt()
                    // 等于排名类型且数值不大于0时无需再计算排名，直接使用选股的结果即可
                    val checkEqual = ruleContent.arg1 == StockPoolLabel.Type.EqualToRanking.value && num <= 0
                    if(isSucceed.element && !checkEqual){
                        val codeList =
                            activity.stockDataEntityVM.stockDataEntityMap.toList()
                        // Ascending by this rule's calcResult value. compareValues puts stocks
                        // with no value first.
                        val sortedList = codeList.sortedWith(Comparator { o1, o2 ->
                            compareValues(
                                o1.second.calcResult[item.ruleInfo!!.name!!],
                                o2.second.calcResult[item.ruleInfo!!.name!!]
                            )
                        })
                        if (ruleContent.arg1 == StockPoolLabel.Type.EqualToRanking.value) {
                            // 等于排名
                            // 当选股结果大于设定值时再进行以下计算
                            if (num > 0 && sortedList.size >= num) {
                                // Needs at least num stocks. For example, with num 5 and only 3
                                // stocks, nothing is ranked.
                                launch {
                                    scanStockAsync4(activity,item,ruleContent,sortedList, num)
                                }
                            }
                        } else if (ruleContent.arg1 == StockPoolLabel.Type.TopRanking.value) {
                            //前
                            val list = ArrayList<Pair<Long, StockDataEntity>>()
                            // Keeps the first num entries, the lowest values. With 10 stocks and
                            // num 3, indices 0 to 2 are kept.
                            sortedList.forEachIndexed { index, pair ->
                                if (index < num) {
                                    list.add(pair)
                                }
                            }
                            val codeSet = HashSet<StockDataEntity>()
                            list.map { scanStockRuleResult ->
                                launch {
                                    val own = HashSet<StockDataEntity>()
                                    scanStockAsync5Filter(activity,item, scanStockRuleResult, own)
                                    synchronized(codeSet) { codeSet.addAll(own) }
                                }
                            }.forEach { it.join() }
                            ruleContent.selectedKeys!!.addAll(codeSet)
                        } else if (ruleContent.arg1 == StockPoolLabel.Type.LastRanking.value) {
                            //后
                            val list = ArrayList<Pair<Long, StockDataEntity>>()
                            // With 10 stocks and num 3, start is 7, so indices 7 to 9 (the highest
                            // values) are kept. If num exceeds the size, start is negative and
                            // every stock is kept.
                            val start = sortedList.size - num
                            sortedList.forEachIndexed { index, pair ->
                                if (index >= start) {
                                    list.add(pair)
                                }
                            }
                            val codeSet = HashSet<StockDataEntity>()
                            list.map { scanStockRuleResult ->
                                launch {
                                    val own = HashSet<StockDataEntity>()
                                    scanStockAsync6Filter(activity,item, scanStockRuleResult, own)
                                    synchronized(codeSet) { codeSet.addAll(own) }
                                }
                            }.forEach { it.join() }
                            ruleContent.selectedKeys!!.addAll(codeSet)
                        }
                    }
                }
            }
            // The rule is done once the per-stock checks it launched have added their stocks.
            coroutineContext.job.children.forEach { it.join() }
            // resultCount holds the dataIds of the scan's unfinished rules (of every pool): the rule
            // that takes out the last one formats the data.
            if (synchronized(resultCount) { resultCount.remove(ruleContent.dataId) && resultCount.isEmpty() }) {
                activity.startDataFormat()
            }

        }
        // Added after async has been started, so the task may already be running or done. The rules'
        // tasks add from several IO threads while execute or stopScan walk the list, so all hold its lock.
        synchronized(asyncList) { asyncList.add(deferred) }
    }
}
