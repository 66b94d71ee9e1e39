package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.shop.bean.MarkAllAsReadParam;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.shop.bean.SpamPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息中心接口
 */
public interface SpamApi {

    /**
     * 列表查询
     *
     * @param queryParam 查询参数
     * @return 带分页的列表
     */
    @POST("merchant/message/list")
    Call<Envelope<Page<SpamBean>>> list(@Body SpamPageParam queryParam);

    /**
     * 添加新的Spam
     *
     * @param param
     * @return
     */
    @POST("merchant/message/add")
    Call<Envelope<Object>> add(@Body SpamBean param);

    /**
     * 标记全部已读
     *
     * @param param
     * @return
     */
    @POST("merchant/message/readAll")
    Call<Envelope<Object>> readAll(@Body MarkAllAsReadParam param);

    /**
     * 标记已读
     *
     * @param param
     * @return
     */
    @POST("merchant/message/read")
    Call<Envelope<Object>> read(@Body IdParam param);
}
