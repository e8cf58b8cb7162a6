/*
 * Supplies a new two-entry list from IndexManager, with the volume type first and the trend type
 * second.
 */
package com.pririto.accumulatewealth.ui.stock.view

import app.garvidex.IndexManager

//副图表默认选择
object SubTypeListLambda : () -> MutableList<String> {
    override fun invoke():MutableList<String> {
        //默认初始化
        return mutableListOf<String>().apply {
            add(IndexManager.getInstance().mainVolumeType)
            add(IndexManager.getInstance().mainTrendType)
        }
    }
}
