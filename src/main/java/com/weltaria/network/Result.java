/*
 * Holds one state of a request as an immutable triple of value, throwable and Status, created only
 * through the static factories. A new LOADING result can take over the previous value or error
 * through addPreviousContent, so the last content stays available while a reload runs. map changes
 * the data type and turns an exception thrown by the mapping into an ERROR result.
 */
package com.weltaria.network;

import androidx.arch.core.util.Function;

/**
 * wraps request/response data.
 *
 * @param <T> Type of response data.
 */
public class Result<T> {

    public final T value;
    public final Throwable throwable;
    public final Status status;


    private Result(final T value, final Throwable throwable, final Status status) {
        this.value = value;
        this.throwable = throwable;
        this.status = status;
    }

    /**
     * Only a LOADING result changes. Example: previous SUCCESS with value 5 gives LOADING with
     * value 5, and previous ERROR gives LOADING with that throwable. Anything else comes back
     * unchanged.
     */
    public Result<T> addPreviousContent(Result<T> previous) {
        if (status != Status.LOADING || previous == null) {
            return this;
        }
        if (previous.status == Status.SUCCESS) {
            return new Result<>(previous.value, null, Status.LOADING);
        } else if (previous.status == Status.ERROR) {
            return new Result<>(null, previous.throwable, Status.LOADING);
        }
        return this;
    }

    public static <T> Result<T> addPreviousContent(Result<T> data, Result<T> previous) {
        // A null data result is returned as null.
        return data != null ? data.addPreviousContent(previous) : data;
    }

    public static <T> Result<T> ofValue(T data) {
        return new Result<>(data, null, Status.SUCCESS);
    }

    public static <T> Result<T> ofError(Throwable error) {
        return new Result<>(null, error, Status.ERROR);
    }

    public static <T> Result<T> ofError(String msg) {
        return new Result<>(null, new RuntimeException(msg), Status.ERROR);
    }

    public static <T> Result<T> ofLoading() {
        return new Result<>(null, null, Status.LOADING);
    }

    /**
     * LOADING yields a plain loading result, so any carried value is dropped. ERROR keeps only the
     * throwable.
     */
    public <U> Result<U> map(Function<T, U> map) {

        switch (status) {
            case LOADING:
                return ofLoading();
            case SUCCESS:
                try {
                    return ofValue(map.apply(value));
                } catch (Throwable e) {
                    return ofError(e);
                }
            default:
                return ofError(throwable);
        }
    }

    public <U> Result<U> mapWithAllValue(Function<T, U> map) {
        // The mapping runs even for LOADING or ERROR, where value may be null, so it must accept
        // null.
        return new Result<>(map.apply(value), throwable, status);
    }

    @Override
    public String toString() {
        return "Result{" +
                "value=" + value +
                ", throwable=" + throwable +
                ", status=" + status +
                '}';
    }
}
