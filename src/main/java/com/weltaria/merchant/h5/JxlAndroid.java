/*
 * Bridges page scripts to the app. An instance is registered on a web view, and its annotated
 * methods become callable from script. Several entry points parse a JSON string and forward a bean
 * to the Callbacks host. jsCallAndroidMethod instead dispatches by name: it finds a declared
 * method of this class by reflection and invokes it with the message's parameter. It then reports
 * the string result or the exception text through onJsCallSuccess or onJsCallFail, keyed by the
 * caller's id. The host is held only weakly, so the bridge does not keep it alive.
 */
package com.weltaria.merchant.h5;

import android.webkit.JavascriptInterface;

import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.h5.bean.CallAppPageBean;
import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.thirdpay.WeChat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JxlAndroid {
    public static final String NAME = "jxlAndroid";
    private static final String TAG = JxlAndroid.class.getSimpleName();

    /**
     * Implemented by the hosting screen. It supplies the inviter values and receives replies,
     * dialog requests and navigation requests.
     */
    public interface Callbacks {
        String inviterLoginType();

        String getInviterBizId();

        void onJsCallSuccess(String callId, String out);
        void onJsCallFail(String callId, String out);

        /**
         * The default does nothing, so hosts only override it if they want page alerts.
         */
        default void alert(String out) {
        }

        void showInviteDialog(InvitePosterBean inviteShopBean);

        void callAppPage(CallAppPageBean callAppPageBean);

        /**
         * Gate for getUserInfo: when this returns false, the page receives null instead of user
         * data.
         */
        boolean isPageTrusted();
    }

    /**
     * Stays null when the constructor receives null callbacks; getCallbacks checks for that.
     */
    private WeakReference<Callbacks> callbacksWeakReference;
    /**
     * Lazily filled cache of this class's declared methods, reused by every lookup.
     */
    private Method[] methods;

    public JxlAndroid(Callbacks callbacks) {
        if (callbacks != null) {
            callbacksWeakReference = new WeakReference<>(callbacks);
        }
    }

    @JavascriptInterface
    public void alert(String out) {
        callbacksWeakReference.get().alert(out);
    }

    /**
     * WebView calls annotated methods on its own background thread, not the main thread.
     */
    @JavascriptInterface
    public void jsCallAndroidMethod(String arg) {
        // arg must be a JSON object whose callId, action and param fields match JsMessage's field
        // names.
        JsMessage jsMessage = GsonSingleton.get().fromJson(arg, JsMessage.class);
        // A request naming this method itself is refused, because dispatching to it would re-enter
        // this parser with the nested parameter.
        if ("jsCallAndroidMethod".equals(jsMessage.action)) {
            onFail(jsMessage.callId, "你这样子调用会导致我infinite loop哦");
            return;
        }

        // find out java method and call

        final Method method = findMethodByName(jsMessage.action);
        // Lookup is by name only, so any declared method with that name is picked. If its
        // signature does not take one String, invoke throws and the request is reported as a
        // failure.
        if (method != null) {
            String out = null;
            try {
                // The return value is cast to String. A void method yields null, and any other
                // return type raises ClassCastException, which the catch below reports. onSuccess
                // sits inside the try, so an exception thrown there also becomes a fail reply.
                out = (String) method.invoke(JxlAndroid.this, jsMessage.param);
                onSuccess(jsMessage.callId, out);
            } catch (Exception e) {
                // A failure inside the invoked method arrives wrapped in
                // InvocationTargetException. Its own message is usually null, so the reply text
                // can be null.
                out = e.getLocalizedMessage();
                onFail(jsMessage.callId, out);
            }
        } else {
            onFail(jsMessage.callId, "找不到方法: " + jsMessage.action);
        }
    }

    /**
     * The reply is dropped if the host has already been garbage-collected.
     */
    private void onSuccess(String callId, String out) {
        Callbacks callbacks = callbacksWeakReference.get();
        if (callbacks != null) {
            callbacks.onJsCallSuccess(callId, out);
        }
    }

    private void onFail(String callId, String out) {
        Callbacks callbacks = callbacksWeakReference.get();
        if (callbacks != null) {
            callbacks.onJsCallFail(callId, out);
        }
    }

    /**
     * getDeclaredMethods covers only methods declared in this class, not inherited ones. Example:
     * action "makeToast" with param "hi" finds makeToast(String), and the reply is "good hi".
     */
    private Method findMethodByName(String methodName) {
        if (methods == null) {
            try {
                methods = JxlAndroid.class.getDeclaredMethods();
            } catch (Exception e) {
            }
        }
        if (methods == null) return null;
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    @JavascriptInterface
    public String makeToast(String msg) {
        // The returned echo becomes the reply value when this method is reached through
        // jsCallAndroidMethod.
        ToastUtils.makeToast(msg);

        return "good " + msg;
    }

    @JavascriptInterface
    public void generatePost(String arg) {
        try {
            // Gson returns null for empty input. That case is turned into an exception so the
            // catch shows it as a toast, the same way as a parse error.
            InvitePosterBean inviteShopBean = GsonSingleton.get().fromJson(arg, InvitePosterBean.class);
            if (inviteShopBean == null) {
                throw new NullPointerException("bad input");
            }
            Callbacks callbacks = getCallbacks();
            if (callbacks != null) {
                callbacks.showInviteDialog(inviteShopBean);
            }
        } catch (Exception e) {
            ToastUtils.makeToast(e);
        }
    }

    @JavascriptInterface
    public void callAppPage(String arg) {
        try {
            // Same parse, forward and toast-on-error pattern as generatePost.
            CallAppPageBean callAppPageBean = GsonSingleton.get().fromJson(arg, CallAppPageBean.class);
            if (callAppPageBean == null) {
                throw new NullPointerException("bad input");
            }
            Callbacks callbacks = getCallbacks();
            if (callbacks != null) {
                callbacks.callAppPage(callAppPageBean);
            }
        } catch (Exception e) {
            ToastUtils.makeToast(e);
        }
    }

    @JavascriptInterface
    public String getUserInfo(String arg) {
        Callbacks callbacks = getCallbacks();
        // A missing host or an untrusted page gets null instead of credentials.
        if (callbacks == null || !callbacks.isPageTrusted()) {
            return null;
        }
        UserInfo userInfo = UserInfoManager.getInstance().requireUserInfo();
        ShopInfoManager.getInstance().requireShopInfo();

        // The reply is a JSON object with userId, token, inviterLoginType and inviterBizId; the
        // host supplies the last two as strings.
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("userId", userInfo.getUserId());
        retMap.put("token", userInfo.getToken());
        retMap.put("inviterLoginType", callbacks.inviterLoginType());
        retMap.put("inviterBizId", callbacks.getInviterBizId());
        return GsonSingleton.get().toJson(retMap);
    }

    @JavascriptInterface
    public String shareUrlToWeChat(String arg) throws JSONException {
        JSONObject jsonObject = new JSONObject(arg);
        // getString throws JSONException for a missing key, and the exception propagates, so all
        // three keys are required.
        String webpageUrl = jsonObject.getString("webpageUrl");
        String title = jsonObject.getString("title");
        String description = jsonObject.getString("description");
        WeChat.getInstance().shareUrl(webpageUrl, title, description, 0);
        return "";
    }

    public Callbacks getCallbacks() {
        // Null-safe whether the reference was never set or its target was collected.
        return callbacksWeakReference != null ? callbacksWeakReference.get() : null;
    }
}
