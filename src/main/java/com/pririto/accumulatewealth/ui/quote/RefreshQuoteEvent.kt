package com.pririto.accumulatewealth.ui.quote

// 刷新列表的事件
object RefreshQuoteEvent
