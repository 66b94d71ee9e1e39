/*
 * Collects general merchant endpoints that use mixed encodings. Most post a bean as the request
 * body, the @FormUrlEncoded ones send named form fields, and downloadFile is a streaming GET to a
 * caller-supplied URL. Each method returns a Call that sends nothing until it is executed or
 * enqueued.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.LoginParam;
import com.weltaria.merchant.api.bean.LoginResponse;
import com.weltaria.merchant.api.bean.PartnerInfoBean;
import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.api.bean.SubCategoryBean;
import com.weltaria.merchant.api.bean.UploadImageParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.cloudstore.bean.CategoryPage;
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.shop.bean.SetupShopBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MerchantApi {
    /**
     * Has no parameters, so it posts an empty body, and the payload is a plain ArrayList rather
     * than a Page, so no paging applies.
     */
    @POST("partner/my_list")
    Call<Envelope<ArrayList<PartnerInfoBean>>> partnershipList();

    /**
     * Sends mobile as a form field, and Retrofit leaves the field out entirely when the value is
     * null.
     */
    @FormUrlEncoded
    @POST("send_sms")
    Call<Envelope<SendSmsBean>> sendSms(@Field("mobile") String mobile);

    /**
     * login and mockLogin below share LoginParam and LoginResponse, so a caller can switch between
     * them without changing how it builds the request or reads the reply.
     */
    @POST("merchant/userLogin/login")
    Call<Envelope<LoginResponse>> login(@Body LoginParam param);

    @POST("merchant/userLogin/mockLogin")
    Call<Envelope<LoginResponse>> mockLogin(@Body LoginParam param);

    @POST("merchant/shop/openByMyself")
    Call<Envelope<ShopDetailBean>> openByMySelf(@Body SetupShopBean shopBean);

    @POST("merchant/orderConfirm/list")
    Call<Envelope<Page<OrderCheckBean>>> orderCheckList(@Body OrderCheckParam param);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url, @Header("HEADER_PROGRESS_TASK_ID") String taskId);

    @POST("merchant/base64upload/upload")
    Call<Envelope<UploadResponse>> uploadImageBase64(@Body UploadImageParam param);

    @FormUrlEncoded
    @POST("yc/subcat")
    Call<Envelope<List<SubCategoryBean>>> subCategory(@Field("categoryId") int categoryId);

    /**
     * withdrawList and marketingRankingList send the same three int form fields. For example,
     * pageNum 2, countPerPage 20 and isWait 1 encode as pageNum=2&countPerPage=20&isWait=1.
     */
    @FormUrlEncoded
    @POST("money/withdraw_list")
    Call<Envelope<Page<WithdrawBean>>> withdrawList(@Field("pageNum") int pageNum,
                                                    @Field("countPerPage") int countPerPage,
                                                    @Field("isWait") int isWait);

    @FormUrlEncoded
    @POST("marketing/rank_list")
    Call<Envelope<Page<RankBean>>> marketingRankingList(@Field("pageNum") int pageNum,
                                                        @Field("countPerPage") int countPerPage,
                                                        @Field("isWait") int isWait);

    @POST("merchant/ycGoodsCategory/getTreeUntilLevel2")
    Call<Envelope<CategoryPage>> ycGoodsCategory();
}
