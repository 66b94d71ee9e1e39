/*
 * An OkHttp interceptor that copies each outgoing request and adds identity headers before passing
 * it on. These are the user id, token and login type when a user is stored, the device id, a shop
 * id, and x-skip-auth set to "0".
 */
package com.weltaria.network;

import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.DeviceUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenHeaderInterceptor implements Interceptor {
    private static final String SHOP_HEADER = "x-shop-id";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // Without stored user info, all three user headers are left out.
        if (userInfo != null) {
            safeAddHeader(builder, "x-user-id", userInfo.getUserId());
            safeAddHeader(builder, "x-access-token", userInfo.getToken());
            safeAddHeader(builder, "x-login-type", "" + userInfo.getLoginType());
        }
        safeAddHeader(builder, "x-terminal", DeviceUtils.getDeviceId());
        // A request that already carries x-shop-id keeps it. Otherwise the stored shop's id is
        // used, or "0" when no shop is stored.
        if (request.header(SHOP_HEADER) == null) {
            ShopInfo shopInfo = ShopInfoManager.getInstance().getShopInfo();
            long shopId = shopInfo != null ? shopInfo.getShopId() : 0;
            safeAddHeader(builder, SHOP_HEADER, "" + shopId);
        }
        // addHeader appends rather than replaces, so a request that already has one of these other
        // headers ends up carrying both values.
        safeAddHeader(builder, "x-skip-auth", "0");

        return chain.proceed(builder.build());
    }

    /**
     * When addHeader throws, for example on a null value or a character OkHttp rejects in headers,
     * the exception is reported and that header is skipped. The request still proceeds.
     */
    private void safeAddHeader(Request.Builder builder, String key, String value) {
        try {
            builder.addHeader(key, value);
        } catch (Exception e) {
            BugReporter.getBugReporter().report(e, 2);
        }
    }
}
