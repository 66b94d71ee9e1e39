/*
 * Opens WebViewActivity from an intent and checks that a given EXTRA_URL is loaded in its WebView
 * with EXTRA_TITLE as the screen title. Without an EXTRA_URL extra, the activity finishes during
 * setup.
 */
package com.weltaria.merchant.base.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weltaria.merchant.h5.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page: loads the given address under the given title; without an address it closes. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    @Test
    public void loadsTheUrlWithTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("EXTRA_URL", "https://m.shop.example/help")
                .putExtra("EXTRA_TITLE", "Help");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // Robolectric's shadow WebView records the last URL passed to it rather than fetching the
        // page.
        assertEquals("https://m.shop.example/help", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("Help", activity.getTitle().toString());
    }

    @Test
    public void closesWithoutUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // Being in the finishing state means finish() was called while the activity was set up.
        assertTrue(activity.isFinishing());
    }
}
