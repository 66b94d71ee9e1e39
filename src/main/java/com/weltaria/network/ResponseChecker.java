/*
 * Unwraps a Retrofit call whose body is an Envelope into the data it carries. Each failure layer
 * becomes its own exception: a non-2xx HTTP status raises BadHttpCodeException, a missing body
 * raises EmptyHttpBodyException, and an envelope that reports a bad code raises ResponseException.
 * The one-argument form runs the call itself, while callers that already hold a response, such as
 * SimpleCallback, pass it in directly.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.network.error.BadHttpCodeException;
import com.weltaria.network.error.EmptyHttpBodyException;
import com.weltaria.network.error.ResponseException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ResponseChecker {

    /**
     * Executes the call synchronously on the current thread and always applies the envelope code
     * check.
     */
    public static <T> T getResponseOrThrow(Call<Envelope<T>> call) throws Exception {
        Response<Envelope<T>> response = call.execute();
        return getResponseOrThrow(call, response, false);
    }


    /**
     * With ignoreBadCode true, the caller gets the data even when the envelope's code is not good.
     * The HTTP status check and the null body check still apply.
     */
    public static <T> T getResponseOrThrow(Call<Envelope<T>> call, Response<Envelope<T>> response, boolean ignoreBadCode) throws Exception {
        if (!response.isSuccessful()) {
            ResponseBody responseBody = response.errorBody();
            String bodyTxt = responseBody != null ? responseBody.string() : null;

            Request request = call.request();
            String url = request.url().toString();
            String headersTxt = request.headers().toString();
            RequestBody requestBody = request.body();
            String bodyTxt2 = requestBody != null ? requestBody.toString() : null;

            // The request's url, headers and body go into the exception message. The server's
            // error body text is passed as a separate argument.
            Map<String, String> debugInfo = new HashMap<>(3);
            debugInfo.put("url", url);
            debugInfo.put("headers", headersTxt);
            debugInfo.put("body", bodyTxt2);
            throw new BadHttpCodeException(debugInfo.toString(), response.code(), bodyTxt);
        }

        Envelope<T> body = response.body();
        if (body == null) {
            throw new EmptyHttpBodyException(response.code());
        }

        if (!ignoreBadCode && !body.isGood()) {
            String msg;
            if (body.hasMsg()) {
                msg = body.msg;
            } else {
                // Used when the envelope carries no message, so the user still sees a text that
                // names the numeric code.
                msg = ContextInstance.getString(R.string.msg_api_error_code, "" + body.code);
            }
            throw new ResponseException(body.code, msg);
        }

        return body.data;
    }
}
