package com.weltaria.network.error;

/**
 * The server answered, but its envelope says the request failed: carries the envelope's code and
 * message (the message is what the user sees).
 */
public class ResponseException extends Exception implements RequestError {

    private final int code;

    public ResponseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
