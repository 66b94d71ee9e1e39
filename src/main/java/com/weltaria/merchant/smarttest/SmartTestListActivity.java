/*
 * Grid list of smart tests with swipe-to-refresh, paging and error retry. TestListViewModel
 * publishes ListData, which is pushed into an Epoxy SmartTestListController and also drives the
 * refresh spinner. The controller calls back into this activity for item taps, which open the
 * detail screen, and for retries after a load error or a load-more error. The first load is
 * started in initViewModel, right after the observer is registered.
 */
package com.weltaria.merchant.smarttest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityToolbarRefreshEpoxyBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.merchant.smarttest.controller.SmartTestListController;
import com.weltaria.merchant.smarttest.viewmodel.TestListViewModel;

public class SmartTestListActivity extends BaseActivity<ActivityToolbarRefreshEpoxyBinding> implements SmartTestListController.Callbacks {
    public static void start(Context context) {
        Intent intent = new Intent(context, SmartTestListActivity.class);
        context.startActivity(intent);
    }

    private TestListViewModel viewModel;
    private SmartTestListController controller;

    @Override
    protected ActivityToolbarRefreshEpoxyBinding createViewBinding() {
        return ActivityToolbarRefreshEpoxyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, TestListViewModel.class, getApplication());
        // Each emission updates both the controller's data and the refresh indicator, so the
        // spinner follows the list state instead of the gesture.
        viewModel.getListLiveData().observe(this, new Observer<ListData<SmartTestBean>>() {
            @Override
            public void onChanged(ListData<SmartTestBean> smartTestBeanListData) {
                controller.setData(smartTestBeanListData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, smartTestBeanListData);
            }
        });

        // Registering the observer first means the result of this first load is delivered to the
        // list.
        viewModel.firstRefresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new SmartTestListController(this);
        binding.recyclerview.setController(controller);

        int dividerHorizontal = getResources().getDimensionPixelSize(R.dimen._15dp);
        int dividerVerticalMargin = getResources().getDimensionPixelSize(R.dimen._24dp);
        int dividerBottom = getResources().getDimensionPixelSize(R.dimen._20dp);
        // Spacing is applied only to items with the item_smart_test layout. The spacing values
        // come from dimension resources: 15dp on the left and right, 24dp vertically, 0 at the top
        // and 20dp at the bottom.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                dividerHorizontal,
                dividerVerticalMargin,
                dividerHorizontal,
                0,
                dividerBottom,
                R.layout.item_smart_test));

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }

    @Override
    public void onClickTest(SmartTestBean testBean) {
        SmartTestDetailActivity.start(this, testBean);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the failed next page without reloading the pages already shown.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries the initial load after an error through refresh with a false flag, while a swipe
        // calls refresh with no argument.
        viewModel.refresh(false);

    }
}
