/*
 * Process-wide holder for extra OkHttp interceptors that OkHttpSingleton adds when it builds its
 * client. The client reads this list only once, in its constructor, so inject must run before the
 * first call to OkHttpSingleton.get.
 */
package com.weltaria.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

public class Interceptors {

    private List<Interceptor> interceptors;

    private static volatile Interceptors instance;

    public static Interceptors getInstance() {
        if (instance == null) {
            synchronized (Interceptors.class) {
                if (instance == null)
                    instance = new Interceptors();
            }
        }
        return instance;
    }

    /**
     * Only the first non-empty call takes effect; later calls are ignored because the list already
     * exists.
     */
    public void inject(Interceptor... interceptors) {
        if (interceptors == null || interceptors.length == 0)
            return;
        if (this.interceptors == null) {
            this.interceptors = new ArrayList<>();
            this.interceptors.addAll(Arrays.asList(interceptors));
        }
    }

    /**
     * Returns the live list, or an empty list before any injection, so callers never see null.
     */
    public List<Interceptor> getInterceptors() {
        if (interceptors != null)
            return interceptors;
        return Collections.emptyList();
    }

    /**
     * Always returns an empty list, so no network interceptors can be injected through this class.
     */
    public List<Interceptor> getNetworkInterceptors() {
        return Collections.emptyList();
    }


}
