/*
 * Shows a paged list of goods that can be shared for marketing, with pull-to-refresh and
 * load-more. GoodsPageViewModel supplies the list, which is pushed to GoodsMarketingController and
 * to the swipe spinner. Sharing takes two steps: a row tap calls GoodsManageViewModel.shareGoods,
 * and its share LiveData later delivers the share data together with the tapped goods, which opens
 * the share dialog. Error-view retries from the controller go back to the page view model.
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
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.goods.ShareGoodsDialogFragment;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.goods.viewmodel.GoodsManageViewModel;
import com.weltaria.merchant.goods.viewmodel.GoodsPageViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

public class GoodsMarketingListFragment extends BaseFragment<FragRefreshEpoxyBinding> implements
        GoodsMarketingController.Callbacks {
    private GoodsPageViewModel viewModel;
    private GoodsManageViewModel manageViewModel;
    private GoodsMarketingController controller;

    public static GoodsMarketingListFragment newInstance() {
        // The arguments bundle stays empty, so newInstance configures nothing beyond creating the
        // fragment.
        Bundle args = new Bundle();

        GoodsMarketingListFragment fragment = new GoodsMarketingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The factory receives the integer 2 in addition to the application, as a constructor
        // argument for this page view model.
        viewModel = AndroidViewModelFactory.get(this, GoodsPageViewModel.class, requireApplication(), 2);
        viewModel.getListLiveData().observe(this, new Observer<ListData<GoodsListItemBean>>() {
            @Override
            public void onChanged(ListData<GoodsListItemBean> listData) {
                // controller is created in initViews, so this observer needs initViews to have run
                // before the first emission.
                controller.setData(listData);

                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });

        manageViewModel = AndroidViewModelFactory.get(this, GoodsManageViewModel.class, requireApplication());
        manageViewModel.getShareLiveData().observe(this, new Observer<Result<Pair<ShareBean, GoodsListItemBean>>>() {
            @Override
            public void onChanged(Result<Pair<ShareBean, GoodsListItemBean>> result) {
                // There is no LOADING case, so nothing is shown while the share data loads, and
                // other statuses are ignored.
                switch (result.status) {
                    case SUCCESS:
                        Pair<ShareBean, GoodsListItemBean> pair = result.value;
                        // pair.first is the share data and pair.second is the goods that was
                        // tapped, and both go into the dialog.
                        ShareGoodsDialogFragment.newInstance(pair.first, pair.second)
                                .show(getParentFragmentManager());
                        break;
                    case ERROR:
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh calls refresh(true), while the error-view retry below calls
                // refresh(false).
                viewModel.refresh(true);
            }
        });
        controller = new GoodsMarketingController(this);
        binding.recyclerview.setController(controller);
        // The only non-zero spacing is the 10dp value, and the decoration is tied to the
        // item_marketing_goods row layout.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                0,
                0, 0, getResources().getDimensionPixelSize(R.dimen._10dp),
                R.layout.item_marketing_goods));
        // Scrolling to the end requests the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragRefreshEpoxyBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the page that failed by calling loadMore again.
        viewModel.loadMore();
    }

    @Override
    public void onClickShare(GoodsListItemBean goods) {
        // The request runs through the view model, and its result comes back only through the
        // share LiveData observer.
        manageViewModel.shareGoods(goods);
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }
}
