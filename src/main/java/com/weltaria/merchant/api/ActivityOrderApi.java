/*
 * Declares the Retrofit endpoints for orders placed on group activities: paged listing, detail,
 * delivery, badge counts, unused items by order, group members and cancellation. Each call posts
 * its parameter object as the body and yields an Envelope-wrapped result.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import com.weltaria.merchant.acitivity.bean.ActivityOrderIdParam;
import com.weltaria.merchant.acitivity.bean.ActivityOrderSequenceParam;
import com.weltaria.merchant.acitivity.bean.GroupActivityParam;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.cloudstore.bean.BadgeCount;
import com.weltaria.merchant.goods.bean.DeliverOrderParam;
import com.weltaria.merchant.goods.bean.GetOrderCountParam;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.promote.bean.ActivityOrderPageParam;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.ListAsPage;
import com.weltaria.page.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActivityOrderApi {
    @POST("merchant/b2cGroupActivityOrder/list")
    Call<Envelope<Page<ActivityOrderBean>>> list(@Body ActivityOrderPageParam param);

    @POST("merchant/b2cGroupActivityOrder/get")
    Call<Envelope<ActivityOrderBean>> get(@Body ActivityOrderIdParam param);

    @POST("merchant/b2cGroupActivityOrder/deliverOrder")
    Call<Envelope<Object>> deliverOrder(@Body DeliverOrderParam param);

    /**
     * Returns a plain list of BadgeCount rather than a Page, so no paging fields apply.
     */
    @POST("merchant/b2cGroupActivityOrder/getOrderCount")
    Call<Envelope<List<BadgeCount>>> getOrderCount(@Body GetOrderCountParam param);

    @POST("merchant/b2cGroupActivityOrder/getUnUsedListByOrderId")
    Call<Envelope<List<ConfirmItemBean>>> getUnUsedListByOrderId(@Body IdParam param);

    /**
     * Both getGroupMember overloads post to the same path. Java picks one by the parameter type,
     * and that choice also decides whether the reply is parsed as a single order or as a
     * ListAsPage of members.
     */
    @POST("merchant/b2cGroupActivityOrder/getGroupMember")
    Call<Envelope<ActivityOrderBean>> getGroupMember(@Body ActivityOrderSequenceParam param);

    @POST("merchant/b2cGroupActivityOrder/getGroupMember")
    Call<Envelope<ListAsPage<ActivityGroupMemberBean>>> getGroupMember(@Body GroupActivityParam param);

    @POST("merchant/b2cGroupActivityOrder/cancel")
    Call<Envelope<ActivityOrderBean>> cancel(@Body IdParam param);
}
