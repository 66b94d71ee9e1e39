/*
 * Turns request failures into user-facing resource strings. getTitle gives a short heading by
 * exception type, getDetail a longer explanation, and getToast the server's message for envelope
 * errors and the title for everything else.
 */
package com.weltaria.network.error;

import android.content.Context;

import com.weltaria.network.R;

import java.io.IOException;

public class ErrorMsg {

    public static String getTitle(Context ctxt, Throwable throwable) {
        // The branches are checked in order. A null throwable and any IOException, including
        // NetworkException, both get the network error title. Example: a BadHttpCodeException with
        // code 404 gives the HTTP error title formatted with 404.
        if (throwable instanceof ConvertException) {
            return ctxt.getString(R.string.title_parse_failed);
        } else if (throwable instanceof EmptyHttpBodyException) {
            return ctxt.getString(R.string.title_empty_body);
        } else if (throwable instanceof BadHttpCodeException) {
            return ctxt.getString(R.string.title_http_error_code_int, ((BadHttpCodeException) throwable).getCode());
        } else if (throwable instanceof ResponseException) {
            return ctxt.getString(R.string.title_api_error_code_int, ((ResponseException) throwable).getCode());
        } else if (throwable == null || throwable instanceof IOException) {
            return ctxt.getString(R.string.title_network_error);
        } else {
            return ctxt.getString(R.string.title_load_failed);
        }
    }

    public static String getDetail(Context ctxt, Throwable throwable) {
        if (throwable instanceof BadHttpCodeException) {
            // The detail is the exception's own msg, with the unknown-error hint used when that is
            // null.
            String msg = ((BadHttpCodeException) throwable).getMsg();
            if (msg != null) {
                return msg;
            } else {
                return ctxt.getString(R.string.hint_unknown);
            }
        } else if (throwable instanceof EmptyHttpBodyException) {
            return ctxt.getString(R.string.title_empty_body);
        } else if (throwable instanceof ResponseException) {
            // The localized message of a ResponseException is shown as-is.
            return throwable.getLocalizedMessage();
        } else if (throwable instanceof ConvertException) {
            return ctxt.getString(R.string.hint_bad_data);
        } else if (throwable == null || throwable instanceof IOException) {
            return ctxt.getString(R.string.hint_check_internet);
        } else {
            return throwable.getLocalizedMessage();
        }
    }

    public static String getToast(Context ctxt, Throwable throwable) {
        // Only a ResponseException uses its own message. Every other case, including null, falls
        // back to getTitle.
        if (throwable instanceof ResponseException) {
            return throwable.getLocalizedMessage();
        }
        return getTitle(ctxt, throwable);
    }
}
