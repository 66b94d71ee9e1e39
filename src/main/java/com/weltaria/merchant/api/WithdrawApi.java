/*
 * Retrofit endpoints behind the merchant wallet: reading withdrawal settings, submitting a
 * withdrawal, paging through past withdrawals and opening one of them, and reading or saving the
 * payout account for WeChat Pay and Alipay. Each method is a POST, and its parameter object, when
 * it has one, becomes the request body; getConfig sends none. The two account providers mirror
 * each other: both getters take WithdrawAccountParam and return PayAccountBean, and both setters
 * take SetupPayAccountParam and return an untyped Envelope, so only the path selects the provider.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.bean.SetupPayAccountParam;
import com.weltaria.merchant.money.bean.WithdrawAccountParam;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.money.bean.WithdrawConfigBean;
import com.weltaria.merchant.money.bean.WithdrawParam;
import com.weltaria.merchant.money.bean.WithdrawRecordPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * list returns a Page of WithdrawBean and get returns a single WithdrawBean, so a row from the
 * list and its detail share one type.
 */
public interface WithdrawApi {

    /**
     * 获取钱包的配置
     *
     * @return
     */
    @POST("merchant/withdrawRecord/getConfig")
    Call<Envelope<WithdrawConfigBean>> getConfig();

    /**
     * 申请提现
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawRecord/add")
    Call<Envelope<Object>> requestWithdraw(@Body WithdrawParam param);

    /**
     * 提现记录
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawRecord/list")
    Call<Envelope<Page<WithdrawBean>>> list(@Body WithdrawRecordPageParam param);

    /**
     * 获取微信收款账号
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawAccount/getWx")
    Call<Envelope<PayAccountBean>> getWechatPayAccount(@Body WithdrawAccountParam param);


    /**
     * 获取支付宝收款账号
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawAccount/getAlipay")
    Call<Envelope<PayAccountBean>> getAlipayAccount(@Body WithdrawAccountParam param);


    /**
     * 设置微信收款账号
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawAccount/setWx")
    Call<Envelope<Object>> setWechatPayAccount(@Body SetupPayAccountParam param);


    /**
     * 设置支付宝收款账号
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawAccount/setAlipay")
    Call<Envelope<Object>> setAlipayAccount(@Body SetupPayAccountParam param);


    /**
     * 取提现订单详情
     *
     * @param param
     * @return
     */
    @POST("merchant/withdrawRecord/get")
    Call<Envelope<WithdrawBean>> get(@Body IdParam param);

}
