/*
 * Holds one shop's detail record as plain fields behind getters and setters, and builds other
 * views of it. createShopInfo copies the shop's id, name, located region, full address and logo
 * into a ShopInfo. The extract methods fill a UserAddressDTO from either the located-address
 * fields or the delivery-address fields. The two copy methods overwrite delivery fields with
 * located values. A further group of getters derives flags from numeric codes or exposes fields
 * under a second set of names.
 */
package com.weltaria.merchant.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.uicomponents.picker.Province;

import java.util.Date;

public class ShopDetailBean extends BaseBean {
    String createdTime;
    long id;
    String name;
    String locatedProvince;
    String locatedCity;
    String locatedDistrict;
    String updatedTime;
    int industryId;
    String license;
    String logoImage;
    /**
     * Read inversely by isHasOfflineShop, so true here means createShopInfo reports no offline
     * shop.
     */
    boolean isMicro;
    int level;
    int certificated;
    String locatedFullAddress;
    String qrcodeImage;
    int version;
    /**
     * Only the value 0 makes canEdit return true; every other code blocks editing.
     */
    int status;
    /**
     * Only the value 1 makes isOpen return true.
     */
    int businessStatus;
    String hotline;
    boolean isPlatform;
    String signageImage;
    String identityPictureWithAvatar;
    /**
     * May be null; isOwner treats a missing relation as not owner instead of throwing.
     */
    UserShopRel userShopRel;
    /**
     * Consulted by isPro only when shopPlanLevel is null.
     */
    int shopPlanId;
    Date shopPlanStartTime;
    /**
     * May be null; getShopPlanEndTimeStamp turns null into 0.
     */
    Date shopPlanEndTime;

    String principalName;
    String principalPhone;
    String shopPlanPayNo;
    String shopPlanName;
    String licensePicture;

    String deliveryProvince;
    String deliveryCity;
    String deliveryDistrict;

    String deliveryUser;

    String deliveryPhone;

    /**
     * The getters for these six region names return "" for null, but the Province getters below
     * read the raw fields and can pass null on.
     */
    String locatedProvinceName;
    String locatedCityName;
    String locatedDistrictName;
    String deliveryProvinceName;
    String deliveryCityName;
    String deliveryDistrictName;
    String deliveryFullAddress;
    String companyName;
    String operateTimeStart;
    String ownerIdentityNumber;
    String operateDays;
    String industryChain;
    String notice;
    String summary;
    String owner;
    /**
     * Boxed so that absence (null) can be told apart from a level value; isPro uses this to choose
     * its rule.
     */
    Integer shopPlanLevel;
    String operateTimeEnd;
    boolean isShopAllianceLeader;
    String followerScale;
    int validAmount;
    String marketingTools;
    String industryChainName;
    String identityPictureWithNationEmblem;

    /**
     * Boxed; null or any value of 0 or below means isAllianceMember is false.
     */
    Long shopAllianceId;

    String latitude;
    String longitude;

    /**
     * Ownership comes from the caller's argument, not from userShopRel, so the caller decides
     * which rule applies. Region names go through the getters and arrive as "" when null, while
     * codes, full address and logo are copied as they are, nulls included. hasOfflineShop is
     * derived from isMicro.
     */
    public ShopInfo createShopInfo(boolean isOwner) {
        ShopInfo shopInfo = new ShopInfo();
        shopInfo.setShopId(getId());
        shopInfo.setShopName(getName());
        shopInfo.setOwner(isOwner);
        shopInfo.setHasOfflineShop(isHasOfflineShop());

        shopInfo.setLocatedProvince(getLocatedProvince());
        shopInfo.setLocatedProvinceName(getLocatedProvinceName());
        shopInfo.setLocatedCity(getLocatedCity());
        shopInfo.setLocatedCityName(getLocatedCityName());
        shopInfo.setLocatedDistrict(getLocatedDistrict());
        shopInfo.setLocatedDistrictName(getLocatedDistrictName());
        shopInfo.setLocatedFullAddress(getLocatedFullAddress());

        shopInfo.setShopImage(getLogoImage());

        return shopInfo;
    }

    /**
     * Null-safe: returns "" rather than null, as do the other five region-name getters below.
     */
    public String getLocatedProvinceName() {
        return locatedProvinceName == null ? "" : locatedProvinceName;
    }

