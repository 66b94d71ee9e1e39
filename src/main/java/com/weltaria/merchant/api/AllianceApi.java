/*
 * Declares the Retrofit endpoints for shop alliances: the manager check, the partner's alliance
 * list, opening an alliance, income and summary info, leader review, member shops, per-shop income
 * for the leader, renaming, and partner earnings by alliance. Calls without a parameter send no
 * body, and the rest post their parameter object. Every reply is wrapped in Envelope. Paged lists
 * use Page, except the partner list, which uses AlliancePage.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.alliance.bean.AllianceDataForLeaderBean;
import com.weltaria.merchant.alliance.bean.AllianceDataForPartnerBean;
import com.weltaria.merchant.alliance.bean.AllianceIncomeBean;
import com.weltaria.merchant.alliance.bean.AllianceIncomeParam;
import com.weltaria.merchant.alliance.bean.AllianceInfoSimpleBean;
import com.weltaria.merchant.alliance.bean.AllianceMerchantDetailParam;
import com.weltaria.merchant.alliance.bean.AlliancePage;
import com.weltaria.merchant.alliance.bean.AlliancePageParam;
import com.weltaria.merchant.alliance.bean.AllianceReviewItemBean;
import com.weltaria.merchant.alliance.bean.AllianceReviewPageParam;
import com.weltaria.merchant.alliance.bean.AllianceReviewParam;
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;
import com.weltaria.merchant.alliance.bean.AllianceShopPageParam;
import com.weltaria.merchant.alliance.bean.PartnerViewAllianceParam;
import com.weltaria.merchant.alliance.bean.UpdateAllianceNameParam;
import com.weltaria.merchant.alliance.bean.UserAsAllianceLeaderBean;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AllianceApi {
    /**
     * Takes no body; the reply type is AllianceInfo from the prefs package rather than a bean from
     * the alliance package.
     */
    @POST("merchant/shopAlliance/allianceManagerJudge")
    Call<Envelope<AllianceInfo>> allianceManagerJudge();

    @POST("merchant/shopAlliance/getShopAllianceListByPartner")
    Call<Envelope<AlliancePage>> list(@Body AlliancePageParam param);

    @POST("merchant/shopAlliance/openShopAlliance")
    Call<Envelope<Object>> openShopAlliance();

    /**
     * Income and simple info take the same AllianceIncomeParam, so one parameter object can be
     * used for both requests.
     */
    @POST("merchant/shopAlliance/getShopAllianceIncome")
    Call<Envelope<AllianceIncomeBean>> getAllianceIncome(@Body AllianceIncomeParam param);

    @POST("merchant/shopAlliance/getShopAllianceInfo")
    Call<Envelope<AllianceInfoSimpleBean>> getAllianceInfoSimple(@Body AllianceIncomeParam param);

    @POST("merchant/shopAlliance/allianceLeaders")
    Call<Envelope<Page<AllianceReviewItemBean>>> reviewList(@Body AllianceReviewPageParam param);

    /**
     * Used by AllianceReviewViewModel, which drops the Object payload and reports only the pass
     * flag it sent.
     */
    @POST("merchant/shopAlliance/auditLeader")
    Call<Envelope<Object>> reviewAlliance(@Body AllianceReviewParam param);

    @POST("merchant/shopAlliance/getShopAllianceList")
    Call<Envelope<Page<AllianceShopItemBean>>> getAllianceShopList(@Body AllianceShopPageParam param);

    @POST("merchant/shopAlliance/getAllianceLeaderByLoginUser")
    Call<Envelope<UserAsAllianceLeaderBean>> getUserAsAllianceLeaderInfo();

    /**
     * Used by AllianceShopDetailViewModel with the shop-join id of one shop.
     */
    @POST("merchant/shopAlliance/shopGiveAllianceLeaderIncome")
    Call<Envelope<AllianceDataForLeaderBean>> shopGiveAllianceLeaderIncome(@Body AllianceMerchantDetailParam param);

    /**
     * Used by EditAllianceNameViewModel, whose parameter carries both alliance ids along with the
     * new name.
     */
    @POST("merchant/shopAlliance/updateShopAllianceName")
    Call<Envelope<Object>> updateShopAllianceName(@Body UpdateAllianceNameParam param);

    /**
     * 伙伴发展的联盟信息
     */
    @POST("merchant/shopAlliance/partnerMakeProfitByShopAlliance")
    Call<Envelope<AllianceDataForPartnerBean>> partnerMakeProfitByShopAlliance(@Body PartnerViewAllianceParam param);
}
