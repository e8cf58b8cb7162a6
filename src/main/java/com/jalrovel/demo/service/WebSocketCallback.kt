package com.jalrovel.demo.service

import websocket.Response
import websocket.WebSocketClient
import okio.ByteString

/**
 * Text and binary frames arrive through separate onMessage overloads; onFailure may get a null
 * response.
 */
interface WebSocketCallback {
    fun onOpen(webSocket: WebSocketClient, response: Response)
    fun onMessage(webSocket: WebSocketClient, text: String)
    fun onMessage(webSocket: WebSocketClient, bytes: ByteString)
    fun onClosed(webSocket: WebSocketClient, code: Int, reason: String)
    fun onFailure(webSocket: WebSocketClient, t: Throwable, response: Response?)
}
