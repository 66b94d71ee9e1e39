/*
 * Receives WeChat's answer to a payment (WeChat starts this activity by its fixed name), hands it on
 * as a WeChatPayResult on PayResultEventBus, where the waiting pay screen takes it, and then closes
 * itself. WXEntryActivity passes each intent to the shared IWXAPI, which calls onResp here.
 */
package com.weltaria.merchant.wxapi;

import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.bean.WeChatPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultEventBus.get().dispatchEvent(new WeChatPayResult((PayResp) baseResp));
        }
        finish();
    }
}
