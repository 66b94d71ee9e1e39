/*
 * Receives callbacks from the WeChat SDK, turns each response into an optional toast or a login
 * event, and then closes itself. Both onCreate and onNewIntent pass the current intent to the
 * shared IWXAPI from WeChat.getInstance(), and the SDK then calls onReq or onResp on this
 * activity. onResp maps the response type and error code to a string resource, shows it when one
 * was chosen, and always calls finish. The activity therefore lives only for a single callback.
 */
package com.weltaria.merchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.thirdpay.R;
import com.weltaria.thirdpay.WeChat;
import com.weltaria.thirdpay.WechatLoginEventBus;
import com.weltaria.thirdpay.bean.WechatLoginResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WeChat.getInstance().getWxapi();
        // If the SDK does not recognise the intent, no callback will follow, so the activity
        // closes at once instead of staying open and empty.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run first so that getIntent below returns the new intent rather than the
        // one that started the activity.
        setIntent(intent);
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Zero means no toast. Branches that leave it unchanged, such as a mini program return or
        // a successful login, finish silently.
        int result = 0;
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = R.string.errcode_deny;
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = R.string.errcode_cancel;
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        result = R.string.errcode_success;
                        break;
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        result = R.string.errcode_unsupported;
                        break;
                    default:
                        result = R.string.errcode_unknown;
                        break;
                }
            break;
            // A mini program response only logs the extMsg text it returns. No toast is shown
            // because result stays 0.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                String extraData =launchMiniProgramResp.extMsg;
                Logg.d(TAG, "mini prog return extra data " + extraData);
            }
            break;
            // For login, success is not toasted; it is wrapped in a WechatLoginResult and
            // dispatched on WechatLoginEventBus. ERR_UNSUPPORT has no case here, so it falls to
            // the default and shows the unknown-error text.
            case ConstantsAPI.COMMAND_SENDAUTH: {
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = R.string.errcode_deny;
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = R.string.errcode_cancel;
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        WechatLoginEventBus.get().dispatchEvent(new WechatLoginResult(baseResp));
                        break;
                    default:
                        result = R.string.errcode_unknown;
                        break;
                }
            }
            break;
        }
        if (result != 0) {
            ToastUtils.makeToast(ContextInstance.getString(result));
        }
        // Runs for every response type, including types that no case matches.
        finish();
    }
}
