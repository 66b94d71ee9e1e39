/*
 * One SMS top-up record as shown in the top-up history list: the plan bought, how many copies, the
 * resulting message total, the price, the payment method and the record's times. isPaid is the
 * only derived value and reads status; every other member is a plain getter or setter over one
 * field. The three Date fields have getters but no setters, and shopId has a setter but no getter.
 */
package com.weltaria.merchant.social.bean;

import java.util.Date;

public class SmsTopUpItem {

    /**
     * 充值记录ID
     */
    private long id;

    /**
     * 状态：1 支付完成
     */
    private int status;

    /**
     * 短信套餐ID
     */
    private int smsPlanId;

    private int buyType;

    /**
     * 支付方式
     */
    private int payMethod;

    /**
     * 店铺手机
     */
    private String shopPhone;

    private String describe;

    /**
     * 价格
     */
    private int price;

    /**
     * 套餐短信条数
     */
    private int planSmsNum;

    /**
     * 购买套餐数量
     */
    private int buyPlanNum;

    /**
     * 短信总条数
     */
    private int totalSmsNum;

    private int version;

    private int totalPrice;

    private String shopName;

    private String smsPlanName;

    /**
     * 搜索条件：开始时间
     */
    private String searchTimeBegin;

    /**
     * 搜索条件：结束时间
     */
    private String searchTimeEnd;

    /**
     * 店铺ID
     */
    private long shopId;

    /**
     * 逻辑删除
     */
    private boolean del;

    /**
     * 更新时间
     */
    private Date updatedTime;

    /**
     * 充值时间
     */
    private Date payTime;

    /**
     * 添加时间
     */
    private Date createdTime;

    /**
     * Only status 1 counts as paid; any other value, including the 0 of an instance whose status
     * was never filled, reads as unpaid.
     */
    public boolean isPaid() {
        return status == 1;
    }

    public String getSearchTimeEnd() {
        return searchTimeEnd;
    }

    public void setSearchTimeEnd(String searchTimeEnd) {
        this.searchTimeEnd = searchTimeEnd;
    }

    public int getPlanSmsNum() {
        return planSmsNum;
    }

    public void setPlanSmsNum(int planSmsNum) {
        this.planSmsNum = planSmsNum;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The boolean getter uses a get prefix rather than is, so tools that look for isDel will not
     * find it.
     */
    public boolean getDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public int getBuyPlanNum() {
        return buyPlanNum;
    }

    public void setBuyPlanNum(int buyPlanNum) {
        this.buyPlanNum = buyPlanNum;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSearchTimeBegin() {
        return searchTimeBegin;
    }

    public void setSearchTimeBegin(String searchTimeBegin) {
        this.searchTimeBegin = searchTimeBegin;
    }

    public int getSmsPlanId() {
        return smsPlanId;
    }

    public void setSmsPlanId(int smsPlanId) {
        this.smsPlanId = smsPlanId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getTotalSmsNum() {
        return totalSmsNum;
    }

    public void setTotalSmsNum(int totalSmsNum) {
        this.totalSmsNum = totalSmsNum;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getSmsPlanName() {
        return smsPlanName;
    }

    public void setSmsPlanName(String smsPlanName) {
        this.smsPlanName = smsPlanName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public long getId() {
        return id;
    }

    /**
     * The int argument widens into the long id, so through this setter the id stays within int
     * range.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The int argument widens into the long shopId, which has no getter in this class.
     */
    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
