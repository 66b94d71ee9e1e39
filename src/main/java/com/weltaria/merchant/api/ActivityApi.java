/*
 * Declares the Retrofit endpoints for group activities: paged listing, fetch by id, create,
 * update, putting on sale or taking off sale, delete, and a freight calculation. Every method
 * posts its parameter as the request body and returns an Envelope-wrapped Call, which the caller
 * must enqueue or execute.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActivityApi {
    @POST("merchant/bGroupActivity/list")
    Call<Envelope<Page<ActivityBean>>> list(@Body ActivityPageParam param);

    @POST("merchant/bGroupActivity/get")
    Call<Envelope<ActivityBean>> get(@Body IdParam param);

    @POST("merchant/bGroupActivity/add/v2")
    Call<Envelope<Object>> add(@Body ActivityBean param);

    @POST("merchant/bGroupActivity/update/v2")
    Call<Envelope<Object>> update(@Body ActivityBean param);

    /**
     * The two sale-state calls return an ActivityBean, while add, update and delete return an
     * untyped payload.
     */
    @POST("merchant/bGroupActivity/setInSale")
    Call<Envelope<ActivityBean>> setInSale(@Body IdParam param);

    @POST("merchant/bGroupActivity/setOffSale")
    Call<Envelope<ActivityBean>> setOffSale(@Body IdParam param);

    @POST("merchant/bGroupActivity/delete")
    Call<Envelope<Object>> delete(@Body IdParam param);

    @POST("merchant/bGroupActivity/calcFreightAmount")
    Call<Envelope<Object>> calcFreightAmount(@Body IdParam param);
}
