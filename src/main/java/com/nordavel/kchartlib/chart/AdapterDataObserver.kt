/*
 * Copies the adapter's item count into the chart view on every change or invalidation, then calls
 * notifyChanged; throws if no adapter is set.
 */
package com.nordavel.kchartlib.chart

import android.database.DataSetObserver

class AdapterDataObserver(private val chartView: BaseKChartView) : DataSetObserver() {
    override fun onChanged() {
        chartView.mItemCount = chartView.adapter!!.getCount()
        chartView.notifyChanged()
    }

    override fun onInvalidated() {
        chartView.mItemCount = chartView.adapter!!.getCount()
        chartView.notifyChanged()
    }
}
