/*
 * The three states a Result can be in: loading, finished with a value, or failed.
 */
package com.weltaria.network;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
