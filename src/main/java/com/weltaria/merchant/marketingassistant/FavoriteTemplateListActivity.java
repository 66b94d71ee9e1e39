/*
 * Shows the user's favorited activity templates as a paged list, with pull-to-refresh, load-more
 * on scroll, a search bar and removal of favorites. The query view model's live query is handed to
 * the page view model, so setting or clearing the query from the search bar drives what the page
 * view model loads. Each list emission goes to the controller and also updates the swipe-refresh
 * indicator. Controller callbacks for opening, deleting and retrying are routed back into the page
 * view model.
 */
package com.weltaria.merchant.marketingassistant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityFavoriteTemplateListBinding;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.controller.ActivityTemplateListController;
import com.weltaria.merchant.marketingassistant.viewmodel.FavoriteTemplatePageViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.network.Result;

public class FavoriteTemplateListActivity extends BaseActivity<ActivityFavoriteTemplateListBinding>
        implements ActivityTemplateListController.Callbacks {
    /**
     * Holds the list, paging and favorite-removal state; it is built over the query live data of
     * queryViewModel.
     */
    private FavoriteTemplatePageViewModel pageViewModel;
    /**
     * Created in initViews; the list observer registered in initViewModel calls it, so it must
     * exist before the first list emission arrives.
     */
    private ActivityTemplateListController controller;
    private SearchQueryViewModel queryViewModel;
    // 手势是否全新的（中间没有up或cancel）
    private boolean isGestureNew = true;

    /**
     * Opens the page with no extras, because everything it shows is loaded by the view model.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FavoriteTemplateListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityFavoriteTemplateListBinding createViewBinding() {
        return ActivityFavoriteTemplateListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // queryViewModel is obtained first because the page view model's factory reads its query
        // live data.
        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, ()->
                new SearchQueryViewModel(getApplication()));
        pageViewModel = AndroidViewModelFactory.get(this, FavoriteTemplatePageViewModel.class, ()->
                new FavoriteTemplatePageViewModel(getApplication(), queryViewModel.getQueryLiveData()));
        pageViewModel.getListLiveData().observe(this, new Observer<ListData<ActivityTemplateItemBean>>() {
            @Override
            public void onChanged(ListData<ActivityTemplateItemBean> data) {
                controller.setData(data);
                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, data);
            }
        });
        // Only ERROR and SUCCESS produce a toast; any other status is ignored.
        pageViewModel.getRemoveFavLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> objectResult) {
                switch (objectResult.status) {
                    case ERROR:
                        makeToast(objectResult.throwable);
                        break;
                    case SUCCESS:
                        makeToast("已取消收藏");
                        break;
                }
            }
        });
        // Starts the initial load only after both observers are attached, so the first result is
        // not missed.
        pageViewModel.firstRefresh();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller =
                new ActivityTemplateListController(this, true);
        binding.recyclerView.setController(controller);
        // When scrolling reaches the end of the list, the next page is requested.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerView, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                pageViewModel.loadMore();
            }
        });
        // getDimensionPixelSize turns the dimension resources into whole pixels for the grid
        // decoration.
        int divider = getResources().getDimensionPixelSize(R.dimen._10dp);
        int topDivider = getResources().getDimensionPixelSize(R.dimen._11_5dp);
        binding.recyclerView.addItemDecoration(
                new GridDividerItemDecoration(binding.recyclerView.getLayoutManager(),
                        0, topDivider, 0, 0,
                        divider, R.layout.item_activity_template_item));
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on the first event after a gesture ends, which is normally ACTION_DOWN; the
                // log records whether it was.
                if (isGestureNew) {
                    int action = event.getActionMasked();
                    boolean isDown = action == MotionEvent.ACTION_DOWN;
                    Logg.debug("action " + action + ", isDown " + isDown);
                    controller.closeOpenMenus(binding.recyclerView);
                    isGestureNew = false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    isGestureNew = true;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and handles clicks.
                return false;
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageViewModel.refresh();
            }
        });

        // Called without a transition, so the bar is hidden at once when the page opens.
        hideSearchBar();
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is also accepted, so an Enter key press submits the query the same way
                // as the keyboard's search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_NULL) {
                    String query = binding.editSearch.getText().toString();
                    // Pushing the text into the shared query live data is what makes the page view
                    // model reload with the new query.
                    queryViewModel.setQuery(query);
                    SoftKeyboardHelper.hideSoftKeyboard(requireContext(), binding.editSearch);
                    return true;
                }
                return false;
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSearch();
            }
        });
    }

    @Override
    public void onClickTemplateItem(ActivityTemplateItemBean item) {
        if (item.isAvailable()) {
            // Only available templates open the detail page, keyed by their mould id; unavailable
            // ones show a toast instead.
            TemplateInfoActivity.start(this, item.getMouldId());
        }
        else {
            makeToast("当前模版已失效");
        }
    }

    @Override
    public void onDeleteTemplateItem(ActivityTemplateItemBean item) {
        // The outcome is reported through the remove-favorite observer set up in initViewModel.
        pageViewModel.removeItem(item);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        pageViewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries the full load after an error by calling the overload with false, unlike
        // swipe-to-refresh, which calls the no-argument refresh.
        pageViewModel.refresh(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            showSearchBar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swaps the search bar back to the toolbar, then drops focus and closes the keyboard so no
     * hidden field keeps input.
     */
    private void hideSearchBar() {
        binding.llSearchBar.setVisibility(View.GONE);
        findToolbar().setVisibility(View.VISIBLE);
        binding.editSearch.clearFocus();
        SoftKeyboardHelper.hideSoftKeyboard(this);
    }

    private void showSearchBar() {
        // The fade is started before the visibility changes so that those changes animate.
        TransitionManager.beginDelayedTransition(binding.flContainer, new Fade());
        binding.llSearchBar.setVisibility(View.VISIBLE);
        findToolbar().setVisibility(View.GONE);
        binding.editSearch.requestFocus();
        SoftKeyboardHelper.showSoftKeyboard(requireContext(), binding.editSearch);
    }

    private void cancelSearch() {
        // The transition is begun here because hideSearchBar does not start one itself.
        TransitionManager.beginDelayedTransition(binding.flContainer, new Fade());
        hideSearchBar();
        // Setting a null query clears the filter, so the page view model reloads the unfiltered
        // favorites.
        queryViewModel.setQuery(null);
    }
}
