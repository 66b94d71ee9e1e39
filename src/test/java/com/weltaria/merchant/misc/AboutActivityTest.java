/*
 * Checks three things on the about screen in one test: the version label, the agreement link that
 * starts the web page screen with the agreement URL, and the long press on the logo that starts
 * the debug screen.
 */
package com.weltaria.merchant.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.debug.DebugActivity;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.network.HttpConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About: the version, the agreement page, and the developer screen behind a long press on the logo. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void showsVersionAndOpensAgreementAndDebugScreen() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected label is built from the installed package's versionName and the same format
        // string the screen uses, so no version number is written into the test.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(activity.getString(R.string.version_str, version),
                ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());

        activity.findViewById(R.id.tv_agreement).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // EXTRA_URL is the key the web page screen is started with, and its value must be the
        // URL_AGREEMENT constant itself.
        assertEquals(HttpConstants.URL_AGREEMENT, web.getStringExtra("EXTRA_URL"));

        activity.findViewById(R.id.img_logo).performLongClick();
        assertEquals(DebugActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
