/*
 * Holds the order data returned when a redemption code is checked; Gson fills it from JSON, and it
 * travels between screens as a Serializable extra. Most members are plain getters, and the logic
 * sits in the order-type branches and in the ConfirmItemBean list. SelectConfirmItemActivity calls
 * initAsSelectAll, reads and replaces the item list while the user picks, and applies
 * isAllRemainItemSelected for the last-use rule. deduceConfirmedItems subtracts confirmed
 * quantities from that same list. Order type 1 takes its count and name from b2COrderItemList,
 * while types 2 and 3 take the order id from the first item.
 */
package com.weltaria.merchant.tools.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.goods.bean.ConfirmItemInfo;
import com.weltaria.merchant.goods.bean.OrderItemBean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * B端订单核销码 json model
 */
public class CheckCodeResponse implements Serializable {

    private long id;
    private String image;

    private int marketPrice;
    private int salePrice;
    private int supplierSkuId;

    private String activityEndTime;
    private int limitNumber;
    private String itemJson;
    private String extraJson;
    /**
     * The selectable units of this code, where each bean's remaining count bounds its selection;
     * every method here that loops over it checks for null first.
     */
    private List<ConfirmItemBean> itemList;

    private String itemName;
    private int itemType;
    private int skuSupplyPrice;

    // 结算状态
    private int settleStatus;
    private boolean del;
    private int amount;

    private int freightAmount;              // 运费

    private int goodsType;
    private int orderType;

    private long consumerId;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeFullAddress;
    private String createdTime;
    private String expressCompanyName;
    private Date deliverTime;
    private boolean needDeliver;
    private String expressNum;

    private int logisticsType;


    private int needCount;
    private int status; // 状态

    private boolean hasValidPeriod; // 是否有有效期
    private Date validPeriodEndTime; // 有效期结束时间
    private String validPeriodStartTime; // 有效期开始时间

    /**
     * 订单含有的所有商品信息
     */
    @SerializedName("b2COrderItemResponseList")
    private List<OrderItemBean> b2COrderItemList;

    private int payMethod;                // 支付方式
    private Date cancelTime;
    private Date checkReceiveTime;

    private boolean isGroupIssuer;

    private Date groupExpiredTime; // 拼团过期时间

    private Object groupMemberList; // 参与拼团成员列表
    private int participateNumber; // 参团人数
    private String headImg; // 头像
    private String shopName; // 店铺名
    private String shopAddress; // 店铺地址
    private String shopPhone; // 店铺电话
    private String name;
    private long orderId;

    public String getConfirmCode() {
        return confirmCode;
    }

