/*
 * Tests adding a payout account through the setWx route. A helper logs in, loads the account list
 * with a getAlipay reply, waits for the setup prompt and builds the setup screen from the intent
 * the list records. One test fills the form and checks the sent body and the finished screen's
 * result. The other leaves the account empty and checks that nothing is sent.
 */
package com.weltaria.merchant.money;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Payout accounts: a missing WeChat account is set up from the account list; empty fields are refused. */
@RunWith(RobolectricTestRunner.class)
public class PayAccountTest {

    private static final String SET_WX = "/web-merchant/merchant/withdrawAccount/setWx";

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Both tests start here, so both run against the same list state.
     */
    private SetupPayAccountActivity openWechatSetupFromTheList() {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/withdrawAccount/getAlipay", "{\"account\":\"ann@example.com\",\"realName\":\"Ann\"}");
        PayAccountManageActivity list = Robolectric.buildActivity(PayAccountManageActivity.class).setup().get();
        // Waits until the list shows the setup prompt before the container is clicked.
        waitUntil(() -> list.findViewById(R.id.tv_setup_wechat_pay).isShown());

        list.findViewById(R.id.container_wechat_pay).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SetupPayAccountActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SetupPayAccountActivity.class, next).setup().get();
    }

    /**
     * The code field always gets 1357, so only the account and name vary between tests; the submit
     * click is the last step.
     */
    private static void fill(SetupPayAccountActivity activity, String account, String name) {
        ((EditText) activity.findViewById(R.id.edit_account)).setText(account);
        ((EditText) activity.findViewById(R.id.edit_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_sms_code)).setText("1357");
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void setsUpTheWechatAccount() {
        SetupPayAccountActivity setup = openWechatSetupFromTheList();

        fill(setup, "ann-wx", "Ann");

        String body = backend.bodyOf(SET_WX);
        // The typed code is sent under the key validCode; the body doubles as the assertion
        // message.
        assertTrue(body, body.contains("\"account\":\"ann-wx\"") && body.contains("\"validCode\":\"1357\""));
        waitUntil(setup::isFinishing);
        ShadowActivity shadow = shadowOf(setup);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The finished screen returns RESULT_OK and the new account as a serialized bean under
        // EXTRA_ACCOUNT_BEAN.
        WithdrawAccountBean account = (WithdrawAccountBean) shadow.getResultIntent().getSerializableExtra("EXTRA_ACCOUNT_BEAN");
        assertEquals("ann-wx", account.getWxAccount());
    }

    @Test
    public void anEmptyAccountIsRefused() {
        SetupPayAccountActivity setup = openWechatSetupFromTheList();

        fill(setup, "", "Ann");

        // An empty account is refused with a toast before any request, and the submit button is
        // still visible afterwards.
        assertEquals("Please enter the account", latestToast());
        assertFalse(backend.received(SET_WX));
        assertEquals(View.VISIBLE, setup.findViewById(R.id.btn_submit).getVisibility());
    }
}
