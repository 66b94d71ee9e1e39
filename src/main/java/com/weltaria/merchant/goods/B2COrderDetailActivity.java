/*
 * Shows one B2C order as a detail list with a ship button and a check button, each shown only when
 * the loaded order allows it. The order id from the launching intent is the view model's only
 * constructor argument. Each content emission feeds B2COrderController and refreshes the buttons,
 * while confirm emissions drive a progress view, toasts and an error dialog. A RESULT_OK return
 * from shipping or checking marks the order modified in the view model, and back navigation then
 * finishes with RESULT_OK so a caller that started this screen for result can tell the order
 * changed.
 */
package com.weltaria.merchant.goods;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.databinding.ActivityGoodsOrderDetailBinding;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.viewmodel.B2COrderViewModel;
import com.weltaria.merchant.tools.CheckDialog;
import com.weltaria.merchant.tools.OrderCheckActivity;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.network.Result;

public class B2COrderDetailActivity extends BaseViewModelActivity<ActivityGoodsOrderDetailBinding, B2COrderViewModel> implements B2COrderController.Callbacks {
    public static final String EXTRA_ID = "id";
    /**
     * Holds a CheckCodeResponse, read back with getSerializableExtra; whether it is present
     * decides in check() if the code is confirmed here in a CheckDialog or the user is sent to
     * OrderCheckActivity.
     */
    private static final String EXTRA_CHECK_CODE_RESPONSE = "EXTRA_CHECK_CODE";
    /**
     * Request codes for ShipmentActivity and OrderCheckActivity; onActivityResult uses them to
     * tell the two returns apart.
     */
    private static final int REQ_CODE_SHIP = 100;
    private static final int REQ_CHECK = 101;
    private B2COrderController orderController;

    /**
     * Plain start with no result expected, so the RESULT_OK set in onBackPressed reaches no caller
     * on this path.
     */
    public static void start(Context context, long orderId) {
        Intent intent = new Intent(context, B2COrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        context.startActivity(intent);
    }

    public static void start(Fragment fragment, long orderId, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), B2COrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The only launch path that supplies a check code, so only screens opened this way check
     * through the CheckDialog.
     */
    public static void startForResult(Activity activity, long orderId, CheckCodeResponse checkCodeResponse, int requestCode) {
        Intent intent = new Intent(activity, B2COrderDetailActivity.class);
        intent.putExtra(EXTRA_ID, orderId);
        intent.putExtra(EXTRA_CHECK_CODE_RESPONSE, checkCodeResponse);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected ActivityGoodsOrderDetailBinding createViewBinding() {
        return ActivityGoodsOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends B2COrderViewModel> getViewModelClass() {
        return B2COrderViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        return new Object[]{getOrderId()};
    }

    private long getOrderId() {
        // Falls back to 0 when the intent carries no id extra.
        return getIntent().getLongExtra(EXTRA_ID, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<B2COrder>() {
            @Override
            public void onChanged(B2COrder b2COrder) {
                // orderController is assigned in initViews; for each new order value the list is
                // rebuilt first, then the buttons are updated.
                orderController.setData(b2COrder);
                updateButtons(b2COrder);
            }
        });

        viewModel.getConfirmLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // LOADING shows the progress view; SUCCESS and ERROR both hide it before their
                // toast, so it does not stay up after either outcome.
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
                        // The throwable toast is followed by a dialog, so on error the user sees
                        // both the raw error and the bad-code message.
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

    private void updateButtons(B2COrder orderBean) {
        // Each button's visibility and listener are reset on every content change, so a button
        // hides again once the order no longer allows that action.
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

    private boolean hasCheckCode() {
        return getIntent().hasExtra(EXTRA_CHECK_CODE_RESPONSE);
    }

    private CheckCodeResponse getCheckCodeResponse() {
        return (CheckCodeResponse) getIntent().getSerializableExtra(EXTRA_CHECK_CODE_RESPONSE);
    }

    private void check() {
        // With a code from the launching intent the user confirms it in CheckDialog; only the
        // positive button sends response.getCode() to viewModel.check, whose outcome arrives on
        // the confirm LiveData observed above.
        if (hasCheckCode()) {
            CheckCodeResponse response = getCheckCodeResponse();
            new CheckDialog(this, response, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.check(response.getCode());
                    }
                }
            }).show();
        } else {
            // Without a code, OrderCheckActivity handles the check; its RESULT_OK return is picked
            // up in onActivityResult.
            OrderCheckActivity.start(this, REQ_CHECK);
        }
    }

    private void navToShipment(B2COrder order) {
        ShipmentActivity.startForResult(this, order, REQ_CODE_SHIP);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The controller gets this activity as its Callbacks, which is how showProfitDialog,
        // copyOrderSn and onClickChangeExpressInfo are reached from list rows.
        orderController = new B2COrderController(this);
        binding.recyclerview.setController(orderController);
    }

    @Override
    public void showProfitDialog(B2COrder order) {
        // Picks profit_msg_shop_goods when the order item's isShopGoods is true, otherwise
        // profit_msg_distribute; the fragment is created under the tag tag_profit.
        SimpleAlertDialogFragment
                .newInstance("tag_profit")
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg(getString(order.getOrderItemBean().isShopGoods()
                        ? R.string.profit_msg_shop_goods
                        : R.string.profit_msg_distribute
                ))
                .setPositiveButtonText(getString(R.string.btn_ok))
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void copyOrderSn(B2COrder order) {
        // Copies getOrderId converted to text; the toast reports whether MyUtils.copyToClipBoard
        // returned true.
        if (MyUtils.copyToClipBoard(this, order.getOrderId() + "")) {
            makeToast(R.string.copy_success);
        } else {
            makeToast(R.string.copy_failed);
        }
    }

    @Override
    public void onClickChangeExpressInfo(B2COrder order) {
        // Changing express info reuses the shipment screen and its request code, so its return is
        // handled the same way as a shipment.
        navToShipment(order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Either request returning RESULT_OK only flags the order as modified; any other
        // combination, including a shipment returning without RESULT_OK, goes to the superclass.
        if (requestCode == REQ_CODE_SHIP && resultCode == RESULT_OK) {
            viewModel.markOrderModified();
        } else if (requestCode == REQ_CHECK && resultCode == RESULT_OK) {
            viewModel.markOrderModified();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // When modified, RESULT_OK is set before finishing so the starting screen receives it;
        // otherwise default back handling runs and no result is set here.
        if (viewModel.isOrderModified()) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
