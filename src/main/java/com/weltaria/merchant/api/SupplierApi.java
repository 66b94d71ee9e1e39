/*
 * Single Retrofit endpoint that fetches one supplier's details by posting an IdParam body and
 * returns them wrapped in an Envelope.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.SupplierBean;
import com.weltaria.network.Envelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SupplierApi {

    /**
     * 获取供应商信息
     *
     * @param param
     * @return
     */
    @POST("merchant/supplier/getById")
    Call<Envelope<SupplierBean>> getById(@Body IdParam param);

}
