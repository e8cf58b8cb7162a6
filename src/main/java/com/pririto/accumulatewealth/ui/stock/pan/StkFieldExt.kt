/*
 * Further stock fields with Chinese display labels, also IfStkField.
 */
package com.pririto.accumulatewealth.ui.stock.pan

enum class StkFieldExt(val label: String):IfStkField {
    Price("价格"),
    ChgRate("涨幅"),
    Committee("委比"),
    VRadio("量比"),
    CirculationValue("流通市值"),
    TotalValue("总市值"),
}
