package com.pririto.accumulatewealth.ui.stock.tabs

/**
 * 显示各种指标的数据bean
 */
class ItemZijin(var label: String? = null, var data: Double? = null)
