package com.weltaria.merchant.base;

import com.weltaria.network.Result;

public interface StatefulView {

    /**
     * 根据当前和前值状态更新视图
     *
     * @param currentResult  当前值
     * @param previousResult 前值
     * @param showData       loading时是否显示data
     * @param errorToast     error时无界面切换，显示Toast提示
     */
    void updateViewState(Result<?> currentResult, Result<?> previousResult, boolean showData, boolean errorToast);

    void showProgressUI();

    void hideProgressUI();

    void showDataUI();

    void hideDataUI();

    void showErrorUI(Throwable t);

    void hideErrorUI();

    /**
     * 当error以toast形式展示时显示提示
     */
    void showErrorToast(Throwable t);
}
