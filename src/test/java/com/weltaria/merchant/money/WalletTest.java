/*
 * Checks the wallet screen. Balances from the shopWallet/get reply are shown, and the withdraw
 * button starts the withdraw screen for a shop whose getById reply sets withdrawalCertification. A
 * failing wallet call shows the refresh layout with the server's message.
 */
package com.weltaria.merchant.money;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet: balances from the backend, the withdraw button checks the shop's certification first. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public MockBackend backend = new MockBackend();

    private static String text(MoneyCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBalancesAndOpensWithdrawForACertifiedShop() {
        logInAsOwner(5, "Tea House");
        // reply returns the backend, so the shop reply is chained onto the wallet reply.
        backend.reply("merchant/shopWallet/get", "{\"availableAmount\":12345,\"settlingAmount\":500,\"frozenAmount\":200}")
                .reply("merchant/shop/getById", "{\"id\":5,\"withdrawalCertification\":true}");
        MoneyCenterActivity activity = Robolectric.buildActivity(MoneyCenterActivity.class).setup().get();

        // Amounts arrive in cents: 12345 becomes "123.45", while 500 and 200 become "5" and "2"
        // with no decimals.
        waitUntil(() -> text(activity, R.id.tv_total_amount).equals("123.45"));
        assertEquals("5", text(activity, R.id.tv_jie_suan));
        assertEquals("2", text(activity, R.id.tv_dong_jie));

        activity.findViewById(R.id.btn_withdraw).performClick();
        // The start waits on the button's own work, so the test peeks until an intent is recorded;
        // peeking leaves it in place for getNextStartedActivity.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WithdrawActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadIsShown() {
        logInAsOwner(5, "Tea House");
        backend.fail("/web-merchant/merchant/shopWallet/get", 500, "wallet locked");
        MoneyCenterActivity activity = Robolectric.buildActivity(MoneyCenterActivity.class).setup().get();

        // With shopWallet/get failing with a 500, the refresh layout becomes visible and the error
        // text equals the failure message.
        waitUntil(() -> activity.findViewById(R.id.ll_refresh).getVisibility() == View.VISIBLE);
        assertEquals("wallet locked", text(activity, R.id.tv_error_detail));
    }
}
