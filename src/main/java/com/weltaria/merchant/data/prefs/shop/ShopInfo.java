/*
 * Serializable record of the user's current shop: id, name, owner flag, offline-shop flag, image,
 * and location codes with their display names. Owners are built with no permission list and
 * employees with a copied one. ShopInfoManager turns the object into JSON for storage and keeps
 * the permissions in a separate preference. Most setters return this so calls can be chained, but
 * the id, name and image setters return void.
 */
package com.weltaria.merchant.data.prefs.shop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopInfo implements Serializable {
    private long shopId;
    private String shopName;
    /**
     * Being transient keeps the list out of Java serialization and out of Gson's default JSON
     * output. It must be stored and restored separately, as ShopInfoManager does.
     */
    private transient ArrayList<String> permissions;
    private boolean isOwner;
    private boolean hasOfflineShop;
    private String shopImage;

    /**
     * The location fields are package-private and set only through chained setters. Only the full
     * address and the city name have getters.
     */
    String locatedProvince;
    String locatedProvinceName;

    String locatedCity;
    String locatedCityName;

    String locatedDistrict;
    String locatedDistrictName;

    String locatedFullAddress;

    /**
     * Leaves permissions null. An owner's getPermissions returns null, not an empty list.
     */
    public static ShopInfo createOwner(long shopId, String shopName, boolean hasOfflineShop) {
        ShopInfo shopInfo = new ShopInfo();
        shopInfo.shopId = shopId;
        shopInfo.shopName = shopName;
        shopInfo.isOwner = true;
        shopInfo.hasOfflineShop = hasOfflineShop;
        return shopInfo;
    }

    public static ShopInfo createEmployee(long shopId, String shopName, boolean hasOfflineShop, List<String> permissions) {
        ShopInfo shopInfo = new ShopInfo();
        shopInfo.shopId = shopId;
        shopInfo.shopName = shopName;
        shopInfo.isOwner = false;
        shopInfo.hasOfflineShop = hasOfflineShop;
        shopInfo.setPermissions(permissions);
        return shopInfo;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this object.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * Null and ArrayList inputs are kept as the same reference, with no copy. Any other List, for
     * example one from List.of("a"), is copied into a new ArrayList so it fits the field's type.
     */
    public ShopInfo setPermissions(List<String> permissions) {
        if (permissions == null || permissions instanceof ArrayList) {
            this.permissions = (ArrayList<String>) permissions;
        } else {
            this.permissions = new ArrayList<>(permissions);
        }
        return this;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public ShopInfo setOwner(boolean owner) {
        isOwner = owner;
        return this;
    }

    public boolean isHasOfflineShop() {
        return hasOfflineShop;
    }

    public ShopInfo setHasOfflineShop(boolean hasOfflineShop) {
        this.hasOfflineShop = hasOfflineShop;
        return this;
    }

    public ShopInfo setLocatedProvince(String locatedProvince) {
        this.locatedProvince = locatedProvince;
        return this;
    }

    public ShopInfo setLocatedProvinceName(String locatedProvinceName) {
        this.locatedProvinceName = locatedProvinceName;
        return this;
    }

    public ShopInfo setLocatedCity(String locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public ShopInfo setLocatedCityName(String locatedCityName) {
        this.locatedCityName = locatedCityName;
        return this;
    }

    public ShopInfo setLocatedDistrict(String locatedDistrict) {
        this.locatedDistrict = locatedDistrict;
        return this;
    }

    public ShopInfo setLocatedDistrictName(String locatedDistrictName) {
        this.locatedDistrictName = locatedDistrictName;
        return this;
    }

    public ShopInfo setLocatedFullAddress(String locatedFullAddress) {
        this.locatedFullAddress = locatedFullAddress;
        return this;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getLocatedFullAddress() {
        return locatedFullAddress;
    }

    public String getLocatedCityName() {
        return locatedCityName;
    }

    @Override
    public String toString() {
        // Shows only the id and the name. This is the text ShopInfoManager logs when it posts a
        // new shop.
        return "ShopInfo{" +
                "shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                '}';
    }
}