    public void setLocatedProvinceName(String locatedProvinceName) {
        this.locatedProvinceName = locatedProvinceName;
    }

    public String getLocatedCityName() {
        return locatedCityName == null ? "" : locatedCityName;
    }

    public void setLocatedCityName(String locatedCityName) {
        this.locatedCityName = locatedCityName;
    }

    public String getLocatedDistrictName() {
        return locatedDistrictName == null ? "" : locatedDistrictName;
    }

    public void setLocatedDistrictName(String locatedDistrictName) {
        this.locatedDistrictName = locatedDistrictName;
    }

    public String getDeliveryProvinceName() {
        return deliveryProvinceName == null ? "" : deliveryProvinceName;
    }

    public void setDeliveryProvinceName(String deliveryProvinceName) {
        this.deliveryProvinceName = deliveryProvinceName;
    }

    public String getDeliveryCityName() {
        return deliveryCityName == null ? "" : deliveryCityName;
    }

    public void setDeliveryCityName(String deliveryCityName) {
        this.deliveryCityName = deliveryCityName;
    }

    public String getDeliveryDistrictName() {
        return deliveryDistrictName == null ? "" : deliveryDistrictName;
    }

    public void setDeliveryDistrictName(String deliveryDistrictName) {
        this.deliveryDistrictName = deliveryDistrictName;
    }

    /**
     * Unlike the region-name getters, this returns null unchanged when no address is set.
     */
    public String getDeliveryFullAddress() {
        return deliveryFullAddress;
    }

