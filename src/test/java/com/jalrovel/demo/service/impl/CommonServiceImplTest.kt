/*
 * Runs CommonServiceImpl against the quote server that QuoteLink starts, with a fresh link before
 * each test and closed after it. Result turns the ProtoColCall callbacks into a future for single
 * answers and failures and a queue for pushes, so each test can block with a timeout. The tests
 * cover a kline answer, a request that gets no reply, a subscription's pushes up to unsubscribe,
 * and the block data.
 */
package com.jalrovel.demo.service.impl

import android.app.Application
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.QuoteLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclError
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.Jclprotocol
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonServiceImplTest {
    private lateinit var link: QuoteLink
    /**
     * A getter, so each use calls newInstance again.
     */
    private val service get() = CommonServiceImpl.newInstance()

    @Before
    fun start() {
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    /**
     * The market goes in code and the symbol in codeStr.
     */
    private fun stock(setcode: Int, code: String) = JclStock().apply { this.code = setcode; codeStr = code }

    /** A ProtoColCall completing with the answer, or with the failure. */
    private class Result : ProtoColCall {
        val answer = CompletableFuture<Any?>()
        val pushes = LinkedBlockingQueue<Pair<JclMultiHq.multi_hq_ans, Int>>()
        /**
         * call and fail complete the same future, so a test tells them apart only by the answer's
         * type.
         */
        override fun <T> call(ans: T) { answer.complete(ans) }
        /**
         * The int pushed with each body is the id the subscription test later passes to getUnSub.
         */
        override fun que(body: JclMultiHq.multi_hq_ans, market: Int) { pushes.add(body to market) }
        override fun fail(body: AbstractMessage) { answer.complete(body) }
    }

    @Test
    fun klineIsAnsweredForTheStockPeriodAndCountAsked() {
        val r = Result()
        service.getKline(1, "600036", 4, 0, 10, 1, 0, r)
        val ans = r.answer.get(10, TimeUnit.SECONDS) as JclAnalyTq.analy_tq_ans
        // nkey is hashed from market and code, so equality shows the answer is for the stock
        // asked.
        assertEquals(Util.HashNkey(1, "600036"), ans.nkey)
        // three blocks of the 10 bars (unadjusted, forward-, backward-adjusted), as the app's readers slice it
        assertEquals(30, ans.akCount)
        val blocks = ans.akList.chunked(10)
        assertEquals(blocks[0], blocks[1])
        // Dividing jclTime by 1_000_000_000 leaves its first eight digits, so the last bar of the
        // second block is dated 20241220.
        assertEquals(20241220L, blocks[1].last().jclTime / 1_000_000_000L)
        assertTrue(blocks[1].zipWithNext().all { (a, b) -> a.jclTime < b.jclTime })
    }

    @Test
    fun requestWithNoAnswerFailsAfter30Seconds() {
        // The server drops this request number, so the answer that arrives comes from the client's
        // own timeout. errreqno still names the request.
        link.server.ignore(1369)
        val r = Result()
        val t0 = System.currentTimeMillis()
        service.getMinute(1, "600000", 1, 0, r)
        val err = r.answer.get(45, TimeUnit.SECONDS) as JclError.error_ans
        assertTrue(System.currentTimeMillis() - t0 >= 30_000)
        assertEquals(1369, err.errreqno)
        assertEquals("请求超时", err.errinfo)
    }

    @Test
    fun subscriptionGetsPushesOfItsCodesUntilUnsubscribed() {
        val r = Result()
        val codes = arrayListOf(stock(1, "600000"))
        service.getSub(codes, 0, r)
        // poll gives null after 10 s, and !! turns a missing push into a failure.
        val (first, id) = r.pushes.poll(10, TimeUnit.SECONDS)!!
        assertEquals(listOf(Util.HashNkey(1, "600000")), first.ahqList.map { it.nkey })
        // advance makes the server push again. The second push must carry the same id and a later
        // quoteTime.
        link.server.advance()
        val (push, pushId) = r.pushes.poll(10, TimeUnit.SECONDS)!!
        assertEquals(id, pushId)
        assertEquals(listOf(Util.HashNkey(1, "600000")), push.ahqList.map { it.nkey })
        assertTrue(push.getAhq(0).quoteTime > first.getAhq(0).quoteTime)

        val unsub = Result()
        service.getUnSub(codes, 0, id, unsub)
        assertTrue(unsub.answer.get(10, TimeUnit.SECONDS) is Jclprotocol.unsub_hq_ans)
        link.server.advance()
        // Once the unsubscribe is answered, a further advance must bring no push within a second.
        assertNull(r.pushes.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun blockDataIsInflatedAndReadAsGbk() {
        val r = Result()
        service.commbblock(0, r)
        val xml = r.answer.get(10, TimeUnit.SECONDS) as String
        // The Chinese block name matches only if the inflated bytes were decoded as GBK.
        assertTrue(xml.contains("<block setcode=\"SH\" code=\"880471\" name=\"银行\"><SH600000/>"))
    }
}
