// Stand-in for AgentWeb (com.just.agentweb, not served here): the usual WebView settings of a page
// that runs scripts and keeps DOM storage, plus the user-agent suffixes a builder may add.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    public enum UASuffix {
        AGNET_WEB("AgentWeb"),
        UC("UCBrowser");

        final String text;

        UASuffix(String text) {
            this.text = text;
        }
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        return this;
    }
}
