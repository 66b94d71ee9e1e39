/*
 * Tests LoginActivity's SMS login. The type helper fills the phone and code fields and sets the
 * agreement box, which together drive whether the login button is enabled. The main test sends a
 * code, sees the send button disabled and counting down from 60s, logs in, and expects the user
 * stored and ChooseShopActivity started. The other tests check that a malformed number, an empty
 * code or an unchecked agreement each give a toast and no login request, and that a server refusal
 * shows its message and leaves the button usable.
 */
package com.weltaria.merchant.login;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in by mobile number and SMS code: the code is sent and counted down, the user stored, the shop choice opened. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Full path of the login call. It is used both to stub failures and to check whether a login
     * request was sent.
     */
    private static final String LOGIN = "/web-merchant/merchant/userLogin/login";

    @Rule
    public MockBackend backend = new MockBackend();

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity activity, String phone, String code, boolean agree) {
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_sms_code)).setText(code);
        ((CheckBox) activity.findViewById(R.id.checkbox_agreement)).setChecked(agree);
    }

    @Test
    public void codeIsSentAndCountedDownThenLoginStoresUserAndOpensShopChoice() {
        // The reply's token and username are what the stored UserInfo is expected to return
        // afterwards.
        backend.reply("merchant/userLogin/login",
                "{\"userId\":9,\"token\":\"t-9\",\"loginType\":3,\"username\":\"Ann\",\"phone\":\"13800000000\"}");
        LoginActivity activity = open();
        TextView sendSms = activity.findViewById(R.id.btn_send_sms);

        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000000");
        sendSms.performClick();
        // The send-code request goes to the public SMS path and must carry the typed number.
        assertTrue(backend.bodyOf("/web-public/public/sms/sendSmsCode").contains("13800000000"));
        // The countdown label is set after the send is handled, so the test polls until it starts
        // at 60s. While it counts, the button is disabled.
        waitUntil(() -> sendSms.getText().toString().startsWith("60s"));
        assertFalse(sendSms.isEnabled());

        type(activity, "13800000000", "1234", true);
        // With a valid number, a code and the agreement checked, the login button becomes enabled.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        activity.findViewById(R.id.btn_login).performClick();

        String body = backend.bodyOf(LOGIN);
        // The request body is JSON, with the number under phone and the SMS code under validCode.
        assertTrue(body.contains("\"phone\":\"13800000000\"") && body.contains("\"validCode\":\"1234\""));
        waitUntil(() -> UserInfoManager.getInstance().isUserLoggedIn());
        assertEquals("t-9", UserInfoManager.getInstance().getUserInfo().getToken());
        assertEquals("Ann", UserInfoManager.getInstance().getUserInfo().getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseShopActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongNumberIsRefusedWithAMessage() {
        LoginActivity activity = open();
        // Five digits is not accepted as a mobile number, so both buttons stay disabled.
        // performClick still runs the listener on a disabled view, so the activity's own check
        // produces the toast below.
        type(activity, "12345", "1234", true);
        assertFalse(activity.findViewById(R.id.btn_login).isEnabled());
        assertFalse(activity.findViewById(R.id.btn_send_sms).isEnabled());

        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.msg_error_mobile_syntax), latestToast());
        assertFalse(backend.received(LOGIN));
    }

    @Test
    public void emptyCodeAndUnacceptedAgreementAreRefusedWithAMessage() {
        LoginActivity activity = open();
        // An empty code is refused first. The second case keeps a valid code but leaves the
        // agreement unchecked.
        type(activity, "13800000000", "", true);
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.msg_error_no_sms_code), latestToast());

        type(activity, "13800000000", "1234", false);
        assertFalse(activity.findViewById(R.id.btn_login).isEnabled());
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.msg_error_agreement), latestToast());
        // Neither refusal reaches the backend.
        assertFalse(backend.received(LOGIN));
    }

    @Test
    public void refusedLoginShowsTheServerMessage() {
        // The login call fails with status 500 and this message, which the activity formats into
        // its login-failed string.
        backend.fail(LOGIN, 500, "wrong code");
        LoginActivity activity = open();
        type(activity, "13800000000", "9999", true);
        activity.findViewById(R.id.btn_login).performClick();

        waitUntil(() -> activity.getString(R.string.msg_error_login_failed, "wrong code").equals(latestToast()));
        assertFalse(UserInfoManager.getInstance().isUserLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the failure the login button is enabled again for another attempt.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
    }
}
