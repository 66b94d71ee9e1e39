/*
 * Server address record whose package-private fields are read directly by the UserAddressDTO copy
 * constructor.
 */
package com.weltaria.merchant.shop.bean;

/**
 * 服务端返回的收货地址
 */
public class UserAddress {
    Integer id;
    String name;
    String phone;
    String province;
    String provinceName;
    String city;
    String cityName;
    String district;
    String districtName;
    String fullAddress;
}
