/*
 * Turns OkHttp WebSocket events into queued protocol packages and connection status changes.
 * Binary frames are parsed as Jclprotocol.report_package and offered to messagePool, an unbounded
 * queue that other code can take from, while text frames are ignored. Closing and failure both
 * empty WSManager's pool and this queue before notifying every listener in statusChangeArray, so
 * no package from the old connection lingers.
 */
package com.jalrovel.demo.service.impl

import okhttp3.Response
import okhttp3.WebSocket
import android.util.Log
import com.google.protobuf.GeneratedMessageV3
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.WebSocketCallback
import okio.ByteString
import java.nio.ByteBuffer
import java.util.concurrent.LinkedTransferQueue
import wuhan.jcl.report.Jclprotocol

class WSImp : WebSocketCallback {
    val messagePool =
        LinkedTransferQueue<GeneratedMessageV3>()
    private var isFirstOpen = true

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (bytes != null) {
            try {

                var report_packages: Jclprotocol.report_package? = null
                var buffer: ByteBuffer = bytes.asByteBuffer()
                try {
                    // A frame that does not parse as a report_package is logged and dropped,
                    // leaving the queue unchanged.
                    report_packages = Jclprotocol.report_package.parseFrom(buffer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("onMessage", "未知数据")
                    return
                }

                // offer on a LinkedTransferQueue never blocks or rejects, so a slow consumer only
                // makes the queue grow.
                messagePool.offer(report_packages)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {

        WSManager.instance.resetMessagePool()
        messagePool.clear()
        WSManager.instance.statusChangeArray.forEach { it.invoke(WSManager.Status.CLOSED) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {

        WSManager.instance.resetMessagePool()
        messagePool.clear()
        WSManager.instance.statusChangeArray.forEach { it.invoke(WSManager.Status.FAILURE) }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        messagePool.clear()
        // isFirstOpen is never set back to true, so after a reconnect the queue is still cleared
        // but OPEN is not broadcast again.
        if (isFirstOpen) {
            WSManager.instance.statusChangeArray.forEach { it.invoke(WSManager.Status.OPEN) }
            isFirstOpen = false
        }
    }

}
