/*
 * Checks that the withdraw screen tests the amount against the balance. A helper logs in and
 * registers the config, payout account and wallet replies with a chosen balance. It then waits for
 * the content to show, and the tests type an amount and a code and submit. A withdrawal of 50 is
 * sent with a 10000-cent balance and refused with a 3000-cent one.
 */
package com.weltaria.merchant.money;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawing to the payout account: the amount is checked against the balance before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static final String ADD = "/web-merchant/merchant/withdrawRecord/add";

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * availableCents is the only input the two tests change; the config's min 100 and max 500000
     * bracket the 5000 that gets sent.
     */
    private WithdrawActivity open(int availableCents) {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/withdrawRecord/getConfig", "{\"min\":100,\"max\":500000,\"rate100\":\"0.6\"}")
                .reply("merchant/withdrawAccount/getAlipay", "{\"account\":\"ann@example.com\",\"realName\":\"Ann\"}")
                .reply("merchant/shopWallet/get", "{\"availableAmount\":" + availableCents + "}");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The form is filled only once the content layout is visible.
        waitUntil(() -> activity.findViewById(R.id.container_content).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static void fill(WithdrawActivity activity, String amount, String smsCode) {
        ((EditText) activity.findViewById(R.id.edit_amount)).setText(amount);
        ((EditText) activity.findViewById(R.id.edit_sms_code)).setText(smsCode);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void withdrawsTheAmountToTheAlipayAccount() {
        WithdrawActivity activity = open(10000);
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        // The typed "50" is sent as amount 5000, that is, multiplied by 100.
        fill(activity, "50", "2468");

        String body = backend.bodyOf(ADD);
        assertTrue(body, body.contains("\"amount\":5000"));
        assertTrue(body, body.contains("\"payeeAccount\":\"ann@example.com\""));
        assertTrue(body, body.contains("\"validCode\":\"2468\""));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void anAmountOverTheBalanceIsRefused() {
        WithdrawActivity activity = open(3000);

        // 50 entered against 3000 cents (30.00) is refused by a toast before any add request, and
        // the screen stays open.
        fill(activity, "50", "2468");

        assertTrue(latestToast(), latestToast().contains("more than the available balance"));
        assertFalse(backend.received(ADD));
        assertFalse(activity.isFinishing());
    }
}
