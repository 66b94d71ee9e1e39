// Stand-in for AgentWeb (com.just.agentweb, not served here): a WebViewClient that keeps pages
// from opening other apps when asked to intercept unknown links, and shows AgentWeb's error view
// when the main page fails to load.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;
    View errorView;
    private boolean mainFrameFailed;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return interceptUnknownUrl && isUnknown(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return interceptUnknownUrl && isUnknown(Uri.parse(url));
    }

    private static boolean isUnknown(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || !(scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript"));
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mainFrameFailed = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            mainFrameFailed = true;
            showError(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        showError(mainFrameFailed);
    }

    private void showError(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
