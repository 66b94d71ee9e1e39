/*
 * Holds the editable shop settings (name, images, industry, opening hours, contacts, located and
 * delivery addresses, notice, QR code and coordinates) copied from a shop detail bean. The fields
 * are private and the class has no setters or getters, so the factory is the only place in this
 * class that gives them values.
 */
package com.weltaria.merchant.shop.bean;

public class ModifyShopSettingsBean {
    private long id;
    private String name;
    private String signageImage;
    private String logoImage;
    /**
     * Boxed, so unlike the primitive id it can hold null.
     */
    private Integer industryId;
    private String industryChain;
    private String industryChainName;
    private String operateTimeStart;
    private String operateTimeEnd;
    private String principalName;
    private String principalPhone;
    private String hotline;
    private String locatedProvince;
    private String locatedCity;
    private String locatedDistrict;
    private String locatedFullAddress;
    private String summary;
    private String notice;
    private String followerScale;
    private String deliveryUser;
    private String deliveryPhone;
    private String deliveryProvince;
    private String deliveryCity;
    private String deliveryDistrict;
    private String deliveryFullAddress;
    private String qrcodeImage;
    /**
     * Coordinates are kept as text, the same type the detail bean provides.
     */
    private String latitude;
    private String longitude;

    /**
     * Copies field by field in one pass; a null bean throws on the first read, and any field added
     * to this class stays at its default unless a matching line is added here.
     */
    public static ModifyShopSettingsBean createFromShopDetailBean(ShopDetailBean bean) {
        ModifyShopSettingsBean result = new ModifyShopSettingsBean();
        result.id = bean.id;
        result.name = bean.name;
        result.signageImage = bean.signageImage;
        result.logoImage = bean.logoImage;
        result.industryId = bean.industryId;
        result.industryChain = bean.industryChain;
        result.industryChainName = bean.industryChainName;
        result.operateTimeStart = bean.operateTimeStart;
        result.operateTimeEnd = bean.operateTimeEnd;
        result.principalName = bean.principalName;
        result.principalPhone = bean.principalPhone;
        result.hotline = bean.hotline;
        result.locatedProvince = bean.locatedProvince;
        result.locatedCity = bean.locatedCity;
        result.locatedDistrict = bean.locatedDistrict;
        result.locatedFullAddress = bean.locatedFullAddress;
        result.summary = bean.summary;
        result.notice = bean.notice;
        result.followerScale = bean.followerScale;
        result.deliveryUser = bean.deliveryUser;
        result.deliveryPhone = bean.deliveryPhone;
        result.deliveryProvince = bean.deliveryProvince;
        result.deliveryCity = bean.deliveryCity;
        result.deliveryDistrict = bean.deliveryDistrict;
        result.deliveryFullAddress = bean.deliveryFullAddress;
        result.qrcodeImage = bean.qrcodeImage;
        result.latitude = bean.latitude;
        result.longitude = bean.longitude;
        return result;
    }
}
