// Stand-in for AgentWeb: puts an Android WebView (with a thin progress indicator) into a parent view and wires its clients, JS objects and lifecycle.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AgentWeb.with(fragment).setAgentWebParent(parent, lp).useDefaultIndicator(color, heightDp)
 * [.setWebView(..) .setWebViewClient(..) .setWebChromeClient(..) .useMiddlewareWebClient(..)
 * .setOpenOtherPageWays(..) .setSecurityType(..) .additionalHttpHeader(..)] .createAgentWeb().ready().go(url).
 * Requests pass the middleware clients (in the order added), then DefaultWebClient, then the
 * caller's WebViewClient.
 */
public class AgentWeb {

    /**
     * This stub defines only DEFAULT_CHECK, unlike AgentWeb, whose SecurityType also has
     * STRICT_CHECK.
     */
    public enum SecurityType {
        DEFAULT_CHECK
    }

    private final Activity activity;
    private final ViewGroup parent;
    private final ViewGroup.LayoutParams parentLayoutParams;
    private final int indicatorColor;
    private final int indicatorHeightDp;
    private final WebView webView;
    private final FrameLayout webParentLayout;
    private final Indicator indicator;
    private final WebViewClient webViewClient;
    private final WebChromeClient webChromeClient;
    private final List<MiddlewareWebClientBase> middlewares;
    private final Map<String, Map<String, String>> headers;

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        parent = b.parent;
        parentLayoutParams = b.layoutParams;
        indicatorColor = b.indicatorColor;
        indicatorHeightDp = b.indicatorHeightDp;
        webView = b.webView != null ? b.webView : new WebView(activity);
        webViewClient = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        webChromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        middlewares = b.middlewares;
        headers = b.headers;
        webParentLayout = new FrameLayout(activity);
        indicator = new Indicator(activity, indicatorColor);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void ready() {
        // This stub switches on only JavaScript and DOM storage, unlike AgentWeb, whose default
        // settings also configure further WebSettings options such as caching and zoom.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        DefaultWebClient defaultClient = new DefaultWebClient(activity);
        defaultClient.setNext(webViewClient);
        android.webkit.WebViewClient first = defaultClient;
        for (int i = middlewares.size() - 1; i >= 0; i--) {
            MiddlewareWebClientBase m = middlewares.get(i);
            m.setNext(first);
            first = m;
        }
        webView.setWebViewClient(first);
        webChromeClient.indicator = indicator;
        webView.setWebChromeClient(webChromeClient);

        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webParentLayout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeightDp,
                activity.getResources().getDisplayMetrics());
        webParentLayout.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, h)));
        parent.addView(webParentLayout, parentLayoutParams);
    }

    private static String site(String url) {
        android.net.Uri u = android.net.Uri.parse(url);
        return u.getScheme() + "://" + u.getAuthority();
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return webParentLayout;
            }
        };
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.destroy();
            }
        };
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(activity, parent, lp);
        }
    }

    public static class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams lp;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.lp = lp;
        }

        /** A bar of this colour and height (dp) along the top of the page shows its loading progress. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            return new CommonBuilder(activity, parent, lp, color, heightDp);
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        final int indicatorColor;
        final int indicatorHeightDp;
        WebView webView;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        final List<MiddlewareWebClientBase> middlewares = new ArrayList<>();
        final Map<String, Map<String, String>> headers = new HashMap<>();

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp, int color, int heightDp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** Kept for the caller; the stand-in adds no checks of its own to JS objects. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /**
         * The argument is ignored in this stub, unlike AgentWeb, where it sets how
         * DefaultWebClient treats links that would open another app (ask first, open directly, or
         * disallow).
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            middlewares.add(client);
            return this;
        }

        /** Headers sent with each page load of the site (scheme and host) of baseUrl. */
        public CommonBuilder additionalHttpHeader(String baseUrl, Map<String, String> headers) {
            if (baseUrl != null && headers != null) this.headers.computeIfAbsent(site(baseUrl), k -> new HashMap<>()).putAll(headers);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The AgentWeb before its views are in place: ready() puts them in, go(url) loads a page. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                agentWeb.ready();
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                Map<String, String> h = agentWeb.headers.get(site(url));
                if (h == null || h.isEmpty()) agentWeb.webView.loadUrl(url);
                else agentWeb.webView.loadUrl(url, h);
            }
            return agentWeb;
        }
    }

    /** The progress bar along the top of the page; hidden when the page has loaded. */
    static final class Indicator extends View {
        private final Paint paint = new Paint();
        private int progress;

        Indicator(Context context, int color) {
            super(context);
            paint.setColor(color);
            setVisibility(GONE);
        }

        void setProgress(int newProgress) {
            progress = newProgress;
            setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }
}
