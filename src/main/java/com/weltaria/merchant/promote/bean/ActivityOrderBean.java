/*
 * Holds the data of one promotion-activity order and answers the IOrder questions asked of it,
 * such as whether it can ship or be checked, what profit it made and how long its group has left.
 * Most getters return fields as stored, while a few derive values: they treat null numbers as
 * zero, prefer logisticsType over shippingType, and compare status and activityType against fixed
 * codes. Package details come from two separate sources. getFirstPackage parses itemJson with Gson
 * on every call, while getPackageList converts itemList once and caches the result. The nested
 * Item type is one entry of itemList.
 */
package com.weltaria.merchant.promote.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.acitivity.bean.GroupMember;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.goods.bean.SubOrderId;
import com.weltaria.merchant.order.bean.IOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityOrderBean implements IOrder {

    //status
    private Integer status;

    /**
     * Holds an ActivityType code; isLimitedTime, isFreeCaptain and isMultipleBuyersType compare it
     * against those constants.
     */
    private Integer activityType;

    //主键id
    private Long id;

    //活动id
    private Integer groupActivityId;

    private String groupActivitySequence;

    //商品名称
    private String name;

    //商品图片
    private String image;

    /**团长或者发起者*/
    private boolean isGroupIssuer;

    // 参与人(团长+团员)
    private List<GroupMember> groupMemberList;

    //拼团到期时间
    private Date groupExpiredTime;

    //活动结束时间
    private String activityEndTime;

    //活动开团时间
    private Date groupTime;

    private Date payTime;

    //昵称
    private String wxNickName;

    //下单时间
    private Date createdTime;

    //发货时间
    private Date deliverTime;

    //核销时间
    private Date checkReceiveTime;

    //开团人数
    private Integer participateNumber;

    private String remark;

    /**是否是机器号*/
    private Boolean isRobot;

    //电话
    private String phone;

    private Integer shopId;

    //该值是判断该订单是一口价还是限时购
    private Integer promotionType;

    private String shopName;

    /**
     * Raw item entries that getPackageList turns into PackageBean objects, keeping null entries as
     * nulls.
     */
    private List<Item> itemList;

    //包裹列表
    private transient List<PackageBean> packageBeans;

    //数据转化后的json字符串
    private String itemJson;

    /**
     * Fallback for getShippingType, used only when logisticsType is null.
     */
    private Integer shippingType;

    /**
     * Takes priority over shippingType in getShippingType, whose result getLogisticsType also
     * returns.
     */
    private Integer logisticsType;

    //快递公司
    private String expressCompanyName;

    //快递单号
    private String expressNum;

    //快递费用
    private Integer freightAmount;

    //支付方式
    private Integer payMethod;

    //可使用次数
    private Integer availableTimes;

    //支付金额 即实际付款金额
    private Integer needPayAmount;

    //剩余可使用次数
    private Integer lastAvailableTimes;

    /**
     * Returned by getAmount; the paid amount used by getPayAmount and getProfit is needPayAmount,
     * not this field.
     */
    private Integer amount;

    //电商商品售价
    private Integer salePrice;

    //电商商品市场价
    private Integer marketPrice;

    private Integer needCount;

    //消费者
    private Integer consumerId;

    //取消时间
    private Date cancelTime;

    //自动收货时间
    private Date autoReceiveDate;

    //优惠金额
    private Integer promotionAmount;

    //消费者名称
    private String consigneeName;

    //消费者电话
    private String consigneePhone;

    //地址
    private String consigneeFullAddress;

    private Integer durationHours;

    /**
     * 有效期开始
     */
    private String validPeriodStartTime;

    /**
     * 有效期结束
     */
    private String validPeriodEndTime;
    /**
     * 是否有效期
     */
    private Boolean hasValidPeriod;
    /**
     * 是否直播
     */
    private boolean onLive;

    /**
     * 头像
     */
    private String headImg;
    /**
     * 选货者id
     */
    private Integer shareUserId;
   /**
    * Primitive, so it reads 0 when never set; getCaptainPrize and getRewardAmount both return it.
    */
   private int rewardAmount;
    public Integer getDurationHours() {
        return durationHours;
    }

    public void setDurationHours(Integer durationHours) {
        this.durationHours = durationHours;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Integer marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Boolean getRobot() {
        return isRobot;
    }

    public void setRobot(Boolean robot) {
        isRobot = robot;
    }

    public Boolean getHasValidPeriod() {
        return hasValidPeriod;
    }

    public void setHasValidPeriod(Boolean hasValidPeriod) {
        this.hasValidPeriod = hasValidPeriod;
    }

    public Integer getNeedCount() {
        return needCount;
    }

    public void setNeedCount(Integer needCount) {
        this.needCount = needCount;
    }

    @Override
    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    /**
     * 优先返回logisticsType，没有时返回shippingType
     */
    public Integer getShippingType() {
        // getLogisticsType returns this same result, so the two getters never differ.
        if (logisticsType != null) {
            return logisticsType;
        }
        return shippingType;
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

    @Override
    public String getExpressNum() {
        return expressNum;
    }

    @Override
    public boolean canShip() {
        // Shipping is allowed only for status codes 12 and 10; every other status returns false,
        // including the others that canViewGroupMembers accepts.
        return  (getStatus() == 12)
                || (getStatus() == 10);
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public int getAvailableTimes() {
        // A missing count reads as 0, so callers get a primitive without a null check.
        return availableTimes != null ? availableTimes : 0;
    }

    @Override
    public String getConsigneeName() {
        return consigneeName;
    }

    public boolean getGroupIssuer() {
        return isGroupIssuer;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    @Override
    public String getConsigneePhone() {
        return consigneePhone;
    }

    @Override
    public Date getCreatedTime() {
        return createdTime;
    }

    public Integer getNeedPayAmount() {
        return needPayAmount;
    }

    public Long getId() {
        return id;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getImage() {
        return image;
    }

    @Override
    public Integer getAmount() {
        return amount;
    }

    @Override
    public Date getDeliverTime() {
        return deliverTime;
    }

    @Override
    public Integer getPromotionType() {
        return promotionType;
    }

    @Override
    public Integer getFreightAmount() {
        return freightAmount;
    }

    @Override
    public Integer getPayAmount() {
        // Reports the same needPayAmount that getNeedPayAmount returns, here under the IOrder
        // name.
        return needPayAmount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getLastAvailableTimes() {
        // Null also means 0 here; canCheck reads the field directly and requires it to be above 0.
        return lastAvailableTimes != null ? lastAvailableTimes : 0;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public Integer getConsumerId() {
        return consumerId;
    }

    @Override
    public Date getCheckReceiveTime() {
        return checkReceiveTime;
    }

    @Override
    public String getConsigneeFullAddress() {
        return consigneeFullAddress;
    }

    public Integer getGroupActivityId() {
        return groupActivityId;
    }

    public Integer getShareUserId() {
        return shareUserId;
    }

    @Override
    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    /**
     * The value 2 marks card goods, as isGoodsTypeCard tests.
     */
    private Integer goodsType;

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getItemJson() {
        return itemJson;
    }

    public String getValidPeriodStartTime() {
        return validPeriodStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public Integer getParticipateNumber() {
        return participateNumber;
    }

    @Override
    public Date getCancelTime() {
        return cancelTime;
    }

    public String getPhone() {
        return phone;
    }

    public Date getGroupTime() {
        return groupTime;
    }

    /**
     * 拼团剩余时间
     *
     * @return 返回剩余时间；单位：毫秒
     */
    public long getGroupRemainTime() {
        // Without an expiry time there is nothing to count down, so the result is 0.
        if (groupExpiredTime == null) {
            return 0L;
        } else {
            long endTime = groupExpiredTime.getTime();
            long currentTime = System.currentTimeMillis();
            // Clamps to 0 once the deadline has passed: with an expiry at 10,000 ms and a clock of
            // 7,000 ms the result is 3,000 ms, and with a clock of 12,000 ms it is 0.
            if (currentTime < endTime) {
                return endTime - currentTime;
            } else {
                return 0L;
            }
        }
    }

    public String  getName() {
        return name;
    }

    public String getValidPeriodEndTime() {
        return validPeriodEndTime;
    }

    public String getGroupActivitySequence() {
        return groupActivitySequence;
    }

    public Integer getActivityType() {
        return activityType;
    }

    @Override
    public Integer getPromotionAmount() {
        return promotionAmount;
    }

    @Override
    public int getProfit() {
        // Starts from the paid amount and subtracts freight and promotion, treating each null as
        // 0. For example, paid 1000, freight 100 and promotion 50 give 850. The result goes
        // negative when the deductions exceed the payment.
        int profit = (needPayAmount == null ? 0 : needPayAmount);

        if (freightAmount != null) {
            profit -= freightAmount;
        }

        if (promotionAmount != null) {
            profit -= promotionAmount;
        }

        return profit;
    }


    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public Long getOrderId() {
        // The order id is the primary key id; createSubOrderIdList uses it for both of its ids.
        return  getId();
    }

    public long getOrderTime() {
        // Milliseconds since the epoch, or 0 when createdTime is missing.
        return createdTime != null ? createdTime.getTime() : 0L;
    }


    /**
     * 获取第一个包裹
     */
    public PackageBean getFirstPackage() {
        // The anonymous TypeToken subclass keeps the List<PackageBean> element type, so Gson
        // builds PackageBean objects rather than generic maps.
        TypeToken<List<PackageBean>> token=  new TypeToken<List<PackageBean>>(){};
        try {
            // itemJson is parsed again on each call, with nothing cached, unlike getPackageList. A
            // null itemJson makes Gson return null, which the next check handles.
            List<PackageBean> list = GsonSingleton.get().fromJson(getItemJson(), token.getType());
            if (list == null || list.isEmpty()) {
                return null;
            }

            return list.get(0);
        } catch (Exception e) {
            // Any parse failure is reported and turned into null, so callers see the same result
            // as for an empty list.
            BugReporter.getBugReporter().report(e);
            return null;
        }
    }

    @Override
    public List<SubOrderId> createSubOrderIdList() {
        // The list always holds exactly one entry, whose order id and sub-order id are both this
        // order's id.
        List<SubOrderId> subOrderIds = new ArrayList<>();
        SubOrderId subOrderId = new SubOrderId();

        subOrderId.setOrderId(getOrderId());
        subOrderId.setSubOrderId(getOrderId());
        subOrderIds.add(subOrderId);

        return subOrderIds;
    }

    @Override
    public boolean isMultipleBuyersType() {
        // Delegates to ActivityType, which accepts only the group-buy and invite-friends-free
        // codes.
        return ActivityType.isMultipleBuyersType(getActivityType());
    }

    @Override
    public boolean isLimitedTime() {
        return activityType == ActivityType.ACTIVITY_TYPE_LIMITED_TIME;
    }

    public int getOrderType() {
        // Returns 3 for limited-time orders and 2 for every other activity type.
        return isLimitedTime() ? 3 : 2;
    }

    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }

    public List<PackageBean> getPackageList() {
        // Built on the first call and cached, so later calls return the same list. The field is
        // transient, so Gson skips it and a freshly parsed order builds it from itemList. A null
        // itemList leaves an empty cached list.
        if (packageBeans == null) {
            packageBeans = new ArrayList<>();

            if (itemList != null) {
                for (Item item: itemList) {
                    // Null items stay as null entries so that positions match itemList.
                    if (item == null) {
                        packageBeans.add(null);
                    } else {
                        packageBeans.add(item.toPackageBean());
                    }
                }
            }
        }

        return packageBeans;
    }

    public boolean isGoodsTypeCard() {
        // Null-safe: a missing goodsType never counts as a card.
        return goodsType != null && goodsType == 2;
    }

    @Override
    public boolean hasMadeGroup() {
        // An order counts as grouped once groupTime is set.
        return getGroupTime() != null;
    }

    @Override
    public boolean hasShipped() {
        // TextUtils.isEmpty treats both null and an empty string as not shipped.
        return !TextUtils.isEmpty(expressNum);
    }

    @Override
    public Integer getLogisticsType() {
        return getShippingType();
    }

    /**
     * This class has no supply price field, so the IOrder value is always null.
     */
    @Override
    public Integer getSupplySalePrice() {
        return null;
    }

    @Override
    public boolean isSupplierGoods() {
        return false;
    }

    public long getGroupExpiredTimeLong() {
        return groupExpiredTime != null ? groupExpiredTime.getTime() : 0L;
    }

    @Override
    public boolean canCheck() {
        // Status 21 allows checking regardless of activity or goods type.
        if (status == 21) {
            return true;
        }

        // Otherwise only a limited-time card order in status 30 or 31 with uses left qualifies.
        // Such an order with lastAvailableTimes 2 returns true, and with 0 or null it returns
        // false.
        if (isLimitedTime()
                && isGoodsTypeCard() //卡券
                && (status == 30 || status == 31)) {
            if (lastAvailableTimes != null && lastAvailableTimes > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getWxName() {
        return wxNickName;
    }

    @Override
    public Date getAutoReceiveDate() {
        return autoReceiveDate;
    }

    /**
     * 是否免费团团长
     */
    public boolean isFreeCaptain() {
        // Requires both the invite-friends-free activity type and the issuer flag, so a plain
        // member of that activity gets false.
        return (activityType == ActivityType.ACTIVITY_TYPE_CAPTAIN_FREE) && isGroupIssuer;
    }

    public int getCaptainPrize() {
        // Returns the same value as getRewardAmount.
        return rewardAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean canViewGroupMembers() {
        // Accepts a wider set of status codes than canShip, which allows only 12 and 10; any code
        // not listed returns false.
        return  status == 12 ||
                status == 21 ||
                status == 20 ||
                status == 3 ||
                status == 30 ||
                status == 31;
    }

    @Override
    public boolean isFromLive() {
        return onLive;
    }

    /**
     * One item entry of an order. Most of its fields are kept as strings, and only itemId,
     * itemName, number and price reach toPackageBean.
     */
    public static class Item implements Serializable {

        private String createdTime;

        private String del;

        private String id;

        private Long itemId;

        private String itemName;

        private String lastNumber;

        private String number;

        private String orderId;

        private int price;

        private String status;

        private String updatedTime;

        private String usedNumber;

        private String version;

        /**
         * Builds a new PackageBean from the id, name, count string and price; the other Item
         * fields are dropped.
         */
        public PackageBean toPackageBean() {
            PackageBean packageBean = new PackageBean();
            packageBean.setId(itemId);
            packageBean.setName(itemName);
            packageBean.setCount(number);
            packageBean.setPrice(price);

            return packageBean;
        }
    }
}
