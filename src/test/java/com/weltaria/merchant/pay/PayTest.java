/*
 * Drives the pay screen under Robolectric against the MockBackend rule. openPay builds PayActivity
 * from a PayParam extra, and the pay/launch reply supplies the parameters handed to the WeChat
 * SDK. payAndAnswerFromWeChat then starts WXPayEntryActivity with a PayResp bundle, the way WeChat
 * delivers its answer, and waits until both screens are finishing. Each test reads the outcome
 * from the finished PayActivity's result code, its result intent or the last toast. The
 * success-screen test stands apart: it checks only that the view-order button leads on and closes
 * the screen.
 */
package com.weltaria.merchant.pay;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.CloudOrderListTabActivity;
import com.weltaria.merchant.cloudstore.Ui;
import com.weltaria.merchant.pay.bean.BizType;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.wxapi.WXPayEntryActivity;
import com.weltaria.thirdpay.bean.WeChatPayResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay screen (the backend's pay parameters handed to the WeChat SDK, WeChat's answer delivered to
 * WXPayEntryActivity ending the payment, paid or cancelled) and the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * A new rule for each test; replies and failures are registered on it before the screen is
     * built, since the launch request body is read right after openPay returns.
     */
    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Goods payment for order 880003 by WeChat; the same id and method are later expected in the
     * launch request body and in the result intent.
     */
    private PayActivity openPay() {
        PayParam param = new PayParam();
        param.setBizType(BizType.SUPPLIER2BIZ_GOODS);
        param.setOrderId(880003L);
        param.setPayMethod(PayMethodConstant.WECHAT);
        return Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("EXTRA_PAY_PARAM", param)).setup().get();
    }

    /** Opens the pay screen and has WeChat answer it, as WeChat does: WXPayEntryActivity started with the answer. */
    private PayActivity payAndAnswerFromWeChat(int errCode) {
        // prepay_id wx-prepay-3 is repeated in the PayResp below, so the answer names the same
        // prepay id as this launch.
        backend.reply("merchant/pay/launch", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepay_id\":\"wx-prepay-3\","
                + "\"package\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        PayActivity pay = openPay();
        String body = backend.bodyOf("/web-merchant/merchant/pay/launch");
        // The test expects the WECHAT method set in openPay to go out as payMethod 2.
        assertTrue(body, body.contains("\"orderId\":880003") && body.contains("\"payMethod\":2"));
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-3";
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        // toBundle writes the response fields as extras, the form in which WXPayEntryActivity
        // receives them.
        resp.toBundle(answer);
        // The extras below mimic a message from the WeChat app: token, empty content, SDK version
        // and sender package, with the CHECK_SUM extra derived from the same content, SDK version
        // and sender values.
        String content = "", sender = "com.tencent.mm";
        Intent intent = new Intent(pay, WXPayEntryActivity.class).putExtras(answer)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, sender)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, sender));
        // Only create is run on the entry activity; the wait ends once both it and the pay screen
        // are finishing.
        waitUntil(() -> Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get().isFinishing()
                && pay.isFinishing());
        return pay;
    }

    @Test
    public void payScreenPaysWithWeChatAndReturnsThePaidOrder() {
        PayActivity pay = payAndAnswerFromWeChat(WeChatPayResult.PAY_RESULT_SUCCESS);
        // Paid answer: RESULT_OK, and getGoodPayParam reads order 880003 back out of the result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(880003L, PayActivity.getGoodPayParam(shadowOf(pay).getResultIntent()).getOrderId());
    }

    @Test
    public void cancelledWeChatPaymentIsTold() {
        PayActivity pay = payAndAnswerFromWeChat(WeChatPayResult.PAY_RESULT_CANCEL);
        // Cancel answer: the cancel toast from resources is shown and the result is
        // RESULT_CANCELED.
        assertEquals(pay.getString(R.string.toast_pay_cancelled), Ui.toast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }

    @Test
    public void refusedPaymentIsShownAndTheScreenCloses() {
        // A 500 on launch: the server's message becomes the toast and the screen finishes with
        // RESULT_FIRST_USER, which differs from both the paid and the cancelled result.
        backend.fail("/web-merchant/merchant/pay/launch", 500, "Order closed");
        PayActivity pay = openPay();
        waitUntil(pay::isFinishing);
        assertEquals("Order closed", Ui.toast());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(pay).getResultCode());
    }

    @Test
    public void successScreenLeadsToThePurchaseOrders() {
        // Built with only an order id extra and no backend reply.
        S2BPaySuccessActivity success = Robolectric.buildActivity(S2BPaySuccessActivity.class,
                new Intent().putExtra("EXTRA_PAY_ORDER_ID", 880003L)).setup().get();
        success.findViewById(R.id.btn_view_order).performClick();
        // The click is expected to open CloudOrderListTabActivity and also to finish the success
        // screen.
        Ui.next(success, CloudOrderListTabActivity.class);
        assertTrue(success.isFinishing());
    }
}
