/*
 * Opens the order menu with DEST_TO_PAY as the destination tab and checks the intents its two
 * entries record. The goods orders list and the activity order list are each started on status tab
 * 0, and the latter also gets activity type 2.
 */
package com.weltaria.merchant.order;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.goods.GoodsOrdersListActivity;
import com.weltaria.merchant.promote.groupon.ActivityOrderManageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order menu: each entry opens its order list, on the status tab the home figure asked for. */
@RunWith(RobolectricTestRunner.class)
public class OrderMenuActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void entriesOpenTheOrderListsOnTheAskedTab() {
        logInAsOwner(5, "Tea House");
        // The tab the menu was asked for is expected to reach each list it starts.
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), OrderMenuActivity.class)
                .putExtra("EXTRA_DEST_TAB", OrderMenuActivity.DEST_TO_PAY);
        OrderMenuActivity activity = Robolectric.buildActivity(OrderMenuActivity.class, menu).setup().get();

        activity.findViewById(R.id.btn_goods_order).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsOrdersListActivity.class.getName(), goods.getComponent().getClassName());
        // -1 as the default tells a missing extra apart from tab 0.
        assertEquals(0, goods.getIntExtra("EXTRA_INITIAL_STATUS_TAB", -1));

        activity.findViewById(R.id.btn_limited_time_order).performClick();
        Intent limited = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOrderManageActivity.class.getName(), limited.getComponent().getClassName());
        // The limited-time entry starts the activity order screen with type 2.
        assertEquals(2, limited.getIntExtra("EXTRA_ACTIVITY_TYPE", -1));
        assertEquals(0, limited.getIntExtra("EXTRA_INITIAL_STATUS_TAB", -1));
    }
}
