package com.weltaria.merchant.wxapi;

import static com.weltaria.merchant.MockBackend.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.weltaria.merchant.R;
import com.weltaria.thirdpay.WechatLoginEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat's callbacks: a share result is told, a login result handed on to the login event bus, the screen closed. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void shareResultIsToldAndLoginResultHandedOn() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();

        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(share);
        assertEquals(activity.getString(R.string.errcode_cancel), latestToast());

        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "auth-1";
        activity.onResp(login);
        assertTrue(WechatLoginEventBus.get().getLiveData().getValue().isSuccess());
        assertEquals("auth-1", WechatLoginEventBus.get().getLiveData().getValue().getAuthCode());
        assertTrue(activity.isFinishing());
    }
}
