/*
 * Drives the purchase-order screens against canned backend replies. The create screen loads an
 * address and a check order, is paid through the WeChat path by feeding a pay result back through
 * PayResultEventBus, and refuses to submit without an address. The list and detail screens reload
 * between steps, so the reply each reload reads is registered before the click that triggers it.
 * Started screens are checked through Robolectric's recorded intents, which each check consumes
 * one at a time.
 */
package com.weltaria.merchant.cloudstore;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.bean.ItemRequest;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.pay.PayActivity;
import com.weltaria.merchant.pay.S2BPaySuccessActivity;
import com.weltaria.merchant.shop.AddBillingAddressActivity;
import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.bean.WeChatPayResult;
import com.weltaria.thirdpay.ui.ChoosePayMethodDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** Purchase orders: creating one and paying it, the order list with cancel and pay, the detail with receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CloudOrderTest {
    /**
     * Check-order reply: two units of the 250 g SKU at 1200 each make totalAmount 2400, and the
     * 500 freight brings needPayAmount to 2900, which the create test expects to see as "29".
     */
    private static final String CHECK = "{\"totalAmount\":2400,\"needPayAmount\":2900,\"totalFreightAmount\":500,"
            + "\"sellerInfoVO\":{\"title\":\"Hill Farm\"},\"list\":[{\"itemName\":\"Jasmine tea\",\"skuName\":\"250 g\","
            + "\"number\":2,\"salePrice\":1200}]}";
    /**
     * Shipping address reply; its id 5 must reappear as addressId in the check-order request once
     * the screen has loaded it.
     */
    private static final String ADDRESS = "{\"id\":5,\"name\":\"Ann Lee\",\"phone\":\"13800000000\",\"province\":\"110000\","
            + "\"provinceName\":\"Beijing\",\"fullAddress\":\"1 Tea Road\"}";

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Opens the create screen for two units of SKU 7001 and returns once the check order's item
     * name is on screen. Both replies are set before the build so they are in place while the
     * screen sets up; passing the JSON text "null" as shopAddress leaves the screen with no
     * address.
     */
    private CloudOrderCreateActivity openCreateOrder(String shopAddress) {
        YcGoodsSku sku = new YcGoodsSku();
        sku.setId(7001L);
        ArrayList<ItemRequest> items = new ArrayList<>(Collections.singletonList(ItemRequest.create(sku, 2)));
        backend.reply("merchant/shopAddress/get", shopAddress);
        backend.reply("merchant/s2bOrder/getCheckOrderVO", CHECK);
        CloudOrderCreateActivity activity = Robolectric.buildActivity(CloudOrderCreateActivity.class,
                new Intent().putExtra("EXTRA_ITEMS", items)).setup().get();
        waitUntil(() -> Ui.shows(activity.getWindow().getDecorView(), "Jasmine tea"));
        return activity;
    }

    @Test
    public void createdOrderIsPaidWithWeChatAndTheSuccessShown() {
        // The generated order id 880001 is what the pay request and the success screen must both
        // carry.
        backend.reply("merchant/s2bOrder/generateOrder", "880001");
        backend.reply("merchant/pay/launch", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepay_id\":\"wx-prepay-1\","
                + "\"package\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        CloudOrderCreateActivity activity = openCreateOrder(ADDRESS);
        View root = activity.getWindow().getDecorView();
        // shows matches substrings, so "29" is found inside any formatted form of the 2900 pay
        // amount, such as 29.00.
        assertTrue(Ui.shows(root, "Hill Farm") && Ui.shows(root, "Ann Lee") && Ui.shows(root, "29"));
        assertTrue(backend.bodyOf("/web-merchant/merchant/s2bOrder/getCheckOrderVO").contains("\"addressId\":5"));

        // WeChat is chosen in the pay-method dialog and confirmed before submitting, so the launch
        // request carries that method.
        activity.findViewById(R.id.fl_change_pay_method).performClick();
        waitUntil(() -> Ui.fragment(activity, ChoosePayMethodDialogFragment.class) != null);
        View dialog = Ui.fragment(activity, ChoosePayMethodDialogFragment.class).requireView();
        dialog.findViewById(com.weltaria.thirdpay.R.id.rb_wechat_pay).performClick();
        dialog.findViewById(com.weltaria.thirdpay.R.id.btn_ok).performClick();
        activity.findViewById(R.id.btn_submit_order).performClick();

        String pay = backend.bodyOf("/web-merchant/merchant/pay/launch");
        // The pay launch body must hold orderId 880001, bizType 4 and payMethod 2; passing the
        // body as the message prints it if the check fails.
        assertTrue(pay, pay.contains("\"orderId\":880001") && pay.contains("\"bizType\":4") && pay.contains("\"payMethod\":2"));
        // The generated order must carry SKU 7001 from the items handed to the screen in
        // EXTRA_ITEMS.
        assertTrue(backend.bodyOf("/web-merchant/merchant/s2bOrder/generateOrder").contains("\"skuId\":7001"));
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-1";
        resp.errCode = WeChatPayResult.PAY_RESULT_SUCCESS;
        // The success result is re-dispatched on every poll until the screen has started another
        // activity, so a dispatch sent before the screen listens does not fail the test; peek
        // leaves the intent in place for Ui.next to take.
        waitUntil(() -> {
            PayResultEventBus.get().dispatchEvent(new WeChatPayResult(resp));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        // After payment succeeds, the create screen starts the success screen with the order id
        // and finishes itself.
        Intent success = Ui.next(activity, S2BPaySuccessActivity.class);
        assertEquals(880001L, success.getLongExtra("EXTRA_PAY_ORDER_ID", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orderWithoutACompleteAddressIsRefused() {
        // The JSON text "null" gives the screen no address, so it shows the add-address prompt.
        CloudOrderCreateActivity activity = openCreateOrder("null");
        assertTrue(Ui.shows(activity.getWindow().getDecorView(), "Tap to add a delivery address"));
        activity.findViewById(R.id.btn_submit_order).performClick();
        // The app's own refusal toast is compared verbatim, and no generateOrder request may have
        // gone out.
        assertEquals("请补全收货地址", Ui.toast());
        assertFalse(backend.received("/web-merchant/merchant/s2bOrder/generateOrder"));
        // Tapping the address area starts the add-address screen instead.
        activity.findViewById(R.id.cl_adddress).performClick();
        Ui.next(activity, AddBillingAddressActivity.class);
    }

    /**
     * Builds one order JSON whose orderId is "88000" followed by id, so order(1, 0) gives 880001;
     * an id of 10 or more adds a digit (12 gives 8800012). createdTime is the current time
     * formatted with Locale.US, so its digits stay ASCII whatever the default locale.
     */
    private static String order(int id, int status) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        return "{\"orderId\":88000" + id + ",\"status\":" + status + ",\"payAmount\":2900,"
                + "\"createdTime\":\"" + now + "\",\"shopName\":\"Hill Farm\",\"s2BOrderItemResponseList\":[{\"id\":61,"
                + "\"supplierId\":18,\"itemId\":501,\"itemName\":\"Jasmine tea\",\"skuName\":\"250 g\",\"number\":2}]}";
    }

    @Test
    public void orderListCancelsAnOrderAndPaysAnother() {
        backend.reply("merchant/s2bOrder/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":["
                + order(1, 0) + "]}");
        CloudOrderListTabActivity list = Robolectric.buildActivity(CloudOrderListTabActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        waitUntil(() -> Ui.shows(root, "Order No. 880001") && Ui.shows(root, "Jasmine tea"));

        // Cancelling asks for confirmation first; only the positive button sends the cancel
        // request.
        Ui.click(root, "Cancel order");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The next list reply, holding order 880003, is set before the wait, so seeing 880003
        // proves the list reloaded after the cancel.
        backend.reply("merchant/s2bOrder/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":["
                + order(3, 0) + "]}");
        assertTrue(backend.bodyOf("/web-merchant/merchant/s2bOrder/cancel").contains("\"id\":880001"));
        waitUntil(() -> Ui.shows(root, "Order No. 880003"));

        Ui.click(root, "Pay now");
        // The latest dialog is the one opened by "Pay now"; its OK button starts PayActivity for
        // that order.
        View payDialog = ShadowDialog.getLatestDialog().findViewById(com.weltaria.thirdpay.R.id.btn_ok);
        payDialog.performClick();
        Intent pay = Ui.next(list, PayActivity.class);
        assertEquals(880003L, PayActivity.getGoodPayParam(pay).getOrderId());
        // Status 10 is registered before the result arrives, so the reload after RESULT_OK shows
        // the waiting-for-shipment label.
        backend.reply("merchant/s2bOrder/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":["
                + order(3, 10) + "]}");
        // The started intent serves as both the request and the result data handed back to the
        // list.
        shadowOf(list).receiveResult(pay, Activity.RESULT_OK, pay);
        waitUntil(() -> Ui.shows(root, list.getString(R.string.order_status_waiting_shipment)));
    }

    @Test
    public void orderDetailConfirmsReceipt() {
        // With status 20 the detail is expected to show "Confirm receipt"; the get request must
        // carry the id from EXTRA_ID.
        backend.reply("merchant/s2bOrder/get", order(2, 20));
        CloudOrderDetailActivity detail = Robolectric.buildActivity(CloudOrderDetailActivity.class,
                new Intent().putExtra("EXTRA_ID", 880002L)).setup().get();
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> Ui.shows(root, "Jasmine tea") && Ui.shows(root, "Confirm receipt"));
        assertTrue(backend.bodyOf("/web-merchant/merchant/s2bOrder/get").contains("\"id\":880002"));

        // The status 3 reply is in place before confirming, so the reload after checkReceive hides
        // the confirm button.
        backend.reply("merchant/s2bOrder/get", order(2, 3));
        detail.findViewById(R.id.btn_confirm_received_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(backend.bodyOf("/web-merchant/merchant/s2bOrder/checkReceive").contains("880002"));
        waitUntil(() -> !detail.findViewById(R.id.btn_confirm_received_item).isShown());
    }
}
