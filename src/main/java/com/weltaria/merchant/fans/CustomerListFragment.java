/*
 * Hosts the customer list, either as the main list or as a search result list, depending on the
 * isSearch argument. Search text from the activity-scoped SearchQueryViewModel is forwarded to a
 * fragment-scoped CustomerPageViewModel. Each list update from that view model is pushed into
 * CustomerListController together with the current sort order. The controller's callbacks come
 * back here: load-error taps, swipe refresh and reaching the list's end call refresh or loadMore,
 * while row and header actions dial, open the detail screen, change the order or open the SMS
 * screen.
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
import com.weltaria.merchant.fans.bean.CustomerBean;
import com.weltaria.merchant.fans.bean.CustomerOrder;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.social.SmsSendActivity;

public class CustomerListFragment extends BaseFragment<FragRefreshEpoxyBinding>
    implements CustomerListController.Callbacks {

  public static CustomerListFragment newInstance(boolean isSearch) {
    Bundle args = new Bundle();
    args.putBoolean("isSearch", isSearch);
    CustomerListFragment fragment = new CustomerListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private CustomerPageViewModel viewModel;
  private CustomerListController customerListController;

  @Override
  protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return FragRefreshEpoxyBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // The query ViewModel is scoped to the activity so that its query reaches this fragment; the
    // observer reads the viewModel field only when it fires, and that field is assigned just
    // below.
    AndroidViewModelFactory.get(requireActivity(), SearchQueryViewModel.class, requireApplication())
        .getQueryLiveData()
        .observe(this, new Observer<String>() {
          @Override
          public void onChanged(String s) {
            viewModel.updateSearchQuery(s);
          }
        });

    // isSearch is handed to the factory along with the application, matching
    // CustomerPageViewModel's (Application, boolean) constructor.
    viewModel = AndroidViewModelFactory.get(
        this, CustomerPageViewModel.class, requireApplication(), isSearch());
    viewModel.getListLiveData().observe(this, new Observer<ListData<CustomerBean>>() {
      @Override
      public void onChanged(ListData<CustomerBean> customerBeans) {
        // The order is read from the view model on every update, so the filter header shows the
        // order that produced this page.
        customerListController.setData(viewModel.getCustomerOrder(), customerBeans);
        SwipeRefreshHelper.updateRefreshState(binding.refresh, customerBeans);
      }
    });
  }

  private boolean isSearch() {
    return getArg("isSearch", false);
  }

  @Override
  protected void initViews() {
    super.initViews();
    customerListController = new CustomerListController(this);
    binding.recyclerview.setController(customerListController);
    binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
        binding.recyclerview.getLayoutManager(),
        0,
        getResources().getDimensionPixelSize(R.dimen._1dp),
        0,
        0,
        getResources().getDimensionPixelSize(R.dimen._1dp),
        R.layout.item_customer));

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
        // Swipe refresh passes true and the error view passes false; that flag is the only
        // difference between the two reload paths.
        viewModel.refresh(true);
      }
    });
  }

  @Override
  public void onClickLoadMoreErrorView() {
    viewModel.loadMore();
  }

  @Override
  public void onClickLoadErrorView() {
    viewModel.refresh(false);
  }

  @Override
  public void onClickDial(CustomerBean customerBean) {
    IntentUtil.call(requireContext(), customerBean.getMobile());
  }

  @Override
  public void onClickCustomer(CustomerBean customerBean) {
    CustomerDetailActivity.start(requireContext(), customerBean);
  }

  @Override
  public void onPickOrderType(CustomerOrder customerOrder) {
    // Picking the current order again does nothing, because setCustomerOrder refreshes only when
    // the order changes.
    viewModel.setCustomerOrder(customerOrder);
  }

  @Override
  public void onClickGroupMsg() {
    // Opens the SMS screen without the flag that the fans list passes.
    SmsSendActivity.start(requireContext());
  }
}
