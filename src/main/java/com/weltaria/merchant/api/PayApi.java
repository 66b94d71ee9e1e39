/*
 * All four methods post a PayParam to merchant/pay/launch. The overloads taking shopId add an
 * x-shop-id header, launch reads the payload as a String, and launchForWeChat reads it as
 * WeChatPayInfo.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.pay.bean.PayParam;
import com.weltaria.merchant.pay.bean.WeChatPayInfo;
import com.weltaria.network.Envelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PayApi {
    /**
     * When shopId is null, Retrofit omits the header, so the request matches the header-less
     * overload.
     */
    @POST("merchant/pay/launch")
    Call<Envelope<String>> launch(@Header("x-shop-id") String shopId, @Body PayParam param);

    @POST("merchant/pay/launch")
    Call<Envelope<String>> launch(@Body PayParam param);

    @POST("merchant/pay/launch")
    Call<Envelope<WeChatPayInfo>> launchForWeChat(@Header("x-shop-id") String shopId, @Body PayParam param);

    @POST("merchant/pay/launch")
    Call<Envelope<WeChatPayInfo>> launchForWeChat(@Body PayParam param);
}
