/*
 * Shows a paged, pull-to-refresh list of marketing activities and lets the user share one. Three
 * view-model LiveData streams drive the screen. List data goes into the controller and the
 * swipe-refresh indicator. Refresh status shows or hides a progress view, or toasts the error. A
 * share result opens the share dialog. User actions go back into the view model: pulling down,
 * reaching the end, tapping an item or an error view become refresh, loadMore or share calls. The
 * list observer uses the controller that initViews creates, so that must exist before list data is
 * delivered.
 */
package com.weltaria.merchant.marketing;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ShareActivityDialogFragment;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.marketing.viewmodel.ActivityMarketingListViewModel;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

/**
 * 活动营销
 */
public class ActivityMarketingListFragment extends BaseFragment<FragRefreshEpoxyBinding>
        implements ActivityMarketingController.Callbacks {
    private ActivityMarketingController controller;

    private ActivityMarketingListViewModel viewModel;

    /**
     * No arguments are read by this fragment, so the Bundle is left empty.
     */
    public static ActivityMarketingListFragment newInstance() {
        Bundle args  = new Bundle();
        ActivityMarketingListFragment fragment = new ActivityMarketingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, ActivityMarketingListViewModel.class, requireApplication());
        // Observers are tied to the fragment's lifecycle, so they stop receiving updates when it
        // is destroyed.
        viewModel.getListLiveData().observe(this, new Observer<ListData<ActivityBean>>() {
            @Override
            public void onChanged(ListData<ActivityBean> listData) {
                // setData hands the whole ListData to the controller, which rebuilds the header,
                // the rows and the loading or error state from it.
                controller.setData(listData);
                // The same ListData also decides whether the swipe-refresh spinner keeps showing.
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });
        viewModel.getRefreshStatusLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Only LOADING shows the progress view. SUCCESS and ERROR both hide it, and ERROR
                // also toasts the throwable. Any other status changes nothing.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        viewModel.getShareLiveData().observe(this, new Observer<Pair<ShareBean, ActivityBean>>() {
            @Override
            public void onChanged(Pair<ShareBean, ActivityBean> pair) {
                // The pair carries the ShareBean from the view model's share request together with
                // the activity that was tapped. The dialog is shown on the parent fragment
                // manager.
                ShareActivityDialogFragment.newInstance(pair.first, pair.second)
                        .show(getParentFragmentManager());
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        controller = new ActivityMarketingController(this);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down calls refresh(true), while retrying from the error view calls
                // refresh(false). Keep the two flags distinct when changing either path.
                viewModel.refresh(true);
            }
        });
        binding.recyclerview.setController(controller);
        // The decoration is given whatever layout manager the recycler already has at this point,
        // together with the _10dp size and the activity row layout.
        binding.recyclerview.addItemDecoration(
                new GridDividerItemDecoration(
                        binding.recyclerview.getLayoutManager(), 0,
                        0, 0, 0,
                        getResources().getDimensionPixelSize(R.dimen._10dp),
                        R.layout.item_marketing_activity));
        // Every time the list reaches its end, another page is requested. This is the same
        // loadMore the load-more error view retries with.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview,
                new RecyclerViewHelper.ReachedEndListener() {
                    @Override
                    public void onReachedEnd(RecyclerView v) {
                        viewModel.loadMore();
                    }
                });
    }

    @Override
    public void onClickShare(ActivityBean bean) {
        // Sharing is asynchronous: the result comes back through getShareLiveData, which opens the
        // dialog.
        viewModel.share(bean);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Invoked from the controller's load-more error view; it retries the next page rather than
        // reloading the list.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Invoked from the full-list error view; it reloads from the start with the non-pull flag.
        viewModel.refresh(false);
    }
}
