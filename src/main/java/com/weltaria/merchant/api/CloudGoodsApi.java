/*
 * Retrofit interface for the goods catalogue and app configuration: paged goods lists, single
 * goods by id, home, basic and banner configuration, keyed config values, update checks and
 * freight calculation. Every method is a POST returning a Call of an Envelope; the configuration
 * getters without parameters send no body.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.CalculateFreightParam;
import com.weltaria.merchant.cloudstore.bean.CloudHomeConfig;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.home.bean.CheckUpdateParam;
import com.weltaria.merchant.home.bean.HomeBannerBean;
import com.weltaria.merchant.home.bean.UpdateBean;
import com.weltaria.merchant.misc.bean.CustomerServiceBean;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.merchant.smarttest.bean.TestParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.ListAsPage;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CloudGoodsApi {

    @POST("merchant/ycGoods/list")
    Call<Envelope<Page<CloudGoodsBean>>> list(@Body YcGoodsParam param);

    @POST("merchant/ycGoods/getById")
    Call<Envelope<CloudGoodsBean>> get(@Body IdParam param);

    @POST("merchant/ycConfig/getIndexConfig")
    Call<Envelope<CloudHomeConfig>> indexConfig();

    @POST("merchant/ycConfig/getBasicConfig")
    Call<Envelope<CustomerServiceBean>> getBasicConfig();

    /**
     * The consign-only and recommended lists take the generic PageParam instead of YcGoodsParam.
     */
    @POST("merchant/ycGoods/listOnlyConsign")
    Call<Envelope<Page<CloudGoodsBean>>> listOnlyConsign(@Body PageParam param);

    @POST("merchant/ycGoods/listRecommended")
    Call<Envelope<Page<CloudGoodsBean>>> listRecommended(@Body PageParam param);

    /**
     * The reply is a ListAsPage of SmartTestBean, chosen by the key carried in TestParam.
     */
    @POST("merchant/ycConfig/getValueByKey")
    Call<Envelope<ListAsPage<SmartTestBean>>> getValueByKey(@Body TestParam param);

    /**
     * Posts the CheckUpdateParam and decodes the answer into an UpdateBean.
     */
    @POST("merchant/ycConfig/appCheckUpdate")
    Call<Envelope<UpdateBean>> checkUpdate(@Body CheckUpdateParam param);

    @POST("merchant/ycConfig/getWorkbenchRotationPicture")
    Call<Envelope<HomeBannerBean>> getWorkbenchRotationPicture();

    /**
     * The freight amount arrives as a bare Integer inside the Envelope.
     */
    @POST("merchant/ycGoods/calcFreightAmount")
    Call<Envelope<Integer>> calcFreightAmount(@Body CalculateFreightParam param);

}
