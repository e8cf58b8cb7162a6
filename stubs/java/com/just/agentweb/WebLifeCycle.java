// Stand-in for AgentWeb: pauses, resumes and destroys the WebView with its host.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
