// Stand-in for AgentWeb (com.just.agentweb, not served here): gives access to the WebView AgentWeb
// created or took from the IWebLayout.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
