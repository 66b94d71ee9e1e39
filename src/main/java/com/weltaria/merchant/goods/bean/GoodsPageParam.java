/*
 * Carries goods-list query fields on top of the paging state in PageParam. Every field is a String
 * or a boxed type, so any of them can stay null when unset. setIsUp is a shortcut that writes
 * status from a boolean.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.page.PageParam;

public class GoodsPageParam extends PageParam {
    private String name;
    private Long id;
    private Integer status;
    private Long shopId;
    private Integer logisticsType;
    private String subTitle;
    private Boolean allowConsign;
    private Integer promotionType;
    private Long supplierId;
    private Long freightPlanId;
    /**
     * Its getter and setter are named getPlatform and setPlatform, not after the field.
     */
    private Boolean isPlatform;
    private Long supplierGoodsId;
    /**
     * Nullable like the other fields here. It has only a plain getter and setter.
     */
    private Long shopAllianceId;

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getFreightPlanId() {
        return freightPlanId;
    }

    public void setFreightPlanId(Long freightPlanId) {
        this.freightPlanId = freightPlanId;
    }

    public Boolean getPlatform() {
        return isPlatform;
    }

    public void setPlatform(Boolean platform) {
        isPlatform = platform;
    }

    public Long getSupplierGoodsId() {
        return supplierGoodsId;
    }

    public void setSupplierGoodsId(Long supplierGoodsId) {
        this.supplierGoodsId = supplierGoodsId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Boolean getAllowConsign() {
        return allowConsign;
    }

    public void setAllowConsign(Boolean allowConsign) {
        this.allowConsign = allowConsign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(Integer logisticsType) {
        this.logisticsType = logisticsType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Maps the flag onto status: true sets 1 and false sets 2. The method cannot clear status;
     * setStatus(null) does that.
     */
    public void setIsUp(boolean up) {
        setStatus(up ? 1 : 2);
    }

    public Long getShopAllianceId() {
        return shopAllianceId;
    }

    public void setShopAllianceId(Long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }
}
