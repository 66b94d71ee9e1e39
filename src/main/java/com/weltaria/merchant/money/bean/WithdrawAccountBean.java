/*
 * Payout account record that holds an Alipay account and a WeChat account side by side, each with
 * the holder's real name. The create factories fill one or both pairs, and hasAlipay and
 * hasWechatPay test whether an account is present. keepOnlyAliPay and keepOnlyWechatPay return a
 * clone with the other pair cleared, and merge copies one pair from another bean into this one.
 */
package com.weltaria.merchant.money.bean;

import android.text.TextUtils;

import com.weltaria.thirdpay.bean.PayMethod;

import java.io.Serializable;
import java.util.Date;

public class WithdrawAccountBean implements Cloneable, Serializable {
  private long id;
  private int ownerLoginType;
  private long ownerBizId;
  private String alipayAccount;
  private String alipayRealName;
  private String wxAccount;
  private String wxRealName;
  private Date createdTime;
  private Date updatedTime;
  private int status;

  public static WithdrawAccountBean create(
      PayMethod payMethod,
      String account,
      String realName) {
    WithdrawAccountBean bean = new WithdrawAccountBean();
    // Any payMethod other than WECHAT, including null, fills the Alipay pair.
    if (payMethod == PayMethod.WECHAT) {
      bean.wxAccount = account;
      bean.wxRealName = realName;
    } else {
      bean.alipayAccount = account;
      bean.alipayRealName = realName;
    }
    return bean;
  }

  /**
   * A null argument leaves its pair null, so the result may have one account, both or neither.
   */
  public static WithdrawAccountBean create(PayAccountBean alipay, PayAccountBean wechatPay) {
    WithdrawAccountBean result = new WithdrawAccountBean();
    if (alipay != null) {
      result.alipayAccount = alipay.getAccount();
      result.alipayRealName = alipay.getRealName();
    }
    if (wechatPay != null) {
      result.wxAccount = wechatPay.getAccount();
      result.wxRealName = wechatPay.getRealName();
    }

    return result;
  }

  public WithdrawAccountBean() {
  }


  public long getId() {
    return id;
  }

  public int getOwnerLoginType() {
    return ownerLoginType;
  }

  public long getOwnerBizId() {
    return ownerBizId;
  }

  public String getAlipayAccount() {
    return alipayAccount;
  }

  public String getAlipayRealName() {
    return alipayRealName;
  }


  public String getWxAccount() {
    return wxAccount;
  }

  public String getWxRealName() {
    return wxRealName;
  }


  public Date getCreatedTime() {
    return createdTime;
  }

  public Date getUpdatedTime() {
    return updatedTime;
  }

  public int getStatus() {
    return status;
  }

  public boolean hasAlipay() {
    // TextUtils.isEmpty treats a null or zero-length account as absent; the real name is not
    // checked.
    return !TextUtils.isEmpty(alipayAccount);
  }

  public boolean hasWechatPay() {
    return !TextUtils.isEmpty(wxAccount);
  }

  /**
   * Works on a clone, so this bean keeps both pairs.
   */
  public WithdrawAccountBean keepOnlyAliPay() {
    WithdrawAccountBean bean = clone();
    bean.wxAccount = null;
    bean.wxRealName = null;
    return bean;
  }

  public WithdrawAccountBean keepOnlyWechatPay() {
    WithdrawAccountBean bean = clone();
    bean.alipayAccount = null;
    bean.alipayRealName = null;
    return bean;
  }

  /**
   * super.clone makes a shallow copy, so the clone shares the Date objects with this bean.
   */
  @Override
  public WithdrawAccountBean clone() {
    try {
      return (WithdrawAccountBean) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException("ignore");
    }
  }

  /**
   * Mutates and returns this; newBean must not be null. When newBean has an Alipay account, only
   * that pair is copied, even if it also has WeChat; when it has neither, nothing changes.
   */
  public WithdrawAccountBean merge(WithdrawAccountBean newBean) {
    if (newBean.hasAlipay()) {
      this.alipayAccount = newBean.alipayAccount;
      this.alipayRealName = newBean.alipayRealName;
    } else if (newBean.hasWechatPay()) {
      this.wxAccount = newBean.wxAccount;
      this.wxRealName = newBean.wxRealName;
    }
    return this;
  }
}
