package com.pririto.accumulatewealth.ui.h5

import com.just.agentweb.MiddlewareWebClientBase

/**
 * The app's middleware client in AgentWeb's chain of web clients; what it does not handle goes on to the next client.
 */
class XCWebviewClient : MiddlewareWebClientBase()
