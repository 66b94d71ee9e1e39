/*
 * A marker interface. Failures that implement it reach SimpleCallback.onBad as they are, instead
 * of wrapped in NetworkException.
 */
package com.weltaria.network.error;

public interface RequestError {
}
