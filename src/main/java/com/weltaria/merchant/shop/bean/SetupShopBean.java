/*
 * Mutable, Serializable holder for everything gathered while setting up a shop: company and
 * license data, identity pictures, images, industry, opening hours and days, plan details, located
 * and delivery addresses, coordinates and region display names. Callers fill it through plain
 * setters; setId alone returns the instance for chaining. Coordinates arrive as doubles through
 * setShopLat and setShopLng and are stored as decimal text, and hasOfflineShop is derived from the
 * isMicro flag rather than stored. Being Serializable, every field type it holds has to stay
 * serializable for an instance to be written out.
 */
package com.weltaria.merchant.shop.bean;

import java.io.Serializable;

/**
 * 商店信息
 */
public class SetupShopBean implements Serializable {

    private String deliveryFullAddress;
    private String deliveryProvince;
    private String hotline;
    private String companyName;
    /**
     * Opening hours are plain strings; nothing in this class parses them or checks that the start
     * comes before the end.
     */
    private String operateTimeStart;
    /**
     * Plan start and end times are also plain strings with no format or order check here.
     */
    private String shopPlanEndTime;
    private String identityPictureWithAvatar;
    private String signageImage;
    private String shopPlanStartTime;
    /**
     * Primitive, so an industry that was never set reads as 0 rather than null.
     */
    private int industryId;
    private String ownerIdentityNumber;
    /**
     * Operating days are kept as one string; this class does not split or validate it.
     */
    private String operateDays;
    private String licensePicture;
    private String operateTimeEnd;
    private String shopPlanName;
    private String notice;
    private String locatedDistrict;
    private String owner;
    private String summary;
    private String deliveryCity;
    private String industryChain;
    /**
     * The only stored shop-type flag: hasOfflineShop returns its negation, so setting it true
     * makes hasOfflineShop false.
     */
    private boolean isMicro;
    private String followerScale;
    /**
     * Defaults to false until setAutoOpen is called.
     */
    private boolean autoOpen;
    private String locatedFullAddress;
    private String locatedProvince;
    private String principalName;
    private String qrcodeImage;
    private String license;
    private String locatedCity;
    private String logoImage;
    private String deliveryDistrict;
    /**
     * Marketing tools are held as a single string and passed through unchanged.
     */
    private String marketingTools;
    private String name;
    private String industryChainName;
    /**
     * Boxed, so a new instance has a null id and getId returns null until setId is called;
     * unboxing that null would throw.
     */
    private Long id;
    private String identityPictureWithNationEmblem;
    private String principalPhone;

    /**
     * Filled only by setShopLat and setShopLng as decimal text; this class has no plain getter or
     * setter for the two coordinates.
     */
    private String latitude;
    private String longitude;

    /**
     * Display names kept beside locatedProvince, locatedCity and locatedDistrict; nothing here
     * keeps the two sets consistent, so each must be set on its own.
     */
    private String locatedProvinceName;
    private String locatedCityName;
    private String locatedDistrictName;

    public Long getId() {
        return id;
    }

    /**
     * Returns this so the call can be chained, unlike every other setter in this class, which
     * returns void.
     */
    public SetupShopBean setId(Long id) {
        this.id = id;
        return this;
    }

    public String getDeliveryFullAddress() {
        return deliveryFullAddress;
    }

