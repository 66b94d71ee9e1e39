/*
 * Copies the certification fields (company name, license and its picture, owner, owner identity
 * number and the two identity pictures) out of a shop detail bean into a separate object, leaving
 * the detail's other fields behind.
 */
package com.weltaria.merchant.shop.bean;

public class ModifyShopCertificationBean {
    private long id;
    private String companyName;
    private String license;
    private String licensePicture;
    private String owner;
    private String ownerIdentityNumber;
    private String identityPictureWithAvatar;
    private String identityPictureWithNationEmblem;

    /**
     * Reads the detail's fields directly, so a null bean throws NullPointerException, and only
     * these eight fields are carried over.
     */
    public static ModifyShopCertificationBean createFromDetailBean(ShopDetailBean bean) {
        ModifyShopCertificationBean result = new ModifyShopCertificationBean();
        result.id = bean.id;
        result.companyName = bean.companyName;
        result.license = bean.license;
        result.licensePicture = bean.licensePicture;
        result.owner = bean.owner;
        result.ownerIdentityNumber = bean.ownerIdentityNumber;
        result.identityPictureWithAvatar = bean.identityPictureWithAvatar;
        result.identityPictureWithNationEmblem = bean.identityPictureWithNationEmblem;
        return result;
    }
}
