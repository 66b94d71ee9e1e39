/*
 * Shows the shop's employees as a paged list with search, delete, add and edit. start opens the
 * screen only when the permission check does not block it. The view model's list data feeds the
 * controller, and its delete status drives the progress view. The search bar fades in and then
 * opens the keyboard; an editor action sends the trimmed query, and cancel or back clears the
 * query and hides the bar. Add and edit open AddEditEmployeeActivity, and a RESULT_OK from either
 * triggers a refresh.
 */
package com.weltaria.merchant.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityEmployeeManageBinding;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.controller.EmployeeListController;
import com.weltaria.merchant.marketing.viewmodel.EmployeeManageViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;

public class EmployeeManageActivity extends BaseActivity<ActivityEmployeeManageBinding> implements EmployeeListController.Callbacks {

    /**
     * Permission key checked in start; it is public so other code can check the same key.
     */
    public static final String PERMISSION = "employeeManage";
    /**
     * Add and edit use separate request codes, but onActivityResult treats both the same way.
     */
    private static final int REQ_ADD = 807;
    private static final int REQ_EDIT = 808;
    private EmployeeListController controller;
    private EmployeeManageViewModel viewModel;

    public static void start(@NonNull Context context) {
        // The check runs only in this helper; an Intent built elsewhere skips it.
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        context.startActivity(new Intent(context, EmployeeManageActivity.class));
    }

    @Override
    protected ActivityEmployeeManageBinding createViewBinding() {
        return ActivityEmployeeManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, EmployeeManageViewModel.class, getApplication());
        viewModel.getListLiveData().observe(this, new Observer<ListData<EmployeeBean>>() {
            @Override
            public void onChanged(ListData<EmployeeBean> listData) {
                controller.setData(listData);
            }
        });
        // A successful delete only hides the progress view; any change to the list has to come
        // from the list data.
        viewModel.getDeleteLiveData().observe(this, new Observer<Result<EmployeeBean>>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onChanged(Result result) {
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
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search_white_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            showSearchBar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSearchBar() {
        Transition transition = new Fade();
        // The keyboard opens only when the fade ends, once the search field is visible.
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                SoftKeyboardHelper.showSoftKeyboard(binding.editSearch.getContext(), binding.editSearch);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // The delayed transition has to start before the visibility change, or the change would
        // not be animated.
        TransitionManager.beginDelayedTransition(binding.flContainer, transition);
        binding.llSearchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returns whether the bar was open, so onBackPressed can consume the press; closing it also
     * resets the query to null.
     */
    private boolean hideSearchBar() {
        if (binding.llSearchBar.getVisibility() == View.VISIBLE) {
            viewModel.setQuery(null);
            SoftKeyboardHelper.hideSoftKeyboard(this);
            TransitionManager.beginDelayedTransition(binding.flContainer);
            binding.llSearchBar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }


    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new EmployeeListController(this);
        binding.recyclerview.setController(controller);
        // Zero outer edges with 10dp spacing, applied to items using the item_employee layout,
        // measured against the recycler's current layout manager.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0, 0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen._10dp),
                R.layout.item_employee
        ));

        binding.btnAddEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null id opens the add form; edits pass the employee's id.
                AddEditEmployeeActivity.start(EmployeeManageActivity.this, null, REQ_ADD);
            }
        });

        // Reaching the end asks for the next page; the load-more error view retries through the
        // same call.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The query is trimmed, so text made only of spaces is sent as an empty string;
                // returning true consumes the editor action.
                viewModel.setQuery(textView.getText().toString().trim());
                SoftKeyboardHelper.hideSoftKeyboard(textView.getContext(), textView);
                return true;
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSearchBar();
            }
        });
    }

    @Override
    public void onClickDelete(EmployeeBean employeeBean) {
        // The delete goes straight to the view model, with no confirmation step.
        viewModel.delete(employeeBean);
    }

    @Override
    public void onClickEdit(EmployeeBean employeeBean) {
        navToEditEmployee(employeeBean.getId());
    }

    private void navToEditEmployee(long id) {
        AddEditEmployeeActivity.start(this, id, REQ_EDIT);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only confirmed adds or edits reload the list; a cancelled result changes nothing.
        if ((requestCode == REQ_ADD || requestCode == REQ_EDIT) && resultCode == RESULT_OK) {
            viewModel.refresh(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open search bar; the next one leaves the screen.
        if (hideSearchBar()) return;
        super.onBackPressed();
    }
}
