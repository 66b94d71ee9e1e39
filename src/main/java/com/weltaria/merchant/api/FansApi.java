/*
 * Retrofit interface that posts a FansPageParam and returns one page of FansBean inside an
 * Envelope.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.fans.bean.FansBean;
import com.weltaria.merchant.fans.bean.FansPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FansApi {
    @POST("merchant/userFollowShop/listFollowers")
    Call<Envelope<Page<FansBean>>> list(@Body FansPageParam param);


}
