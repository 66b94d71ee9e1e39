/*
 * Declares the Retrofit endpoints for activity templates: the template list, the favorites list,
 * detail by id, template types, and starring or unstarring. Both list calls take
 * ActivityTemplatePageParam and return pages of ActivityTemplateItemBean, so the two replies have
 * the same shape.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplatePageParam;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateTypeBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateIdParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActivityTemplateApi {
    @POST("merchant/bGroupActivityMould/mouldList")
    Call<Envelope<Page<ActivityTemplateItemBean>>> list(@Body ActivityTemplatePageParam param);

    @POST("merchant/bGroupActivityMould/mouldCollectList")
    Call<Envelope<Page<ActivityTemplateItemBean>>> favoriteList(@Body ActivityTemplatePageParam param);

    @POST("merchant/bGroupActivityMould/getById")
    Call<Envelope<TemplateBean>> getTemplateById(@Body TemplateIdParam param);

    /**
     * Unlike the other calls here it takes no body, and it returns the types as a plain list
     * rather than a page.
     */
    @POST("merchant/bGroupActivityMould/allMouldType")
    Call<Envelope<List<ActivityTemplateTypeBean>>> getTypes();

    /**
     * There are two unstar calls, by collect record and by template id; both take TemplateIdParam
     * and differ only in path.
     */
    @POST("merchant/bGroupActivityMould/cancelMouldCollect")
    Call<Envelope<Object>> unStarTemplate(@Body TemplateIdParam param);

    @POST("merchant/bGroupActivityMould/cancelMouldCollectByMouldId")
    Call<Envelope<Object>> unStarTemplateByMouldId(@Body TemplateIdParam param);

    @POST("merchant/bGroupActivityMould/mouldCollect")
    Call<Envelope<Object>> starTemplate(@Body TemplateIdParam param);
}
