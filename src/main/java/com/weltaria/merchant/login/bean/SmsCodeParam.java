/*
 * Builds request parameters for sending an SMS verification code. Both factories fix loginType at
 * 3 and set the phone number; they differ only in where postfix comes from. validCode is never set
 * here, so it stays null in both results.
 */
package com.weltaria.merchant.login.bean;

public class SmsCodeParam {
    Integer loginType;
    String phone;
    String postfix;
    String validCode;

    public static final String POST_FIX_LOGIN = "userLogin";                   // 登录
    public static final String POST_FIX_SET_PAY_ACCOUNT = "setWithdrawAccount"; // 设置提现账号
    public static final String POST_FIX_WITHDRAW = "withdraw";                 // 提现

    public static SmsCodeParam createLogin(String phone) {
        SmsCodeParam param = new SmsCodeParam();
        param.loginType = 3;
        param.phone = phone;
        param.postfix = POST_FIX_LOGIN;
        return param;
    }

    /**
     * The type string is stored as postfix without any check, so passing one of the POST_FIX
     * constants gives the same result as the matching fixed factory, for example
     * createForType(phone, POST_FIX_LOGIN) equals createLogin(phone) field by field.
     */
    public static SmsCodeParam createForType(String phone, String type) {
        SmsCodeParam param = new SmsCodeParam();
        param.loginType = 3;
        param.phone = phone;
        param.postfix = type;
        return param;
    }
}
