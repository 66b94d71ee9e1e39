// Stand-in for AgentWeb (com.just.agentweb, not served here): applies settings to the WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
