/*
 * Gives fragments the same view-model and refresh-layout wiring as the activity variant.
 * initViewModel runs from BaseFragment.onCreate, before onCreateView, and wrapContentView creates
 * the delegate during onCreateView. LiveData delivers values only once the fragment is started,
 * which happens after the view and delegate exist. Refresh-button clicks go to onClickRefresh,
 * which calls refresh on the view model.
 */
package com.weltaria.merchant.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.databinding.LayoutRefreshBaseBinding;
import com.weltaria.network.Result;

/**
 * 基于BaseFragment，关联一个BaseViewModel
 *
 * children如需自定义刷新逻辑可覆写方法{@link #onClickRefresh()}
 */
public abstract class BaseViewModelFragment<VB extends ViewBinding, VM extends BaseFailRefreshViewModel<?>>
        extends BaseFragment<VB> {

    /**
     * Replaced in wrapContentView each time a view is created, so it tracks the current binding.
     */
    private StatefulView delegate;
    @Nullable
    protected VM viewModel;

    private LayoutRefreshBaseBinding layoutRefreshBinding;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = createViewModel();
        onViewModelCreated(viewModel);

        // The fragment itself is the lifecycle owner, so the observer survives view recreation and
        // reaches the newest delegate through the field.
        viewModel.getLiveData().observe(this, new Observer<Result<?>>() {
            @Override
            public void onChanged(Result<?> result) {
                delegate.updateViewState(viewModel.getLiveData().getValue(), viewModel.getPreviousData(),
                        showContentWhenLoading(), showErrorAsToast());
            }
        });
    }

    /**
     * 基础实现
     * 可被子类覆写，实现自定义ViewModel的获取(eg. 共享)
     */
    protected VM createViewModel() {
        // requireApplication succeeds here because initViewModel runs from onCreate, while the
        // fragment is attached to its activity.
        return AndroidViewModelFactory.get(
                this,
                getViewModelClass(),
                requireApplication(),
                getViewModelParams()
        );
    }

    /**
     * 可被子类覆写，实现自定义逻辑
     * eg. 进行第一次refresh
     */
    protected void onViewModelCreated(VM viewModel) {
        viewModel.firstRefresh();
    }

    @Override
    protected View wrapContentView(VB binding) {
        layoutRefreshBinding = LayoutRefreshBaseBinding.inflate(getLayoutInflater());
        layoutRefreshBinding.flContainer
                .addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(-1, -1));
        // disableProgressBar is read only here, once for each created view.
        delegate = new StatefulViewImpl<>(binding, layoutRefreshBinding, disableProgressBar());
        return layoutRefreshBinding.getRoot();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // layoutRefreshBinding is already set, because onCreateView runs wrapContentView before
        // onViewCreated calls initViews.
        layoutRefreshBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRefresh();
            }
        });
    }

    /**
     * 刷新按钮行为
     */
    protected void onClickRefresh() {
        viewModel.refresh();
    }

    /**
     * @return 不显示progress
     */
    protected boolean disableProgressBar() {
        return false;
    }

    /**
     * @return 和当前界面相关联的ViewModel类
     */
    abstract protected Class<? extends VM> getViewModelClass();

    /**
     * Null means no extra values are handed to the factory.
     */
    protected Object[] getViewModelParams() {
        return null;
    }

    /**
     * @return 是否在加载中状态展示数据
     */
    protected boolean showContentWhenLoading() {
        return true;
    }

    /**
     * @return 以Toast形式显示error,不切换界面；=false时error显示刷新的ErrorPattern
     */
    protected boolean showErrorAsToast() {
        // Returning true keeps content visible on errors and shows a toast instead of the error
        // panel.
        return false;
    }

    protected boolean showErrorAsToastOverride() {
        return false;
    }

}
