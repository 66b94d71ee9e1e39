/*
 * Holds editable certification input: enterprise and legal-person text fields plus three photos,
 * each of which can exist as a newly picked Uri, a file path or a URL copied from a shop detail.
 * An instance starts empty through createDefault or prefilled through createFromShopInfo, is then
 * changed with chainable setters, and updateShopDetails writes its four text fields back into a
 * detail bean. The hasX checks count a photo as present when either its Uri or a non-empty URL
 * exists, so prefilled photos count without a new pick.
 */
package com.weltaria.merchant.shop.bean;

import android.net.Uri;
import android.text.TextUtils;

public class ShopCertificationUIBean {
    /**
     * Newly picked images; the matching Url fields hold values copied from a shop detail, and the
     * Path fields are set only through their setters.
     */
    Uri enterprisePhoto;
    Uri idCardFront;
    Uri idCardBack;
    String enterpriseName;
    String enterpriseIdentityNumber;
    String legalPersonName;
    String legalPersonIdCardNo;
    String enterprisePhotoPath;
    String idCardFrontPath;
    String idCardBackPath;
    String enterprisePhotoUrl;
    String idCardFrontUrl;
    String idCardBackUrl;
    /**
     * Decides whether createFromShopInfo copies the enterprise fields.
     */
    private boolean hasOfflineShop;
    private boolean hasBanner;

    /**
     * Nothing is prefilled and hasBanner is always true for instances made here.
     */
    public static ShopCertificationUIBean createDefault(boolean hasOfflineShop) {
        ShopCertificationUIBean result = new ShopCertificationUIBean();
        result.hasOfflineShop = hasOfflineShop;
        result.hasBanner = true;
        return result;
    }

    /**
     * A non-null hasOfflineShop overrides the detail's own value and sets hasBanner true; null
     * uses the detail's value and leaves hasBanner false. E.g. passing false gives a banner and
     * skips the enterprise fields. A null bean throws.
     */
    public static ShopCertificationUIBean createFromShopInfo(ShopDetailBean bean,
                                                             final Boolean hasOfflineShop) {
        ShopCertificationUIBean result = new ShopCertificationUIBean();
        result.hasOfflineShop = hasOfflineShop == null ?
                bean.isHasOfflineShop() : hasOfflineShop;
        result.hasBanner = hasOfflineShop != null;
        // Enterprise name, number and photo URL are copied only when the result has an offline
        // shop; otherwise they stay null.
        if (result.hasOfflineShop) {
            result.enterpriseName = bean.getEnterpriseName();
            result.enterpriseIdentityNumber = bean.getEnterpriseNumber();
            result.enterprisePhotoUrl = bean.getEnterprisePhoto();
        }
        // Legal-person fields and both ID card URLs are copied in every case.
        result.legalPersonName = bean.getLegalPersonName();
        result.legalPersonIdCardNo = bean.getLegalPersonIdCardNo();
        result.idCardFrontUrl = bean.getIdCardFront();
        result.idCardBackUrl = bean.getIdCardBack();
        return result;
    }

    /**
     * Writes only the four text fields, passing null values through as they are; photos, Uris and
     * paths are not written back.
     */
    public void updateShopDetails(ShopDetailBean bean) {
        bean.setCompanyName(getEnterpriseName());
        bean.setLicense(getEnterpriseIdentityNumber());
        bean.setOwner(getLegalPersonName());
        bean.setOwnerIdentityNumber(getLegalPersonIdCardNo());
    }

    public boolean isHasOfflineShop() {
        return hasOfflineShop;
    }

    public boolean isHasBanner() {
        return hasBanner;
    }

    /**
     * Changes only the flag: enterprise fields already loaded are kept and hasBanner is left as it
     * was.
     */
    public ShopCertificationUIBean setHasOfflineShop(boolean hasOfflineShop) {
        this.hasOfflineShop = hasOfflineShop;
        return this;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public ShopCertificationUIBean setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        return this;
    }

    public String getEnterpriseIdentityNumber() {
        return enterpriseIdentityNumber;
    }

    public ShopCertificationUIBean setEnterpriseIdentityNumber(String enterpriseIdentityNumber) {
        this.enterpriseIdentityNumber = enterpriseIdentityNumber;
        return this;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public ShopCertificationUIBean setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
        return this;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public ShopCertificationUIBean setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
        return this;
    }

    public Uri getEnterprisePhoto() {
        return enterprisePhoto;
    }

    public ShopCertificationUIBean setEnterprisePhoto(Uri enterprisePhoto) {
        this.enterprisePhoto = enterprisePhoto;
        return this;
    }

    /**
     * No setters exist for the Url fields here; outside this package they are filled only by
     * createFromShopInfo.
     */
    public String getEnterprisePhotoUrl() {
        return enterprisePhotoUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public Uri getIdCardFront() {
        return idCardFront;
    }

    public ShopCertificationUIBean setIdCardFront(Uri idCardFront) {
        this.idCardFront = idCardFront;
        return this;
    }

    public Uri getIdCardBack() {
        return idCardBack;
    }

    public ShopCertificationUIBean setIdCardBack(Uri idCardBack) {
        this.idCardBack = idCardBack;
        return this;
    }

    public String getEnterprisePhotoPath() {
        return enterprisePhotoPath;
    }

    public ShopCertificationUIBean setEnterprisePhotoPath(String enterprisePhotoPath) {
        this.enterprisePhotoPath = enterprisePhotoPath;
        return this;
    }

    public String getIdCardFrontPath() {
        return idCardFrontPath;
    }

    public ShopCertificationUIBean setIdCardFrontPath(String idCardFrontPath) {
        this.idCardFrontPath = idCardFrontPath;
        return this;
    }

    public String getIdCardBackPath() {
        return idCardBackPath;
    }

    public ShopCertificationUIBean setIdCardBackPath(String idCardBackPath) {
        this.idCardBackPath = idCardBackPath;
        return this;
    }

    /**
     * True when a new Uri was picked or a non-empty URL was prefilled; a path alone does not
     * count.
     */
    public boolean hasEnterprisePhoto() {
        return enterprisePhoto != null || !TextUtils.isEmpty(enterprisePhotoUrl);
    }

    /**
     * Same rule as hasEnterprisePhoto, applied to the ID card front.
     */
    public boolean hasIdFront() {
        return idCardFront != null || !TextUtils.isEmpty(idCardFrontUrl);
    }

    /**
     * Same rule again, applied to the ID card back.
     */
    public boolean hasIdBack() {
        return idCardBack != null || !TextUtils.isEmpty(idCardBackUrl);
    }
}
