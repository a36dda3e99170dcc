// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (library not served): puts a WebView (with a
// thin progress bar on top) into the given parent, forwards the two clients and loads the URL.
package com.just.agentweb;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.content.res.ColorStateList;

public class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Steps back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        int indicatorHeight;
        boolean indicator;
        WebChromeClient chromeClient;
        WebViewClient viewClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        /** color of the progress bar, height in dp. */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            builder.indicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeight = height;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            builder.chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            builder.viewClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            AgentBuilder b = builder;
            FrameLayout frame = new FrameLayout(b.activity);
            WebView webView = new WebView(b.activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
            if (b.indicator) {
                ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                bar.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
                int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.indicatorHeight,
                        b.activity.getResources().getDisplayMetrics());
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Math.max(h, 1), Gravity.TOP));
                chrome.indicator = bar;
            }
            webView.setWebChromeClient(chrome);
            webView.setWebViewClient(b.viewClient != null ? b.viewClient : new WebViewClient());
            b.parent.addView(frame, b.layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // Does nothing here; in AgentWeb this step finishes setting up the WebView, which this
            // stub has already done in createAgentWeb.
            return this;
        }

        /** Loads url; a null or empty url leaves the page blank. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
