/*
 * Receives WeChat's answer to a payment (WeChat starts this activity by its fixed name), hands it on
 * as a WeChatPayResult on PayResultEventBus, where the waiting pay screen takes it, and then closes
 * itself. Like WXEntryActivity, both onCreate and onNewIntent pass the intent to the shared IWXAPI,
 * which calls onResp on this activity.
 */
package com.weltaria.merchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.WeChat;
import com.weltaria.thirdpay.bean.WeChatPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WeChat.getInstance().getWxapi();
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultEventBus.get().dispatchEvent(new WeChatPayResult((PayResp) baseResp));
        }
        finish();
    }
}
