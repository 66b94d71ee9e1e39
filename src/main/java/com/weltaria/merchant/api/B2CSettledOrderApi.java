/*
 * Retrofit interface for settled-order data: settlement records as a MoneyOrderPage, a customer
 * list and a paged commission ranking, each posted with a parameter body and returned inside an
 * Envelope.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.marketing.bean.RankPageParam;
import com.weltaria.merchant.money.bean.CustomerListParam;
import com.weltaria.merchant.money.bean.MoneyOrderPage;
import com.weltaria.merchant.money.bean.MoneyOrderPageParam;
import com.weltaria.merchant.social.bean.ShopUserBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface B2CSettledOrderApi {

    @POST("merchant/settlingRecord/listOrderSettling")
    Call<Envelope<MoneyOrderPage>> list(@Body MoneyOrderPageParam param);

    /**
     * Returns a plain list, not a Page, unlike the other two calls.
     */
    @POST("merchant/settlingRecord/listCustomer")
    Call<Envelope<List<ShopUserBean>>> listCustomer(@Body CustomerListParam param);

    @POST("merchant/settlingRecord/listCommissionRanking")
    Call<Envelope<Page<RankBean>>> listCommissionRanking(@Body RankPageParam param);
}
