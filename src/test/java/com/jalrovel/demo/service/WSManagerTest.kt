/*
 * Checks WSManager on its shared singleton, with no server involved. buildReqPackageBuilder
 * returns an assis id paired with a report_package builder. The tests check how ids and main ids
 * advance, which fields a built package carries, and that the private message loop clears its
 * start flag after the pools are reset under it.
 */
package com.jalrovel.demo.service

import org.junit.Assert.assertEquals
import org.junit.Test
import wuhan.jcl.report.JclTagCodeWithNkey
import wuhan.jcl.report.Jclprotocol

class WSManagerTest {
    @Test
    fun autoAssisIdsFollowOneAnotherAndMainIdCounts() {
        val ws = WSManager.instance
        // Back-to-back calls on one singleton get consecutive ids, e.g. a = 5 gives b = 6.
        val (a, pa) = ws.buildReqPackageBuilder(1111)
        val (b, pb) = ws.buildReqPackageBuilder(1111)
        assertEquals(a + 1, b)
        assertEquals(pa.mainID + 1, pb.mainID)
        // The last argument, 77, is used as the assis id as given, while the main id still counts
        // on from pb's.
        val (c, pc) = ws.buildReqPackageBuilder(1111, null, 12, 10010, 77)
        assertEquals(77, c)
        assertEquals(77, pc.assisID)
        assertEquals(pb.mainID + 1, pc.mainID)
    }

    @Test
    fun packageCarriesRequestNumberAndMessage() {
        val code = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder().setCode("600000").setSetcode(1).build()
        val p = WSManager.instance.buildReqPackageBuilder(2019, code).second.build()
        assertEquals(2019, p.req)
        assertEquals(12, p.version)
        assertEquals(10010, p.cookie)
        assertEquals(code, p.packdata.unpack(JclTagCodeWithNkey.tagCodeWithNkey::class.java))
    }

    @Test
    fun aLoopStoppedWhileBusyLetsTheNextSendStartANewOne() {
        val ws = WSManager.instance
        fun field(name: String) = WSManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        val startMSGLoop = WSManager::class.java.getDeclaredMethod("startMSGLoop").apply { isAccessible = true }
        val connected = ws.isConnect
        ws.isConnect = true
        try {
            repeat(10) {
                // a closed connection (WSImp.onClosed) resets the pools while the loop works through a full queue
                val msg = Jclprotocol.report_package.newBuilder().setAssisID(999999).build()
                repeat(300_000) { ws.webSocketCallback.messagePool.offer(msg) }
                startMSGLoop.invoke(ws)
                Thread.sleep(5)
                ws.resetMessagePool()
                (field("loopMSGThread").get(ws) as Thread).join(5_000)
                ws.webSocketCallback.messagePool.clear()
                assertEquals("the next send starts a loop only when this is cleared", false, field("isStartLoopMSG").get(ws))
            }
        } finally {
            // Restored in finally because every test shares the singleton.
            ws.isConnect = connected
        }
    }
}
