/*
 * Declares the invitation endpoints, each a POST whose reply is parsed into an Envelope around the
 * declared bean. Every lookup by id sends an IdParam, and the parameter name (invitationId, shopId
 * or userId) shows which id it must carry. The list methods return a Page of beans built from
 * their page-param bodies.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.partner.bean.InvitationShopBean;
import com.weltaria.merchant.partner.bean.InvitationStat;
import com.weltaria.merchant.partner.bean.InviteShopPageParamOld;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;
import com.weltaria.merchant.partner.bean.InvitedPartnerDetailBean;
import com.weltaria.merchant.partner.bean.InvitedPartnerPageParam;
import com.weltaria.merchant.partner.bean.InvitedShopBean;
import com.weltaria.merchant.partner.bean.SharePosterBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InviteApi {

    /**
     * Has no parameters, so Retrofit posts an empty request body.
     */
    @POST("merchant/invitation/sharePoster")
    Call<Envelope<SharePosterBean>> getSharePoster();

    @POST("merchant/invitation/getUserAsPartnerByInvitationId")
    Call<Envelope<InvitedPartnerDetailBean>> partnerDetail(@Body IdParam invitationId);

    /**
     * Both shop lookups return InvitedShopBean and differ only in path and in which id the IdParam
     * holds.
     */
    @POST("merchant/invitation/getShopByInvitationId")
    Call<Envelope<InvitedShopBean>> getShopByInvitationId(@Body IdParam invitationId);

    @POST("merchant/invitation/getShopByShopId")
    Call<Envelope<InvitedShopBean>> getShopByShopId(@Body IdParam shopId);

    @POST("merchant/invitation/listShop")
    Call<Envelope<Page<InvitationShopBean>>> listShop(@Body InviteShopPageParamOld param);

    /**
     * The path is statForUserAsPartner even though the Java name says shop, and the body carries a
     * user id.
     */
    @POST("merchant/invitation/statForUserAsPartner")
    Call<Envelope<InvitationStat>> shopInvitationStat(@Body IdParam userId);

    @POST("merchant/invitation/listUserAsPartner")
    Call<Envelope<Page<InvitedPartnerBean>>> listUserAsPartner(@Body InvitedPartnerPageParam param);
}
