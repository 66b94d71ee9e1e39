/*
 * Shows one activity order's details for an id taken from the launching intent, using a view model
 * built with that id and a list controller that calls back into this screen. Each content update
 * rebinds the controller and decides which of the ship and check buttons show. Checking goes
 * through an item-selection screen, a confirm dialog or a code-entry screen, depending on whether
 * a check-code response came with the intent and on its card type. Successful results from the
 * ship, check and selection screens mark the order modified, which onBackPressed turns into
 * RESULT_OK for the caller.
 */
package com.weltaria.merchant.acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.viewmodel.ActivityOrderDetailViewModel;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.databinding.ActivityOrderDetailBinding;
import com.weltaria.merchant.goods.ShipmentActivity;
import com.weltaria.merchant.goods.bean.ConfirmItemInfo;
import com.weltaria.merchant.promote.bean.ActivityOrderBean;
import com.weltaria.merchant.tools.CheckDialog;
import com.weltaria.merchant.tools.OrderCheckActivity;
import com.weltaria.merchant.tools.OrderConfirmHistoryActivity;
import com.weltaria.merchant.tools.SelectConfirmItemActivity;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.network.Result;

import java.util.List;

public class ActivityOrderDetailActivity
        extends BaseViewModelActivity<ActivityOrderDetailBinding, ActivityOrderDetailViewModel>
        implements ActivityOrderDetailController.Callbacks {
    /**
     * Request codes that onActivityResult uses to tell the shipment, code-entry and item-selection
     * screens apart.
     */
    private static final int REQ_CODE_SHIP = 100;
    private static final int REQ_CHECK = 101;
    private static final int REQ_SELECT_CONFIRM_ITEM = 102;

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_CHECK_CODE_RESPONSE = "EXTRA_CHECK_CODE";

    private ActivityOrderDetailController controller;

    /**
     * The Fragment and Activity overloads wait for a result while the Context one does not; only
     * the four-argument overload passes a check-code response, which enables the direct check
     * flow.
     */
    public static void start(Fragment fragment, long orderId, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), ActivityOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, long orderId) {
        Intent intent = new Intent(context, ActivityOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        context.startActivity(intent);
    }

    public static void start(Activity activity, long orderId, int requestCode) {
        Intent intent = new Intent(activity, ActivityOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(
            Activity activity,
            long id,
            CheckCodeResponse response,
            int requestCode) {
        Intent intent = new Intent(activity, ActivityOrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_CHECK_CODE_RESPONSE, response);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the id put in by every start overload, defaulting to 0 when the extra is missing.
     */
    private long getActivityId() {
        return getIntent().getLongExtra(EXTRA_ID, 0);
    }

    @Override
    protected ActivityOrderDetailBinding createViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends ActivityOrderDetailViewModel> getViewModelClass() {
        return ActivityOrderDetailViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The id is the view model's only constructor argument, handed over through the base
        // class.
        return new Object[]{getActivityId()};
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each content update rebinds the list and recomputes the buttons, re-installing their
        // click listeners so they act on the latest bean.
        viewModel.getContentLiveData().observe(this, new Observer<ActivityOrderBean>() {
            @Override
            public void onChanged(final ActivityOrderBean orderBean) {
                controller.setData(orderBean);

                updateButtons(orderBean);
            }
        });

        viewModel.getConfirmLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // Every error, whatever its cause, shows the toast and then the bad-check-code
                // dialog.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast(getString(R.string.toast_check_success));
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        // 验证码过期或无效
                        new AlertDialogBuilder(requireContext())
                                .setTitle(getString(R.string.dialog_title_warm_tip))
                                .setMessage(getString(R.string.dialog_msg_bad_check_code))
                                .setPositiveButton(getString(R.string.btn_ok), null)
                                .build()
                                .show();
                        break;
                }
            }
        });
    }

    /**
     * Each button is shown and wired only when the bean allows that action, and hidden with GONE
     * otherwise.
     */
    private void updateButtons(final ActivityOrderBean orderBean) {
        if (orderBean.canShip()) {
            binding.btnShipment.setVisibility(View.VISIBLE);
            binding.btnShipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navToShipment(orderBean);
                }
            });
        } else {
            binding.btnShipment.setVisibility(View.GONE);
        }

        if (orderBean.canCheck()) {
            binding.btnCheck.setVisibility(View.VISIBLE);
            binding.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    check();
                }
            });
        } else {
            binding.btnCheck.setVisibility(View.GONE);
        }
    }

    /**
     * True only while the intent still carries the response; removeConfirmDataFromIntent clears it
     * after items are selected, so later checks go to OrderCheckActivity.
     */
    private boolean hasCheckCode() {
        return getIntent().hasExtra(EXTRA_CHECK_CODE_RESPONSE);
    }

    private CheckCodeResponse getCheckCodeResponse() {
        return (CheckCodeResponse) getIntent().getSerializableExtra(EXTRA_CHECK_CODE_RESPONSE);
    }

    /**
     * Example: launched with a response whose isLimitedTimeCard is true, a tap opens
     * SelectConfirmItemActivity; if false, a CheckDialog whose positive button sends
     * response.getCode() to viewModel.check; launched without a response, OrderCheckActivity opens
     * for code entry.
     */
    private void check() {
        if (hasCheckCode()) {
            final CheckCodeResponse response = getCheckCodeResponse();

            if (response.isLimitedTimeCard()) {
                SelectConfirmItemActivity.startForResult(this, response, REQ_SELECT_CONFIRM_ITEM);
            } else {
                new CheckDialog(this, response, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.check(response.getCode());
                        }
                    }
                }).show();
            }
        } else {
            OrderCheckActivity.start(this, REQ_CHECK);
        }
    }

    private void navToShipment(ActivityOrderBean orderBean) {
        ShipmentActivity.startForResult(this, orderBean, REQ_CODE_SHIP);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The controller receives this activity as its Callbacks, so its item clicks arrive in the
        // overrides below.
        controller = new ActivityOrderDetailController(this);
        binding.recyclerview.setController(controller);
    }


    @Override
    public void showProfitDialog(ActivityOrderBean bean) {
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(getString(R.string.profit_msg_shop_goods))
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build().show();
    }

    @Override
    public void copyOrderSn(ActivityOrderBean bean) {
        // Copies the bean's id as text and reports whether the clipboard write succeeded.
        boolean res = MyUtils.copyToClipBoard(this, bean.getId() + "");
        if (res) {
            makeToast(getString(R.string.copy_success));
        } else {
            makeToast(getString(R.string.copy_failed));
        }
    }

    @Override
    public void onClickChangeExpressInfo(ActivityOrderBean bean) {
        // 活动订单不处理修改发货信息
    }

    /**
     * Each handled code with RESULT_OK marks the order modified so back navigation can report it;
     * any other code or result goes to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_SHIP && resultCode == RESULT_OK) {
            // 提交发货或重新发货成功，需刷新订单列表
            viewModel.markModifiedOrder();
        } else if (requestCode == REQ_CHECK && resultCode == RESULT_OK) {
            viewModel.markModifiedOrder();
        } else if (requestCode == REQ_SELECT_CONFIRM_ITEM && resultCode == RESULT_OK) {
            viewModel.markModifiedOrder();

            final List<ConfirmItemInfo> result = SelectConfirmItemActivity.getResult(data);

            // Dropping the check-code extra stops a later tap on the check button from reusing the
            // consumed response.
            removeConfirmDataFromIntent(result);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void removeConfirmDataFromIntent(List<ConfirmItemInfo> result) {
        // A copy without the extra replaces the current intent, so later getIntent calls see the
        // change.
        Intent newIntent = new Intent(getIntent());
        newIntent.removeExtra(EXTRA_CHECK_CODE_RESPONSE);
        setIntent(newIntent);
    }

    @Override
    public void onBackPressed() {
        // A modified order finishes with RESULT_OK so the launching screen learns of the change;
        // otherwise the default back handling applies.
        if (viewModel.isOrderModified()) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickConfirmHistory(ActivityOrderBean orderInfo) {
        OrderConfirmHistoryActivity.start(this, orderInfo.getOrderType(), orderInfo.getOrderId());
    }

    @Override
    public void onClickViewGroupMembers() {
        // Null until content has loaded, so a tap before then does nothing.
        final ActivityOrderBean bean = viewModel.getContentLiveData().getValue();
        if (bean == null) {
            return;
        }
        GroupMemberListActivity.start(this, bean.getGroupActivitySequence());
    }

}
