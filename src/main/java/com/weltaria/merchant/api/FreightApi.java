/*
 * Declares the freight template endpoints as a Retrofit interface. Each method returns an
 * unexecuted Call that the caller runs with execute or enqueue, and each posts its argument as the
 * serialized request body. get and delete send only an IdParam, while add and update send the
 * whole FreightPlan, so an object loaded by get can be edited and passed straight to update.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FreightApi {

    /**
     * 新增自定义运费模板
     */
    @POST("merchant/freightPlan/add")
    Call<Envelope<Object>> add(@Body FreightPlan param);

    /**
     * 修改自定义运费模板
     */
    @POST("merchant/freightPlan/update")
    Call<Envelope<Object>> update(@Body FreightPlan param);

    /**
     * 查看自定义运费模板
     */
    @POST("merchant/freightPlan/get")
    Call<Envelope<FreightPlan>> get(@Body IdParam param);

    /**
     * 删除自定义运费模板
     */
    @POST("merchant/freightPlan/delete")
    Call<Envelope<Object>> delete(@Body IdParam param);

    /**
     * 获取自定义运费模板列表
     */
    @POST("merchant/freightPlan/list")
    Call<Envelope<Page<FreightPlan>>> list(@Body FreightPlanPageParam param);
}
