/*
 * Walks the shop-opening flow in separate Robolectric tests against MockBackend.
 * SetupShopStep1Activity loads shop 5 through getById, sends the edited name through shop/update
 * and finishes with a ShopInfo result. With no name, the form refuses to continue before any
 * request. SelectShopVersionActivity, given a ShopInfo extra, starts PayForShopActivity for the
 * chosen plan, and its pay button posts pay/launch. That launch is made to fail, so the test ends
 * on its error toast rather than on a payment.
 */
package com.weltaria.merchant.shop;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a shop: the shop form, then picking a version and paying for it. */
@RunWith(RobolectricTestRunner.class)
public class OpenShopTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void theShopFormIsSent() {
        logInAsOwner(5, "Tea House");
        // getById supplies the values the form shows first; update answers with the renamed shop.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":true,"
                        + "\"logoImage\":\"file:///nowhere/logo.png\",\"principalName\":\"Ann\","
                        + "\"principalPhone\":\"13800000000\",\"followerScale\":\"Under 100\"}")
                .reply("merchant/shop/update", "{\"id\":5,\"name\":\"Tea Garden\",\"isMicro\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupShopStep1Activity.class)
                .putExtra("EXTRA_SETTING_SHOP_ID", 5L);
        SetupShopStep1Activity activity = Robolectric.buildActivity(SetupShopStep1Activity.class, intent).setup().get();
        EditText name = activity.findViewById(R.id.edit_shop_name);
        // The wait covers the load, so the typed name is set only after the loaded one has
        // arrived.
        waitUntil(() -> name.getText().toString().equals("Tea House"));

        name.setText("Tea Garden");
        activity.findViewById(R.id.btn_next).performClick();

        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/update").contains("\"name\":\"Tea Garden\""));
        waitUntil(activity::isFinishing);
        // The result intent carries a serialized ShopInfo under EXTRA_SHOP_INFO, whose name must
        // be the new one.
        ShopInfo shopInfo = (ShopInfo) shadowOf(activity).getResultIntent().getSerializableExtra(SetupShopStep1Activity.EXTRA_SHOP_INFO);
        assertEquals("Tea Garden", shopInfo.getShopName());
    }

    @Test
    public void aShopWithoutANameIsRefused() {
        logInAsOwner(5, "Tea House");
        // No shop id extra and no backend replies, so the form starts empty.
        SetupShopStep1Activity activity = Robolectric.buildActivity(SetupShopStep1Activity.class).setup().get();

        activity.findViewById(R.id.btn_next).performClick();

        // The name check must toast and stop before any openByMyself request.
        assertEquals("请输入店铺名称", latestToast());
        assertFalse(backend.received("/web-merchant/merchant/shop/openByMyself"));
    }

    @Test
    public void picksTheProVersionAndAsksToPayForIt() {
        logInAsOwner(5, "Tea House");
        // Two plans priced 39900 and 99900; shopPlan/get returns plan 2, and pay/launch fails with
        // 500 so the flow ends on its message.
        backend.reply("merchant/shopPlan/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":2,\"list\":["
                        + "{\"id\":1,\"name\":\"标准版\",\"price\":39900},{\"id\":2,\"name\":\"旗舰版\",\"price\":99900}]}")
                .reply("merchant/shopPlan/get", "{\"id\":2,\"name\":\"旗舰版\",\"price\":99900}")
                .fail("/web-merchant/merchant/pay/launch", 500, "payments closed");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectShopVersionActivity.class)
                .putExtra("SHOP_INFO", ShopInfo.createOwner(5, "Tea House", false));
        SelectShopVersionActivity versions = Robolectric.buildActivity(SelectShopVersionActivity.class, intent).setup().get();
        TextView pro = versions.findViewById(R.id.btn_version_pro);
        // The wait ends once the pro button text contains 999, from the 99900 price of plan 2.
        waitUntil(() -> pro.getText().toString().contains("999"));

        pro.performClick();
        Intent next = shadowOf(versions).getNextStartedActivity();
        assertEquals(PayForShopActivity.class.getName(), next.getComponent().getClassName());
        PayForShopActivity pay = Robolectric.buildActivity(PayForShopActivity.class, next).setup().get();
        // The plan request body only has to contain the character 2 to pass.
        assertTrue(backend.bodyOf("/web-merchant/merchant/shopPlan/get").contains("2"));
        waitUntil(() -> ((TextView) pay.findViewById(R.id.tv_title)).getText().toString().equals("旗舰版"));

        TextView payNow = pay.findViewById(R.id.btn_pay_now);
        // The pay button must be at least as tall as one line of text plus its top and bottom
        // padding.
        assertTrue(payNow.getHeight() >= payNow.getPaddingTop() + payNow.getLineHeight() + payNow.getPaddingBottom());
        payNow.performClick();

        String body = backend.bodyOf("/web-merchant/merchant/pay/launch");
        // The launch request marks the shop plan payment as bizType 5, with plan id 2 sent as
        // orderId.
        assertTrue(body, body.contains("\"bizType\":5") && body.contains("\"orderId\":2"));
        waitUntil(() -> "payments closed".equals(latestToast()));
    }
}
