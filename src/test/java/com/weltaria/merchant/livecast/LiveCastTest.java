/*
 * Covers BindShopActivity, which binds the shop to a WeChat account for live casts. open logs in
 * the owner and passes a ShopCertificationBean carrying the certified flag. bindThroughWechat then
 * stubs checkUnionId, clicks authorize, and feeds a successful SendAuth response through
 * WechatLoginEventBus as if WeChat had answered. The tests check the request and the next screen,
 * that the stored live-room page survives rebuilt singletons, and the message shown for an
 * uncertified shop.
 */
package com.weltaria.merchant.livecast;

import static com.weltaria.merchant.MockBackend.latestDialogMessage;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.shop.bean.ShopCertificationBean;
import com.weltaria.thirdpay.WechatLoginEventBus;
import com.weltaria.thirdpay.bean.WechatLoginResult;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Binding the shop to a WeChat account for live casts. */
@RunWith(RobolectricTestRunner.class)
public class LiveCastTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @After
    public void forgetTheLiveRoom() {
        // The live-cast singleton is static, so its stored info would otherwise carry into the
        // next test and could let the restart check pass on a leftover binding.
        LiveCastInfoManager.getInstance().clear();
    }

    private BindShopActivity open(boolean certified) {
        logInAsOwner(5, "Tea House");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindShopActivity.class)
                .putExtra("EXTRA_SHOP_CERT", new ShopCertificationBean(false, certified));
        return Robolectric.buildActivity(BindShopActivity.class, intent).setup().get();
    }

    private BindShopActivity bindThroughWechat() {
        BindShopActivity activity = open(true);
        // The reply reports the union id as not yet bound and gives room 77 and the mini-program
        // page. The test expects that page carried into the next screen and into the stored info.
        backend.reply("merchant/shop/checkUnionId", "{\"unionId\":\"u-1\",\"binded\":false,\"roomId\":77,\"mpPage\":\"pages/live\"}");
        activity.findViewById(R.id.btn_authorize).performClick();

        // errCode 0 marks the WeChat response as successful. The code is what the activity must
        // forward, and the first test finds it in the checkUnionId body.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        WechatLoginEventBus.get().dispatchEvent(new WechatLoginResult(resp));
        return activity;
    }

    @Test
    public void theWechatLoginBindsTheShopAndOpensTheLiveRoom() {
        BindShopActivity activity = bindThroughWechat();

        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/checkUnionId").contains("wx-code-1"));
        // The binding completes asynchronously; waiting until the activity finishes makes sure the
        // next intent has been started before it is read.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoundShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pages/live", next.getStringExtra("EXTRA_LIVE_ROOM_PAGE"));
        assertEquals("pages/live", LiveCastInfoManager.getInstance().getInfo().getMiniProgPage());
    }

    @Test
    public void theBoundLiveRoomOutlivesARestartOfTheStoredShop() throws ReflectiveOperationException {
        BindShopActivity activity = bindThroughWechat();
        waitUntil(activity::isFinishing);

        // a restart: the managers are built again from the stored preferences
        for (Field field : new Field[]{ShopInfoManager.class.getDeclaredField("shopInfoManager"),
                LiveCastInfoManager.class.getDeclaredField("instance")}) {
            // Nulling both private static singletons makes getInstance build new managers. Those
            // managers must then read shop 5 and the live page back from the stored preferences.
            field.setAccessible(true);
            field.set(null, null);
        }

        assertEquals(5, ShopInfoManager.getInstance().requireShopInfo().getShopId());
        assertEquals("pages/live", LiveCastInfoManager.getInstance().getInfo().getMiniProgPage());
    }

    @Test
    public void anUncertifiedShopIsSentToCertification() {
        BindShopActivity activity = open(false);

        activity.findViewById(R.id.btn_authorize).performClick();

        // With the certified flag false, the authorize click ends in a dialog carrying this
        // certification message.
        assertEquals("请前往店铺认证，认证后再绑定微信即可开播", latestDialogMessage());
    }
}
