/*
 * Gives AgentWeb a custom layout: the constructor inflates simple_web_layout without a parent and
 * keeps its root and its WebView with id webView, which getLayout and getWebView then return on
 * every call.
 */
package com.weltaria.merchant.base.webview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.weltaria.merchant.base.R;

public class WebLayout implements IWebLayout {

    private ViewGroup parent;
    private WebView mWebView = null;

    public WebLayout(Context context) {
        // Inflated with no parent so AgentWeb can attach the root itself; layout params from the
        // XML root are not applied here.
        this.parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.simple_web_layout,null);
        // Null if the layout has no view with that id.
        this.mWebView = parent.findViewById(R.id.webView);
    }

    @Override
    public ViewGroup getLayout() {
        return parent;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
