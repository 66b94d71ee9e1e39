/*
 * Display state for the withdrawal screen: wallet balance, chosen payout method and account, the
 * user's mobile, fee rate and per-withdrawal limits. create assembles it from the config and the
 * two pay accounts. calculateFee applies the rate to an amount, and getRealMaxWithDrawAmount caps
 * the limit by the wallet balance.
 */
package com.weltaria.merchant.money.bean;

import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.thirdpay.bean.PayMethod;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class WithdrawUIBean {
  //提现金额
  long walletAmount;
  //支付账号方式
  PayMethod payMethod;
  //支付账号
  String payAccount;
  //支付账号主人姓名
  String payAccountUserName;
  //商户电话
  String mobile;
  //提现手续费率
  BigDecimal withdrawRate;

  //最小提现金额
  long minWithDrawAmount;

  //单笔最大提现金额
  long maxWithDrawAmount;

  public long getWalletAmount() {
    return walletAmount;
  }

  public WithdrawUIBean setWalletAmount(long walletAmount) {
    this.walletAmount = walletAmount;
    return this;
  }

  /**
   * Alipay wins when both accounts are present; with neither, the previous payMethod, account and
   * name are kept. Unlike the other setters it returns nothing, so it cannot be chained.
   */
  public void setPayAccount(WithdrawAccountBean withdrawAccountBean) {
    if (withdrawAccountBean.hasAlipay()) {
      this.payMethod = PayMethod.ALIPAY;
      this.payAccount = withdrawAccountBean.getAlipayAccount();
      this.payAccountUserName = withdrawAccountBean.getAlipayRealName();
    } else if (withdrawAccountBean.hasWechatPay()) {
      this.payMethod = PayMethod.WECHAT;
      this.payAccount = withdrawAccountBean.getWxAccount();
      this.payAccountUserName = withdrawAccountBean.getWxRealName();
    }

  }


  public PayMethod getPayMethod() {
    return payMethod;
  }

  public WithdrawUIBean setPayMethod(PayMethod payMethod) {
    this.payMethod = payMethod;
    return this;
  }

  public String getPayAccount() {
    return payAccount;
  }

  public WithdrawUIBean setPayAccount(String payAccount) {
    this.payAccount = payAccount;
    return this;
  }

  public String getPayAccountUserName() {
    return payAccountUserName;
  }

  public WithdrawUIBean setPayAccountUserName(String payAccountUserName) {
    this.payAccountUserName = payAccountUserName;
    return this;
  }

  public String getMobile() {
    return mobile;
  }

  public WithdrawUIBean setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public BigDecimal getWithdrawRate() {
    return withdrawRate;
  }

  public WithdrawUIBean setWithdrawRate(BigDecimal withdrawRate) {
    this.withdrawRate = withdrawRate;
    return this;
  }

  public long getMaxWithDrawAmount() {
    return maxWithDrawAmount;
  }

  public WithdrawUIBean setMaxWithDrawAmount(long maxWithDrawAmount) {
    this.maxWithDrawAmount = maxWithDrawAmount;
    return this;
  }

  public long getMinWithDrawAmount() {
    return minWithDrawAmount;
  }

  public WithdrawUIBean setMinWithDrawAmount(long minWithDrawAmount) {
    this.minWithDrawAmount = minWithDrawAmount;
    return this;
  }

  public WithdrawUIBean() {
  }

  /**
   * A null amount costs 0. Otherwise the amount is multiplied by withdrawRate, which must be set
   * first as create does, and rounded half up to a whole number: a rate of 0.005 on 300 gives 1.5,
   * which rounds to 2.
   */
  public long calculateFee(Long amount) {
    if (amount == null) {
      return 0;
    }
    return withdrawRate.multiply(BigDecimal.valueOf(amount), MathContext.UNLIMITED)
        .setScale(0, RoundingMode.HALF_UP)
        .longValue();
  }

  public String getMobileMasked() {
    return MyUtils.maskSensitiveText(mobile);
  }

  /**
   * Alipay is chosen when it is non-null and isValid, and WeChat only otherwise; with neither,
   * payMethod, account and name stay null. walletAmount is not set here and stays 0 until
   * setWalletAmount is called. The mobile comes from UserInfoManager, so user info must be
   * available.
   */
  public static WithdrawUIBean create(WithdrawConfigBean withdrawConfigBean,
      PayAccountBean alipay,
      PayAccountBean wechatPay) {
    WithdrawUIBean withdrawUIBean = new WithdrawUIBean();
    withdrawUIBean.mobile = UserInfoManager.getInstance().requireUserInfo().getMobile();
    if (alipay != null && alipay.isValid()) {
      withdrawUIBean.payMethod = PayMethod.ALIPAY;
      withdrawUIBean.payAccount = alipay.getAccount();
      withdrawUIBean.payAccountUserName = alipay.getRealName();
    } else if (wechatPay != null && wechatPay.isValid()) {
      withdrawUIBean.payMethod = PayMethod.WECHAT;
      withdrawUIBean.payAccount = wechatPay.getAccount();
      withdrawUIBean.payAccountUserName = wechatPay.getRealName();
    }

    // The rate and limits are copied once, so later changes to the config bean do not reach this
    // bean.
    withdrawUIBean.withdrawRate = withdrawConfigBean.getRateAsDecimal();
    withdrawUIBean.minWithDrawAmount = withdrawConfigBean.getMin();
    withdrawUIBean.maxWithDrawAmount = withdrawConfigBean.getMax();
    return withdrawUIBean;
  }

  /**
   * Caps the limit by the balance: a max of 50000 with a wallet of 12000 allows 12000.
   */
  public long getRealMaxWithDrawAmount() {
    return Math.min(maxWithDrawAmount, walletAmount);
  }
}
