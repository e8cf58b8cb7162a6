/*
 * Enumerates stock quote fields, each carrying its Chinese display label, as IfStkField values.
 */
package com.pririto.accumulatewealth.ui.stock.pan

enum class StkField(val label: String):IfStkField {
    Open("今开"),
    High("最高"),
    PreClose("昨收"),
    Low("最低"),

    LimitUp("涨停"),
    AvgPrice("均价"),
    LimitDown("跌停"),
    Amplitude("振幅"),


    Volume("总量"),
    Outside("外盘"), // outside and inside
    Amount("金额"),
    Inside("内盘"),

    PB("市净"),
    PE("市盈"),
}
