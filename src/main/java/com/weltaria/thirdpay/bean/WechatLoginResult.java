/*
 * Reduces a WeChat login response to one of four outcomes and keeps the authorization code only
 * when login succeeded.
 */
package com.weltaria.thirdpay.bean;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WechatLoginResult {
    private static final int SUCCESS = 0;
    private static final int REJECT = 1;
    private static final int CANCEL = 2;   // 点了微信的取消
    private static final int FAIL_OTHER = 4; //其他未登陆成功的原因

    private final int status;
    private String authCode;


    /**
     * Every branch assigns the final status. With ERR_OK the response must be a SendAuth.Resp or
     * the cast throws ClassCastException; for all other codes authCode stays null.
     */
    public WechatLoginResult(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                authCode = resp.code;
                status = SUCCESS;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                status = CANCEL;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                status = REJECT;
                break;
            default:
                status = FAIL_OTHER;
                break;
        }
    }

    /**
     * No accessor tests FAIL_OTHER; such a result has isSuccess, isReject and isCancel all false.
     */
    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isReject() {
        return status == REJECT;
    }

    public boolean isCancel() {
        return status == CANCEL;
    }

    public String getAuthCode() {
        return authCode;
    }
}
