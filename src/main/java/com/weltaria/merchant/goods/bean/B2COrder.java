/*
 * Order record behind the IOrder interface, mapped from JSON with its item list, money amounts,
 * consignee, shipping and timestamp fields. The supplier flag, supply price, promotion data, ship
 * eligibility and profit are all read from the first item through getOrderItemBean, so those calls
 * need a non-null, non-empty item list. Aliases such as getId, getMemo, getTotalPrice and
 * getOrderTime read and write the same fields as the plain getters. equals and hashCode cover
 * every field, so two orders match only when all their values agree.
 */
package com.weltaria.merchant.goods.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.order.bean.IOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class B2COrder extends BaseBean implements Serializable, IOrder {
    /**
     * Gson fills this list from the JSON key b2COrderItemResponseList rather than from the field
     * name. Its first element drives every method that calls getOrderItemBean.
     */
    @SerializedName("b2COrderItemResponseList")
    private List<OrderItemBean> b2COrderItemList;
    /**
     * freightAmount, payAmount and amount are boxed and may be null, and each method below that
     * unboxes one of them throws NullPointerException when it is null.
     */
    private Integer freightAmount;
    private Long orderId;
    private Date payTime;
    private String shopName;
    private String remark;
    private String shopAddress;
    private String consigneeFullAddress;
    private String expressNum;
    private String consigneeName;
    private Integer payAmount;
    private String consigneePhone;
    private Date createdTime;
    private Long shopId;
    private Integer logisticsType;
    private Integer status;
    private String wxNickName;
    private boolean onLive;
    private Integer amount;
    private Date autoReceiveDate;//自动收货时间
    private Date deliverTime; //发货时间
    private Date checkReceiveTime; //确认收货时间
    private String expressCompanyName; //物流公司名称
    private Date cancelTime;
    private Boolean needDeliver;

    @Override
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public Date getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    @Override
    public Date getCheckReceiveTime() {
        return checkReceiveTime;
    }

    public void setCheckReceiveTime(Date checkReceiveTime) {
        this.checkReceiveTime = checkReceiveTime;
    }

    @Override
    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    @Override
    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Boolean getNeedDeliver() {
        return needDeliver;
    }

    public void setNeedDeliver(Boolean needDeliver) {
        this.needDeliver = needDeliver;
    }

    public List<OrderItemBean> getB2COrderItemList() {
        return b2COrderItemList;
    }

    public void setB2COrderItemList(List<OrderItemBean> b2COrderItemList) {
        this.b2COrderItemList = b2COrderItemList;
    }

    @Override
    public Integer getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Integer freightAmount) {
        this.freightAmount = freightAmount;
    }

    @Override
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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

    @Override
    public String getConsigneeFullAddress() {
        return consigneeFullAddress;
    }

    public void setConsigneeFullAddress(String consigneeFullAddress) {
        this.consigneeFullAddress = consigneeFullAddress;
    }

    @Override
    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    @Override
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    @Override
    public Integer getPayAmount() {
        return payAmount;
    }

    /**
     * Inverts the shop-goods flag of the first item only, so any other items in the order are not
     * consulted.
     */
    @Override
    public boolean isSupplierGoods() {
        return !getOrderItemBean().isShopGoods();
    }

    /**
     * Like the two promotion getters below, this reads the first item only and fails the same way
     * getOrderItemBean does on a null or empty list.
     */
    @Override
    public Integer getSupplySalePrice() {
        return getOrderItemBean().getSkuSupplierPrice();
    }

    @Override
    public Integer getPromotionType() {
        return getOrderItemBean().getPromotionType();
    }

    @Override
    public Integer getPromotionAmount() {
        return getOrderItemBean().getPromotionAmount();
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    @Override
    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    @Override
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public Integer getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(Integer logisticsType) {
        this.logisticsType = logisticsType;
    }

    @Override
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the creation time in epoch milliseconds, or 0 when createdTime is null.
     */
    public long getOrderTime() {
        return createdTime != null ? createdTime.getTime() : 0;
    }

    /**
     * An existing Date is updated in place, so a Date already returned by getCreatedTime changes
     * as well. When createdTime is null, a new Date is created first and then set to the given
     * time.
     */
    public void setOrderTime(long time) {
        if (createdTime == null) {
            createdTime = new Date();
        }
        createdTime.setTime(time);
    }


    /**
     * Alias for orderId; setId writes the same field.
     */
    public Long getId() {
        return orderId;
    }

    public void setId(Long id) {
        this.orderId = id;
    }

    /**
     * Returns the first item. A null list throws NullPointerException and an empty list throws
     * IndexOutOfBoundsException, so callers need at least one item.
     */
    public OrderItemBean getOrderItemBean() {
        return b2COrderItemList.get(0);
    }

    /**
     * Alias for remark; setMemo writes the same field.
     */
    public String getMemo() {
        return remark;
    }

    public void setMemo(String memo) {
        this.remark = memo;
    }

    /**
     * Sums the item quantities; for example, items of 2 and 3 give 5. A null or empty list gives
     * 0.
     */
    public int getTotalCount() {
        if (b2COrderItemList == null) {
            return 0;
        }

        int totalCount = 0;
        for (OrderItemBean itemBean : b2COrderItemList) {
            totalCount += itemBean.getNumber();
        }

        return totalCount;
    }

    /**
     * 订单总运费
     */
    public long getExpressFee() {
        // Unboxes freightAmount, so a null freight throws NullPointerException; the int result is
        // widened to long.
        return freightAmount.intValue();
    }

    /**
     * Reads payAmount, not amount, and throws on unboxing when payAmount is null.
     */
    public long getTotalPrice() {
        return payAmount.intValue();
    }

    public void setTotalPrice(long totalPrice) {
        // Narrows to int, so values outside the int range wrap; for example, 2147483648 becomes
        // -2147483648.
        setPayAmount((int) totalPrice);
    }

    public static B2COrder createFromYcSku(YcGoodsSku sku) {
        B2COrder b2COrder = new B2COrder();
        return null;
    }

    @Override
    public boolean canShip() {
        // True only for shop goods whose status is 10 or 12. getStatus is unboxed for the
        // comparison, so a null status throws NullPointerException.
        boolean l = getOrderItemBean().isShopGoods() && (getStatus() == 10 || getStatus() == 12);
        return l;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        B2COrder b2COrder = (B2COrder) o;
        if (onLive != b2COrder.onLive) return false;
        if (b2COrderItemList != null ? !b2COrderItemList.equals(b2COrder.b2COrderItemList) : b2COrder.b2COrderItemList != null)
            return false;
        if (freightAmount != null ? !freightAmount.equals(b2COrder.freightAmount) : b2COrder.freightAmount != null)
            return false;
        if (orderId != null ? !orderId.equals(b2COrder.orderId) : b2COrder.orderId != null)
            return false;
        if (payTime != null ? !payTime.equals(b2COrder.payTime) : b2COrder.payTime != null)
            return false;
        if (shopName != null ? !shopName.equals(b2COrder.shopName) : b2COrder.shopName != null)
            return false;
        if (remark != null ? !remark.equals(b2COrder.remark) : b2COrder.remark != null)
            return false;
        if (shopAddress != null ? !shopAddress.equals(b2COrder.shopAddress) : b2COrder.shopAddress != null)
            return false;
        if (consigneeFullAddress != null ? !consigneeFullAddress.equals(b2COrder.consigneeFullAddress) : b2COrder.consigneeFullAddress != null)
            return false;
        if (expressNum != null ? !expressNum.equals(b2COrder.expressNum) : b2COrder.expressNum != null)
            return false;
        if (consigneeName != null ? !consigneeName.equals(b2COrder.consigneeName) : b2COrder.consigneeName != null)
            return false;
        if (payAmount != null ? !payAmount.equals(b2COrder.payAmount) : b2COrder.payAmount != null)
            return false;
        if (consigneePhone != null ? !consigneePhone.equals(b2COrder.consigneePhone) : b2COrder.consigneePhone != null)
            return false;
        if (createdTime != null ? !createdTime.equals(b2COrder.createdTime) : b2COrder.createdTime != null)
            return false;
        if (shopId != null ? !shopId.equals(b2COrder.shopId) : b2COrder.shopId != null)
            return false;
        if (logisticsType != null ? !logisticsType.equals(b2COrder.logisticsType) : b2COrder.logisticsType != null)
            return false;
        if (status != null ? !status.equals(b2COrder.status) : b2COrder.status != null)
            return false;
        if (amount != null ? !amount.equals(b2COrder.amount) : b2COrder.amount != null)
            return false;
        if (autoReceiveDate != null ? !autoReceiveDate.equals(b2COrder.autoReceiveDate) : b2COrder.autoReceiveDate != null)
            return false;
        if (deliverTime != null ? !deliverTime.equals(b2COrder.deliverTime) : b2COrder.deliverTime != null)
            return false;
        if (checkReceiveTime != null ? !checkReceiveTime.equals(b2COrder.checkReceiveTime) : b2COrder.checkReceiveTime != null)
            return false;
        if (expressCompanyName != null ? !expressCompanyName.equals(b2COrder.expressCompanyName) : b2COrder.expressCompanyName != null)
            return false;
        if (cancelTime != null ? !cancelTime.equals(b2COrder.cancelTime) : b2COrder.cancelTime != null)
            return false;
        if (needDeliver != null ? !needDeliver.equals(b2COrder.needDeliver) : b2COrder.needDeliver != null)
            return false;
        return wxNickName != null ? wxNickName.equals(b2COrder.wxNickName) : b2COrder.wxNickName == null;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with a multiplier of 31, over the same fields equals compares. A
        // null field adds 0 and onLive adds 1 or 0.
        int result = b2COrderItemList != null ? b2COrderItemList.hashCode() : 0;
        result = 31 * result + (freightAmount != null ? freightAmount.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (payTime != null ? payTime.hashCode() : 0);
        result = 31 * result + (shopName != null ? shopName.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (shopAddress != null ? shopAddress.hashCode() : 0);
        result = 31 * result + (consigneeFullAddress != null ? consigneeFullAddress.hashCode() : 0);
        result = 31 * result + (expressNum != null ? expressNum.hashCode() : 0);
        result = 31 * result + (consigneeName != null ? consigneeName.hashCode() : 0);
        result = 31 * result + (payAmount != null ? payAmount.hashCode() : 0);
        result = 31 * result + (consigneePhone != null ? consigneePhone.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (shopId != null ? shopId.hashCode() : 0);
        result = 31 * result + (logisticsType != null ? logisticsType.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (autoReceiveDate != null ? autoReceiveDate.hashCode() : 0);
        result = 31 * result + (deliverTime != null ? deliverTime.hashCode() : 0);
        result = 31 * result + (checkReceiveTime != null ? checkReceiveTime.hashCode() : 0);
        result = 31 * result + (expressCompanyName != null ? expressCompanyName.hashCode() : 0);
        result = 31 * result + (cancelTime != null ? cancelTime.hashCode() : 0);
        result = 31 * result + (needDeliver != null ? needDeliver.hashCode() : 0);
        result = 31 * result + (wxNickName != null ? wxNickName.hashCode() : 0);
        result = 31 * result + (onLive ? 1 : 0);
        return result;
    }

    @Override
    public int getProfit() {
        //利润
        int profit = 0;//利润==订单金额－成本
        int totalSalePrice = 0; //订单金额
        int totalSupplyPrice = 0;//成本
        // amount is unboxed in both branches and freightAmount only in the shop branch, so a null
        // value in either place throws NullPointerException.
        OrderItemBean orderItemBean = getOrderItemBean();
        // Shop goods carry no supply cost, so their sale total is amount plus freight. Supplier
        // goods count amount only and take the first item's supplier price as the cost.
        if (orderItemBean.isShopGoods()) {
            //店铺自有商品,订单金额为实付金额＋运费
            totalSalePrice += (int) amount + freightAmount;
        } else {
            totalSalePrice += (int) amount;
            totalSupplyPrice += orderItemBean.getSkuSupplierPrice(); //成本为供货价
        }

        // Promotion types 1 and 2 add the first item's promotion amount to the cost; any other
        // type adds nothing.
        if (orderItemBean.getPromotionType() == 2 || orderItemBean.getPromotionType() == 1) {
            totalSupplyPrice += orderItemBean.getPromotionAmount();
        }

        // Two traced examples. Supplier goods with amount 1000, supplier price 600 and a type-1
        // promotion of 100 give 1000 - (600 + 100) = 300. Shop goods with amount 1000, freight 200
        // and no promotion give 1200.
        profit = totalSalePrice - totalSupplyPrice;

        return profit;
    }

    @Override
    public List<SubOrderId> createSubOrderIdList() {
        // Builds a new list on each call with one entry per item, each pairing this order's id
        // with that item's id. A null item list yields an empty list.
        List<SubOrderId> subOrderIdList = new ArrayList<>();
        if (b2COrderItemList != null) {
            for (OrderItemBean orderItemBean : b2COrderItemList) {
                SubOrderId subOrderId = new SubOrderId();
                subOrderId.setOrderId(getOrderId());
                subOrderId.setSubOrderId(orderItemBean.getId());
                subOrderIdList.add(subOrderId);
            }
        }
        return subOrderIdList;
    }

    @Override
    public boolean hasShipped() {
        // An order counts as shipped when an express number is present; TextUtils.isEmpty treats
        // null and zero-length values alike.
        return !TextUtils.isEmpty(expressNum);
    }

    @Override
    public Date getAutoReceiveDate() {
        return this.autoReceiveDate;
    }

    @Override
    public String getWxName() {
        return wxNickName;
    }

    @Override
    public boolean isFromLive() {
        // Returns the onLive flag read from the order data.
        return onLive;
    }
}
