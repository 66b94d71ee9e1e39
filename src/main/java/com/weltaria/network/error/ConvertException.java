package com.weltaria.network.error;

import java.io.IOException;

/**
 * A reply body could not be read as the declared JSON type.
 */
public class ConvertException extends IOException implements RequestError {

    public ConvertException(Throwable cause) {
        super(cause);
    }
}
