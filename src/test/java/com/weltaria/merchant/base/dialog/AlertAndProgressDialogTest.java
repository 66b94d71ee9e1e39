/*
 * Checks the settings screen's log-out confirmation and the blocking progress dialog, with an
 * owner logged in through the MockBackend rule. The first test opens the dialog found under the
 * fragment tag "exit". It checks that the negative button keeps the user logged in and starts
 * nothing, and that the positive button logs out and opens LoginActivity. The second test shows
 * and hides the progress view and checks the fragment under ProgressDialogFragment.TAG comes and
 * goes. After every action the main looper is idled so fragment transactions and click handlers
 * have run before asserting.
 */
package com.weltaria.merchant.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.login.LoginActivity;
import com.weltaria.merchant.misc.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alert dialog (confirm log out on the settings screen) and the blocking progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class AlertAndProgressDialogTest {
    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * The idle is needed because fragment transactions commit asynchronously, so findFragmentByTag
     * would not yet see the dialog right after the click.
     */
    private static AlertDialog showLogoutDialog(SettingsActivity activity) {
        activity.findViewById(R.id.tv_log_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleAlertDialogFragment fragment =
                (SimpleAlertDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void logoutAsksFirstAndOnlyTheOkButtonLogsOut() {
        MockBackend.logInAsOwner(1, "Tea House");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        AlertDialog dialog = showLogoutDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出登录吗?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling must leave the login state untouched and start no activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserInfoManager.getInstance().isUserLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A new dialog is opened for the OK tap rather than reusing the one shown before the
        // cancel.
        showLogoutDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserInfoManager.getInstance().isUserLoggedIn());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void progressViewShowsADialogUntilHidden() {
        MockBackend.logInAsOwner(1, "Tea House");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.showProgressView();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialogFragment progress = (ProgressDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG);
        assertTrue(progress.getDialog().isShowing());

        activity.hideProgressView();
        shadowOf(Looper.getMainLooper()).idle();
        // After hiding, the fragment is removed from the manager, not only hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG));
    }
}
