/*
 * Defines what a factory hands out: the public and merchant APIs, reset, and getApi by interface
 * class are required. The pay, shop, supplier and S2B order getters return null unless an
 * implementation overrides them.
 */
package com.weltaria.merchant.api;

public interface ApiFactory {
    PublicApi getPublicApi();

    MerchantApi getMerchantApi();

    default PayApi getPayApi() {
        return null;
    }

    default ShopApi getShopApi() {
        return null;
    }

    default SupplierApi getSupplierApi() {
        return null;
    }

    default S2BOrderApi getSBOrderApi() {
        return null;
    }

    void reset();

    <T> T getApi(Class<T> clazz);
}
