/*
 * Sends analy_tq requests through CommonServiceV2Impl to the server that QuoteLink starts. Answer
 * completes one future from either call or fail and keeps the int index next to the message. A
 * test therefore waits for a single outcome and checks its type to see which callback ran.
 */
package com.jalrovel.demo.service.v2.impl

import android.app.Application
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.v2.callback.SampleAnsCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclError
import wuhan.jcl.report.JclTagCodeWithNkey
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonServiceV2ImplTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    private class Answer<R : AbstractMessage> : SampleAnsCallback<R>() {
        val result = CompletableFuture<Pair<AbstractMessage, Int>>()
        override fun call(res: R, index: Int) { result.complete(res to index) }
        override fun fail(res: AbstractMessage, index: Int) { result.complete(res to index) }
    }

    /**
     * Asks for period 5 and 3 bars. The nkey uses the same hash that the answer's nkey is compared
     * with.
     */
    private fun kline(setcode: Int, code: String) = JclAnalyTq.analy_tq_req.newBuilder()
        .setCode(JclTagCodeWithNkey.tagCodeWithNkey.newBuilder().setSetcode(setcode).setCode(code).setNkey(Util.HashNkey(setcode, code)))
        .setPeriod(5).setNum(3).build()

    @Test
    fun eachRequestGetsItsOwnReplyByAssisId() {
        val a = Answer<JclAnalyTq.analy_tq_ans>()
        val b = Answer<JclAnalyTq.analy_tq_ans>()
        val service = CommonServiceV2Impl.newInstance()
        // Both requests go out with the same request number before either answer is read. Each
        // callback must still get its own stock's answer, and the two indexes must differ.
        service.send(kline(0, "000858"), 1370, a)
        service.send(kline(1, "600519"), 1370, b)
        val (ansA, idA) = a.result.get(10, TimeUnit.SECONDS)
        val (ansB, idB) = b.result.get(10, TimeUnit.SECONDS)
        assertEquals(Util.HashNkey(0, "000858"), (ansA as JclAnalyTq.analy_tq_ans).nkey)
        assertEquals(Util.HashNkey(1, "600519"), (ansB as JclAnalyTq.analy_tq_ans).nkey)
        // Asked for 3 bars, the answer holds 9, that is three blocks of three, just as
        // CommonServiceImplTest's kline holds three blocks of ten.
        assertEquals(9, ansA.akCount)
        assertNotEquals(idA, idB)
    }

    @Test
    fun anUnservedRequestNumberFailsWithTheErrorAnswer() {
        val a = Answer<JclAnalyTq.analy_tq_ans>()
        // Sends only a request number with no message. The server answers it with an error_ans
        // that reaches fail, and errreqno echoes 9999.
        CommonServiceV2Impl.newInstance().send(9999, a)
        val (err, _) = a.result.get(10, TimeUnit.SECONDS)
        assertEquals(9999, (err as JclError.error_ans).errreqno)
    }
}
