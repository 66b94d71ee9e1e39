/*
 * Shows a paged, pull-to-refresh grid of goods and lets the user share an item. GoodsPageViewModel
 * pushes ListData into the Epoxy controller and the refresh spinner. Swiping, scrolling to the end
 * and tapping the error rows call back into that model to refresh or load more. A share tap goes
 * to GoodsManageViewModel, whose result LiveData opens a share dialog on success or shows a toast
 * on error. The list observer uses the controller, which initViews creates, so list data must not
 * be delivered before initViews runs.
 */
package com.weltaria.merchant.alliance;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.controller.AllianceGoodsListController;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.goods.viewmodel.GoodsManageViewModel;
import com.weltaria.merchant.goods.viewmodel.GoodsPageViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

public class AllianceGoodsListFragment extends BaseFragment<FragRefreshEpoxyBinding> implements AllianceGoodsListController.Callbacks {

  public static AllianceGoodsListFragment newInstance() {
    Bundle bundle = new Bundle();
    AllianceGoodsListFragment fragment = new AllianceGoodsListFragment();
    // Attaches an empty argument bundle; this fragment reads no arguments in the code here.
    fragment.setArguments(bundle);
    return fragment;
  }

  private GoodsPageViewModel viewModel;
  private AllianceGoodsListController controller;
  private GoodsManageViewModel manageViewModel;


  @Override
  protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return FragRefreshEpoxyBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel = AndroidViewModelFactory.get(this, GoodsPageViewModel.class, requireApplication(), true);
    // Both observers are bound to the fragment's lifecycle, so they stop receiving updates once it
    // is destroyed.
    viewModel.getListLiveData().observe(this, new Observer<ListData<GoodsListItemBean>>() {
      @Override
      public void onChanged(ListData<GoodsListItemBean> listData) {
        // Each emission replaces the controller's data and then updates the swipe spinner from the
        // same ListData, so the spinner follows every list update.
        controller.setData(listData);
        SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
      }
    });

    manageViewModel = AndroidViewModelFactory.get(this, GoodsManageViewModel.class, requireApplication(), true);
    manageViewModel.getShareLiveData().observe(this, new Observer<Result<Pair<ShareBean, GoodsListItemBean>>>() {
      @Override
      public void onChanged(Result<Pair<ShareBean, GoodsListItemBean>> bean) {
        // Only SUCCESS and ERROR are handled; any other status passes through the switch with no
        // effect.
        switch (bean.status) {
          case SUCCESS:
            Pair<ShareBean, GoodsListItemBean> value = bean.value;
            // value.first is the share payload and value.second is the goods item it was built
            // for; the dialog is shown through the parent fragment manager.
            ShareGoodsDialogFragment.newInstance(value.first, value.second).show(getParentFragmentManager());
            break;
          case ERROR:
            makeToast(bean.throwable);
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
        // Pull-to-refresh passes true, whereas the error-view retry at the end of the class passes
        // false.
        viewModel.refresh(true);
      }
    });

    controller = new AllianceGoodsListController(this);
    binding.recyclerview.setController(controller);
    // The 10dp dimension resource is converted to pixels before it is given to the grid divider,
    // which is tied to the item_alliance_goods layout.
    int space = getResources().getDimensionPixelSize(R.dimen._10dp);
    binding.recyclerview.addItemDecoration(
            new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                    0, space, 0, 0, space, R.layout.item_alliance_goods));
    RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
      @Override
      public void onReachedEnd(RecyclerView recyclerView) {
        // Reaching the end of the list and tapping the load-more error row both call loadMore, so
        // a failed page is retried the same way it was first requested.
        viewModel.loadMore();
      }
    });
  }

  @Override
  public void onClickLoadMoreErrorView() {
    viewModel.loadMore();
  }

  @Override
  public void onClickShare(GoodsListItemBean bean) {
    // This only starts the request; the dialog appears later, when the share LiveData observed in
    // initViewModel reports SUCCESS.
    manageViewModel.shareGoods(bean);
  }

  @Override
  public void onClickLoadErrorView() {
    viewModel.refresh(false);
  }
}
