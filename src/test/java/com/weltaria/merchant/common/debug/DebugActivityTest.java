/*
 * Checks the developer screen after an owner login: the session fields it shows and the map button
 * it offers. It also checks the API switch, which logs out and goes to LoginActivity, a font scale
 * that takes effect in MainActivity after a restart, and the colour of the star text.
 */
package com.weltaria.merchant.common.debug;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.login.LoginActivity;
import com.weltaria.merchant.map.MapActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The developer screen: the session shown, the map screen opened, the API host switched (which logs out). */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Turns the debug API flag off after each test, since the switch test leaves it on.
     */
    @After
    public void backToReleaseApi() {
        PrefUtil.setUseDebugApi(org.robolectric.RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void showsTheSessionOpensTheMapAndSwitchesTheApiHost() {
        logInAsOwner(5, "Tea House");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // For this login the screen is expected to show user id 9 and the permission text "owner".
        assertEquals("9", ((TextView) activity.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("owner", ((TextView) activity.findViewById(R.id.tv_shop_permissions)).getText().toString());

        activity.findViewById(R.id.btn_map).performClick();
        // This call consumes the map intent, so the later check finds the login intent next.
        assertEquals(MapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // MapActivity is built on its own to check that its search box shows.
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        assertTrue(map.findViewById(R.id.edit_search).isShown());

        activity.findViewById(R.id.btn_switch_api).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending tasks lets the confirmed switch finish before its
        // effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefUtil.isUseDebugApi(activity));
        assertFalse(UserInfoManager.getInstance().isUserLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontScaleSetHereAppliesToTheScreensAfterTheRestart() {
        logInAsOwner(5, "Tea House");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_scale)).setText("1.5");
        // The typed scale is applied only after confirming; the restart intent then builds a
        // MainActivity whose configuration has fontScale 1.5, within 0.001.
        activity.findViewById(R.id.btn_set_font_scale).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(1.5f, main.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void theStarShowsInItsColourOnOpening() {
        logInAsOwner(5, "Tea House");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        Spanned star = (Spanned) ((TextView) activity.findViewById(R.id.tv_star)).getText();
        // Only the spans over the last character are read, and the first of them must carry the
        // colour #FF5656.
        ForegroundColorSpan[] spans = star.getSpans(star.length() - 1, star.length(), ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#FF5656"), spans[0].getForegroundColor());
    }
}
