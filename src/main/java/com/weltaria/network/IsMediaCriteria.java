/*
 * Matches media requests: any path containing the public upload segment, or any host exactly equal
 * to HttpConstants.IMAGE_DOMAIN. Because the host check is exact, subdomains do not match.
 */
package com.weltaria.network;

import okhttp3.Interceptor;

/**
 * 判断是否是媒体资源相关请求.
 *
 */
public class IsMediaCriteria implements CriteriaInterceptor.Criteria {

    @Override
    public boolean matches(Interceptor.Chain chain) {
        if (chain.request().url().encodedPath().contains("web-public/public/upload"))
            return true;
        return chain.request().url().host().equals(HttpConstants.IMAGE_DOMAIN);
    }
}
