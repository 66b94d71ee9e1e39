/*
 * Holds numbre, skuId and addressId for a freight calculation request. Each setter returns this,
 * so values can be chained, as in new CalculateFreightParam().setSkuId(s).setAddressId(a).
 */
package com.weltaria.merchant.cloudstore.bean;

public class CalculateFreightParam {
    private int numbre;
    private long skuId;
    private long addressId;

    public int getNumbre() {
        return numbre;
    }

    public CalculateFreightParam setNumbre(int numbre) {
        this.numbre = numbre;
        return this;
    }

    public long getSkuId() {
        return skuId;
    }

    public CalculateFreightParam setSkuId(long skuId) {
        this.skuId = skuId;
        return this;
    }

    public long getAddressId() {
        return addressId;
    }

    public CalculateFreightParam setAddressId(long addressId) {
        this.addressId = addressId;
        return this;
    }
}
