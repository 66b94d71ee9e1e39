/*
 * Retrofit interface for merchant B2C order work: listing, reading, cancelling and counting
 * orders, customer statistics, offline receipt confirmation and delivery. Each method is a POST
 * whose parameter object is sent as the request body and whose reply is decoded into an Envelope
 * around the typed result; getShopOrderInfo sends no body.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.CustomerPageParam;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.fans.bean.CustomerBean;
import com.weltaria.merchant.fans.bean.CustomerConsumptionBean;
import com.weltaria.merchant.fans.bean.CustomerParam;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.B2COrderPageParam;
import com.weltaria.merchant.goods.bean.ConfirmCode;
import com.weltaria.merchant.goods.bean.DeliverOrderSimpleParam;
import com.weltaria.merchant.goods.bean.GetOrderCountV2Param;
import com.weltaria.merchant.home.bean.ShopOrderInfo;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface B2COrderApi {

    @POST("merchant/b2cOrder/list")
    Call<Envelope<Page<B2COrder>>> list(@Body B2COrderPageParam param);


    @POST("merchant/b2cOrder/get")
    Call<Envelope<B2COrder>> get(@Body IdParam param);


    @POST("merchant/b2cOrder/cancel")
    Call<Envelope<B2COrder>> cancel(@Body IdParam param);


    /**
     * Posts to the getOrderCountV2 path and returns a list of BadgeCount, one per returned item.
     */
    @POST("merchant/b2cOrder/getOrderCountV2")
    Call<Envelope<List<BadgeCount>>> getOrderCount(@Body GetOrderCountV2Param param);


    /**
     * These two customer calls use the orderStat path rather than b2cOrder.
     */
    @POST("merchant/orderStat/listCustomer")
    Call<Envelope<Page<CustomerBean>>> listCustomer(@Body CustomerPageParam param);


    @POST("merchant/orderStat/getConsumption")
    Call<Envelope<CustomerConsumptionBean>> getConsumption(@Body CustomerParam param);

    /**
     * The request goes to the path string exactly as written, so renaming the method leaves it
     * unchanged while editing the string changes the endpoint.
     */
    @POST("merchant/b2cOrder/confirmRecievedOffline")
    Call<Envelope<Object>> confirmReceivedOffline(@Body ConfirmCode param);

    /**
     * Shares ConfirmCode with confirmReceivedOffline, reading confirmation details rather than
     * confirming.
     */
    @POST("merchant/b2cOrder/getConfirmInfo")
    Call<Envelope<CheckCodeResponse>> getConfirmInfo(@Body ConfirmCode param);

    @POST("merchant/b2cOrder/deliverOrder")
    Call<Envelope<Object>> deliverOrder( @Body DeliverOrderSimpleParam param);

    @POST("merchant/b2cOrder/getShopOrderInfo")
    Call<Envelope<ShopOrderInfo>> getShopOrderInfo();



}
