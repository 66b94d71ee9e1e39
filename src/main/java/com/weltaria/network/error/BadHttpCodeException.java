package com.weltaria.network.error;

/**
 * The HTTP status was not 2xx. The message holds the request's debug info; msg holds the error
 * body the server sent, if any.
 */
public class BadHttpCodeException extends Exception implements RequestError {

    private final int code;
    private final String msg;

    public BadHttpCodeException(String debugInfo, int code, String msg) {
        super(debugInfo);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
