// Stand-in for AgentWeb (com.just.agentweb, not served here): puts a WebView (the caller's
// IWebLayout or a new one) into a parent view with a progress bar and an error view, applies the
// settings, clients and script interfaces of its builder, and loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private static final String TAG = "AgentWeb";

    public enum SecurityType {
        /**
         * Script interfaces without a single @JavascriptInterface method are not added.
         */
        STRICT_CHECK
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final WebView webView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        FrameLayout frame = new FrameLayout(activity);
        if (builder.webLayout != null && builder.webLayout.getWebView() != null) {
            webView = builder.webLayout.getWebView();
            frame.addView(builder.webLayout.getLayout(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        WebViewClient webViewClient = builder.webViewClient != null ? builder.webViewClient : new DefaultWebClient();
        webViewClient.interceptUnknownUrl = builder.interceptUnknownUrl;
        if (builder.errorLayout != 0) {
            View errorView = activity.getLayoutInflater().inflate(builder.errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            View.OnClickListener reload = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView.reload();
                }
            };
            for (int id : new int[]{builder.errorViewId, builder.errorTextId}) {
                View target = id == 0 ? null : errorView.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(reload);
                }
            }
            frame.addView(errorView);
            webViewClient.errorView = errorView;
        }

        WebChromeClient webChromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (builder.useDefaultIndicator) {
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
            webChromeClient.indicator = indicator;
        }

        IAgentWebSettings settings = builder.settings != null ? builder.settings : new AgentWebSettingsImpl();
        settings.toSetting(webView);
        if (builder.uaSuffixes != null) {
            WebSettings webSettings = webView.getSettings();
            StringBuilder ua = new StringBuilder(String.valueOf(webSettings.getUserAgentString()));
            for (AbsAgentWebSettings.UASuffix suffix : builder.uaSuffixes) {
                ua.append(' ').append(suffix.text);
            }
            webSettings.setUserAgentString(ua.toString());
        }
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        for (Map.Entry<String, Object> entry : builder.javascriptInterfaces.entrySet()) {
            if (builder.securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterfaceMethod(entry.getValue())) {
                Log.w(TAG, "not adding " + entry.getKey() + ": it has no @JavascriptInterface method");
                continue;
            }
            webView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }

        builder.parent.addView(frame, builder.parentLayoutParams);

        webCreator = new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }
        };
        webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    private static boolean hasJavascriptInterfaceMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is left to prepare once built.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /**
     * Back goes back in the page's history while there is one.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams parentLayoutParams;
        private boolean useDefaultIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int errorViewId;
        private int errorTextId;
        private SecurityType securityType;
        private IWebLayout webLayout;
        private boolean interceptUnknownUrl;
        private AbsAgentWebSettings.UASuffix[] uaSuffixes;
        private IAgentWebSettings settings;
        private final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        public CommonBuilder useDefaultIndicator() {
            this.useDefaultIndicator = true;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /**
         * The error layout is shown over the page when it fails to load; a tap on either view
         * id loads it again.
         */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int errorViewId, int errorTextId) {
            this.errorLayout = errorLayout;
            this.errorViewId = errorViewId;
            this.errorTextId = errorTextId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        /**
         * A page never opens another app here, which is the one way there is.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            // Unlike AgentWeb, which keeps the chosen way for its default client to use, this stub
            // drops the argument.
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setUaSuffixes(AbsAgentWebSettings.UASuffix... suffixes) {
            this.uaSuffixes = suffixes;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
