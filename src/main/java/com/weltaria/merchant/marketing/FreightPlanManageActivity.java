/*
 * Shows the merchant's freight plans as a paged list with pull-to-refresh, and lets the user add,
 * edit and delete plans. When it is opened through startForResult, the user can also pick an
 * enabled plan, which is handed back to the caller. The view model is built with the select flag,
 * and its list LiveData drives three things: the add button, the swipe spinner and the Epoxy
 * controller. Its delete LiveData drives the progress view and error toasts. FreightController
 * sends row clicks back through the Callbacks methods, and a successful add or edit screen
 * triggers a refresh.
 */
package com.weltaria.merchant.marketing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityExpressFeeManageBinding;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.controller.FreightController;
import com.weltaria.merchant.marketing.viewmodel.FreightPlanManageViewModel;
import com.weltaria.network.Result;

public class FreightPlanManageActivity extends BaseActivity<ActivityExpressFeeManageBinding> implements
        FreightController.Callbacks {
    private FreightPlanManageViewModel viewModel;
    private FreightController controller;
    /**
     * Both the add and the edit launch use this request code, so onActivityResult can refresh
     * after either one.
     */
    private static final int REQ_CODE_ADD_EDIT = 101;
    /**
     * This key marks select mode; when it is absent, isSelect falls back to false and the screen
     * only browses.
     */
    private static final String EXTRA_IS_SELECT = "EXTRA_IS_SELECT";
    /**
     * The picked plan is returned under this key, and getPickedFreightPlan reads it back with the
     * same key.
     */
    private static final String EXTRA_SELECTED_FREIGHT = "EXTRA_SELECTED_FREIGHT";

    public static void start(Context context) {
        context.startActivity(new Intent(context, FreightPlanManageActivity.class));
    }

    /**
     * Opens the list in select mode; the caller gets the plan in its own onActivityResult and
     * extracts it with getPickedFreightPlan.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FreightPlanManageActivity.class);
        intent.putExtra(EXTRA_IS_SELECT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected ActivityExpressFeeManageBinding createViewBinding() {
        return ActivityExpressFeeManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The select flag is given to the factory, so the view model is created already knowing
        // which mode the screen is in.
        viewModel = AndroidViewModelFactory.get(this, FreightPlanManageViewModel.class, getApplication(),
                isSelect());
        // This observer uses controller and binding, so it relies on initViews having run before
        // the first list value is delivered.
        viewModel.getListLiveData().observe(this, new Observer<ListData<FreightPlan>>() {
            @Override
            public void onChanged(ListData<FreightPlan> freightPlanListData) {
                // For example, size 0 sets the add button to GONE, and size 3 makes it VISIBLE.
                updateButtonVisibility(freightPlanListData);

                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, freightPlanListData);
                // The mode goes to the controller with every list, so rows can render according to
                // whether picking is allowed.
                controller.setData(freightPlanListData, isSelect());
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // Only the three listed statuses are handled; any other status leaves the progress
                // view as it is.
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
    }

    /**
     * Reads the intent on each call instead of caching the value; the boxed Boolean result is
     * unboxed where a boolean is needed.
     */
    private Boolean isSelect() {
        return getIntent().getBooleanExtra(EXTRA_IS_SELECT, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new FreightController(this);

        DividerItemDecoration itemDecoration
                = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable becomes the spacing between vertical rows.
        itemDecoration.setDrawable(ContextCompat
                .getDrawable(this, R.drawable.line_sep_trans_10dp));

        binding.recyclerview.addItemDecoration(itemDecoration);
        binding.recyclerview.setController(controller);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
        binding.btnAddTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAddFreightPlan();
            }
        });

        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    private void updateButtonVisibility(ListData<FreightPlan> freightPlanListData) {
        // The test is on the size of the loaded list, not on any server total.
        boolean dataEmpty = freightPlanListData.size() == 0;
        binding.btnAddTemplate.setVisibility(dataEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickAddFreightPlan() {
        AddEditFreightActivity.startForResult(this, REQ_CODE_ADD_EDIT);
    }

    @Override
    public void onClickEditFreight(FreightPlan freightPlan) {
        // Only the plan id is passed, and the shared request code means a successful edit also
        // triggers a refresh.
        AddEditFreightActivity.startForResult(this, freightPlan.getId(), REQ_CODE_ADD_EDIT);
    }

    @Override
    public void onClickDeleteFreight(FreightPlan freightPlan) {
        // The delete goes through only from the positive button; the negative button has a null
        // listener, so it just dismisses the dialog.
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定删除模板？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deleteFrightPlan(freightPlan);
                    }
                })
                .setNegativeButton("取消", null)
                .build().show();
    }

    @Override
    public void onClickSelectFreight(FreightPlan freightPlan) {
        // In browse mode a tap on a row does nothing here; edit and delete have their own
        // callbacks.
        if (!isSelect()) {
            return;
        }
        // A disabled plan is never returned. The user gets a toast saying to enable it first, and
        // the screen stays open.
        if (freightPlan.isEnabled()) {
            Intent intent = new Intent();
            // The plan is stored as a Serializable extra, which matches the getSerializableExtra
            // read in getPickedFreightPlan.
            intent.putExtra(EXTRA_SELECTED_FREIGHT, freightPlan);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            makeToast("该运费模板未启用，请先启用后再选择");
        }
    }

    public static FreightPlan getPickedFreightPlan(Intent data) {
        // This expects the data Intent from a RESULT_OK return; getSerializableExtra gives null if
        // the extra is missing.
        return (FreightPlan) data.getSerializableExtra(EXTRA_SELECTED_FREIGHT);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retries the page that failed to load by calling loadMore again.
        viewModel.loadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful add or edit results reload the list; cancelled results and other request
        // codes go to super.
        if (requestCode == REQ_CODE_ADD_EDIT
                && resultCode == RESULT_OK) {
            viewModel.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClickLoadErrorView() {
        // The retry after a load error calls refresh(false), while the add/edit result path calls
        // refresh() with no argument.
        viewModel.refresh(false);
    }
}
