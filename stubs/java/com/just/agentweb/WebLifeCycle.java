// Stand-in for AgentWeb: pauses and resumes the WebView with its host.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();
}
