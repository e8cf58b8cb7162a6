/*
 * Turns a numeric alert type and raw numbers into display text for one stock event. buildDesc
 * derives an HH:MM:SS time from quoteTime, a label, a colour sign and a formatted value. Callers
 * set quoteTime, which is inherited from Stock, and fill dateList before calling buildDesc. The
 * value text reads dateList at positions that differ by type.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import com.pririto.accumulatewealth.bean.Stock

class DxjlBean(val type: Int) : Stock() {
    var colorDxjl: Int = 0
    var descStr:String = ""
    var valueStr = ""
    /**
     * Raw numbers for the event, read at indices that depend on type. For example, type 15 reads
     * indices 2 and 3, so it needs at least four entries.
     */
    val dateList = arrayListOf<Double>()
    var strTime = ""
    fun buildDesc(){
        // hour, minute and second digits of the quote timestamp
        val time = quoteTime.toString().substring(8, 15)
        // The text of quoteTime needs at least 15 characters, or substring throws. Characters 8 to
        // 13, for example "093015", become "09:30:15".
        strTime = arrayOf(
            time.substring(0, 2), time.substring(2, 4), time.substring(4, 6)
        ).joinToString(":")

        // Reset to 1 on every call, and only the falling or selling types below set it to -1. A
        // type outside 1..31 matches no branch and leaves descStr as it was.
        colorDxjl = 1
        when (type) {
            //    1:主力买入,2:主力卖出,
            1 -> descStr = "主力买入"
            2 -> {
                descStr = "主力卖出"
                colorDxjl = -1
            }
            //    3:加速拉升,4:加速下跌,
            3 -> {
                descStr = "加速拉升"
                colorDxjl = 1
            }
            4 -> {
                descStr = "加速下跌"
                colorDxjl = -1
            }
            //    5:高位回落,6:低位反弹,
            5 -> {
                descStr = "高位回落"
                colorDxjl = -1
            }
            6 -> descStr = "低位反弹"
            //    7:撑杆跳高,8:平台跳水,
            7 -> descStr = "撑杆跳高"
            8 -> {
                descStr = "平台跳水"
                colorDxjl = -1
            }
            //    9:单笔冲涨,10:单笔冲跌,
            9 -> descStr = "单笔冲涨"
            10 -> {
                descStr = "单笔冲跌"
                colorDxjl = -1
            }
            //    11:区间放量(涨),12:区间放量(跌),13:区间放量(平),
            11 -> {
                //                注意：这里用圆括号
                descStr = "区间放量(涨)"
            }
            12 -> {
                descStr = "区间放量(跌)"
                colorDxjl = -1
            }
            13 -> {
                descStr = "区间放量(平)"
            }
            14 -> descStr = "大单托盘"
            15 -> descStr = "大单压盘"
            16 -> descStr = "大单锁盘"
            //    17:竞价试买,18:竞价试卖,19:竞价/尾盘对倒,20:竞价/尾盘拉升,21:竞价/尾盘打压,
            17 -> descStr = "竞价试买"
            18 -> descStr = "竞价试卖"
            19 -> descStr = "竞价/尾盘对倒"
            20 -> descStr = "竞价/尾盘拉升"
            21 -> descStr = "竞价/尾盘打压"
            //    22:接近涨停,23:封涨停板,24:封涨大减,25:打开涨停,
            22 -> descStr = "接近涨停"
            23 -> descStr = "封涨停板"
            24 -> descStr = "封涨大减"
            25 -> descStr = "打开涨停"
            //    26:接近跌停,27:封跌停板,28:封跌大减,29:打开跌停,
            26 -> {
                descStr = "接近跌停"
                colorDxjl = -1
            }
            27 -> {
                descStr = "封跌停板"
                colorDxjl = -1
            }
            28 -> {
                descStr = "封跌大减"
                colorDxjl = -1
            }
            29 -> {
                descStr = "打开跌停"
                colorDxjl = -1
            }
            //    30:盘中强势,31:盘中弱势
            30 -> descStr = "盘中强势"
            31 -> {
                descStr = "盘中弱势"
                colorDxjl = -1
            }
        }

        // Formatting uses the default locale, so the decimal mark may differ. Types 17 to 21 match
        // no branch and keep the previous valueStr. Branches that index dateList directly throw
        // IndexOutOfBoundsException when the list is too short. For example, type 11 with [3.456,
        // 2.04] gives "2.0倍3.46".
        when (type) {
            //    买入/卖出
            1, 2 -> valueStr = "%.2f/%.0f".format(dateList.getOrNull(0), dateList.getOrNull(1))
            3, 4, 5, 6, 7, 8, 9, 10 -> valueStr = "%.2f".format(dateList.getOrNull(0))
            //    区间放量(涨),区间放量(跌)
            11, 12 -> valueStr = "%.1f倍%.2f".format(dateList[1], dateList[0])
            //       区间放量(平)
            13 -> valueStr = "%.1f倍".format(dateList[1])
            // 大单托盘
            14 -> valueStr = "%.2f/%.0f".format(dateList[0], dateList[1])
            //    大单压盘
            15 -> valueStr = "%.2f/%.0f".format(dateList[2], dateList[3])
            //    大单锁盘
            16 -> valueStr = "%.2f/%.0f".format(dateList[0], dateList[2])
            22, 23, 24, 25, 26, 27, 28, 29 -> valueStr = "%.2f/%.0f".format(dateList[0], dateList[1])
            30, 31 -> valueStr = "%.2f".format(dateList[0])
        }
    }
}
