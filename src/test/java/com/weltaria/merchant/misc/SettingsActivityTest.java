/*
 * Drives the settings screen with canned backend replies and Robolectric's dialog, looper and
 * package manager shadows. A cache file is sized and cleared, and the account status comes from
 * the getAlipay reply. The customer-service number from the config reply is dialled after
 * confirming a dialog, and a failing config call ends in a toast. Confirming log-out clears the
 * stored user and starts the login screen. Every test starts logged in as owner 5 through the
 * @Before method.
 */
package com.weltaria.merchant.misc;

import static com.weltaria.merchant.MockBackend.latestDialogMessage;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Settings: the withdrawal account state, clearing the cache, customer service, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void logIn() {
        logInAsOwner(5, "Tea House");
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountStateAndClearsTheCache() throws Exception {
        backend.reply("merchant/withdrawAccount/getAlipay", "{\"account\":\"ann@example.com\",\"realName\":\"Ann\"}");
        // Writes 2 * 1024 * 1024 = 2,097,152 zero bytes into the app cache directory, which the
        // screen is expected to report as "2.0M".
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Read straight after setup() without waiting, so the cache size must be worked out during
        // creation; only the account status needs waitUntil.
        assertEquals("2.0M", text(activity, R.id.tv_cache_disk_size));
        waitUntil(() -> activity.getString(R.string.payment_account_has_bound).equals(text(activity, R.id.tv_alipay_status)));

        activity.findViewById(R.id.ll_clear_cache).performClick();
        // Clearing must delete the file itself, not just reset the label, and the label is then
        // recomputed as "0.0M".
        assertFalse(cached.exists());
        assertEquals("0.0M", text(activity, R.id.tv_cache_disk_size));
    }

    @Test
    public void customerServiceNumberIsDialledAndAFailureShown() {
        backend.reply("merchant/ycConfig/getBasicConfig", "{\"servicePhone\":\"400-800-1234\"}");
        // Robolectric's package manager resolves no activity for ACTION_DIAL by default; this
        // entry gives the tel: intent a handler so the screen can go on to start it.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-800-1234"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "com.example.dialer.Dial";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.tv_customer_service).performClick();
        waitUntil(() -> activity.getString(R.string.dialog_msg_customer_service, "400-800-1234").equals(latestDialogMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:400-800-1234", started.getDataString());

        // The second click has to send the config request again; a 500 carrying a message makes
        // the screen show that message as a toast.
        backend.fail("/web-merchant/merchant/ycConfig/getBasicConfig", 500, "config unavailable");
        activity.findViewById(R.id.tv_customer_service).performClick();
        waitUntil(() -> "config unavailable".equals(latestToast()));
    }

    @Test
    public void loggingOutClearsTheUserAndOpensLogin() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.tv_log_out).performClick();
        // Lets the confirmation dialog come up before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the log-out work queued by the positive button, after which no user may be logged
        // in and the login screen must have been started.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserInfoManager.getInstance().isUserLoggedIn());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
