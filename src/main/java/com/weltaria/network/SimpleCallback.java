/*
 * Adapts Retrofit's asynchronous Callback for Envelope responses into onGood and onBad, running
 * ResponseChecker's checks on each response. Cancelled calls go to onCanceled instead, which does
 * nothing unless overridden.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.network.error.NetworkException;
import com.weltaria.network.error.RequestError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SimpleCallback<T> implements Callback<Envelope<T>> {

    @Override
    public void onResponse(Call<Envelope<T>> call, Response<Envelope<T>> response) {
        if (call.isCanceled()) {
            onCanceled(call);
            return;
        }

        try {
            // onGood runs inside the try block, so an exception thrown by a subclass's onGood also
            // reaches onBad and is reported.
            T t = ResponseChecker.getResponseOrThrow(call, response, false);
            onGood(call, t);
        } catch (Exception e) {
            onBad(call, e);
            BugReporter.getBugReporter().report(e);
        }
    }

    @Override
    public void onFailure(Call<Envelope<T>> call, Throwable e) {
        if (call.isCanceled()) {
            onCanceled(call);
            return;
        }

        // A RequestError is passed through unchanged. Any other failure is wrapped in
        // NetworkException, an IOException, so ErrorMsg shows it as a network error. Unlike
        // onResponse, failures here are not reported.
        if (e instanceof RequestError) {
            onBad(call, e);
        } else {
            onBad(call, new NetworkException(e));
        }
    }

    protected void onCanceled(Call<Envelope<T>> call) {
    }

    public abstract void onGood(Call<Envelope<T>> call, T data);

    public abstract void onBad(Call<Envelope<T>> call, Throwable e);
}
