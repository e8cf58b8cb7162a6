package com.nordavel.matplus

/**
 * Here type equals the ordinal, and values run 0 to 11 without gaps.
 */
enum class FormularType(val type: Int) {
    F_ZB(0),//指标

    F_TJ (1),//条件

    F_JY(2),//技艺

    F_WC(3),//玩策

    F_FC(4),//飞常

    F_VB(5),

    F_BIN(6),

    F_AL(7),//公式

    SEPCLINE_TYPE(8), //下面用于分割特殊类型

    F_BZB(9),//标准指标

    F_COMB(10),//组合公式

    F_MAXTYPE(11)
}
