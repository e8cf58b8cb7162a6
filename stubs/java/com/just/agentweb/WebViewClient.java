// Stand-in for AgentWeb: the WebViewClient type a caller gives AgentWeb (setWebViewClient); the plain Android one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
