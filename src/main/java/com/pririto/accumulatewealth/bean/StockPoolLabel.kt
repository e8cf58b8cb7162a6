/*
 * Holds the mutable state of one stock-pool filter label: its titles and data, the chosen popup
 * items, an optional numeric range, the selected period and comparison types, and parameter info
 * with a name-to-value cache.
 */
package com.pririto.accumulatewealth.bean

import com.nordavel.matplus.FormularType
import com.nordavel.matplus.ParamInfoEx

class StockPoolLabel (
    var title: String? = null,
    var title2: String? = null,
    var labelData: List<Any>? = null,
    var isSelected: Boolean = false,
    var popType: Int = -1,
    var dataType:Int = FormularType.F_ZB.type,
    var showRange: Boolean = false, // 是否需要参数圈选
    var startRange: Double? = null,
    var endRange: Double? = null,
    var labelType: Int = -1,
    var selectType: Int = 0, // 弹窗选择类型
    val selectedIndexArray: ArrayList<Int> = arrayListOf(),
    val selectedCache: ArrayList<Int> = arrayListOf(),
    var periodSelectedIndex: Int = 4,
    var selectedArg0Type: Int = 0,
    var selectedArg2Type: Int = 0,
    var selectedArg2Text: String ? = null,
    var selectedArg1Type: Int = Type.EqualTo.value,
    var paramInfoExs: Array<ParamInfoEx>?  = null,
    var params: List<String>? = null,
    var paramInfoExsCache: HashMap<String,Double> = hashMapOf()
) {
    /**
     * Built once on first read, and only when popType is 1, otherwise null; later changes to
     * popType do not rebuild it. The default periodSelectedIndex of 4 points to "日K" in this list.
     */
    val periodList by lazy { if (popType == 1) arrayListOf("5分钟","15分钟","30分钟", "60分钟","日K","周K","月K") else null }
    /**
     * Comparison choices: title is the shown label and value is the stored int, which here equals
     * the ordinal; for example, selectedArg1Type defaults to EqualTo's 0.
     */
    enum class Type(val title: String, val value: Int) {
        EqualTo("等于", 0),
        MoreThan("大于", 1),
        LessThan("小于", 2),
        EqualToRanking("排名为", 3),
        TopRanking("排名前", 4),
        LastRanking("排名后", 5),
        UpperBroken("上穿", 6),
        LowerBroken("下破", 7),
        Rise("上涨", 8),
        Fall("下跌", 9),
        UpperInflection("上拐", 10),
        LowerInflection("下拐", 11)
    }
}