    public void setDeliveryFullAddress(String deliveryFullAddress) {
        this.deliveryFullAddress = deliveryFullAddress;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOperateTimeStart() {
        return operateTimeStart;
    }

    public void setOperateTimeStart(String operateTimeStart) {
        this.operateTimeStart = operateTimeStart;
    }

    public String getShopPlanEndTime() {
        return shopPlanEndTime;
    }

    public void setShopPlanEndTime(String shopPlanEndTime) {
        this.shopPlanEndTime = shopPlanEndTime;
    }

    public String getIdentityPictureWithAvatar() {
        return identityPictureWithAvatar;
    }

    public void setIdentityPictureWithAvatar(String identityPictureWithAvatar) {
        this.identityPictureWithAvatar = identityPictureWithAvatar;
    }

    public String getSignageImage() {
        return signageImage;
    }

    public void setSignageImage(String signageImage) {
        this.signageImage = signageImage;
    }

    public String getShopPlanStartTime() {
        return shopPlanStartTime;
    }

    public void setShopPlanStartTime(String shopPlanStartTime) {
        this.shopPlanStartTime = shopPlanStartTime;
    }

    /**
     * Returns 0 when no industry was set, because the field is a primitive int.
     */
    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getOwnerIdentityNumber() {
        return ownerIdentityNumber;
    }

    public void setOwnerIdentityNumber(String ownerIdentityNumber) {
        this.ownerIdentityNumber = ownerIdentityNumber;
    }

    public String getOperateDays() {
        return operateDays;
    }

    public void setOperateDays(String operateDays) {
        this.operateDays = operateDays;
    }

    public String getLicensePicture() {
        return licensePicture;
    }

    public void setLicensePicture(String licensePicture) {
        this.licensePicture = licensePicture;
    }

    public String getOperateTimeEnd() {
        return operateTimeEnd;
    }

    public void setOperateTimeEnd(String operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public String getShopPlanName() {
        return shopPlanName;
    }

    public void setShopPlanName(String shopPlanName) {
        this.shopPlanName = shopPlanName;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getLocatedDistrict() {
        return locatedDistrict;
    }

    public void setLocatedDistrict(String locatedDistrict) {
        this.locatedDistrict = locatedDistrict;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getIndustryChain() {
        return industryChain;
    }

    public void setIndustryChain(String industryChain) {
        this.industryChain = industryChain;
    }

    /**
     * Uses the get prefix rather than is, so the accessor pair for this flag is getIsMicro and
     * setIsMicro.
     */
    public boolean getIsMicro() {
        return isMicro;
    }

    /**
     * Also flips the result of hasOfflineShop, since that method reads this flag.
     */
    public void setIsMicro(boolean isMicro) {
        this.isMicro = isMicro;
    }

    public String getFollowerScale() {
        return followerScale;
    }

    public void setFollowerScale(String followerScale) {
        this.followerScale = followerScale;
    }

    /**
     * Also uses the get prefix for a boolean, pairing with setAutoOpen.
     */
    public boolean getAutoOpen() {
        return autoOpen;
    }

    public void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    public String getLocatedFullAddress() {
        return locatedFullAddress;
    }

    public void setLocatedFullAddress(String locatedFullAddress) {
        this.locatedFullAddress = locatedFullAddress;
    }

    public String getLocatedProvince() {
        return locatedProvince;
    }

    public void setLocatedProvince(String locatedProvince) {
        this.locatedProvince = locatedProvince;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getQrcodeImage() {
        return qrcodeImage;
    }

    public void setQrcodeImage(String qrcodeImage) {
        this.qrcodeImage = qrcodeImage;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(String locatedCity) {
        this.locatedCity = locatedCity;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getMarketingTools() {
        return marketingTools;
    }

    public void setMarketingTools(String marketingTools) {
        this.marketingTools = marketingTools;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustryChainName() {
        return industryChainName;
    }

    public void setIndustryChainName(String industryChainName) {
        this.industryChainName = industryChainName;
    }

    public String getIdentityPictureWithNationEmblem() {
        return identityPictureWithNationEmblem;
    }

    public void setIdentityPictureWithNationEmblem(String identityPictureWithNationEmblem) {
        this.identityPictureWithNationEmblem = identityPictureWithNationEmblem;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    /**
     * Derived, not stored: a fresh instance returns true because isMicro starts false, and after
     * setIsMicro(true) it returns false.
     */
    public boolean hasOfflineShop() {
        return !getIsMicro();
    }

    /**
     * Stores the double as text through string concatenation, e.g. 31.5 becomes "31.5"; magnitudes
     * below 0.001 switch to exponent form, so 0.0001 becomes "1.0E-4".
     */
    public void setShopLat(double latitude) {
        this.latitude = latitude + "";
    }

    /**
     * Same conversion as setShopLat; e.g. 121.0 is stored as "121.0", keeping the trailing ".0".
     */
    public void setShopLng(double longitude) {
        this.longitude = longitude + "";
    }

    /**
     * Returns only what setLocatedProvinceName stored; it is not looked up from locatedProvince.
     */
    public String getLocatedProvinceName() {
        return locatedProvinceName;
    }

    public void setLocatedProvinceName(String locatedProvinceName) {
        this.locatedProvinceName = locatedProvinceName;
    }

    /**
     * Likewise independent of locatedCity.
     */
    public String getLocatedCityName() {
        return locatedCityName;
    }

    public void setLocatedCityName(String locatedCityName) {
        this.locatedCityName = locatedCityName;
    }

    /**
     * Likewise independent of locatedDistrict.
     */
    public String getLocatedDistrictName() {
        return locatedDistrictName;
    }

    public void setLocatedDistrictName(String locatedDistrictName) {
        this.locatedDistrictName = locatedDistrictName;
    }
}
