/*
 * Lists the alliances under a partner, in either a browse mode or a search mode chosen by an
 * intent extra. In both modes, AlliancePageViewModel's paged ListData and its total amount feed an
 * Epoxy controller. Pull-to-refresh, endless scrolling and error-row retries call back into that
 * model. Browse mode shows the toolbar with search and review menu entries and starts loading at
 * once. Search mode hides the toolbar, shows a search bar and passes a SearchQueryViewModel's
 * query LiveData to the page model; that model receives the typed text when the keyboard's search
 * action fires.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceItemBean;
import com.weltaria.merchant.alliance.bean.AllianceListBean;
import com.weltaria.merchant.alliance.controller.AllianceListController;
import com.weltaria.merchant.alliance.viewmodel.AlliancePageViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityAllianceListBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.partner.InviteUtils;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class AllianceListActivity extends BaseActivity<ActivityAllianceListBinding> implements AllianceListController.Callbacks {

  private static final String EXTRA_PARTNER = "EXTRA_PARTNER";

  /**
   * Packs the partner and the mode flag into the intent; both are read back from the intent on
   * each access rather than cached.
   */
  public static void start(Context context, boolean isSearch, PartnerBean partnerBean) {
    Intent intent = new Intent(context, AllianceListActivity.class);
    intent.putExtra(EXTRA_PARTNER, partnerBean);
    intent.putExtra(EXTRA_IS_SEARCH, isSearch);
    context.startActivity(intent);
  }

  private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
  private AlliancePageViewModel pageViewModel;
  private SearchQueryViewModel searchQueryViewModel;
  private AllianceListController controller;

  @Override
  protected ActivityAllianceListBinding createViewBinding() {
    return ActivityAllianceListBinding.inflate(getLayoutInflater());
  }

  private PartnerBean getPartnerBean() {
    // Returns null if the extra is missing, and several callers call getId on the result directly,
    // so every start must supply a partner.
    return (PartnerBean) getIntent().getSerializableExtra(EXTRA_PARTNER);
  }

  private boolean isSearch() {
    return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // The query model exists only in search mode; in browse mode the page model gets null as its
    // query source.
    if (isSearch()) {
      searchQueryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
    }
    pageViewModel = AndroidViewModelFactory.get(this, AlliancePageViewModel.class, getApplication(), getPartnerBean().getId(), searchQueryViewModel == null ? null : searchQueryViewModel.getQueryLiveData());
    pageViewModel.getListLiveData().observe(this, new Observer<ListData<AllianceItemBean>>() {
      @Override
      public void onChanged(ListData<AllianceItemBean> listData) {
        // AllianceListBean.create combines the page data with the total amount read from the model
        // at the same moment, so both are taken together on each update.
        controller.setData(AllianceListBean.create(listData, pageViewModel.getTotalAmount()));
        SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, listData);
      }
    });
    // Browse mode loads immediately; search mode skips firstRefresh in this method.
    if (!isSearch()) {
      pageViewModel.firstRefresh();
    }
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    if (isSearch()) {
      findToolbar().setVisibility(View.GONE);
      binding.llSearchBar.setVisibility(View.VISIBLE);
      binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // IME_ACTION_UNSPECIFIED is accepted alongside SEARCH so that an Enter key, or a
          // keyboard that does not report the search action, still submits. Returning true
          // consumes the event.
          if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // The query model is only created in search mode, and this listener is only installed
            // in that mode.
            if (searchQueryViewModel != null) {
              searchQueryViewModel.setQuery(binding.editSearch.getText().toString());
            }
            SoftKeyboardHelper.hideSoftKeyboard(requireContext(), binding.editSearch);
            return true;
          }
          return false;
        }
      });
      binding.btnCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finish();
        }
      });
      // Focuses the search field when the screen opens.
      binding.editSearch.requestFocus();
    } else {
      findToolbar().setVisibility(View.VISIBLE);
      binding.llSearchBar.setVisibility(View.GONE);
    }
    controller = new AllianceListController(this);
    binding.recyclerView.setController(controller);
    // The 15dp resource is converted to pixels and applied by the divider to item_alliance rows.
    int space = getResources().getDimensionPixelSize(R.dimen._15dp);
    binding.recyclerView.addItemDecoration(
            new GridDividerItemDecoration(binding.recyclerView.getLayoutManager(),
                    space, 0, space, 0, space, R.layout.item_alliance));
    RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerView, new RecyclerViewHelper.ReachedEndListener() {
      @Override
      public void onReachedEnd(RecyclerView recyclerView) {
        pageViewModel.loadMore();
      }
    });
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Swipe passes true, whereas the error-view retry passes false.
        pageViewModel.refresh(true);
      }
    });
  }

  @Override
  public void onClickAlliance(AllianceItemBean bean) {
    AllianceDetailActivity.start(this, bean);
  }

  @Override
  public void onClickEmptyView() {
    // The empty-state tap opens the apply-invite web page and passes the current partner along
    // with fixed numeric arguments.
    WebViewActivity.startInviteApplyAlliance(requireContext(), InviteUtils.buildInviteApplyAllianceUrl(5), getPartnerBean(), 3);
  }

  @Override
  public void onClickLoadMoreErrorView() {
    pageViewModel.loadMore();
  }

  @Override
  public void onClickLoadErrorView() {
    pageViewModel.refresh(false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // Menu entries appear only in browse mode, so search cannot be reopened from inside search
    // mode. Returning true still shows the menu, which may be empty.
    if (!isSearch()) {
      getMenuInflater().inflate(R.menu.search, menu);
      getMenuInflater().inflate(R.menu.alliance_reviews, menu);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      navToSearch();
      return true;
    } else if (item.getItemId() == R.id.action_debug) {
      AllianceReviewListActivity.start(this, getPartnerBean().getId());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void navToSearch() {
    // Launches a fresh instance of this same activity in search mode with the same partner. This
    // browse instance stays on the back stack, so Cancel's finish returns to it.
    AllianceListActivity.start(this, true, getPartnerBean());
  }
}
