/*
 * Robolectric tests for group-activity orders. They reach the order manager from the activities
 * list, where tabs are keyed by status. They then cover the order detail screen, with its ship and
 * check actions, and the group-member list. Detail screens are started directly from
 * orderDetailIntent. Each test varies the ORDER fixture with replace to pick which actions appear.
 * Each step to a new screen asserts the intent the current screen started, then launches that
 * intent by hand.
 */
package com.weltaria.merchant.acitivity;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.ActivityOrderListFragment;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.goods.ShipmentActivity;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.promote.groupon.ActivityOrderManageActivity;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An activity's orders: the tabs by status, the order detail with its ship action, the group's members. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOrdersTest {
    /**
     * With status 12, activityType 3 and shippingType 2, the detail shows the ship button and
     * hides the check button. The group sequence in this fixture is what the member lookup sends.
     */
    private static final String ORDER = "{\"id\":31,\"status\":12,\"activityType\":3,\"name\":\"Dumplings for four\","
            + "\"image\":\"http://cdn.shop.example/dumplings.jpg\",\"amount\":1990,\"salePrice\":1990,\"marketPrice\":2990,"
            + "\"needPayAmount\":1990,\"shippingType\":2,\"consigneeName\":\"Bob\",\"consigneePhone\":\"13900000000\","
            + "\"consigneeFullAddress\":\"1 Tea Street\",\"createdTime\":\"2024-05-01 10:00:00\","
            + "\"groupTime\":\"2024-05-01 11:00:00\",\"groupActivitySequence\":\"G-77\",\"isGroupIssuer\":true,"
            + "\"itemList\":[{\"itemId\":1,\"itemName\":\"Pork dumplings\",\"number\":\"4\",\"price\":2990}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        logInAsOwner(5, "Tea House");
    }

    /**
     * The id parameter is a long, so EXTRA_ID is stored as a long and read back with getLongExtra.
     * An int argument is widened to long here.
     */
    private static Intent orderDetailIntent(long id) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityOrderDetailActivity.class).putExtra("EXTRA_ID", id);
    }

    @Test
    public void activityOrdersOpenFromTheListInTabsByStatus() {
        // reply returns the backend, so the three stubs chain. The count reply supplies the badge
        // for status 12.
        backend.reply("merchant/bGroupActivity/list", ActivityListTest.page(ActivityListTest.ONGOING))
                .reply("merchant/b2cGroupActivityOrder/list", ActivityListTest.page(ORDER))
                .reply("merchant/b2cGroupActivityOrder/getOrderCount", "[{\"status\":12,\"badgeCount\":1}]");
        // The screen is opened by hand because openActivitiesTab is private to ActivityListTest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_activity)).performClick();
        waitUntil(() -> Ui.text(main, "View orders") != null);
        // The click is scoped to the activities fragment's view, so text on the pager's other
        // pages cannot match.
        Ui.click(ActivityListTest.list(main), "View orders");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityOrderManageActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the started intent, so the next screen is launched from it
        // explicitly.
        ActivityOrderManageActivity orders = Robolectric.buildActivity(ActivityOrderManageActivity.class, next).setup().get();
        // The order manager has 9 status tabs.
        assertEquals(9, ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabCount());
        String body = backend.bodyOf("/web-merchant/merchant/b2cGroupActivityOrder/list");
        // The orders request carries the clicked item's id 11 and type 1.
        assertTrue(body, body.contains("\"activityId\":11") && body.contains("\"activityType\":1"));
        waitUntil(() -> Ui.text(orders, "Dumplings for four") != null);

        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Idling after the page change lets the new page's fragment resume.
        shadowOf(Looper.getMainLooper()).idle();
        // The filter on isResumed assumes the shown page's fragment is the only one resumed among
        // the pager's fragments.
        Fragment current = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActivityOrderListFragment && f.isResumed()).findFirst().get();
        // Tab index 3 corresponds to order status 12.
        assertEquals(12, current.requireArguments().getInt("EXTRA_ORDER_STATUS"));
        waitUntil(() -> Ui.text(current.requireView(), "Dumplings for four") != null);
    }

    @Test
    public void orderDetailShowsTheOrderAndOpensShipping() {
        backend.reply("merchant/b2cGroupActivityOrder/get", ORDER);
        ActivityOrderDetailActivity detail = Robolectric.buildActivity(ActivityOrderDetailActivity.class,
                orderDetailIntent(31)).setup().get();

        // 31 is the id passed in the intent.
        assertTrue(backend.bodyOf("/web-merchant/merchant/b2cGroupActivityOrder/get").contains("31"));
        // The consignee's name appearing means the detail reply was bound.
        waitUntil(() -> Ui.text(detail, "Bob") != null);
        View ship = detail.findViewById(R.id.btn_shipment);
        assertEquals(View.VISIBLE, ship.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_check).getVisibility());

        ship.performClick();
        assertEquals(ShipmentActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void limitedTimeOrderWithoutGoodsTypeOpensItsDetail() {
        // Status 30 with activityType 2 must still load the detail, and the check button stays
        // hidden.
        backend.reply("merchant/b2cGroupActivityOrder/get", ORDER.replace("\"status\":12", "\"status\":30")
                .replace("\"activityType\":3", "\"activityType\":2"));
        ActivityOrderDetailActivity detail = Robolectric.buildActivity(ActivityOrderDetailActivity.class,
                orderDetailIntent(31)).setup().get();

        waitUntil(() -> Ui.text(detail, "Bob") != null);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_check).getVisibility());
    }

    @Test
    public void orderWithACheckCodeIsCheckedAndSaysSo() {
        backend.reply("merchant/b2cGroupActivityOrder/get", ORDER.replace("\"status\":12", "\"status\":21"));
        // Status 21 together with a check code in the intent is what makes the check button
        // appear.
        ActivityOrderDetailActivity detail = Robolectric.buildActivity(ActivityOrderDetailActivity.class, orderDetailIntent(31)
                .putExtra("EXTRA_CHECK_CODE", new CheckCodeResponse().setConfirmCode("AB12CD"))).setup().get();
        waitUntil(() -> detail.findViewById(R.id.btn_check).isShown());

        detail.findViewById(R.id.btn_check).performClick();
        // android.R.id.button1 is the dialog's positive button. The confirmation request goes out
        // only after it is pressed, carrying the code from the intent.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(backend.bodyOf("/web-merchant/merchant/b2cOrder/confirmRecievedOffline").contains("\"AB12CD\""));
        // A toast confirms the check.
        waitUntil(() -> Ui.toasted(detail.getString(R.string.toast_check_success)));
    }

    @Test
    public void failedOrderDetailIsShown() {
        backend.fail("/web-merchant/merchant/b2cGroupActivityOrder/get", 500, "Order not found");
        ActivityOrderDetailActivity detail = Robolectric.buildActivity(ActivityOrderDetailActivity.class,
                orderDetailIntent(31)).setup().get();

        // The failure message may show either in the layout or as a toast; either one passes.
        waitUntil(() -> Ui.text(detail, "Order not found") != null || Ui.toasted("Order not found"));
    }

    @Test
    public void groupMembersOpenFromTheOrderAndLeadToTheirOrders() {
        // Member 32 is a non-issuer in the same group as the order.
        backend.reply("merchant/b2cGroupActivityOrder/get", ORDER)
                .reply("merchant/b2cGroupActivityOrder/getGroupMember", "[{\"id\":32,\"sequence\":\"G-77\","
                        + "\"wxNickName\":\"Carol\",\"phone\":\"13700000000\",\"groupIssuer\":false}]");
        ActivityOrderDetailActivity detail = Robolectric.buildActivity(ActivityOrderDetailActivity.class,
                orderDetailIntent(31)).setup().get();
        // The null check covers the moment before the detail has been drawn.
        waitUntil(() -> detail.findViewById(R.id.tv_view_group_members) != null
                && detail.findViewById(R.id.tv_view_group_members).isShown());

        detail.findViewById(R.id.tv_view_group_members).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GroupMemberListActivity.class.getName(), next.getComponent().getClassName());

        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, next).setup().get();
        // The member request carries the order's group sequence.
        assertTrue(backend.bodyOf("/web-merchant/merchant/b2cGroupActivityOrder/getGroupMember").contains("G-77"));
        waitUntil(() -> Ui.text(members, "Carol") != null);
        Ui.click(members, "Carol");
        Intent order = shadowOf(members).getNextStartedActivity();
        assertEquals(ActivityOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The clicked member's id becomes the EXTRA_ID of the next order detail.
        assertEquals(32L, order.getLongExtra("EXTRA_ID", 0));
    }
}
