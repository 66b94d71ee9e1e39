/*
 * Network interceptor that wraps a response body in ProgressResponseBody when the request carries
 * the task id header from HttpConstants. The header names the task and is removed before the
 * request is sent. The wrapped body then reports byte counts to the given listener. Requests
 * without the header pass through unchanged.
 */
package com.weltaria.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Intercept response object, add ResponseBody that support progress listening.
 *
 */
public class ProgressInterceptor implements Interceptor {

    private OnProgressListener onProgressListener;

    public ProgressInterceptor(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean containsTaskId = chain.request().headers().names().contains(HttpConstants.HEADER_PROGRESS_TASK_ID);
        if (containsTaskId) {
            // if contains progress task id header, then proceed origin request, then add progress response
            // body to return monitor request process.
            String taskId = chain.request().header(HttpConstants.HEADER_PROGRESS_TASK_ID);
            // Removing the header here means the server never receives it; the task id has already
            // been saved above.
            Response originalResponse = chain.proceed(chain.request().newBuilder().removeHeader(HttpConstants.HEADER_PROGRESS_TASK_ID).build());
            int code = originalResponse.code();
            // Any 3xx code counts as a redirect: 302 gives true and 200 gives false, so listeners
            // keep waiting for the follow-up request.
            boolean isRedirect = code >= 300 && code < 400;
            // The reported URL comes from the request seen at this point, not from the response.
            ProgressResponseBody responseBody = new ProgressResponseBody(isRedirect, chain.request().url().toString(), taskId, originalResponse.body(), onProgressListener);
            // finally return a new response that contains a ResponseBody supporting progress listener.
            return originalResponse.newBuilder().body(responseBody).build();
        }
        return chain.proceed(chain.request());
    }
}
