/*
 * Two independent checks under Robolectric against MockBackend, each logged in as owner of shop 5.
 * In the first, SpamListActivity shows the message list served by the backend, and its
 * mark-as-read item posts readAll and ends on a success toast. In the second, MainActivity's shop
 * tab attaches MeFragment with the credit row set to GONE.
 */
package com.weltaria.merchant.shop;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.home.MeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The shop's notifications, and no credit row on the "me" tab (credit is not implemented). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsAndCreditTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void listsTheNotificationsAndMarksThemRead() {
        logInAsOwner(5, "Tea House");
        // One unread message (read 0), whose context text the list must show.
        backend.reply("merchant/message/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":4,\"context\":\"Order 88 was paid\",\"read\":0}]}");
        SpamListActivity activity = Robolectric.buildActivity(SpamListActivity.class).setup().get();
        waitUntil(() -> Screen.text(activity.getWindow().getDecorView(), "Order 88 was paid") != null);

        // The menu item is passed straight to onOptionsItemSelected, without inflating a menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_mark_as_read));

        // readAll must have been requested; the success toast is then awaited.
        assertTrue(backend.bodyOf("/web-merchant/merchant/message/readAll") != null);
        waitUntil(() -> "操作成功".equals(MockBackend.latestToast()));
    }

    @Test
    public void theMeTabShowsNoCreditRow() {
        logInAsOwner(5, "Tea House");
        // Shop 5 as owned by this user, with relation status 1, for the me tab to load.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"userShopRel\":{\"owner\":true,\"status\":1}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my_shop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is attached after the tab click, so its presence is polled before its view
        // is read.
        waitUntil(() -> findFragment(main.getSupportFragmentManager(), MeFragment.class) != null);
        View me = findFragment(main.getSupportFragmentManager(), MeFragment.class).requireView();

        // GONE rather than INVISIBLE, so the row takes no space in the layout.
        assertEquals(View.GONE, me.findViewById(R.id.fl_credit).getVisibility());
    }
}
