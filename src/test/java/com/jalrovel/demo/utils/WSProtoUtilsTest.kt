/*
 * Checks WSProtoUtils.reqNo2Type, which picks the class a reply is parsed as from its request
 * number. Different numbers may share a class, as 20107 and 20112 do. A number it does not list,
 * including 0 and negatives, gives error_ans rather than failing.
 */
package com.jalrovel.demo.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import wuhan.jcl.report.JclBinaryData
import wuhan.jcl.report.JclError
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.JclStrategyAny
import wuhan.jcl.report.Jclprotocol

class WSProtoUtilsTest {
    /**
     * A plain instance; these checks need no Android runtime.
     */
    private val utils = WSProtoUtils()

    @Test
    fun replyTypesByRequestNumber() {
        assertEquals(JclMultiHq.multi_hq_ans::class.java, utils.reqNo2Type(134))
        assertEquals(Jclprotocol.unsub_hq_ans::class.java, utils.reqNo2Type(135))
        assertEquals(JclBinaryData.Binary_Data_Ans::class.java, utils.reqNo2Type(1360))
        assertEquals(JclSortExHqAns.sort_ex_hq_ans::class.java, utils.reqNo2Type(2015))
        assertEquals(JclStrategyAny.StrategyAny_Ans::class.java, utils.reqNo2Type(20107))
        assertEquals(JclStrategyAny.StrategyAny_Ans::class.java, utils.reqNo2Type(20112))
    }

    @Test
    fun unlistedNumbersReadAsTheErrorAnswer() {
        assertEquals(JclError.error_ans::class.java, utils.reqNo2Type(20103))
        assertEquals(JclError.error_ans::class.java, utils.reqNo2Type(0))
        assertEquals(JclError.error_ans::class.java, utils.reqNo2Type(-5))
    }
}
