/*
 * Each call builds a fresh AdapterDataObserver bound to the given chart view.
 */
package com.nordavel.kchartlib.chart

class AdapterObserverFactory(private val chartView: BaseKChartView )
    : () -> AdapterDataObserver {
    override fun invoke(): AdapterDataObserver = AdapterDataObserver(chartView)
}
