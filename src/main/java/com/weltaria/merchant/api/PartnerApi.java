/*
 * Declares the partner endpoints under merchant/userAsPartner. Each is a POST whose bean body
 * selects the data and whose reply is parsed into the declared type. Several methods return
 * dedicated page or wrapper beans, while listMy and getPartnerListByProfit use the generic Page
 * type.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.partner.bean.EditPartnerInfoParam;
import com.weltaria.merchant.partner.bean.GetMerchantOrderProfitParam;
import com.weltaria.merchant.partner.bean.GetPartnerDetailParam;
import com.weltaria.merchant.partner.bean.InviteShopPageParam;
import com.weltaria.merchant.partner.bean.InviteShopWeeklyIncomeStatListWrapper;
import com.weltaria.merchant.partner.bean.InvitedShopBean;
import com.weltaria.merchant.partner.bean.InvitedShopPageParam;
import com.weltaria.merchant.partner.bean.InvitedShopParam;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitPage;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.partner.bean.PartnerDetailBean;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopPageWithTotal;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;
import com.weltaria.merchant.partner.bean.PartnerListByProfitParam;
import com.weltaria.merchant.partner.bean.PartnerProfitPage;
import com.weltaria.merchant.partner.bean.ProfitSummaryBean;
import com.weltaria.merchant.partner.bean.ProfitSummaryParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PartnerApi {

    /**
     * getPartnerProfitByWeek and profitSummary both take ProfitSummaryParam, so one parameter
     * object can drive both calls.
     */
    @POST("merchant/userAsPartner/regionPartnerIncomeWeekGroup")
    Call<Envelope<PartnerProfitPage>> getPartnerProfitByWeek(@Body ProfitSummaryParam param);

    /**
     * Returns InvitedShopBean, the same type the InviteApi shop lookups return.
     */
    @POST("merchant/userAsPartner/partnerDevShopYcCommissionDetail")
    Call<Envelope<InvitedShopBean>> partnerDevShopYcCommissionDetail(@Body InvitedShopParam param);

    @POST("merchant/userAsPartner/updateByApp")
    Call<Envelope<Object>> editPartnerInfo(@Body EditPartnerInfoParam param);

    /**
     * getPartnerDetail and getById post to the same path. They differ only in the body class and
     * in whether the payload is read as PartnerDetailBean or PartnerBean, so the converter fills
     * whichever fields the chosen bean declares.
     */
    @POST("merchant/userAsPartner/getById")
    Call<Envelope<PartnerDetailBean>> getPartnerDetail(@Body GetPartnerDetailParam param);

    @POST("merchant/userAsPartner/getById")
    Call<Envelope<PartnerBean>> getById(@Body IdParam param);

    @POST("merchant/userAsPartner/invitationShopListByApp")
    Call<Envelope<PartnerInvitedShopPageWithTotal>> invitationShopListByApp(@Body InviteShopPageParam param);

    @POST("merchant/userAsPartner/partnerDevShopYcCommissionWeekGroup")
    Call<Envelope<InviteShopWeeklyIncomeStatListWrapper>> partnerDevShopYcCommissionWeekGroup(@Body InvitedShopPageParam param);

    @POST("merchant/userAsPartner/profitSummary")
    Call<Envelope<ProfitSummaryBean>> profitSummary(@Body ProfitSummaryParam param);

    @POST("merchant/userAsPartner/partnerDevShopYcOrderIncome")
    Call<Envelope<MerchantOrderProfitPage>> getMerchantOrderProfitList(@Body GetMerchantOrderProfitParam param);

    /**
     * Has no parameters, so Retrofit posts an empty body and the caller cannot send any paging or
     * filter values.
     */
    @POST("merchant/userAsPartner/listMy")
    Call<Envelope<Page<PartnerBean>>> listMy();

    @POST("merchant/userAsPartner/partnerDevRegionPartnerIncomeList")
    Call<Envelope<Page<PartnerListByProfitBean>>> getPartnerListByProfit(@Body PartnerListByProfitParam param);
}
