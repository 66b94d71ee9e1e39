/*
 * Raised when an HTTP call succeeds but has no body; it keeps the status code. As a RequestError,
 * SimpleCallback passes it on unwrapped.
 */
package com.weltaria.network.error;

public class EmptyHttpBodyException extends Exception implements RequestError {

    private final int code;

    public EmptyHttpBodyException(int code) {
        this.code = code;
    }
}
