/*
 * Receives OkHttp WebSocket events: opening, text or binary messages, closing with a code and
 * reason, and failure, whose response may be null.
 */
package com.jalrovel.demo.service

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString

interface WebSocketCallback {
    fun onOpen(webSocket: WebSocket, response: Response)
    fun onMessage(webSocket: WebSocket, text: String)
    fun onMessage(webSocket: WebSocket, bytes: ByteString)
    fun onClosed(webSocket: WebSocket, code: Int, reason: String)
    fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?)
}
