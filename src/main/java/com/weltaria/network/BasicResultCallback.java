/*
 * Adapts SimpleCallback's two outcomes into one onResult call. onGood wraps the data with
 * Result.ofValue, and onBad wraps the throwable with Result.ofError.
 */
package com.weltaria.network;

import retrofit2.Call;

public abstract class BasicResultCallback<T> extends SimpleCallback<T> {

    @Override
    public void onGood(Call<Envelope<T>> call, T data) {
        onResult(Result.ofValue(data));
    }

    @Override
    public void onBad(Call<Envelope<T>> call, Throwable throwable) {
        onResult(Result.ofError(throwable));
    }

    public abstract void onResult(Result<T> result);
}
