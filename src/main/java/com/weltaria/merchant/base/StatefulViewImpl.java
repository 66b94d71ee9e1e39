/*
 * Turns a Result status, together with the previous result, into visibility of three areas: the
 * screen's binding root, the error panel of the refresh layout, and its progress view. Loading
 * shows progress, and success shows data and hides the rest. An error either shows the error panel
 * over hidden data or keeps the data visible and toasts, depending on errorToast. Error texts come
 * from ErrorMsg, using the context from ContextInstance.
 */
package com.weltaria.merchant.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.databinding.LayoutRefreshBaseBinding;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.network.error.ErrorMsg;

public class StatefulViewImpl<T extends ViewBinding> implements StatefulView {

    private T binding;
    private LayoutRefreshBaseBinding layoutRefreshBinding;
    private boolean disableProgressBar;

    @Override
    public void updateViewState(Result<?> currentResult, Result<?> previousResult, boolean showData, boolean errorToast) {
        // Null means no value has been published yet, so nothing changes.
        if (currentResult == null) {
            return;
        }

        switch (currentResult.status) {
            case LOADING:
                // 显示Progress,
                // showData时加载中显示data
                showProgressUI();
                // With no previous result this is a first load, and showData alone decides whether
                // content shows under the progress. If the previous status was LOADING, neither
                // refresh branch runs and data and error visibility stay as they were.
                if (previousResult == null) {
                    if (showData) {
                        showDataUI();
                    } else {
                        hideDataUI();
                    }
                    hideErrorUI();
                } else {
                    // 刷新操作
                    if (previousResult.status == Status.ERROR) {
                        // 上次失败，显示error，隐藏data
                        showErrorUI(previousResult.throwable);
                        hideDataUI();
                    } else if (previousResult.status == Status.SUCCESS) {
                        // 正常显示Data
                        showDataUI();
                        hideErrorUI();
                    }
                }
                break;
            case SUCCESS:
                showDataUI();
                hideErrorUI();
                hideProgressUI();
                break;
            case ERROR:
                // Example: with errorToast false, a refresh that fails after an earlier failure
                // shows the error panel and also a toast. With errorToast true, every error toasts
                // and the content stays visible.
                if (errorToast) {
                    // 错误以Toast形式显示，不影响界面显示
                    showDataUI();
                    hideErrorUI();
                } else {
                    showErrorUI(currentResult.throwable);
                    hideDataUI();
                }
                hideProgressUI();
                if ((previousResult != null && previousResult.status == Status.ERROR) || errorToast) {
                    // 连续两次ERROR或errorToast时以Toast形式提示错误消息
                    showErrorToast(currentResult.throwable);
                }
                break;
            default:
                break;
        }
    }

    public StatefulViewImpl(T binding, LayoutRefreshBaseBinding layoutRefreshBinding, boolean disableProgressBar) {
        this.binding = binding;
        this.layoutRefreshBinding = layoutRefreshBinding;
        this.disableProgressBar = disableProgressBar;
    }

    @Override
    public void showDataUI() {
        // The data area is the subclass binding root, which sits inside flContainer.
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorUI(Throwable t) {
        layoutRefreshBinding.llRefresh.setVisibility(View.VISIBLE);
        bindError(t);
    }

    private void bindError(Throwable t) {
        // Title and detail are both derived from the same throwable by ErrorMsg.
        layoutRefreshBinding.tvErrorMsg.setText(ErrorMsg.getTitle(ContextInstance.get(), t));
        layoutRefreshBinding.tvErrorDetail.setText(ErrorMsg.getDetail(ContextInstance.get(), t));
    }

    @Override
    public void showProgressUI() {
        // Making the progress view clickable lets it take taps while shown, so they don't pass
        // through to the views behind it.
        layoutRefreshBinding.refreshProgress.setClickable(true);
        // With disableProgressBar set the progress stays GONE, but the rest of the loading
        // handling still runs.
        layoutRefreshBinding.refreshProgress.setVisibility(disableProgressBar ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideProgressUI() {
        layoutRefreshBinding.refreshProgress.setVisibility(View.GONE);
    }

    @Override
    public void showErrorToast(Throwable t) {
        // The toast carries only the detail text, not the title.
        ToastUtils.makeToast(ErrorMsg.getDetail(ContextInstance.get(), t));
    }

    @Override
    public void hideErrorUI() {
        layoutRefreshBinding.llRefresh.setVisibility(View.GONE);
    }

    @Override
    public void hideDataUI() {
        binding.getRoot().setVisibility(View.GONE);
    }
}
