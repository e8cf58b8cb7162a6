/*
 * Request-side protocol helpers: building an error_ans, wrapping a lambda as a ProtoReqCall, and
 * mapping a numeric request number to the protobuf message class tied to it. reqNo2Type is a pure
 * lookup. reqCallObj keeps no state beyond the class and lambda it captures.
 */
package com.jalrovel.demo.utils

import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.service.ProtoReqCallData
import com.jalrovel.demo.service.impl.ProtoReqCall
import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclBinaryData
import wuhan.jcl.report.JclCalcStaticsAgfdAnsInfo
import wuhan.jcl.report.JclCode
import wuhan.jcl.report.JclError
import wuhan.jcl.report.JclHisChip
import wuhan.jcl.report.JclHisMinute
import wuhan.jcl.report.JclHostMore
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMonitorInfo
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.JclSortHq
import wuhan.jcl.report.JclStockBlockFields
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.JclZdNumber
import wuhan.jcl.report.Jclprotocol

class WSProtoUtils {

    /**
     * Called with no arguments, it yields errreqno -1, which reqNo2Type resolves through its else
     * branch to error_ans again.
     */
    fun buildErrorPackage(
        reqNo: Int = -1,
        message: String = "未知异常"
    ): JclError.error_ans {
        val builder = JclError.error_ans.newBuilder()
        builder.errreqno = reqNo
        builder.errinfo = message
        return builder.build()
    }

    /**
     * Adapts one lambda to ProtoReqCall by folding both outcomes into a ProtoReqCallData. An error
     * comes with null data, and a message comes with a null error. Each carries the caller's
     * assistID unchanged.
     */
    fun <O : AbstractMessage> reqCallObj(
        clazz: Class<O>,
        data: (ProtoReqCallData<O>) -> Unit
    ): ProtoReqCall<O> {
        return object : ProtoReqCall<O>() {
            override fun error(error: AbstractMessage?, assistID: Int) {
                data.invoke(
                    ProtoReqCallData(
                        null, error, assistID
                    )
                )
            }

            override fun message(packageData: O, assistID: Int) {
                // 校验类型
                try {
                    // The cast result is unused. If the class does not match, only a stack trace
                    // is printed and the payload is still delivered below.
                    clazz.cast(packageData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                data.invoke(
                    ProtoReqCallData(
                        packageData, null, assistID
                    )
                )
            }
        }
    }

    /**
     * Lookup from request number to message class that never returns null: any number not listed,
     * including negatives, maps to error_ans. For example, 1805 and 1807 both give moneyflow_ans,
     * while 20103 gives error_ans.
     */
    fun reqNo2Type(reqNo: Int): Class<out AbstractMessage> {
        return when (reqNo) {
            134 -> JclMultiHq.multi_hq_ans::class.java
            1728 -> JclMultiHq.multi_hq_ans::class.java
            1727 -> JclSortHq.sort_hq_req::class.java
            1369 -> JclMinute.minute_ans::class.java
            4069 -> Jclprotocol.tick_ans::class.java
            4068 -> JclHisMinute.his_minute_ans::class.java
            1120 -> Jclprotocol.oldname_ans::class.java
            // 20100 to 20110, except 20103, parse as StrategyAny_Ans; 20103 falls through to
            // error_ans.
            20100 -> JclStrategyAny.StrategyAny_Ans::class.java
            20101 -> JclStrategyAny.StrategyAny_Ans::class.java
            20102 -> JclStrategyAny.StrategyAny_Ans::class.java
            20104 -> JclStrategyAny.StrategyAny_Ans::class.java
            20105 -> JclStrategyAny.StrategyAny_Ans::class.java
            20106 -> JclStrategyAny.StrategyAny_Ans::class.java
            20107 -> JclStrategyAny.StrategyAny_Ans::class.java
            20108 -> JclStrategyAny.StrategyAny_Ans::class.java
            20109 -> JclStrategyAny.StrategyAny_Ans::class.java
            20110 -> JclStrategyAny.StrategyAny_Ans::class.java
            // 20112 and 20113 also map to StrategyAny_Ans, while 20111 between them is not listed
            // and gets error_ans.
            20112 -> JclStrategyAny.StrategyAny_Ans::class.java
            20113 -> JclStrategyAny.StrategyAny_Ans::class.java
            20400 -> Jclprotocol.Dxjl_ans::class.java
            20401 -> JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo::class.java
            20402 -> Jclprotocol.zafx_ans::class.java
            20403 -> Jclprotocol.zafx_ans::class.java
            20404 -> Jclprotocol.zafx_ans::class.java
            20405 -> Jclprotocol.bkyd_all_ans::class.java
            30001 -> Jclprotocol.tagReportPackageArray::class.java
            1360 -> JclBinaryData.Binary_Data_Ans::class.java
            21 -> JclMonitorInfo.monitorinfo_ans::class.java
            22 -> Jclprotocol.autogbbq_ans::class.java
            23 -> Jclprotocol.autobase_ans::class.java
            31 -> JclHostMore.hostmore_ans::class.java
            1370 -> JclAnalyTq.analy_tq_ans::class.java
            2019 -> JclStockBlockFields.sort_stock_block_ans::class.java
            2008 -> JclSortExHqAns.sort_ex_hq_ans::class.java
            2015 -> JclSortExHqAns.sort_ex_hq_ans::class.java
            2017 -> JclSortExHqAns.sort_ex_hq_ans::class.java
            2021 -> JclSortExHqAns.sort_ex_hq_ans::class.java
            2023 -> JclSortExHqAns.sort_ex_hq_ans::class.java
            20410 -> JclZdNumber.zd_number_ans::class.java
            24000 -> JclHisChip.HisChip_Ans::class.java
            1111 -> JclCode.code_ans::class.java
            1805 -> Jclprotocol.moneyflow_ans::class.java
            1807 -> Jclprotocol.moneyflow_ans::class.java
            135 -> Jclprotocol.unsub_hq_ans::class.java
            10029 -> Jclprotocol.auctiondata_ans::class.java
            // 0 is listed on its own yet yields the same class as else, so removing it would not
            // change any result.
            0 -> JclError.error_ans::class.java
            else -> JclError.error_ans::class.java
        }
    }
}
