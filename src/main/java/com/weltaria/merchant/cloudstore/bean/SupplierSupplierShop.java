/*
 * Carries the profile of a supplier's shop: identity, display images, contact details, operating
 * address, counters and status flags. It has no logic of its own; every field is private, with a
 * matching getter and setter that store and return the value unchanged. Timestamps are kept as raw
 * strings and are not parsed into dates. Numeric fields are primitives, so a value that was never
 * set reads as 0 and cannot be told apart from an explicit 0.
 */
package com.weltaria.merchant.cloudstore.bean;

public class SupplierSupplierShop {

    /**
     * Typed as Object rather than a number or string, so it holds whatever value was supplied;
     * callers must check the runtime type before casting, or a ClassCastException results.
     */
    private Object createUserId;
    private String actualOperateName;
    private int operationTeamNumber;
    private String hotline;
    /**
     * Stored as an int rather than a boolean, so any test of it needs an explicit value
     * comparison.
     */
    private int isPlatform;
    private String signageImage;
    /**
     * Also an int rather than a boolean, while YcGoodsSku keeps its field of the same name as a
     * boolean.
     */
    private int del;
    private int type;
    private int supplierInfoId;
    /**
     * createdTime and updatedTime are unparsed strings, so any ordering or arithmetic on them
     * needs parsing by the caller, unlike S2BOrder, which holds its times as Date.
     */
    private String createdTime;
    /**
     * Declared long, wider than the other ids in this class, such as supplierInfoId, which are
     * int.
     */
    private long id;
    private String actualOperateDistrict;
    private String actualOperateQQ;
    private String actualOperateEmail;
    private String notice;
    private String actualOperateCity;
    private String summary;
    private String updatedTime;
    /**
     * An int, so it cannot exceed 2147483647.
     */
    private int annualSales;
    private String actualOperatePhone;
    private int businessStatus;
    private String actualOperateProvince;
    private String qrcodeImage;
    /**
     * Stored and returned as given; nothing in this class increments or checks it.
     */
    private int version;
    private String logoImage;
    private String name;
    private String actualOperateFullAddress;
    private String actualOperateAreaName;
    /**
     * status and businessStatus are separate int fields, and this class attaches no meaning to
     * either value.
     */
    private int status;

    /**
     * Returns the untyped value as stored, which may be null.
     */
    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public String getActualOperateName() {
        return actualOperateName;
    }

    public void setActualOperateName(String actualOperateName) {
        this.actualOperateName = actualOperateName;
    }

    public int getOperationTeamNumber() {
        return operationTeamNumber;
    }

    public void setOperationTeamNumber(int operationTeamNumber) {
        this.operationTeamNumber = operationTeamNumber;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public String getSignageImage() {
        return signageImage;
    }

    public void setSignageImage(String signageImage) {
        this.signageImage = signageImage;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSupplierInfoId() {
        return supplierInfoId;
    }

    public void setSupplierInfoId(int supplierInfoId) {
        this.supplierInfoId = supplierInfoId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getActualOperateDistrict() {
        return actualOperateDistrict;
    }

    public void setActualOperateDistrict(String actualOperateDistrict) {
        this.actualOperateDistrict = actualOperateDistrict;
    }

    public String getActualOperateQQ() {
        return actualOperateQQ;
    }

    public void setActualOperateQQ(String actualOperateQQ) {
        this.actualOperateQQ = actualOperateQQ;
    }

    public String getActualOperateEmail() {
        return actualOperateEmail;
    }

    public void setActualOperateEmail(String actualOperateEmail) {
        this.actualOperateEmail = actualOperateEmail;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getActualOperateCity() {
        return actualOperateCity;
    }

    public void setActualOperateCity(String actualOperateCity) {
        this.actualOperateCity = actualOperateCity;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getAnnualSales() {
        return annualSales;
    }

    public void setAnnualSales(int annualSales) {
        this.annualSales = annualSales;
    }

    public String getActualOperatePhone() {
        return actualOperatePhone;
    }

    public void setActualOperatePhone(String actualOperatePhone) {
        this.actualOperatePhone = actualOperatePhone;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getActualOperateProvince() {
        return actualOperateProvince;
    }

    public void setActualOperateProvince(String actualOperateProvince) {
        this.actualOperateProvince = actualOperateProvince;
    }

    public String getQrcodeImage() {
        return qrcodeImage;
    }

    public void setQrcodeImage(String qrcodeImage) {
        this.qrcodeImage = qrcodeImage;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActualOperateFullAddress() {
        return actualOperateFullAddress;
    }

    public void setActualOperateFullAddress(String actualOperateFullAddress) {
        this.actualOperateFullAddress = actualOperateFullAddress;
    }

    public String getActualOperateAreaName() {
        return actualOperateAreaName;
    }

    public void setActualOperateAreaName(String actualOperateAreaName) {
        this.actualOperateAreaName = actualOperateAreaName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
