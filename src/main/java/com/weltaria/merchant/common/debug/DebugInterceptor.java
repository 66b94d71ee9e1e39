/*
 * An OkHttp interceptor that still sends every request. For two path suffixes it replaces the
 * response body with a fixed JSON body carrying code 200, and keeps the real response's status and
 * headers.
 */
package com.weltaria.merchant.common.debug;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DebugInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean needFake = false;
        // encodedPath excludes the query string, so only the path suffix decides the match.
        if (chain.request().url().encodedPath().endsWith("merchant/bGoods/addByYcOrder")
                || chain.request().url().encodedPath().endsWith("getIndexConfig")) {
            needFake = true;
        }

        Response response = chain.proceed(chain.request());
        if (needFake) {
            final Response observerResponse = response.newBuilder().body(ResponseBody.create(response.body().contentType(),
                    "{\"code\":200,\"msg\":\"不行哦\",\"data\":\"\"}")).build();
            response.body().close();
            return observerResponse;
        }

        return response;
    }
}
