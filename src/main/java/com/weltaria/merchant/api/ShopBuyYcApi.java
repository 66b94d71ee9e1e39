/*
 * Declares the endpoints under merchant/shopBuyYc for purchase totals, statistics, commission
 * lists and monthly amounts. shopBuyYcStatistical and listShopBuyYcCommission share
 * InviterPageParam and the same Page of InvitedShopBuyYcBean, differing only in path. The last two
 * return their own combined beans instead of the generic Page.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.partner.bean.InvitedShopBuyYcBean;
import com.weltaria.merchant.partner.bean.InviterPageParam;
import com.weltaria.merchant.partner.bean.OrderAndEarningParam;
import com.weltaria.merchant.partner.bean.OrderAndEarnings;
import com.weltaria.merchant.partner.bean.ShopBuyYcPageAndTotal;
import com.weltaria.merchant.partner.bean.ShopYcMonthlyAmountAndTotal;
import com.weltaria.merchant.partner.bean.ShopYcMonthlyAmountParam;
import com.weltaria.merchant.partner.bean.SumByShopPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopBuyYcApi {
    /**
     * 获取商户的累计进货金额以及所有被邀请的好友累计进货金额
     */
    @POST("merchant/shopBuyYc/sumOrderAndEarnings")
    Call<Envelope<OrderAndEarnings>> sumOrderAndEarnings(@Body OrderAndEarningParam param);

    /**
     * 获取商户和被邀请的好友的进货统计
     */
    @POST("merchant/shopBuyYc/shopBuyYcStatistical")
    Call<Envelope<Page<InvitedShopBuyYcBean>>> shopBuyYcStatistical(@Body InviterPageParam param);

    /**
     * 获得商户以及被邀请的好友给商户贡献的进货历史提成列表
     */
    @POST("merchant/shopBuyYc/listShopBuyYcCommission")
    Call<Envelope<Page<InvitedShopBuyYcBean>>> listShopBuyYcCommission(@Body InviterPageParam param);

    /**
     * The Java name differs from the path getMounthAmount, and only the path string reaches the
     * server.
     */
    @POST("merchant/shopBuyYc/getMounthAmount")
    Call<Envelope<ShopYcMonthlyAmountAndTotal>> getShopYcMonthlyAmount(@Body ShopYcMonthlyAmountParam body);

    /**
     * Returns ShopBuyYcPageAndTotal instead of the generic Page, built from a SumByShopPageParam
     * body.
     */
    @POST("merchant/shopBuyYc/getSumByShopAmount")
    Call<Envelope<ShopBuyYcPageAndTotal>> getSumByShopAmount(@Body SumByShopPageParam body);
}
