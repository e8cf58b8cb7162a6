/*
 * Integer codes for chart periods, from minute bars through day, week, month, season and year,
 * plus N-minute, N-day and tick-by-tick.
 */
package com.pririto.accumulatewealth.bean

object Period {
    const val K_PERIOD_MIN_5 = 0

    const val K_PERIOD_MIN_15 = 1

    const val K_PERIOD_MIN_30 = 2

    const val K_PERIOD_MIN_60 = 3

    // 日
    const val K_PERIOD_DAY = 4

    // 周
    const val K_PERIOD_WEEK = 5

    // 月
    const val K_PERIOD_MONTH = 6

    // 1分钟
    const val K_PERIOD_MIN_1 = 7

    // n分钟
    const val K_PERIOD_MIN_N = 8

    // n日
    const val K_PERIOD_DAY_N = 9

    // 季
    const val K_PERIOD_SEASON = 10

    // 年
    const val K_PERIOD_YEAR = 11

    // 120分钟
    const val K_PERIOD_MIN_120 = 12

    // 逐笔
    const val K_PERIOD_ZST = 21
}
