/*
 * Carries two certification flags, audit in progress and withdrawal certification, either taken
 * from a shop detail or set directly through chainable setters.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.merchant.api.bean.BaseBean;

public class ShopCertificationBean extends BaseBean {
    private boolean auditInProgress;
    private boolean withdrawalCertification;

    public ShopCertificationBean(boolean auditInProgress, boolean withdrawalCertification) {
        this.auditInProgress = auditInProgress;
        this.withdrawalCertification = withdrawalCertification;
    }

    /**
     * Returns null for a null detail instead of throwing, so callers must check the result before
     * use.
     */
    public static ShopCertificationBean fromShopDetail(ShopDetailBean detail) {
        if (detail == null) return null;
        return new ShopCertificationBean(detail.isAuditInProgress(), detail.isWithdrawalCertification());
    }

    public boolean isAuditInProgress() {
        return auditInProgress;
    }

    /**
     * Setters return the instance, e.g. new ShopCertificationBean(false,
     * false).setAuditInProgress(true) yields a bean with only that flag set.
     */
    public ShopCertificationBean setAuditInProgress(boolean auditInProgress) {
        this.auditInProgress = auditInProgress;
        return this;
    }

    public boolean isWithdrawalCertification() {
        return withdrawalCertification;
    }

    public ShopCertificationBean setWithdrawalCertification(boolean withdrawalCertification) {
        this.withdrawalCertification = withdrawalCertification;
        return this;
    }
}
