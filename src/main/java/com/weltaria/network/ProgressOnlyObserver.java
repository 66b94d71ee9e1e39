/*
 * Ties a request to a progress view only and ignores the value on success; errors still show the
 * inherited toast.
 */
package com.weltaria.network;

/**
 * 仅关注网络请求进度，成功与失败可不做处理.
 *
 */
public class ProgressOnlyObserver<T> extends ProgressObserver<T> {

    public ProgressOnlyObserver(IProgressView progressView) {
        super(progressView);
    }

    @Override
    protected void onGood(T value) {

    }
}