    public void setDeliveryFullAddress(String deliveryFullAddress) {
        this.deliveryFullAddress = deliveryFullAddress;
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

    public Date getShopPlanStartTime() {
        return shopPlanStartTime;
    }

    public void setShopPlanStartTime(Date shopPlanStartTime) {
        this.shopPlanStartTime = shopPlanStartTime;
    }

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

    public String getLocatedDistrict() {
        return locatedDistrict;
    }

    public void setLocatedDistrict(String locatedDistrict) {
        this.locatedDistrict = locatedDistrict;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getIndustryChain() {
        return industryChain;
    }

    public void setIndustryChain(String industryChain) {
        this.industryChain = industryChain;
    }

    /**
     * Named getIsMicro rather than isMicro, and read inside this class through isHasOfflineShop.
     */
    public boolean getIsMicro() {
        return isMicro;
    }

    public void setIsMicro(boolean micro) {
        isMicro = micro;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCertificated() {
        return certificated;
    }

    public void setCertificated(int certificated) {
        this.certificated = certificated;
    }

    public String getLocatedProvince() {
        return locatedProvince;
    }

    public void setLocatedProvince(String locatedProvince) {
        this.locatedProvince = locatedProvince;
    }

    public String getLocatedFullAddress() {
        return locatedFullAddress;
    }

    public void setLocatedFullAddress(String locatedFullAddress) {
        this.locatedFullAddress = locatedFullAddress;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getShopPlanPayNo() {
        return shopPlanPayNo;
    }

    public void setShopPlanPayNo(String shopPlanPayNo) {
        this.shopPlanPayNo = shopPlanPayNo;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(String locatedCity) {
        this.locatedCity = locatedCity;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public boolean getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(boolean platform) {
        isPlatform = platform;
    }

    public Date getShopPlanEndTime() {
        return shopPlanEndTime;
    }

    public void setShopPlanEndTime(Date shopPlanEndTime) {
        this.shopPlanEndTime = shopPlanEndTime;
    }

    public String getSignageImage() {
        return signageImage;
    }

    public void setSignageImage(String signageImage) {
        this.signageImage = signageImage;
    }

    public String getIdentityPictureWithAvatar() {
        return identityPictureWithAvatar;
    }

    public void setIdentityPictureWithAvatar(String identityPictureWithAvatar) {
        this.identityPictureWithAvatar = identityPictureWithAvatar;
    }

    public UserShopRel getUserShopRel() {
        return userShopRel;
    }

    public void setUserShopRel(UserShopRel userShopRel) {
        this.userShopRel = userShopRel;
    }

    public String getOperateTimeEnd() {
        return operateTimeEnd;
    }

    public void setOperateTimeEnd(String operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public String getLicensePicture() {
        return licensePicture;
    }

    public void setLicensePicture(String licensePicture) {
        this.licensePicture = licensePicture;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getFollowerScale() {
        return followerScale;
    }

    public void setFollowerScale(String followerScale) {
        this.followerScale = followerScale;
    }

    public int getShopPlanId() {
        return shopPlanId;
    }

    public void setShopPlanId(int shopPlanId) {
        this.shopPlanId = shopPlanId;
    }

    public int getValidAmount() {
        return validAmount;
    }

    public void setValidAmount(int validAmount) {
        this.validAmount = validAmount;
    }

    public String getMarketingTools() {
        return marketingTools;
    }

    public void setMarketingTools(String marketingTools) {
        this.marketingTools = marketingTools;
    }

    public String getIndustryChainName() {
        return industryChainName;
    }

    public void setIndustryChainName(String industryChainName) {
        this.industryChainName = industryChainName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public String getIdentityPictureWithNationEmblem() {
        return identityPictureWithNationEmblem;
    }

    public void setIdentityPictureWithNationEmblem(String identityPictureWithNationEmblem) {
        this.identityPictureWithNationEmblem = identityPictureWithNationEmblem;
    }

    /**
     * Short-circuits on a null relation, so a bean filled without userShopRel reports false.
     */
    public boolean isOwner() {
        return userShopRel != null && userShopRel.isOwner();
    }

    /**
     * Builds a new Province on each call from the raw code and name, so a null name is kept as
     * null.
     */
    public Province getLocatedProvinceObj() {
        Province obj = new Province();
        obj.setName(locatedProvinceName);
        obj.setCode(locatedProvince);
        return obj;
    }

    /**
     * Same pattern as the province object: a new City each call, built from the raw code and name.
     */
    public Province.City getLocatedCityObj() {
        Province.City obj = new Province.City();
        obj.setName(locatedCityName);
        obj.setCode(locatedCity);
        return obj;
    }

    /**
     * Same pattern for the district level, built from the raw locatedDistrict fields.
     */
    public Province.City.Area getLocatedDistrictObj() {
        Province.City.Area obj = new Province.City.Area();
        obj.setName(locatedDistrictName);
        obj.setCode(locatedDistrict);
        return obj;
    }

    /**
     * Writes into the caller's object and returns that same object, so out must not be null. Any
     * fields of out not set here keep their earlier values. The principal's name and phone serve
     * as the contact, and the region names pass through the getters, which turn null into "".
     */
    public UserAddressDTO extractShopLocatedAddress(UserAddressDTO out) {
        out.setPhone(getPrincipalPhone());
        out.setName(getPrincipalName());

        out.setProvince(getLocatedProvince());
        out.setProvinceName(getLocatedProvinceName());

        out.setCity(getLocatedCity());
        out.setCityName(getLocatedCityName());

        out.setDistrict(getLocatedDistrict());
        out.setDistrictName(getLocatedDistrictName());

        out.setFullAddress(getLocatedFullAddress());
        return out;
    }

    /**
     * Mirror of the located version, reading the delivery fields. The contact here is deliveryUser
     * and deliveryPhone instead of the principal.
     */
    public UserAddressDTO extractDeliveryAddress(UserAddressDTO out) {
        out.setPhone(getDeliveryPhone());
        out.setName(getDeliveryUser());

        out.setProvince(getDeliveryProvince());
        out.setProvinceName(getDeliveryProvinceName());

        out.setCity(getDeliveryCity());
        out.setCityName(getDeliveryCityName());

        out.setDistrict(getDeliveryDistrict());
        out.setDistrictName(getDeliveryDistrictName());

        out.setFullAddress(getDeliveryFullAddress());
        return out;
    }

    /**
     * Convenience form that fills a new UserAddressDTO, so the result shares nothing with earlier
     * calls.
     */
    public UserAddressDTO extractDeliveryAddress() {
        return extractDeliveryAddress(new UserAddressDTO());
    }

    /**
     * Milliseconds since the epoch, from Date.getTime; a missing end time gives 0.
     */
    public long getShopPlanEndTimeStamp() {
        if (shopPlanEndTime != null) return shopPlanEndTime.getTime();
        else return 0;
    }

    // 优先按套餐等级判断，缺失时按套餐ID判断
    public boolean isPro() {
        // The level decides whenever it is present. For example, level 2 gives true, and level 3
        // gives false even with shopPlanId 5. Only when the level is null does shopPlanId 5 give
        // true.
        if (shopPlanLevel != null)
            return shopPlanLevel == 2;
        else
            return 5 == shopPlanId;
    }

    // 微店无线下店
    public boolean isHasOfflineShop() {
        return !isMicro;
    }

    /**
     * Alias of getDeliveryUser; both return the same field.
     */
    public String getDeliveryName() {
        return deliveryUser;
    }

    public String getDeliveryMobile() {
        return deliveryPhone;
    }

    //判断是否具有可编辑属性
    public boolean canEdit() {
        // Derived only from status; no other field affects it.
        return status == 0;
    }

    //将所在地区映射到配送地址
    public void copyShopRegionToShippingRegion() {
        // Copies only codes and names of province, city and district. Full address and contact are
        // handled by copyShopAddressNameAndMobileToShippingAddress, so callers wanting a complete
        // copy call both. Names pass through the getters, so a null located name becomes "" on the
        // delivery side.
        setDeliveryProvince(getLocatedProvince());
        setDeliveryProvinceName(getLocatedProvinceName());
        setDeliveryCity(getLocatedCity());
        setDeliveryCityName(getLocatedCityName());
        setDeliveryDistrict(getLocatedDistrict());
        setDeliveryDistrictName(getLocatedDistrictName());
    }

    //将所在地址地址和联系人姓名手机号映射到配送地址
    public void copyShopAddressNameAndMobileToShippingAddress() {
        // The principal's name and phone become the delivery contact, overwriting any delivery
        // contact already set.
        setDeliveryFullAddress(getLocatedFullAddress());
        setDeliveryUser(getPrincipalName());
        setDeliveryPhone(getPrincipalPhone());
    }


    //以下几个参数作为 实名认证过程中所用的字段的映射
    public String getEnterpriseName() {
        // These getters add no logic; each returns an existing field under the name used by the
        // real-name certification flow.
        return getCompanyName();
    }

    public String getEnterpriseNumber() {
        return getLicense();
    }

    public String getEnterprisePhoto() {
        return getLicensePicture();
    }

    public String getLegalPersonName() {
        return getOwner();
    }

    public String getLegalPersonIdCardNo() {
        return getOwnerIdentityNumber();
    }

    public String getIdCardFront() {
        return getIdentityPictureWithAvatar();
    }

    public String getIdCardBack() {
        return getIdentityPictureWithNationEmblem();
    }


    /**
     * Only businessStatus 1 counts as open.
     */
    public boolean isOpen() {
        return businessStatus == 1;
    }

    /**
     * Returns this for chaining, unlike most setters in this class, which return void.
     */
    public ShopDetailBean setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
        return this;
    }

    public String getDeliveryUser() {
        return deliveryUser;
    }

    public ShopDetailBean setDeliveryUser(String deliveryUser) {
        this.deliveryUser = deliveryUser;
        return this;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    /**
     * Plain flag with a chaining setter; nothing else in this class reads it.
     */
    boolean autoOpen;

    public boolean isAutoOpen() {
        return autoOpen;
    }

    public ShopDetailBean setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
        return this;
    }

    public Long getShopAllianceId() {
        return shopAllianceId;
    }

    public void setShopAllianceId(Long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }

    /**
     * Read straight from isShopAllianceLeader; it is independent of isAllianceMember.
     */
    public boolean isAllianceLeader() {
        return isShopAllianceLeader;
    }

    public boolean isAllianceMember() {
        // The null check comes first so the Long is never unboxed when absent.
        return getShopAllianceId() != null && getShopAllianceId() > 0;
    }

    /**
     * Has no setter in this class; it is only read.
     */
    private boolean auditInProgress;

    public boolean isAuditInProgress() {
        return auditInProgress;
    }

    private boolean withdrawalCertification;
    public boolean isWithdrawalCertification() {
        return withdrawalCertification;
    }

    //直播：直播间ID
    private long liveRoomId;
    //直播：直播页面
    @SerializedName(value = "mpPage")
    private String liveRoomPage;

    /**
     * liveRoomPage is filled from the JSON key "mpPage" by Gson's SerializedName, so a JSON field
     * named liveRoomPage would not reach it.
     */
    public long getLiveRoomId() {
        return liveRoomId;
    }

    public String getLiveRoomPage() {
        return liveRoomPage;
    }

    /**
     * Latitude and longitude are kept as strings, exactly as received, with no parsing here.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
