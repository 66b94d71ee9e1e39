/*
 * LiveData observer that drives an IProgressView from a Result's status and forwards the outcome.
 * LOADING shows the indicator. SUCCESS and ERROR hide it first and then call onGood or onBad.
 */
package com.weltaria.network;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.common.util.ToastUtils;

public abstract class ProgressObserver<T> implements Observer<Result<T>> {

    private IProgressView progressView;

    /**
     * progressView is used on every status change without a null check, so it must not be null.
     */
    public ProgressObserver(IProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onChanged(Result<T> result) {
        switch (result.status) {
            case LOADING:
                progressView.showProgressView();
                break;
            case SUCCESS:
                progressView.hideProgressView();
                onGood(result.value);
                break;
            case ERROR:
                progressView.hideProgressView();
                onBad(result.throwable);
                break;
            default:
                break;
        }
    }

    protected abstract void onGood(T value);

    /**
     * By default shows the error's localized message as a toast; a null throwable shows nothing.
     */
    protected void onBad(Throwable throwable) {
        if (throwable != null)
            ToastUtils.makeToast(throwable.getLocalizedMessage());
    }
}
