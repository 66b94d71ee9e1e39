/*
 * Opens PayActivity with a PayParam extra for one fixed order, with the payment method chosen by
 * each test, after the backend's launch reply has been set up. Results are judged by the latest
 * toast, by whether the screen is finishing and by its result code. The share test opens the main
 * screen, waits for the home list's share button, taps it, waits until the share sheet has a view,
 * then taps the friend-circle target.
 */
package com.weltaria.thirdpay;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.home.HomeListFragment;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.home.ShareShopDialogFragment;
import com.weltaria.merchant.pay.PayActivity;
import com.weltaria.merchant.pay.bean.BizType;
import com.weltaria.merchant.pay.bean.PayMethodConstant;
import com.weltaria.merchant.pay.bean.PayParam;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat pay and share on a phone without WeChat (as this host reports): the app says so and goes on; Alipay's answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class PayAndShareTest {
    /**
     * As a rule, the backend is set up and torn down around each test.
     */
    @Rule
    public MockBackend backend = new MockBackend();

    private PayActivity openPay(int payMethod) {
        // Every pay test uses the same business type and order id 880004. Only the payment method
        // changes.
        PayParam param = new PayParam();
        param.setBizType(BizType.SUPPLIER2BIZ_GOODS);
        param.setOrderId(880004L);
        param.setPayMethod(payMethod);
        // setup() carries the activity through create, start and resume before returning. The
        // parameters travel under the key "EXTRA_PAY_PARAM".
        return Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("EXTRA_PAY_PARAM", param)).setup().get();
    }

    @Test
    public void weChatPayWithoutWeChatSaysSo() {
        // The launch reply carries the fields of a WeChat pay request.
        backend.reply("merchant/pay/launch", "{\"appId\":\"wx1\",\"partnerId\":\"p1\",\"prepay_id\":\"wx-prepay-4\","
                + "\"package\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        PayActivity pay = openPay(PayMethodConstant.WECHAT);

        backend.bodyOf("/web-merchant/merchant/pay/launch");
        // Without WeChat, the screen shows this toast and stays open.
        waitUntil(() -> "Wechat not installed".equals(latestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aliPayAnswerIsShownAndThePaymentFails() {
        // The Alipay reply is a quoted JSON string holding the order text, not an object.
        backend.reply("merchant/pay/launch", "\"app_id=2021&biz_content=%7B%22out_trade_no%22%3A%22880004%22%7D\"");
        PayActivity pay = openPay(PayMethodConstant.ALIPAY);

        backend.bodyOf("/web-merchant/merchant/pay/launch");
        waitUntil(pay::isFinishing);
        // A failed Alipay payment finishes the screen with RESULT_FIRST_USER as its result.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(pay).getResultCode());
        assertFalse(latestToast().isEmpty()); // the SDK's own answer (it cannot pay on this host)
    }

    @Test
    public void sharingTheShopToWeChatWithoutWeChatSaysSo() {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/shop/WxMiniShare", "{\"shopName\":\"Tea House\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = findFragment(activity.getSupportFragmentManager(), HomeListFragment.class).requireView();
        // The share button can appear only after the home list fills in, so the test waits for it
        // instead of looking it up once.
        waitUntil(() -> home.findViewById(com.weltaria.merchant.R.id.fl_share_shop) != null);
        home.findViewById(com.weltaria.merchant.R.id.fl_share_shop).performClick();
        // The sheet is added first and gets its view later, so the wait needs both before its
        // buttons can be found.
        waitUntil(() -> findFragment(activity.getSupportFragmentManager(), ShareShopDialogFragment.class) != null
                && findFragment(activity.getSupportFragmentManager(), ShareShopDialogFragment.class).getView() != null);
        ShareShopDialogFragment sheet = findFragment(activity.getSupportFragmentManager(), ShareShopDialogFragment.class);

        sheet.requireView().findViewById(R.id.btn_friend_circle).performClick();

        // The toast is the same as on the pay screen, and the sheet is not being removed.
        assertEquals("Wechat not installed", latestToast());
        assertFalse(sheet.isRemoving());
    }
}
