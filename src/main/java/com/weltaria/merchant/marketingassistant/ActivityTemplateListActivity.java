/*
 * Shows a searchable grid of activity templates that a type spinner can filter. The activity's own
 * ActivityTemplateTypeViewModel loads the template types, which fill the spinner after a default
 * entry is put in front. SearchQueryViewModel holds the search text, and its LiveData is handed to
 * ActivityTemplatePageViewModel, which pages the templates that the Epoxy controller displays.
 * Spinner choice, swipe refresh, scrolling to the end and the search field all act on
 * pageViewModel. While the search bar is open it replaces the toolbar, and cancel or back closes
 * it and clears the query.
 */
package com.weltaria.merchant.marketingassistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityTemplateListBinding;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateTypeBean;
import com.weltaria.merchant.marketingassistant.controller.ActivityTemplateListController;
import com.weltaria.merchant.marketingassistant.viewmodel.ActivityTemplatePageViewModel;
import com.weltaria.merchant.marketingassistant.viewmodel.ActivityTemplateTypeViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityTemplateListActivity extends BaseViewModelActivity <ActivityTemplateListBinding, ActivityTemplateTypeViewModel> implements ActivityTemplateListController.Callbacks {

    /**
     * Built with the search query LiveData, so it can react to query changes itself rather than
     * being told by the activity.
     */
    private ActivityTemplatePageViewModel pageViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActivityTemplateListActivity.class));
    }


    /**
     * Holds the search text shared with pageViewModel; setting it is the only way the search field
     * reaches the template list.
     */
    private SearchQueryViewModel queryViewModel;
    private ActivityTemplateListController controller;

    @Override
    protected ActivityTemplateListBinding createViewBinding() {
        return ActivityTemplateListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<List<ActivityTemplateTypeBean>>() {
            @Override
            public void onChanged(List<ActivityTemplateTypeBean> activityTemplateTypeBeans) {
                // A default entry is always put first, so position 0 is the default type and
                // server types start at 1. When the loaded list is null, the spinner still shows
                // the default entry alone.
                List<ActivityTemplateTypeBean> list = new ArrayList<>();
                list.add(ActivityTemplateTypeBean.createDefault());
                if (activityTemplateTypeBeans != null) {
                    list.addAll(activityTemplateTypeBeans);
                }
                updateTypeSpinner(list);
            }
        });
        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
        // queryViewModel must be assigned before this line because the factory lambda reads its
        // query LiveData.
        pageViewModel = AndroidViewModelFactory.get(this, ActivityTemplatePageViewModel.class, () -> {
            return new ActivityTemplatePageViewModel(getApplication(), queryViewModel.getQueryLiveData());
        });
        pageViewModel.getListLiveData().observe(this, new Observer<ListData<ActivityTemplateItemBean>>() {
            @Override
            public void onChanged(ListData<ActivityTemplateItemBean> activityTemplateItemBeans) {
                controller.setData(activityTemplateItemBeans);
                // The swipe indicator's state is derived from the same list data the controller
                // receives.
                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, activityTemplateItemBeans);
            }
        });
    }

    /**
     * A new adapter and listener are installed each time the type list changes. The listener keeps
     * this exact list, so a spinner position maps to the bean shown at that position.
     */
    private void updateTypeSpinner(final List<ActivityTemplateTypeBean> activityTemplateTypeBeans) {
        binding.spinner.setAdapter(new ArrayAdapter<ActivityTemplateTypeBean>(requireContext(), R.layout.spinner_text_template,
                activityTemplateTypeBeans));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ActivityTemplateTypeBean typeBean = activityTemplateTypeBeans.get(position);
                // A null bean passes a null type id. Otherwise the chosen type's id is passed,
                // including whatever id createDefault gave the default entry.
                pageViewModel.setTemplateTypeId(typeBean != null ? typeBean.getId() : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected Class<? extends ActivityTemplateTypeViewModel> getViewModelClass() {
        return ActivityTemplateTypeViewModel.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new ActivityTemplateListController(this, false);
        binding.recyclerView.setController(controller);
        // Reaching the end of the list asks for the next page, which is how paging continues past
        // the first load.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerView, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                pageViewModel.loadMore();
            }
        });



        // Both spacings come from dimension resources. The decoration is also given the template
        // item layout, which ties the spacing to those item views.
        int margin = getResources().getDimensionPixelSize(R.dimen._10dp);
        int hiddenSize = getResources().getDimensionPixelSize(R.dimen._11_5dp);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(
                binding.recyclerView.getLayoutManager(), 0, hiddenSize, 0, 0, margin,
                R.layout.item_activity_template_item);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe gesture calls refresh() without an argument, unlike the error-view
                // retry, which passes false.
                pageViewModel.refresh();
            }
        });

        // The screen opens with the search bar hidden, the toolbar showing and the keyboard
        // closed.
        hideSearchBar();
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // IME_NULL is what an Enter key press reports, so both a hardware Enter and
                    // the soft keyboard's search action submit the query. Returning true consumes
                    // the action.
                    case EditorInfo.IME_ACTION_SEARCH:
                    case EditorInfo.IME_NULL:
                        queryViewModel.setQuery(binding.editSearch.getText().toString());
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
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchBar();
            }
        });
        binding.btnFavoriteSearch.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                navToFavorite();
            }
        });
        // Both favorite buttons open the same screen, so it can be reached whether the search bar
        // or the toolbar is showing.
        binding.btnFavoriteToolbar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                navToFavorite();
            }
        });
    }

    private void navToFavorite() {
        FavoriteTemplateListActivity.start(ActivityTemplateListActivity.this);
    }

    /**
     * This has no transition of its own. The first call from initViews changes visibility
     * instantly, while cancelSearch starts a fade before calling it.
     */
    private void hideSearchBar() {
        binding.llSearchBar.setVisibility(View.GONE);
        findToolbar().setVisibility(View.VISIBLE);
        binding.editSearch.clearFocus();
        SoftKeyboardHelper.hideSoftKeyboard(this);
    }

    private void showSearchBar() {
        // The fade animates the switch between toolbar and search bar inside the app bar.
        TransitionManager.beginDelayedTransition(binding.appBarLayout, new Fade());

        binding.llSearchBar.setVisibility(View.VISIBLE);
        findToolbar().setVisibility(View.GONE);
        binding.editSearch.requestFocus();
        // Focus is requested before the keyboard is shown, so the keyboard attaches to the search
        // field.
        SoftKeyboardHelper.showSoftKeyboard(requireContext(), binding.editSearch);
    }

    /**
     * Clearing the query to null also tells pageViewModel, through the shared LiveData, that the
     * search is gone.
     */
    private void cancelSearch() {
        TransitionManager.beginDelayedTransition(binding.appBarLayout, new Fade());

        hideSearchBar();
        queryViewModel.setQuery(null);
    }


    /**
     * Returns true without adding any items, so this activity puts no option items in the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public void onClickTemplateItem(ActivityTemplateItemBean activityTemplateItemBean) {
        // Only available templates open a detail screen; others show a toast message instead.
        if (activityTemplateItemBean.isAvailable()) {
            navToTemplateDetail(activityTemplateItemBean.getId());
        } else {
            makeToast("当前模版已失效");
        }
    }

    private void navToTemplateDetail(long templateId) {
        TemplateInfoActivity.start(this, templateId);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        pageViewModel.loadMore();
    }

    /**
     * Retries a failed first load with refresh(false).
     */
    @Override
    public void onClickLoadErrorView() {
        pageViewModel.refresh(false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar and clears its query; it leaves the activity only
        // when the search bar is already hidden.
        if (binding.llSearchBar.getVisibility() == View.VISIBLE) {
            cancelSearch();
        } else {
            super.onBackPressed();
        }
    }

}
