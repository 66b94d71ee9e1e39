/*
 * Exercises the shop order screens against MockBackend: the order list with per-status tabs, the
 * detail of one order id, and ShipmentActivity. Every test uses ORDER, order 301 waiting for
 * shipment (status 10) with a single item. The shipment tests start from
 * openShipmentAndChooseExpress, which picks an express company in a dialog. They then either
 * submit with a tracking number and confirm, or submit without one and expect a refusal before any
 * request.
 */
package com.weltaria.merchant.goods;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.goods.bean.B2COrder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shop orders: the list by status with counts, the order detail, and shipping an order. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrdersTest {
    /**
     * Amounts are whole numbers: 2 items at 1200 give amount 2400, and adding freight 500 gives
     * payAmount 2900.
     */
    private static final String ORDER = "{\"orderId\":301,\"status\":10,\"logisticsType\":2,\"consigneeName\":\"Bob Wu\","
            + "\"consigneePhone\":\"13900000002\",\"consigneeFullAddress\":\"1 Tea Road\",\"amount\":2400,\"payAmount\":2900,"
            + "\"freightAmount\":500,\"b2COrderItemResponseList\":[{\"id\":401,\"itemName\":\"Green tea\",\"skuName\":\"250 g\","
            + "\"skuSalePrice\":1200,\"number\":2,\"goodsType\":1,\"promotionType\":0,\"promotionAmount\":0}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    /**
     * Reads a TextView's text as a String; the view must exist and be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsStatusTabsWithCountsAndOrders() {
        // Only status 10 has a count, 3, which must appear on the tab at index 2.
        backend.reply("merchant/b2cOrder/getOrderCountV2", "[{\"status\":10,\"badgeCount\":3}]");
        backend.reply("merchant/b2cOrder/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[" + ORDER + "]}");
        GoodsOrdersListActivity activity = Robolectric.buildActivity(GoodsOrdersListActivity.class).setup().get();

        // The pay amount view exists only once an order row is bound, so its presence shows the
        // list reply arrived.
        waitUntil(() -> activity.findViewById(R.id.tv_pay_amount) != null);
        assertEquals("Green tea", text(activity, R.id.tv_goods_name));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Seven status tabs are built whatever statuses the count reply lists.
        assertEquals(7, tabs.getTabCount());
        // The test ties tab index 2 to status 10; the badge is filled after the count reply, hence
        // the wait.
        View toShip = tabs.getTabAt(2).getCustomView();
        waitUntil(() -> "3".equals(((TextView) toShip.findViewById(R.id.badge_view)).getText().toString()));
    }

    @Test
    public void detailShowsTheOrderAndOpensShipment() {
        backend.reply("merchant/b2cOrder/get", ORDER);
        // The order id goes in as a long extra named "id" and must reach the get request body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B2COrderDetailActivity.class).putExtra("id", 301L);
        B2COrderDetailActivity activity = Robolectric.buildActivity(B2COrderDetailActivity.class, intent).setup().get();

        waitUntil(() -> activity.findViewById(R.id.tv_name_or_prompt) != null);
        assertEquals("Bob Wu", text(activity, R.id.tv_name_or_prompt));
        assertEquals("1 Tea Road", text(activity, R.id.tv_address_or_hint));
        // The title and caption expected for status 10.
        assertEquals("To ship", text(activity, R.id.tv_status_title));
        assertEquals("The buyer has paid; please ship the order", text(activity, R.id.tv_status_caption));
        assertTrue(backend.bodyOf("/web-merchant/merchant/b2cOrder/get").contains("301"));

        // From the detail, the shipment button must start ShipmentActivity.
        activity.findViewById(R.id.btn_shipment).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShipmentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedDetailRequestIsShown() {
        // A 500 reply carrying a message; that message must reach the error panel.
        backend.fail("/web-merchant/merchant/b2cOrder/get", 500, "Order not found");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B2COrderDetailActivity.class).putExtra("id", 301L);
        B2COrderDetailActivity activity = Robolectric.buildActivity(B2COrderDetailActivity.class, intent).setup().get();

        // The refresh panel becoming visible marks the error state.
        waitUntil(() -> activity.findViewById(R.id.ll_refresh).getVisibility() == View.VISIBLE);
        // The message may land in either text view, so both are joined before checking.
        assertTrue((text(activity, R.id.tv_error_msg) + text(activity, R.id.tv_error_detail)).contains("Order not found"));
    }

    private ShipmentActivity openShipmentAndChooseExpress() {
        // The same ORDER JSON, parsed into a B2COrder, is handed to the shipment screen as
        // EXTRA_ORDER.
        B2COrder order = GsonSingleton.get().fromJson(ORDER, B2COrder.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentActivity.class).putExtra("EXTRA_ORDER", order);
        ShipmentActivity activity = Robolectric.buildActivity(ShipmentActivity.class, intent).setup().get();
        // Opens the company picker dialog; idling lets it show before the OK button is searched
        // for by its text.
        activity.findViewById(R.id.ll_select_express_company).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GoodsTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the dialog without changing anything must select SF Express.
        assertEquals("SF Express", text(activity, R.id.tv_selected_express_company));
        return activity;
    }

    @Test
    public void shipmentSendsCompanyAndTrackingNumber() {
        ShipmentActivity activity = openShipmentAndChooseExpress();
        ((EditText) activity.findViewById(R.id.edit_express_no)).setText("SF1234567");

        activity.findViewById(R.id.btn_submit).performClick();
        // Submitting asks for confirmation; deliverOrder is sent only after the dialog is
        // accepted.
        GoodsTestSupport.confirmDialog();

        String body = backend.bodyOf("/web-merchant/merchant/b2cOrder/deliverOrder");
        // The body must carry the tracking number, the company name and order id 301.
        assertTrue(body, body.contains("SF1234567") && body.contains("SF Express") && body.contains("301"));
        waitUntil(activity::isFinishing);
        // RESULT_OK tells the caller the order was shipped.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyTrackingNumberIsRefused() {
        ShipmentActivity activity = openShipmentAndChooseExpress();

        activity.findViewById(R.id.btn_submit).performClick();
        // Idling lets the toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The exact toast text is compared, so a changed message fails this test.
        assertEquals("请输入快递单号", MockBackend.latestToast());
        assertFalse(backend.received("/web-merchant/merchant/b2cOrder/deliverOrder"));
        assertFalse(activity.isFinishing());
    }
}
