/*
 * Declares the Retrofit endpoints a merchant client uses for SMS: verification codes, SMS package
 * top-ups, batch sending and send records. Every method maps to an HTTP POST on a path relative to
 * the Retrofit base URL. Where a method takes a parameter object, that object is sent as the
 * request body, and each result comes back wrapped in an Envelope. Related calls share parameter
 * types: sendSms and check both take SmsCodeParam, and listSmsPlan and listTopUpHistory both take
 * a plain PageParam. batchSendSmsPage sends no body at all.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.login.bean.SmsCodeParam;
import com.weltaria.merchant.social.bean.BatchSendSmsParam;
import com.weltaria.merchant.social.bean.GetSmsRecordDetailParam;
import com.weltaria.merchant.social.bean.GetSmsRecordListParam;
import com.weltaria.merchant.social.bean.SmsOrder;
import com.weltaria.merchant.social.bean.SmsPlanBean;
import com.weltaria.merchant.social.bean.SmsRecordDetailBean;
import com.weltaria.merchant.social.bean.SmsRecordPage;
import com.weltaria.merchant.social.bean.SmsSendServerBean;
import com.weltaria.merchant.social.bean.SmsTopUpPage;
import com.weltaria.merchant.social.bean.SmsTopUpParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. A returned Call does
 * nothing until execute or enqueue is invoked, and each Call instance can run only once, so clone
 * it to retry.
 */
public interface SmsApi {

    /**
     * 发送验证码
     *
     * @return
     */
    @POST("merchant/smsCode/send")
    Call<Envelope<SendSmsBean>> sendSms(@Body SmsCodeParam param);


    /**
     * 校验验证码
     *
     * @param param
     * @return
     */
    @POST("merchant/smsCode/check")
    Call<Envelope<Object>> check(@Body SmsCodeParam param);

    /**
     * 获取发送短信的服务器信息
     *
     * @return
     */
    @POST("merchant/smsBatchSend/batchSendSmsPage")
    Call<Envelope<SmsSendServerBean>> batchSendSmsPage();

    /**
     * 获取短信套餐
     *
     * @param param
     * @return
     */
    @POST("merchant/smsRecharge/listSmsPlan")
    Call<Envelope<Page<SmsPlanBean>>> listSmsPlan(@Body PageParam param);

    /**
     * 创建短信订单
     *
     * @param param
     * @return
     */
    @POST("merchant/smsRecharge/submitRecharge")
    Call<Envelope<SmsOrder>> createSmsOrder(@Body SmsTopUpParam param);

    /**
     * 取充值记录
     *
     * @param param
     * @return
     */
    @POST("merchant/smsRecharge/listRechargeFlow")
    Call<Envelope<SmsTopUpPage>> listTopUpHistory(@Body PageParam param);


    /**
     * 发送短信申请
     *
     * @param param
     * @return
     */
    @POST("merchant/smsBatchSend/apply4batchSendSms")
    Call<Envelope<Object>> apply4batchSendSms(@Body BatchSendSmsParam param);


    /**
     * 取短信发送记录
     *
     * @param param
     * @return
     */
    @POST("merchant/smsSendRecord/listSendSmsRecord")
    Call<Envelope<SmsRecordPage>> getSmsRecordList(@Body GetSmsRecordListParam param);


    /**
     * 取短信发送记录详情
     *
     * @param param
     * @return 短信发送记录详情
     */
    @POST("merchant/smsSendRecord/getDetail")
    Call<Envelope<SmsRecordDetailBean>> getSmsRecordDetail(@Body GetSmsRecordDetailParam param);
}
