/*
 * Hosts the fans list, either in normal or in search mode, chosen by the isSearch argument. The
 * activity's SearchQueryViewModel feeds queries into a fragment-scoped FansPageViewModel. Each
 * list update from that view model is handed to FansController and to SwipeRefreshHelper, which
 * updates the refresh indicator. User actions come back through the controller's callbacks: swipe
 * refresh, reaching the end and error taps reload the list or fetch the next page, while dial and
 * group message call through IntentUtil and open the SMS screen.
 */
package com.weltaria.merchant.fans;

import android.os.Bundle;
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
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.fans.bean.FansBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.social.SmsSendActivity;

public class FansListFragment extends BaseFragment<FragRefreshEpoxyBinding>
    implements FansController.Callbacks {

  public static FansListFragment newInstance(boolean isSearch) {
    Bundle args = new Bundle();
    args.putBoolean("isSearch", isSearch);
    FansListFragment fragment = new FansListFragment();
    fragment.setArguments(args);
    return fragment;
  }


  private FansPageViewModel viewModel;
  private FansController fansController;

  @Override
  protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return FragRefreshEpoxyBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();

    // The query ViewModel is shared at activity scope; its observer reads the viewModel field only
    // when a query arrives, and that field is assigned below.
    AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class, requireApplication())
        .getQueryLiveData()
        .observe(this, new Observer<String>() {
          @Override
          public void onChanged(String s) {
            viewModel.updateSearchQuery(s);
          }
        });

    viewModel = AndroidViewModelFactory.get(this, FansPageViewModel.class, requireApplication(),
        isSearch());
    viewModel.getListLiveData().observe(this, new Observer<ListData<FansBean>>() {
      @Override
      public void onChanged(ListData<FansBean> fansBeans) {
        // Unlike the customer list, there is no sort order here, so only the page is passed to the
        // controller.
        fansController.setData(fansBeans);
        SwipeRefreshHelper.updateRefreshState(binding.refresh, fansBeans);
      }
    });
  }

  private boolean isSearch() {
    return getArg("isSearch", false);
  }

  @Override
  protected void initViews() {
    super.initViews();
    fansController = new FansController(this);
    binding.recyclerview.setController(fansController);
    binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
        binding.recyclerview.getLayoutManager(),
        0,
        getResources().getDimensionPixelSize(R.dimen._10dp),
        0,
        0,
        getResources().getDimensionPixelSize(R.dimen._10dp),
        R.layout.item_fans));

    // Reaching the end of the list asks the view model for the next page, the same call that the
    // load-more error view makes.
    RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview,
        new RecyclerViewHelper.ReachedEndListener() {
      @Override
      public void onReachedEnd(RecyclerView rv) {
        viewModel.loadMore();
      }
    });
    binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        viewModel.refresh(true);
      }
    });
  }

  @Override
  public void onClickLoadMoreErrorView() {
    viewModel.loadMore();
  }

  @Override
  public void onClickDial(FansBean fansBean) {
    IntentUtil.call(requireContext(), fansBean.getMobile());
  }

  @Override
  public void onClickGroupMsg() {
    // Passes true to the SMS screen, which the customer list's group message does not.
    SmsSendActivity.start(requireContext(), true);
  }

  @Override
  public void onClickLoadErrorView() {
    // A tap on the full load error view reloads with false, while swipe refresh passes true.
    viewModel.refresh(false);
  }
}
