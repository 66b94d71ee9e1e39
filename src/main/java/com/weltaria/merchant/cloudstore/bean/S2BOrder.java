/*
 * Holds one supply order as read from JSON and presents it to display code through derived
 * getters. Item-level values such as goods name, SKU name, price, count and cover image all come
 * from the first entry of the item list via getFirstOrderItem, and fall back to null or 0 when
 * that list is null or empty. The creation time drives a fifteen-minute payment countdown in
 * getToPayDuration and isStillCanPay. The integer status is tested against fixed codes by
 * hasShipped and isCanUpGoods. Several getters, such as getId, getReceiverName and getMemo, are
 * aliases that forward to the underlying fields.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseBean;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class S2BOrder extends BaseBean {
    /**
     * Fifteen minutes in milliseconds, 900000; getToPayDuration subtracts the order's age from it.
     */
    private static final long PAY_EXPIRE_WINDOW = TimeUnit.MINUTES.toMillis(15);

    private long orderId;

    /**
     * Gson reads and writes this list under the JSON key s2BOrderItemResponseList, so renaming the
     * Java field leaves the wire name unchanged.
     */
    @SerializedName("s2BOrderItemResponseList")
    private List<S2BOrderItem> s2BOrderItemList;

    /**
     * Money fields are plain ints; getTotalPriceWithoutExpress subtracts freightAmount from
     * payAmount to get the goods total.
     */
    private int payAmount;
    private int freightAmount;
    private int shopId;
    private String shopName;
    /**
     * cancelTime, deliverTime, checkReceiveTime and autoReceiveDate have getters but no setters in
     * this class, so nothing here assigns them; they hold null until filled directly, for example
     * by Gson's field reflection.
     */
    private Date cancelTime;

    private Date deliverTime;

    private Date checkReceiveTime;
    private int logisticsType;

    private Date autoReceiveDate;


    public Date getCancelTime() {
        return cancelTime;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    public Date getCheckReceiveTime() {
        return checkReceiveTime;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    private String remark;
    private String shopAddress;
    private String consigneeFullAddress;
    private String consigneeName;
    private String consigneePhone;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getConsigneeFullAddress() {
        return consigneeFullAddress;
    }

    public void setConsigneeFullAddress(String consigneeFullAddress) {
        this.consigneeFullAddress = consigneeFullAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public List<S2BOrderItem> getS2BOrderItemList() {
        return s2BOrderItemList;
    }

    public void setS2BOrderItemList(List<S2BOrderItem> s2BOrderItemList) {
        this.s2BOrderItemList = s2BOrderItemList;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Alias for orderId, so callers that expect a generic id accessor get the order number.
     */
    public long getId() {
        return getOrderId();
    }

    public String getGoodsName() {
        S2BOrderItem orderItem = getFirstOrderItem();
        return orderItem != null ? orderItem.getItemName() : null;
    }

    public String getSkuName() {
        S2BOrderItem orderItem = getFirstOrderItem();
        return orderItem != null ? orderItem.getSkuName() : null;
    }

    public long getPurchasePrice() {
        S2BOrderItem orderItem = getFirstOrderItem();
        // The item's price is widened to long; with no item the result is 0.
        return orderItem != null ? orderItem.getSkuSalePrice() : 0;
    }

    /**
     * Returns the item at index 0, or null when the list is null or empty; every item-derived
     * getter in this class calls it, so an order with several items reports only the first one.
     */
    public S2BOrderItem getFirstOrderItem() {
        List<S2BOrderItem> orderItemList = getS2BOrderItemList();
        return orderItemList == null || orderItemList.isEmpty() ? null : orderItemList.get(0);
    }

    public int getCount() {
        S2BOrderItem orderItem = getFirstOrderItem();
        return orderItem != null ? orderItem.getNumber() : 0;
    }

    public String getCoverImageUrl() {
        S2BOrderItem orderItem = getFirstOrderItem();
        return orderItem != null ? orderItem.getImgUrl() : null;
    }

    /**
     * Same value as getCount: the first item's number, not a sum across all items.
     */
    public int getTotalCount() {
        return getCount();
    }

    public long getExpressFee() {
        return getFreightAmount();
    }

    private Date payTime;

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    private Date createdTime;

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public boolean isStillCanPay() {
        // A null createdTime counts as the epoch, so the remaining duration is hugely negative and
        // the order reads as not payable.
        return getToPayDuration(createdTime) > 0;
    }

    public static long getToPayDuration(Date createdTime) {
        // Remaining time is window minus age. Example: an order created 5 minutes ago gives 900000
        // - 300000 = 600000 ms left; one created 20 minutes ago gives -300000, so isStillCanPay
        // returns false.
        long now = System.currentTimeMillis();
        long createdTimeMillis = createdTime == null ? 0 : createdTime.getTime();
        return PAY_EXPIRE_WINDOW - (now - createdTimeMillis);
    }

    public String getReceiverName() {
        return getConsigneeName();
    }

    public String getReceiverMobile() {
        return getConsigneePhone();
    }

    public String getMemo() {
        return getRemark();
    }

    public long getTotalPriceWithoutExpress() {
        // Example: payAmount 1500 and freight 500 give 1000; the result goes negative if freight
        // exceeds payAmount.
        return getPayAmount() - getExpressFee();
    }

    // Status codes 10, 0 and -10 mean the order has not been shipped
    public boolean hasShipped() {
        // Every other code, including codes not listed here, is treated as shipped.
        return status != 10
                && status != 0
                && status != -10;
    }

    public Date getAutoReceiveDate() {
        return autoReceiveDate;
    }

    public boolean isCanUpGoods() {
        // Only statuses 10, 20, 30 and 31 qualify, and the order must also contain at least one
        // item.
        boolean statusCheck = status == 10 ||
                status == 20 ||
                status == 30 ||
                status == 31;
        // The null check comes first, so size() is never called on a null list.
        return statusCheck && getS2BOrderItemList() != null && getS2BOrderItemList().size() > 0;
    }
}
