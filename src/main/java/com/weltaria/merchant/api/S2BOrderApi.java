/*
 * Declares the order endpoints under merchant/s2bOrder, each returning an Envelope around its
 * payload. getCheckOrderVO and generateOrderV2 take the same CreateS2BOrderParam: the first
 * returns a CreateS2BOrderBean and the second a Long.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderBean;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderParam;
import com.weltaria.merchant.cloudstore.bean.OrderIdParam;
import com.weltaria.merchant.cloudstore.bean.S2BOrder;
import com.weltaria.merchant.cloudstore.bean.S2BOrderPageRequest;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface S2BOrderApi {

    @POST("merchant/s2bOrder/get")
    Call<Envelope<S2BOrder>> get(
            @Body IdParam idParam
    );

    /**
     * Has no parameters, so it posts an empty body and returns a list of BadgeCount.
     */
    @POST("merchant/s2bOrder/getOrderCount")
    Call<Envelope<List<BadgeCount>>> getOrderCount();

    @POST("merchant/s2bOrder/generateOrder")
    Call<Envelope<Long>> generateOrderV2(
            @Body CreateS2BOrderParam body
    );

    @POST("merchant/s2bOrder/getCheckOrderVO")
    Call<Envelope<CreateS2BOrderBean>> getCheckOrderVO(
            @Body CreateS2BOrderParam body
    );

    @POST("merchant/s2bOrder/list")
    Call<Envelope<Page<S2BOrder>>> list(
            @Body S2BOrderPageRequest body
    );

    /**
     * confirmDelivery and cancel declare a Void payload, so success carries no data.
     * confirmDelivery sends an OrderIdParam, while cancel sends an IdParam.
     */
    @POST("merchant/s2bOrder/checkReceive")
    Call<Envelope<Void>> confirmDelivery(
            @Body OrderIdParam orderId
    );

    @POST("merchant/s2bOrder/cancel")
    Call<Envelope<Void>> cancel(
            @Body IdParam idParam
    );

}
