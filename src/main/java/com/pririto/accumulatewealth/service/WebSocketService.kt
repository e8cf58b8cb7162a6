package com.pririto.accumulatewealth.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.app.AppCfgHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import wuhan.jcl.report.JclCode
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.Jclprotocol

/**
 * Holds the quote connection while the app runs: opens the websocket to the quote server named by
 * the app.cfg setting hqUrl, binds it to WSManager, hands its frames to WSManager's callback, loads
 * the code chain (and the base financial data) into CommonServiceImpl after each open, and
 * connects again when the connection drops.
 */
class WebSocketService : Service() {

    inner class LocalBinder : Binder() {
        val service: WebSocketService get() = this@WebSocketService
    }

    companion object {
        /** Milliseconds between a dropped connection and the next try. */
        const val RECONNECT_DELAY = 3000L

        /** The markets whose code chain is loaded: 0 Shenzhen, 1 Shanghai. */
        private val MARKETS = intArrayOf(0, 1)

        @JvmStatic
        fun start(context: Context) {
            try {
                context.startService(Intent(context, WebSocketService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val binder = LocalBinder()
    private val client by lazy { OkHttpClient() }
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var destroyed = false

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        NetworkManager.instance.register(this)
        connect()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onDestroy() {
        destroyed = true
        handler.removeCallbacksAndMessages(null)
        NetworkManager.instance.unregister(this)
        WSManager.instance.disconnect()
        super.onDestroy()
    }

    private fun connect() {
        val request = Request.Builder().url(AppCfgHelper.cfg.hqUrl).build()
        WSManager.instance.bindWS(client.newWebSocket(request, listener))
    }

    private fun reconnect(webSocket: WebSocket) {
        // Only the socket WSManager holds is renewed; a socket closed on purpose is not.
        if (destroyed || WSManager.instance.webSocket !== webSocket) return
        WSManager.instance.bindWS(null)
        handler.postDelayed({ if (!destroyed && WSManager.instance.webSocket == null) connect() }, RECONNECT_DELAY)
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            WSManager.instance.isConnect = true
            WSManager.instance.webSocketCallback.onOpen(webSocket, response)
            loadCodeChain()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            WSManager.instance.webSocketCallback.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            WSManager.instance.webSocketCallback.onMessage(webSocket, bytes)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            WSManager.instance.isConnect = false
            WSManager.instance.webSocketCallback.onClosed(webSocket, code, reason)
            reconnect(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            WSManager.instance.isConnect = false
            WSManager.instance.webSocketCallback.onFailure(webSocket, t, response)
            reconnect(webSocket)
        }
    }

    /** Code chain of every market (1111, paged), then the base financial data of its stocks (23). */
    private fun loadCodeChain() {
        WSManager.instance.codeChainStatusChangeArray.forEach { it(WSManager.CodeChainStatus.LOADING) }
        loadMarket(0, 0)
    }

    private fun loadMarket(index: Int, startxh: Int) {
        if (index >= MARKETS.size) {
            loadBase()
            return
        }
        CommonServiceImpl.newInstance().getCodeChain(MARKETS[index], startxh, 0, Answer({ ans: JclCode.code_ans ->
            ans.stocksList.forEach { CommonServiceImpl.nStock[it.nkey] = it }
            val next = startxh + ans.stocksCount
            if (ans.stocksCount > 0 && next < ans.total) loadMarket(index, next) else loadMarket(index + 1, 0)
        }, { loadMarket(index + 1, 0) }))
    }

    private fun loadBase() {
        val stocks = CommonServiceImpl.nStock.values
            .filter { Util.isBlock(it.setcode.toShort(), it.code.toCharArray()) == StockType.stock }
            .map { JclStock().apply { code = it.setcode; codeStr = it.code } }
        CommonServiceImpl.newInstance().getFinance(stocks, 0, Answer({ ans: Jclprotocol.autobase_ans ->
            ans.baseList.forEach { CommonServiceImpl.cwStock[it.nkey] = it }
            complete()
        }, { complete() }))
    }

    private fun complete() {
        WSManager.instance.codeChainStatusChangeArray.forEach { it(WSManager.CodeChainStatus.COMPLETE) }
    }

    /** A request's answer of type T, or its failure. */
    private class Answer<T>(private val onAnswer: (T) -> Unit, private val onFail: () -> Unit = {}) : ProtoColCall {
        @Suppress("UNCHECKED_CAST")
        override fun <A> call(ans: A) = onAnswer(ans as T)
        override fun que(body: JclMultiHq.multi_hq_ans, listerId: Int) {}
        override fun fail(body: AbstractMessage) = onFail()
    }
}
