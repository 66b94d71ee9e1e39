/*
 * Starts the app under Robolectric and follows its first screens. The main activity, with no
 * logged-in user, starts the login activity and finishes. The login activity, built from that
 * intent, shows its login button.
 */
package com.weltaria.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App runs its init, the launcher hands a new user to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSendsNewUserToLogin() {
        // Confirms the app's own App class was created for the test run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the intent MainActivity started; if none was started it is null and getComponent
        // fails the test.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The recorded intent is reused so the login screen starts with exactly what MainActivity
        // sent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View button = login.findViewById(R.id.btn_login);
        assertEquals(View.VISIBLE, button.getVisibility());
        System.out.println("App started; MainActivity sent the new user to " + login.getClass().getSimpleName());
    }
}
