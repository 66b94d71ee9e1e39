/*
 * Builds MainActivity and inspects its HomeListFragment, which loads the shop figures from
 * getShopOrderInfo and the notice from getWorkbenchRotationPicture in separate replies. Expected
 * figures are formatted through the same helpers the screen uses, PriceUtil and the
 * home_fans_total_str resource. Clicking the to-pay entry starts OrderMenuActivity on the to-pay
 * tab. Sharing opens ShareShopDialogFragment filled from WxMiniShare, and a failed figures request
 * shows the server message as a toast.
 */
package com.weltaria.merchant.home;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitForReplies;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.order.OrderMenuActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab: the shop's figures and notice from the backend, the entries that open other parts, sharing the shop. */
@RunWith(RobolectricTestRunner.class)
public class HomeListFragmentTest {

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Runs before every test, so each MainActivity starts with shop owner 5 logged in.
     */
    @Before
    public void logIn() {
        logInAsOwner(5, "Tea House");
    }

    /**
     * Returns null when the view is absent, so a waitUntil condition built on it stays false
     * instead of throwing.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void showsTheShopFiguresAndOpensTheOrderMenu() {
        // saleAmount 12345 must show as PriceUtil.getDisplayPrice(12345), fansNumber 7 inside the
        // fans string, waitConfirmCount 4 as "4", and unReadMsgNumber 1 must make the red dot
        // visible.
        backend.reply("merchant/b2cOrder/getShopOrderInfo",
                        "{\"saleAmount\":12345,\"fansNumber\":7,\"waitPayAmount\":300,\"waitConfirmCount\":4,\"unReadMsgNumber\":1}")
                .reply("merchant/ycConfig/getWorkbenchRotationPicture", "{\"pictures\":[],\"notice\":\"Open on holidays\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment's view exists once setup() returns, so requireView does not throw here.
        View home = findFragment(activity.getSupportFragmentManager(), HomeListFragment.class).requireView();

        // The income is the first figure waited for; the other figures from the same reply are
        // checked without further waiting.
        waitUntil(() -> PriceUtil.getDisplayPrice(12345).equals(text(home, R.id.tv_today_income)));
        waitForReplies(); // the notice comes in its own reply
        assertEquals(activity.getString(R.string.home_fans_total_str, "7"), text(home, R.id.tv_fans_count));
        assertEquals("4", text(home, R.id.tv_confirm_count));
        assertEquals(View.VISIBLE, home.findViewById(R.id.red_dot).getVisibility());
        assertEquals("Open on holidays", text(home, R.id.tv_notice));

        home.findViewById(R.id.ll_to_pay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMenuActivity.class.getName(), next.getComponent().getClassName());
        // The entry must pass DEST_TO_PAY under EXTRA_DEST_TAB so the order menu opens on that
        // tab.
        assertEquals(OrderMenuActivity.DEST_TO_PAY, next.getStringExtra("EXTRA_DEST_TAB"));
    }

    @Test
    public void sharingTheShopShowsItsCard() {
        // Only the shop name is given, and it is the one field checked on the card.
        backend.reply("merchant/shop/WxMiniShare", "{\"shopName\":\"Tea House\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = findFragment(activity.getSupportFragmentManager(), HomeListFragment.class).requireView();
        waitUntil(() -> home.findViewById(R.id.fl_share_shop) != null);

        home.findViewById(R.id.fl_share_shop).performClick();

        waitUntil(() -> findFragment(activity.getSupportFragmentManager(), ShareShopDialogFragment.class) != null);
        ShareShopDialogFragment sheet = findFragment(activity.getSupportFragmentManager(), ShareShopDialogFragment.class);
        // The dialog is added before its view is created, so its view is awaited separately.
        waitUntil(() -> sheet.getView() != null);
        assertEquals("Tea House", text(sheet.requireView(), R.id.tv_shop_name));
    }

    @Test
    public void aFailedRequestIsShown() {
        // The server's message, not a generic text, must appear as the toast.
        backend.fail("/web-merchant/merchant/b2cOrder/getShopOrderInfo", 500, "orders unavailable");
        // No reference is kept; the toast is the only outcome checked.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> "orders unavailable".equals(latestToast()));
    }
}
