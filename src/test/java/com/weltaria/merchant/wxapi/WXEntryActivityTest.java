/*
 * Creates the callback screen without showing it and feeds it two responses directly through
 * onResp: a cancelled share, then a successful login. The test listens on the login bus only
 * around the login response. It checks the cancel toast text, then the single result handed on
 * with its auth code, then that the screen is closing.
 */
package com.weltaria.merchant.wxapi;

import static com.weltaria.merchant.MockBackend.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.weltaria.merchant.R;
import com.weltaria.thirdpay.WechatLoginEventBus;
import com.weltaria.thirdpay.bean.WechatLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat's callbacks: a share result is told, a login result handed on to the login event bus, the screen closed. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void shareResultIsToldAndLoginResultHandedOn() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();

        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(share);
        // A user-cancel code is shown as the errcode_cancel string.
        assertEquals(activity.getString(R.string.errcode_cancel), latestToast());

        List<WechatLoginResult> handedOn = new ArrayList<>();
        Observer<WechatLoginResult> observer = handedOn::add;
        // observeForever needs no lifecycle owner, so values arrive at once. The observer is
        // removed straight after the login so it does not outlive the test.
        WechatLoginEventBus.get().getLiveData().observeForever(observer);
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "auth-1";
        activity.onResp(login);
        WechatLoginEventBus.get().getLiveData().removeObserver(observer);

        // Exactly one value arrived while observing, and it carries the success flag and the given
        // code.
        assertEquals(1, handedOn.size());
        assertTrue(handedOn.get(0).isSuccess());
        assertEquals("auth-1", handedOn.get(0).getAuthCode());
        assertTrue(activity.isFinishing());
    }
}
