/*
 * Search screen for cloud-store goods. A text box drives two lists that share one container: a
 * list of earlier queries, shown while the box has focus, and a two-column result grid, shown
 * otherwise. Typing feeds searchViewModel.filter, which republishes matching past queries into
 * searchStoreQueryController. Submitting or tapping a suggestion calls searchViewModel.search,
 * whose search LiveData is handed to the goods view model when it is built. Results, paging and
 * retries flow from CloudStoreGoodsViewModel into controller. The sort views and the consign
 * switch push ordering and filter changes into that same view model, which echoes the order back
 * to the views.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cloudstore.viewmodel.CloudStoreGoodsViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.data.dao.CloudItemSearchQuery;
import com.weltaria.merchant.databinding.ActivityCloudStoreSearchBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.SortTextView;

public class CloudStoreSearchActivity extends BaseActivity<ActivityCloudStoreSearchBinding>
        implements SearchStoreQueryController.Callbacks, CloudStoreItemController.Callbacks {
    /**
     * Owns suggestion filtering and the submitted query; it needs only the Application, so the
     * stock Android factory builds it.
     */
    private SearchCloudViewModel searchViewModel;
    private CloudStoreGoodsViewModel viewModel;
    private SearchStoreQueryController searchStoreQueryController;
    private CloudStoreItemController controller;

    @Override
    protected ActivityCloudStoreSearchBinding createViewBinding() {
        return ActivityCloudStoreSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        searchViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(SearchCloudViewModel.class);

        // Built with searchViewModel's search LiveData as a constructor argument, which ties the
        // goods list to the queries this screen submits.
        viewModel = AndroidViewModelFactory.get(this, CloudStoreGoodsViewModel.class, getApplication(),
                null, searchViewModel.getSearchLiveData());

        // Both observers write into controllers created in initViews. LiveData dispatches to a
        // lifecycle observer only once the activity is at least started, which is after onCreate
        // has finished.
        searchViewModel.getQueryListDataLiveData().observe(this,
                new Observer<ListData<CloudItemSearchQuery>>() {
                    @Override
                    public void onChanged(ListData<CloudItemSearchQuery> cloudItemSearchQueryListData) {
                        searchStoreQueryController.setData(cloudItemSearchQueryListData);
                    }
                });

        viewModel.getListLiveData().observe(this, new Observer<ListData<CloudGoodsBean>>() {
            @Override
            public void onChanged(ListData<CloudGoodsBean> cloudGoodsBeanListData) {
                updateSearchResult(cloudGoodsBeanListData);
            }
        });
    }

    private void updateSearchResult(ListData<CloudGoodsBean> cloudGoodsBeanListData) {
        controller.setData(cloudGoodsBeanListData);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard or an editor with no search
                // action. Returning true consumes the event, and any other action id falls through
                // unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    doSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText in onSelectQuery, so the suggestion
                // list always tracks the box's current text.
                searchViewModel.filter(s.toString());
            }
        });

        binding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Animates the swap between the two mutually exclusive panes: focus shows
                // suggestions and hides results, and losing focus does the reverse.
                TransitionManager.beginDelayedTransition(binding.flContainer);
                if (hasFocus) {
                    binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                    binding.llResult.setVisibility(View.GONE);
                } else {
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    binding.llResult.setVisibility(View.VISIBLE);
                }
            }
        });

        final SortTextView[] sortTextViews = new SortTextView[]{
                binding.tvSortNew,
                binding.tvSortProfit,
                binding.tvSortPrice
        };

        // Only one sort view may be active. When any one changes, the others are reset to 0
        // (unsorted) before refreshOrder reads the state, so getOrderBy and getIsOrderDesc both
        // see a single non-zero view. Example: setting price to 2 clears new and profit, and the
        // view model gets setOrder("price", true).
        for (int i = 0; i < 3; i++) {
            sortTextViews[i].setOnSortChangeListener(new SortTextView.OnSortChangeListener() {
                @Override
                public void onSortChanged(SortTextView v, int sortOrder) {
                    for (SortTextView sortTextView : sortTextViews) {
                        if (sortTextView != v) {
                            sortTextView.setSortOrder(0, false);
                        }
                    }
                    refreshOrder();
                }
            });
        }
        binding.switchDistribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the consign switch straight to the view model as a list filter.
                CloudStoreSearchActivity.this.viewModel.setAllowConsign(isChecked);
            }
        });
        // These two observers re-sync the views from the view model's order. Each reads the other
        // LiveData's current value, so a change to either field alone still updates the right
        // view.
        viewModel.getOrderBy().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateSortTextViews(s, CloudStoreSearchActivity.this.viewModel.getOrderIsDesc().getValue());
            }
        });
        viewModel.getOrderIsDesc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateSortTextViews(CloudStoreSearchActivity.this.viewModel.getOrderBy().getValue(), aBoolean);
            }
        });
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        searchStoreQueryController = new SearchStoreQueryController(this, this);
        binding.recyclerViewSearch.setController(searchStoreQueryController);

        // Results are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerviewResult.setLayoutManager(gridLayoutManager);

        Resources resources = getResources();
        int margin8 = resources.getDimensionPixelSize(R.dimen._8dp);
        int margin9 = resources.getDimensionPixelSize(R.dimen._9dp);
        int margin10 = resources.getDimensionPixelSize(R.dimen._10dp);
        int bottom4dp = resources.getDimensionPixelSize(R.dimen._4dp);
        // The spacing between grid items comes from the pixel sizes read above, converted from
        // dimension resources.
        binding.recyclerviewResult.addItemDecoration(new GridDividerItemDecoration(binding.recyclerviewResult.getLayoutManager(),
                margin8, bottom4dp, margin8, margin9, margin10, R.layout.item_cloud));

        controller = new CloudStoreItemController(this, this);
        binding.recyclerviewResult.setController(controller);

        // Reaching the end of the result grid asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerviewResult, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView view) {
                CloudStoreSearchActivity.this.viewModel.loadMore();
            }
        });
        // The screen opens with the box focused, which through the focus listener shows the
        // suggestion list.
        binding.editSearch.requestFocus();
    }

    private void refreshOrder() {
        viewModel.setOrder(getOrderBy(), getIsOrderDesc());
    }

    /**
     * Returns the direction of the first non-zero sort view, checked in the order new, profit,
     * price. With every view at 0 it returns false (ascending).
     */
    private boolean getIsOrderDesc() {
        SortTextView[] sortTextViews = {binding.tvSortNew, binding.tvSortProfit, binding.tvSortPrice};
        for (SortTextView sortTextView : sortTextViews) {
            int sortOrder = sortTextView.getSortOrder();
            // 0 = unsorted, 1 = ascending, 2 = descending
            if (sortOrder != 0) {
                return sortOrder == 2;
            }
        }
        return false;
    }

    /**
     * Picks the field of the active sort view by checking new, then price. Anything else,
     * including all views at 0, falls back to "profit", so profit is the default field.
     */
    private String getOrderBy() {
        if (binding.tvSortNew.getSortOrder() != 0) {
            return "time";
        }
        if (binding.tvSortPrice.getSortOrder() != 0) {
            return "price";
        }
        return "profit";
    }

    /**
     * Maps the view model's order back onto a view: true gives 2 (descending), and false or null
     * gives 1 (ascending). A null orderBy changes nothing, and any value other than "time" or
     * "price" marks the profit view. Example: ("price", null) sets tvSortPrice to 1.
     */
    private void updateSortTextViews(String orderBy, Boolean aBoolean) {
        int sortOrder;
        if (aBoolean != null && aBoolean) {
            sortOrder = 2;
        } else {
            sortOrder = 1;
        }
        if (orderBy != null) {
            SortTextView active;
            switch (orderBy) {
                case "time":
                    active = binding.tvSortNew;
                    break;
                case "price":
                    active = binding.tvSortPrice;
                    break;
                default:
                    active = binding.tvSortProfit;
            }

            active.setSortOrder(sortOrder, false);
        }
    }

    @Override
    public void onSelectQuery(String query) {
        // Setting the text also fires the TextWatcher, so the suggestions refresh to the chosen
        // query before it is submitted.
        binding.editSearch.setText(query);
        doSearch(query);
    }

    private void doSearch(String query) {
        // Hides the keyboard first, so the result pane is not covered once the search runs.
        SoftKeyboardHelper.hideSoftKeyboard(this, binding.editSearch);
        binding.editSearch.clearFocus();
        searchViewModel.search(query);
    }

    @Override
    public void onClickItem(CloudGoodsBean data, int position) {
        CloudStoreGoodsDetailActivity.start(this, data.getId());
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the default back handling.
        finish();
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries a failed page load by requesting the next page again.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries a failed first load through refresh(false).
        viewModel.refresh(false);
    }

    @Override
    public void onClickSupplier(CloudGoodsBean cloudGoodsBean, int position) {
        // The supplier id is unboxed with intValue(), so a null id throws NullPointerException
        // here.
        SupplierHomeActivity.start(this, cloudGoodsBean.getSupplierId().intValue());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CloudStoreSearchActivity.class));
    }
}