    /**
     * Returns this so setters can be chained.
     */
    public CheckCodeResponse setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
        return this;
    }

    private String confirmCode;
    private Date autoReceiveDate;
    private String phone;
    private String updatedTime;
    private int activityType;

    private String groupActivitySequence;
    private long groupActivityId;
    private String remark;
    private int durationHours;
    private Date payTime; // 支付时间
    private int availableTimes;
    private Date groupTime; // 拼团时间

    public List<ConfirmItemBean> getItemList() {
        return itemList;
    }

    public CheckCodeResponse setItemList(List<ConfirmItemBean> itemList) {
        this.itemList = itemList;
        return this;
    }

    /**
     * True only for the pair orderType 3 with goodsType 2.
     */
    public boolean isLimitedTimeCard() {
        return orderType == 3 && goodsType == 2;
    }

    public long getOrderId() {
        // 以类型3或2取第一个项的 orderId,否则直接从 orderId 字段获取
        if (isActivity()) {
            // In this branch the top-level orderId field is ignored; a null or empty item list
            // yields -1, which callers must handle.
            if (itemList != null && itemList.size() > 0) {
                return itemList.get(0).getOrderId();
            } else {
                return -1;
            }
        } else {
            return orderId;
        }
    }

    public boolean isActivity() {
        // Types 2 and 3 count as activity orders, which switches how getOrderId resolves the id.
        return orderType == 2 || orderType == 3;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSkuSupplyPrice() {
        return skuSupplyPrice;
    }

    public int getSettleStatus() {
        return settleStatus;
    }

    public boolean isDel() {
        return del;
    }

    public String getSkuName() {
        return skuName;
    }

    public CheckCodeResponse setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    private String skuName;

    public int getNumber() {
        if (orderType == 1) {
            // Type 1 counts its goods entries, 0 when the list is null; every other type counts as
            // one unit, e.g. a type 2 order returns 1.
            return b2COrderItemList != null ? b2COrderItemList.size() : 0;
        } else {
            return 1;
        }
    }

    public String getItemName() {
        // Type 1 takes the first goods entry's name, or an empty string when there are none; other
        // types use the name field.
        if (orderType == 1) {
            return getGoodsItemName();
        } else {
            return this.name;
        }
    }

    private String getGoodsItemName() {
        if (b2COrderItemList == null || b2COrderItemList.isEmpty()) {
            return "";
        }
        return b2COrderItemList.get(0).getItemName();
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getNeedPayAmount() {
        return needPayAmount;
    }

    public long getId() {
        return id;
    }

    public int getShopId() {
        return shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public int getSkuMarketAmount() {
        return skuMarketAmount;
    }

    public int getSkuSalePrice() {
        return skuSalePrice;
    }

    public Date getCheckReceiveTime() {
        return checkReceiveTime;
    }

    public int getVersion() {
        return version;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public int getCheckReceiveStatus() {
        return checkReceiveStatus;
    }

    public int getItemId() {
        return itemId;
    }

    public int getSupplierSkuId() {
        return supplierSkuId;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public int getStatus() {
        return status;
    }

    public String getCode() {
        // Returns the same value as getConfirmCode.
        return confirmCode;
    }

    private int version;
    private int orderAmount;
    private int needPayAmount;
    private int shopId;
    private int skuId;
    private int skuMarketAmount;
    private int skuSalePrice;

    private int promotionType;
    private int promotionAmount;
    private int checkReceiveStatus;
    private int itemId;


    private int shareUserId;

    private String skuImage;

    public int getLastAvailableTimes() {
        return lastAvailableTimes;
    }

    /**
     * SelectConfirmItemActivity reads this, and the value 1 makes it require every remaining unit
     * to be selected.
     */
    private int lastAvailableTimes;

    public int getAvailableTimes() {
        return availableTimes;
    }


    public boolean isAllRemainItemSelected() {
        // A null list counts as fully selected, and so does an empty one; otherwise each item
        // needs selectedCount equal to its remaining count, e.g. items at 2 of 2 and 0 of 1 give
        // false.
        if (itemList == null) {
            return true;
        }
        for (ConfirmItemBean item : itemList) {
            if (!item.isRemainSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subtracts confirmed quantities from the items with a matching itemId and leaves unmatched
     * items alone; a null or empty input, or a null item list, changes nothing.
     */
    public void deduceConfirmedItems(List<ConfirmItemInfo> items) {
        if (items == null || items.isEmpty() || itemList == null) {
            return;
        }
        // map: itemId -> number
        Map<Long, Integer> map = new HashMap<>();
        for (ConfirmItemInfo item : items) {
            // If an itemId appears twice, the later number replaces the earlier one instead of
            // adding to it.
            map.put(item.getItemId(), item.getNumber());
        }

        for (ConfirmItemBean bean : itemList) {
            Integer n1 = map.get(bean.getItemId());
            if (n1 != null) {
                // deduceCount caps the amount at what remains, e.g. 5 confirmed against 3 left
                // moves 3 to used and leaves 0.
                bean.deduceCount(n1);
            }
        }
    }

    /**
     * Sets each item's selection to its full remaining count and does nothing for a null list.
     */
    public void initAsSelectAll() {
        if (itemList != null) {
            for (ConfirmItemBean bean : itemList) {
                bean.initAsSelectAll();
            }
        }
    }
}
