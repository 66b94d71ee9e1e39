/*
 * Holds an editable delivery address that is built empty or copied from a UserAddress, filled
 * through setters, and checked before use. getDisplayAddress joins the region text and the detail
 * address into one string. isGood chains the name and phone checks with isGoodAddress, so an
 * address is complete only when the name, phone, province and detail address are all non-empty.
 */
package com.weltaria.merchant.shop.bean;

import android.text.TextUtils;

import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.uicomponents.PickerUtils;

public class UserAddressDTO extends BaseBean {
    private Integer id;
    private String name;
    private String phone;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    // 详细地址
    private String fullAddress;

    public UserAddressDTO() {
    }

    /**
     * The source must not be null. All ten fields, the id included, are assigned straight across,
     * so the strings and the Integer are shared with the source, not copied.
     */
    public UserAddressDTO(UserAddress address) {
        this.id = address.id;
        this.name = address.name;
        this.phone = address.phone;
        this.province = address.province;
        this.provinceName = address.provinceName;
        this.city = address.city;
        this.cityName = address.cityName;
        this.district = address.district;
        this.districtName = address.districtName;
        this.fullAddress = address.fullAddress;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getDisplayAddress() {
        // The region text from PickerUtils comes first. A null fullAddress becomes an empty
        // string, so the word null never shows up in the displayed address.
        return PickerUtils.toText(provinceName, cityName, districtName) + (fullAddress == null ? "" : fullAddress);
    }

    /**
     * 省市区和详细地址都已填写
     */
    public boolean isGoodAddress() {
        // Only the province code and the detail address are tested, so city and district may still
        // be empty here. TextUtils treats null and a zero-length string alike as empty.
        return !TextUtils.isEmpty(province) && !TextUtils.isEmpty(fullAddress);
    }

    /**
     * 收货人、电话和地址都已填写
     */
    public boolean isGood() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && isGoodAddress();
    }
}
