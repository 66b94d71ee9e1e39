package com.weltaria.merchant.pay;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.CloudOrderListTabActivity;
import com.weltaria.merchant.cloudstore.Ui;
import com.weltaria.merchant.pay.bean.BizType;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.bean.WeChatPayResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay screen (the backend's pay parameters handed to the WeChat SDK, its answer returned) and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public MockBackend backend = new MockBackend();

    private PayActivity openPay() {
        PayParam param = new PayParam();
        param.setBizType(BizType.SUPPLIER2BIZ_GOODS);
        param.setOrderId(880003L);
        param.setPayMethod(PayMethodConstant.WECHAT);
        return Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("EXTRA_PAY_PARAM", param)).setup().get();
    }

    @Test
    public void payScreenPaysWithWeChatAndReturnsThePaidOrder() {
        backend.reply("merchant/pay/launch", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepay_id\":\"wx-prepay-3\","
                + "\"package\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        PayActivity pay = openPay();
        String body = backend.bodyOf("/web-merchant/merchant/pay/launch");
        assertTrue(body, body.contains("\"orderId\":880003") && body.contains("\"payMethod\":2"));
        PayResp resp = new PayResp();
        resp.prepayId = "wx-prepay-3";
        resp.errCode = WeChatPayResult.PAY_RESULT_SUCCESS;
        waitUntil(() -> {
            PayResultEventBus.get().dispatchEvent(new WeChatPayResult(resp));
            return pay.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(880003L, PayActivity.getGoodPayParam(shadowOf(pay).getResultIntent()).getOrderId());
    }

    @Test
    public void refusedPaymentIsShownAndTheScreenCloses() {
        backend.fail("/web-merchant/merchant/pay/launch", 500, "Order closed");
        PayActivity pay = openPay();
        waitUntil(pay::isFinishing);
        assertEquals("Order closed", Ui.toast());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(pay).getResultCode());
    }

    @Test
    public void successScreenLeadsToThePurchaseOrders() {
        S2BPaySuccessActivity success = Robolectric.buildActivity(S2BPaySuccessActivity.class,
                new Intent().putExtra("EXTRA_PAY_ORDER_ID", 880003L)).setup().get();
        success.findViewById(R.id.btn_view_order).performClick();
        Ui.next(success, CloudOrderListTabActivity.class);
        assertTrue(success.isFinishing());
    }
}
