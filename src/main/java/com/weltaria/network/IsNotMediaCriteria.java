/*
 * Inverts IsMediaCriteria, so OkHttpSingleton attaches the token header only to non-media
 * requests.
 */
package com.weltaria.network;

import okhttp3.Interceptor;

/**
 * 不是媒体资源相关请求.
 *
 */
public class IsNotMediaCriteria extends IsMediaCriteria {

    @Override
    public boolean matches(Interceptor.Chain chain) {
        return !super.matches(chain);
    }
}
