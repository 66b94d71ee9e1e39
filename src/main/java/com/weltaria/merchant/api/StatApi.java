/*
 * Retrofit endpoints for merchant statistics: one POST returns basic order data as a single
 * object, and the other returns the home workbench figures as a list.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.home.bean.BasicData;
import com.weltaria.merchant.home.bean.GetBasicDataParam;
import com.weltaria.merchant.home.bean.HomeStatItem;
import com.weltaria.merchant.home.bean.HomeStatParam;
import com.weltaria.network.Envelope;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StatApi {

    /**
     * Unlike homeStat, the envelope here holds one BasicData object rather than a list.
     */
    @POST("merchant/orderStat/getBasicData")
    Call<Envelope<BasicData>> getBasicData(@Body GetBasicDataParam param);

    /**
     * 取首页统计数据
     *
     * @param param
     */
    @POST("merchant/report/workbenchDataStatistical")
    Call<Envelope<List<HomeStatItem>>> homeStat(@Body HomeStatParam param);
}
