package com.pririto.accumulatewealth.bean

// 表示主页中底部导航选中的具体项
data class MainSelectedEvent(
    val groupIndex: Int,
    val childIndex: Int = 0
)
