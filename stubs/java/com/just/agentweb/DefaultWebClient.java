// Stand-in for AgentWeb: the client that decides links to other apps (tel:, intent:, ...); with OpenOtherPageWays.ASK it asks first.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

/** http(s), about:, data:, file: and javascript: pages load in the WebView; other links open another app after the user agrees. */
public class DefaultWebClient extends MiddlewareWebClientBase {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;

    DefaultWebClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handled(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handled(url) || super.shouldOverrideUrlLoading(view, url);
    }

    private boolean handled(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase(java.util.Locale.ROOT)) {
            case "http":
            case "https":
            case "about":
            case "data":
            case "file":
            case "javascript":
                return false;
            default:
                break;
        }
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        new AlertDialog.Builder(activity)
                .setMessage("是否打开其他应用？")
                .setNegativeButton("取消", null)
                .setPositiveButton("打开", (d, w) -> open(url))
                .show();
        return true;
    }

    private void open(String url) {
        try {
            Intent intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (URISyntaxException | ActivityNotFoundException e) {
            android.util.Log.w("DefaultWebClient", "cannot open " + url, e);
        }
    }
}
