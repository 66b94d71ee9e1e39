/*
 * Shared read-only view of an order, so list and detail code can handle different order kinds
 * through one type. Implementations supply the raw fields and a few flags. The default methods
 * derive status checks and display values from those getters and pass the payment and finish
 * checks to OrderUtils. Being Serializable lets an order be placed in a Bundle or Intent.
 */
package com.weltaria.merchant.order.bean;

import com.weltaria.merchant.goods.bean.SubOrderId;
import com.weltaria.merchant.utils.OrderUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public interface IOrder extends Serializable {
    Long getOrderId();
    Integer getStatus();
    Date getPayTime();
    Integer getAmount();
    Integer getPayAmount();
    Integer getSupplySalePrice();
    Integer getFreightAmount();
    Integer getPromotionType();
    Integer getPromotionAmount();
    Date getCreatedTime();
    Date getCancelTime();
    Date getCheckReceiveTime();
    Date getDeliverTime();
    String getExpressCompanyName();
    String getExpressNum();
    Date getAutoReceiveDate();
    int getProfit();

    String getConsigneeName();
    String getConsigneePhone();
    String getConsigneeFullAddress();
    List<SubOrderId> createSubOrderIdList();
    String getWxName();
    boolean isFromLive();

    /**
     * A null promotion amount is treated as 0.
     */
    default int getPromotionAmountInt() {
        Integer promotionAmount = getPromotionAmount();
        return promotionAmount != null ? promotionAmount : 0;
    }

    boolean isSupplierGoods();
    Integer getLogisticsType();
    boolean hasShipped();

    default boolean hasPayed() {
        return OrderUtils.hasPayed(getStatus());
    }

    default boolean hasFinished() {
        return OrderUtils.hasFinished(getStatus());
    }

    default boolean isSelfLift() {
        return getLogisticsType() != null && getLogisticsType() == 1;
    }

    /**
     * Prefers the WeChat name. A null, empty or whitespace-only one falls back to the consignee
     * name, and if that is also null the result is "" rather than null.
     */
    default String getReceiverNameNonNull() {
        String wxName = getWxName();
        if (wxName == null || wxName.trim().isEmpty()) {
            wxName = getConsigneeName();
        }
        return wxName == null ? "" : wxName;
    }

    /**
     * The status is unboxed here, so getStatus must not return null, or a NullPointerException is
     * thrown; the same holds for canCheck.
     */
    default boolean hasClosed() {
        return getStatus() == -10;
    }

    boolean canShip();
    /**
     * These three return false unless an implementation overrides them.
     */
    default boolean isLimitedTime() {
       return false;
    }

    default boolean isMultipleBuyersType() {
        return false;
    }

    default boolean hasMadeGroup() {
      return false;
    }

    default boolean canCheck() {
        return getStatus() == 21;
    }

}
