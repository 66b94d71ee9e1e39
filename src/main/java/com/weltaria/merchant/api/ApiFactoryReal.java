/*
 * Builds real Retrofit services on demand and keeps one instance per interface. getApi fills a
 * synchronized map from RetrofitSingleton.getInstance(), and the typed getters other than
 * getPublicApi delegate to it; PublicApi comes from the separate public Retrofit instance and is
 * guarded by double-checked locking on a volatile field. reset empties both, so later calls
 * rebuild services.
 */
package com.weltaria.merchant.api;

import com.weltaria.network.RetrofitSingleton;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ApiFactoryReal implements ApiFactory {

    private volatile PublicApi publicApi;



    private final Map<Class<?>, Object> apiMap = Collections.synchronizedMap(new HashMap<Class<?>, Object>());

    @Override
    public MerchantApi getMerchantApi() {
        return getApi(MerchantApi.class);
    }

    @Override
    public PublicApi getPublicApi() {
        // Reading the volatile field once into a local means the value checked is the value
        // returned.
        PublicApi api = publicApi;
        if (api == null) {
            synchronized (ApiFactoryReal.class) {
                api = publicApi;
                if (api == null) {
                    api = RetrofitSingleton.getPublicInstance()
                            .getRetrofit()
                            .create(PublicApi.class);
                    publicApi = api;
                }
            }
        }
        return api;
    }

    @Override
    public ShopApi getShopApi() {
        return getApi(ShopApi.class);
    }

    @Override
    public PayApi getPayApi() {
        return getApi(PayApi.class);
    }

    @Override
    public S2BOrderApi getSBOrderApi() {
        return getApi(S2BOrderApi.class);
    }

    @Override
    public SupplierApi getSupplierApi() {
        return getApi(SupplierApi.class);
    }

    @Override
    public <T> T getApi(Class<T> apiClass) {
        // A cache miss creates the service from the main Retrofit instance and stores it, so later
        // calls for the same interface reuse it until reset.
        T api = (T) apiMap.get(apiClass);
        if (api == null) {
            api = RetrofitSingleton.getInstance().getRetrofit().create(apiClass);
            apiMap.put(apiClass, api);
        }
        return api;
    }

    @Override
    public void reset() {
        publicApi = null;
        apiMap.clear();
    }
}
