/*
 * Builds the filter and sort criteria for a paged goods query on top of PageParam. Each boxed
 * field is null until set, which leaves that criterion unset. create fills in only the consignment
 * flag and the sort field and direction.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.weltaria.page.PageParam;

public class YcGoodsParam extends PageParam {
    /**
     * Intended values for orderBy; setOrderBy accepts any string and does not check it against
     * these.
     */
    public static final String ORDER_PROFIT = "profit";// 代理利润
    public static final String ORDER_PRICE = "price";// 价格
    public static final String ORDER_TIME = "time";// 时间

    private Integer supplierId;
    private Boolean allowConsign;// 是否允许记账发货
    private Boolean isPlatform;// 是否为平台商品
    private Boolean isRecommended;// 是否为爆款
    private String name;// 商品名称
    private String orderBy;
    private Boolean orderByIsDesc;// 排序 true 降序 false 升序
    private Integer status;// 状态

    private String categoryChain;// 类目
    /**
     * categoryId and categoryChain are independent; neither setter updates the other.
     */
    private Integer categoryId;

    /**
     * Every other field stays null, and isPlatform reads as false through getIsPlatform.
     */
    public static YcGoodsParam create(Boolean allowConsign, String orderBy, Boolean orderByIsDesc) {
        YcGoodsParam goodsParam = new YcGoodsParam();
        goodsParam.setAllowConsign(allowConsign);
        goodsParam.setOrderBy(orderBy);
        goodsParam.setOrderByIsDesc(orderByIsDesc);
        return goodsParam;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public Boolean getAllowConsign() {
        return allowConsign;
    }

    public void setAllowConsign(Boolean allowConsign) {
        this.allowConsign = allowConsign;
    }

    public boolean getIsPlatform() {
        // Maps a null field to false, so callers never see null here even though the field is a
        // Boolean.
        return Boolean.TRUE.equals(isPlatform);
    }

    /**
     * Takes a primitive, so once this is called the field can no longer return to null.
     */
    public void setIsPlatform(boolean isPlatform) {
        this.isPlatform = isPlatform;
    }

    public Boolean getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Boolean getOrderByIsDesc() {
        return orderByIsDesc;
    }

    public void setOrderByIsDesc(Boolean orderByIsDesc) {
        this.orderByIsDesc = orderByIsDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCategoryChain() {
        return categoryChain;
    }

    public void setCategoryChain(String categoryChain) {
        this.categoryChain = categoryChain;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
