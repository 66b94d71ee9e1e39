/*
 * Wraps a transport failure as an IOException that is also a RequestError. ErrorMsg therefore
 * treats it as a network error, and SimpleCallback never wraps it again.
 */
package com.weltaria.network.error;

import java.io.IOException;

public class NetworkException extends IOException implements RequestError {

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
