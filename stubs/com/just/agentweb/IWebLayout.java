// Stand-in for AgentWeb (com.just.agentweb, not served here): a caller-made layout that holds the
// WebView AgentWeb should drive.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
