/*
 * Lets the merchant verify a customer's 6-character code. The typed code is forced to upper case
 * and mirrored into a display view. Confirm validates the length and asks OrderCheckViewModel for
 * the code's details, and a success opens CheckInfoDialogFragment. That dialog calls back here to
 * either pick items, for limited-time cards, or confirm through CheckDialog and viewModel.check. A
 * successful check, or an OK result from the item picker or an order detail page, clears the input
 * and, when the screen was started for a result, returns RESULT_OK and finishes.
 */
package com.weltaria.merchant.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ActivityOrderDetailActivity;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.databinding.ActivityOrderCheckBinding;
import com.weltaria.merchant.goods.B2COrderDetailActivity;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;

public class OrderCheckActivity extends BaseActivity<ActivityOrderCheckBinding>
        implements CheckInfoDialogFragment.Callbacks {

    private OrderCheckViewModel viewModel;
    private static final String TAG_CHECK = "check";
    private static final String EXTRA_IS_FOR_RESULT = "EXTRA_IS_FOR_RESULT";
    /**
     * The shop permission key both start methods check before opening this screen.
     */
    public static final String PERMISSION = "orderConfirm";

    public static void start(Context context) {
        // When checkBlock returns true the screen is not opened at all.
        if (CheckShopPermissionUtils.checkBlock(
                  context, PERMISSION)) {
               return;
           }
        Intent intent = new Intent(context, OrderCheckActivity.class);
        context.startActivity(intent);
    }

    public static void start(Activity activity, int requestCode) {
        if (CheckShopPermissionUtils.checkBlock(
                  activity, PERMISSION)) {
               return;
           }
        Intent intent = new Intent(activity, OrderCheckActivity.class);
        // Marks the launch as started for a result, so a successful check later finishes with
        // RESULT_OK.
        intent.putExtra(EXTRA_IS_FOR_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }





    @Override
    protected ActivityOrderCheckBinding createViewBinding() {
        return ActivityOrderCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, OrderCheckViewModel.class, getApplication());

        // Loading shows progress. Success opens the details dialog under TAG_CHECK. An error shows
        // a toast and then a notice that explains the code is invalid and how to get a new one.
        viewModel.getCheckInfoLiveData().observe(this, new Observer<Result<CheckCodeResponse>>() {
            @Override
            public void onChanged(Result<CheckCodeResponse> response) {
                switch(response.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        CheckInfoDialogFragment
                                .newInstance(response.value)
                                .show(getSupportFragmentManager(), TAG_CHECK);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(response.throwable);
                        SimpleAlertDialogFragment.newInstance("notice")
                                .setTitle(getString(R.string.dialog_title_warm_tip))
                                .setMsg("您输入的核销码无效，您可以：\n1.重新输入核销码\n2.让消费者重新生成核销码，再输入").setPositiveButtonText("确定")
                                .build()
                                .show(getSupportFragmentManager());
                        break;
                }
            }
        });
        // Reports the outcome of viewModel.check. Only a success clears the input and possibly
        // closes the screen.
        viewModel.getConfirmLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                switch(result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast(R.string.toast_check_success);
                        clearInputAndMaybeSendResultBack();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    private boolean isForResult() {
        return getIntent().getBooleanExtra(EXTRA_IS_FOR_RESULT, false);
    }

    @Override
    protected void initViews(Bundle bundle) {
        super.initViews(bundle);
        // 只能输入大写字母
        InputFilter[] filters = binding.editCode.getFilters();
        // Appending keeps any filters already set on the field and adds AllCaps, so typed letters
        // turn upper case.
        if (filters == null) {
            binding.editCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        } else {
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = new InputFilter.AllCaps();
            binding.editCode.setFilters(newFilters);
        }
        binding.btnCheckHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCheckListActivity.start(requireContext());
            }
        });

        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps tvCode in step with the field, including being emptied when
                // clearInputAndMaybeSendResultBack sets the text to null.
                binding.tvCode.setText(s.toString());
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });
    }

    private void checkInput() {
        String confirmCode = binding.editCode.getText().toString().trim();
        // The trimmed code must be exactly 6 characters. For example, " AB12C " trims to "AB12C",
        // which is 5 characters, so only the toast is shown and no request is sent.
        if (CheckUtils.isEmpty(binding.editCode) || confirmCode.length() != 6) {
            makeToast(getString(R.string.hint_check_code_digits));
            return;
        }
        viewModel.getConfirmInfo(confirmCode);
    }

    private static final int REQ_CONFIRM = 100;
    private static final int REQ_SELECT_CONFIRM_ITEM = 101;

    @Override
    public void onClickCheck(CheckCodeResponse checkCodeResponse) {
        // Limited-time cards go to an item selection screen, whose OK result comes back under
        // REQ_SELECT_CONFIRM_ITEM. Other codes are confirmed through CheckDialog.
        if (checkCodeResponse.isLimitedTimeCard()) {
            SelectConfirmItemActivity.startForResult(this, checkCodeResponse, REQ_SELECT_CONFIRM_ITEM);
        } else {
            CheckDialog confirmOrderDialog = new CheckDialog(this, checkCodeResponse, (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The check uses the code stored in the response, not the text currently in
                    // the field.
                    viewModel.check(checkCodeResponse.getConfirmCode());
                }
            });
            confirmOrderDialog.show();
        }
    }

    @Override
    public void onClickViewOrder(CheckCodeResponse response) {
        if (response.isActivity()) {
            // Activity orders and other orders open different detail pages. Both report back under
            // REQ_CONFIRM.
            ActivityOrderDetailActivity.start(this, response.getOrderId(), response, REQ_CONFIRM);
        } else {
            B2COrderDetailActivity.startForResult(this, response.getOrderId(), response, REQ_CONFIRM);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Either request code with RESULT_OK counts as a completed check. Cancelled results and
        // other requests go to the superclass.
        if (requestCode == REQ_SELECT_CONFIRM_ITEM &&resultCode == Activity.RESULT_OK) {
            clearInputAndMaybeSendResultBack();
        } else if (requestCode == REQ_CONFIRM && resultCode == RESULT_OK) {
            clearInputAndMaybeSendResultBack();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void clearInputAndMaybeSendResultBack() {
        // Clearing the field also empties tvCode through the text watcher, ready for the next
        // code.
        binding.editCode.setText(null);
        if (isForResult()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
