/*
 * Wraps one IWXAPI, created and registered with the app id from the application context, to send
 * WeChat requests: text, image and webpage shares, mini program launches, login and payment. Each
 * public action first checks that WeChat is installed, and if not it shows a toast and returns.
 * Share methods pass their WeChatType value straight through as the request scene, and each share
 * gets a transaction id from a type prefix and the current time. Image sharing decodes and scales
 * on background threads and sends from the main thread, while the other requests go out on the
 * calling thread.
 */
package com.weltaria.thirdpay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.util.ImageUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.thirdpay.bean.WeChatPayRequest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChat {
    private static volatile WeChat wechat;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 商户端appid
    private static final String MINI_PROG_ID = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id

    /**
     * Longest thumbnail side in pixels for image shares; the other side is scaled to keep the
     * aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * These values go directly into req.scene, so they must match the scene numbers the WeChat SDK
     * expects.
     */
    public static final int TYPE_CHAT = 0;
    public static final int TYPE_FRIEND_CIRCLE = 1;
    public static final int TYPE_FAVORITE_WHO_THE_FUCK_USES_THIS = 2;
    public static final int TYPE_DIRECT_CONTACT = 3;

    private final IWXAPI wxapi;

    @IntDef({TYPE_CHAT, TYPE_FRIEND_CIRCLE, TYPE_FAVORITE_WHO_THE_FUCK_USES_THIS, TYPE_DIRECT_CONTACT})
    public @interface WeChatType {
    }


    public static WeChat getInstance() {
        if (wechat == null) {
            synchronized (WeChat.class) {
                if (wechat == null) {
                    wechat = new WeChat();
                }
            }
        }
        return wechat;
    }

    /**
     * Each construction creates and registers its own IWXAPI; getInstance makes sure shared
     * callers reuse one.
     */
    public WeChat() {
        wxapi = WXAPIFactory.createWXAPI(ContextInstance.get(), APP_ID, true);
        wxapi.registerApp(APP_ID);
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    /**
     * Callers simply return on false, because the toast has already told the user.
     */
    public boolean checkWeiXinInstalledOrElseShowToast() {
        if (wxapi.isWXAppInstalled()) {
            return true;
        }
        ToastUtils.makeToast(ContextInstance.getString(R.string.wechat_not_installed));
        return false;
    }

    public void shareText(@Nullable String text, @WeChatType int wxSceneSession) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }
        // A null text is sent as an empty string, used both as the body and as the description.
        if (text == null) {
            text = "";
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = wxSceneSession;
        wxapi.sendReq(req);
    }

    public void shareImageToWx(final String filePath, @WeChatType int wxSceneSession) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }
        // The resized bitmap is created here, so the overload is told to recycle it; a read
        // failure shows a toast with the exception message and nothing is shared.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ImageUtils.ImageAndSize resizedImage = ImageUtils.getImageResized(ContextInstance.get(), filePath);
                    shareImageToWx(resizedImage.bitmap, true, wxSceneSession);
                } catch (ImageUtils.ImageProcessException e) {
                    ToastUtils.makeToast("读取图片出了点问题 " + e.getLocalizedMessage());
                }
            }
        });
    }

    public void shareImageToWx(final Bitmap bitmap, final boolean recycle, @WeChatType int wxSceneSession) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = new WXImageObject(bitmap);
                // Example: a 600x1200 portrait gives a 75x150 thumbnail, 1000x500 gives 150x75,
                // and a square gives 150x150; integer division drops fractions.
                int thumbWidth = THUMB_SIZE, thumbHeight = THUMB_SIZE;
                if (bitmap.getHeight() > bitmap.getWidth()) {
                    thumbWidth = THUMB_SIZE * bitmap.getWidth() / bitmap.getHeight();
                } else {
                    thumbHeight = THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth();
                }
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true);
                msg.thumbData = bmpToByteArray(thumbBmp, true);

                // Recycling happens only after the thumbnail has been made from the bitmap; with
                // recycle false the caller keeps the bitmap.
                if (recycle) {
                    bitmap.recycle();
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = wxSceneSession;
                // Only sendReq moves to the main thread; building the message stays on the
                // background thread.
                Workers.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        wxapi.sendReq(req);
                    }
                });
            }
        });
    }


    public void shareUrl(String webpageUrl, String title, String description, @WeChatType int wxSceneSession) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The launcher drawable is decoded on the calling thread and recycled once it has been
        // encoded as PNG.
        msg.thumbData = bmpToByteArray(BitmapFactory.decodeResource(ContextInstance.getInstance().getResources(),
                R.drawable.ic_launcher_square), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = wxSceneSession;
        wxapi.sendReq(req);
    }

    public void openShopInMiniProgram(long shopId) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROG_ID; // 填小程序原始id
        // Example: shopId 42 opens "/pages/home/home?shopId=42".
        req.path = "/pages/home/home?shopId=" + shopId; // 拉起小程序页面的可带参路径
        req.miniprogramType = getMiniProgType();// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    public void openMiniProgramPage(String relativePath) {
        openMiniProgramPage(relativePath, getMiniProgType());
    }

    /**
     * Always the release build, so openShopInMiniProgram and the one-argument openMiniProgramPage
     * never open a development or trial build.
     */
    private int getMiniProgType() {
        return WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
    }


    /**
     * @param relativePath 目标页面的相对路径
     */
    public void openMiniProgramPage(String relativePath, int miniProgType) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROG_ID; // 填小程序原始id
        // The path is used unchanged, so any query parameters must already be part of
        // relativePath.
        req.path = relativePath; // 拉起小程序页面的可带参路径
        req.miniprogramType = miniProgType;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    public void login() {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        // Asks for an authorization code with user-info scope; the state value is a fixed string.
        req.scope = "snsapi_userinfo";
        req.state = "merchant_android_login";
        wxapi.sendReq(req);
    }

    /**
     * Example: "img_" followed by the current epoch milliseconds; two calls with the same type in
     * the same millisecond get the same id.
     */
    private String buildTransaction(final String type) {
        return type + "_" + System.currentTimeMillis();
    }

    /**
     * Encodes as PNG, for which the quality argument 100 has no effect, and recycles only after
     * compressing. Closing a ByteArrayOutputStream does nothing, so the catch only satisfies the
     * checked signature.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void pay(WeChatPayRequest.PayInfo payInfo) {
        if (!checkWeiXinInstalledOrElseShowToast()) {
            return;
        }
        // The seven signed fields are copied one to one from PayInfo; nothing is computed here.
        PayReq request = new PayReq();
        request.appId = payInfo.appId;
        request.partnerId = payInfo.partnerId;
        request.prepayId = payInfo.prepayId;
        request.packageValue = payInfo.packageValue;
        request.nonceStr = payInfo.nonceStr;
        request.timeStamp = payInfo.timeStamp;
        request.sign = payInfo.sign;
        wxapi.sendReq(request);
    }
}
