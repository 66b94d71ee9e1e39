/*
 * Opens WebViewActivity on an in-app URL and drives its JavaScript bridge object, JxlAndroid,
 * directly through the WebView's shadow, with no page script running. The first test checks the
 * title and the loaded URL, then calls three bridge methods: user info for the logged-in session,
 * opening a native review list with an id from the JSON argument, and showing the invitation
 * poster dialog. The second test reports a page start on another host through the WebViewClient
 * and expects getUserInfo to return null.
 */
package com.weltaria.merchant.h5;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.AllianceReviewListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen and its JS bridge: user info for the page, a native page opened, the invitation poster shown. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String URL = "https://apph5.shop.example/questions";

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Depth-first search of the view tree for the first WebView, returning null when none exists.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageLoadsAndTheBridgeServesIt() {
        logInAsOwner(5, "Tea House");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("EXTRA_URL", URL)
                .putExtra("EXTRA_TITLE", "Questions");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertEquals("Questions", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The URL from EXTRA_URL is loaded as given.
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // The bridge is fetched from the shadow under the name the activity registered it with.
        JxlAndroid bridge = (JxlAndroid) shadowOf(webView).getJavascriptInterface(JxlAndroid.NAME);

        String info = bridge.getUserInfo("");
        // The user info is a JSON string; the user id and token are checked as substrings of it.
        assertTrue(info, info.contains("\"userId\":\"9\"") && info.contains("\"token\":\"token-9\""));

        // This page path selects the alliance review list, and inviterBizId 12 must become the
        // long extra EXTRA_PARTNER_ID.
        bridge.callAppPage("{\"page\":\"/jxl/review/business/league/owner\",\"inviterBizId\":12}");
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllianceReviewListActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(12L, review.getLongExtra("EXTRA_PARTNER_ID", 0));

        // Even an empty share QR URL must bring up the invitation dialog; it is added
        // asynchronously, hence the wait.
        bridge.generatePost("{\"shareQRUrl\":\"\"}");
        waitUntil(() -> findFragment(activity.getSupportFragmentManager(), InviteShopDialogFragment.class) != null);
    }

    @Test
    public void aPageOfAnotherSiteGetsNoUserInfo() {
        logInAsOwner(5, "Tea House");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("EXTRA_URL", URL);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = findWebView(activity.getWindow().getDecorView());
        // Calls onPageStarted directly with another host, as a navigation away from the shop's
        // pages would.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://elsewhere.example/page", null);

        assertNull(((JxlAndroid) shadowOf(webView).getJavascriptInterface(JxlAndroid.NAME)).getUserInfo(""));
    }
}
