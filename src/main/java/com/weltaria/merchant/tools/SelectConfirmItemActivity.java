/*
 * Lets the merchant pick which items of a checked redemption code to confirm, then submits that
 * choice and hands the confirmed items back to the caller. The CheckCodeResponse arrives as a
 * Serializable extra and is set in init to select every remaining unit. It then feeds both
 * SelectConfirmViewModel and the list controller, and edits made in the list are written back into
 * the same response object. Pressing confirm runs a last-use check, gathers the items with a
 * nonzero selection, asks for confirmation in a dialog and calls OrderCheckViewModel.check. Its
 * LiveData drives the progress view and, on success, sets the result and finishes; callers read
 * that result with getResult.
 */
package com.weltaria.merchant.tools;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.databinding.ActivitySelectConfirmItemBinding;
import com.weltaria.merchant.goods.bean.ConfirmCode;
import com.weltaria.merchant.goods.bean.ConfirmItemInfo;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.controller.SelectConfirmItemController;
import com.weltaria.merchant.tools.viewmodel.SelectConfirmViewModel;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectConfirmItemActivity extends BaseActivity<ActivitySelectConfirmItemBinding> {

    /**
     * Keys shared by startForResult and init for the input, and by sendResultBack and getResult
     * for the output, so both sides must use these constants.
     */
    private static final String EXTRA_CHECK_CODE_RESPONSE = "EXTRA_CHECK_CODE_RESPONSE";
    private static final String EXTRA_CONFIRM_ITEMS = "EXTRA_CONFIRM_ITEMS";

    /**
     * Shared state of the screen: selection changes are stored in its item list, which
     * collectSelectedItems and checkSelection read back.
     */
    private CheckCodeResponse checkCodeResponse;
    private SelectConfirmItemController controller;
    private SelectConfirmViewModel viewModel;
    private OrderCheckViewModel confirmViewModel;

    public static void startForResult(Activity activity, CheckCodeResponse checkCodeResponse, int requestCode) {
        Intent intent = new Intent(activity, SelectConfirmItemActivity.class);
        intent.putExtra(EXTRA_CHECK_CODE_RESPONSE, checkCodeResponse);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // 获取核销码数据
        final Intent intent = getIntent();
        // Selection counts are transient on ConfirmItemBean, so they do not come through the
        // Intent; initAsSelectAll then sets each item's selection to its remaining count, e.g. an
        // item with 3 left starts at 3 selected.
        checkCodeResponse = (CheckCodeResponse) intent.getSerializableExtra(EXTRA_CHECK_CODE_RESPONSE);
        // 设置全选
        if (checkCodeResponse != null) {
            checkCodeResponse.initAsSelectAll();
        }
    }

    @Override
    protected ActivitySelectConfirmItemBinding createViewBinding() {
        return ActivitySelectConfirmItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The factory receives the item list read in init, so init has to run first and
        // checkCodeResponse must be non-null here.
        viewModel = AndroidViewModelFactory.get(
                this,
                SelectConfirmViewModel.class,
                getApplication(),
                checkCodeResponse.getItemList()
        );
        // Each list update is pushed to the controller for display and stored back on the
        // response, keeping collectSelectedItems in step with what the user sees; controller is
        // assigned in initViews and has to exist when this fires.
        viewModel.getLiveData().observe(this, confirmItemBeans -> {
            controller.setData(confirmItemBeans);
            checkCodeResponse.setItemList(confirmItemBeans);
        });

        confirmViewModel = AndroidViewModelFactory.get(this, OrderCheckViewModel.class, getApplication());
        confirmViewModel.getConfirmLiveData().observe(this, pairResult -> {
            switch (pairResult.status) {
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    makeToast(R.string.toast_check_success);
                    // The value is a Pair whose second element is the ConfirmCode carrying the
                    // confirmed items.
                    sendResultBack(pairResult.value.second);
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(pairResult.throwable);
                    break;
            }
        });
    }

    private void sendResultBack(ConfirmCode confirmCode) {
        Intent intent = new Intent();
        // Copied into an ArrayList so the extra is a Serializable type that putExtra accepts;
        // getResult casts it back to a List.
        intent.putExtra(EXTRA_CONFIRM_ITEMS, new ArrayList<>(confirmCode.getConfirmItemInfoListNonNull()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Static reader for the caller's onActivityResult: a null Intent and an absent extra both
     * yield an empty immutable list, so callers never get null.
     */
    public static List<ConfirmItemInfo> getResult(Intent intent) {
        if (intent == null) {
            return Collections.emptyList();
        }
        List<ConfirmItemInfo> list = (List<ConfirmItemInfo>) intent.getSerializableExtra(EXTRA_CONFIRM_ITEMS);
        if (list != null) {
            return list;
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new SelectConfirmItemController();
        // The observer in initViewModel calls setData on this controller, so it is created and
        // attached here.
        binding.recyclerview.setController(controller);

        // 确认按钮
        binding.btnConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        // A failed last-use check stops here after its toast; otherwise an empty selection gets a
        // plain alert whose OK still submits the empty list, and a non-empty one gets
        // CheckItemsDialog.
        if (checkSelection()) {
            // 获取选择核销的项
            List<ConfirmItemBean> confirmItemBeanList = collectSelectedItems();
            if (confirmItemBeanList.isEmpty()) {
                new AlertDialogBuilder(this)
                        .setTitle(getString(R.string.dialog_title_confirm_items))
                        .setMessage(getString(R.string.dialog_msg_no_selected_confirm_items))
                        .setNegativeButton(getString(R.string.btn_cancel), null)
                        .setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> doConfirm(confirmItemBeanList))
                        .build()
                        .show();
            } else {
                new CheckItemsDialog(this, confirmItemBeanList, (dialog, which) -> {
                    // The listener receives the pressed button, and only BUTTON_POSITIVE starts
                    // the submission.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // 确定则开始核销
                        doConfirm(confirmItemBeanList);
                    }
                }).show();
            }
        }
    }

    private void doConfirm(List<ConfirmItemBean> confirmItemBeanList) {
        // The confirm code and the selected beans, with their selectedCount, go to the view model;
        // the outcome arrives through getConfirmLiveData.
        confirmViewModel.check(checkCodeResponse.getConfirmCode(), confirmItemBeanList);
    }

    private List<ConfirmItemBean> collectSelectedItems() {
        List<ConfirmItemBean> confirmItemBeanList = new ArrayList<>();
        List<ConfirmItemBean> allItems = checkCodeResponse.getItemList();
        if (allItems != null) {
            for (ConfirmItemBean item : allItems) {
                // Items with no selected units are left out, e.g. selections 2, 0, 1 yield the
                // first and third items.
                if (item.getSelectedCount() > 0) {
                    confirmItemBeanList.add(item);
                }
            }
        }
        return confirmItemBeanList;
    }

    private boolean checkSelection() {
        // On the last remaining use every item must be fully selected: with lastAvailableTimes 1
        // and an item that has 3 left but only 2 selected, the check fails and nothing is
        // submitted.
        if (checkCodeResponse.getLastAvailableTimes() == 1 && !checkCodeResponse.isAllRemainItemSelected()) {
            makeToast(R.string.toast_warning_last_confirm_all_items);
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.check_history, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_check_history) {
            navToCheckHistory();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navToCheckHistory() {
        // getOrderId resolves the id by order type and can return -1 for an activity order without
        // items.
        OrderConfirmHistoryActivity.start(this, checkCodeResponse.getOrderType(), checkCodeResponse.getOrderId());
    }
}
