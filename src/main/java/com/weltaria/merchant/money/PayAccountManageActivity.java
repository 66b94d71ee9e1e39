/*
 * Shows the merchant's Alipay and WeChat Pay withdrawal accounts with masked numbers, and a help
 * line holding a customer-service phone number. Tapping a missing account opens
 * SetupPayAccountActivity, and the bean it returns goes to viewModel.addAccount. In result mode,
 * tapping an existing account returns it to the caller, and back returns a newly added account if
 * there is one.
 */
package com.weltaria.merchant.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.databinding.ActivityPayAccountManageBinding;
import com.weltaria.merchant.misc.bean.CustomerServiceBean;
import com.weltaria.merchant.misc.viewmodel.CustomerServiceViewModel;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.viewmodel.PayAccountManageViewModel;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

public class PayAccountManageActivity extends BaseViewModelActivity<ActivityPayAccountManageBinding, PayAccountManageViewModel> {
    /**
     * Read by isForResult; it is missing when started through start(), so that path defaults to
     * browse mode.
     */
    private static final String EXTRA_IS_FOR_RESULT = "EXTRA_IS_FOR_RESULT";
    /**
     * Key the caller uses to read the returned WithdrawAccountBean from the result intent.
     */
    public static final String EXTRA_RESULT_ACCOUNT = "EXTRA_RESULT_ACCOUNT";

    public static void start(Context context) {
        context.startActivity(new Intent(context, PayAccountManageActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PayAccountManageActivity.class);
        intent.putExtra(EXTRA_IS_FOR_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    private boolean isForResult() {
        return getIntent().getBooleanExtra(EXTRA_IS_FOR_RESULT, false);
    }

    /**
     * Shared by both setup flows, so onActivityResult does not tell Alipay and WeChat Pay apart.
     */
    private static final int REQ_SET_PAY_ACCOUNT = 100;

    @Override
    protected Class<? extends PayAccountManageViewModel> getViewModelClass() {
        return PayAccountManageViewModel.class;
    }

    @Override
    protected ActivityPayAccountManageBinding createViewBinding() {
        return ActivityPayAccountManageBinding.inflate(getLayoutInflater());
    }

    private CustomerServiceViewModel customerServiceViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Each new value rebinds the views and replaces both click listeners, so the handlers
        // always use the latest bean.
        viewModel.getContentLiveData().observe(this, new Observer<WithdrawAccountBean>() {
            @Override
            public void onChanged(WithdrawAccountBean withdrawAccountBean) {
                bindModelToView(withdrawAccountBean);
            }
        });

        customerServiceViewModel = AndroidViewModelFactory.get(this, CustomerServiceViewModel.class, getApplication());
        // The fetch starts before observing; LiveData delivers its latest value once the observer
        // is active, so an early result still reaches the view.
        customerServiceViewModel.getCustomerServiceData();
        customerServiceViewModel.getLiveData().observe(this, new Observer<Result<CustomerServiceBean>>() {
            @Override
            public void onChanged(Result<CustomerServiceBean> result) {
                // Any status other than SUCCESS or ERROR leaves the help text unchanged.
                switch (result.status) {
                    case SUCCESS:
                        binding.tvHelp.setText(getString(R.string.modify_account_str, result.value.getServicePhone()));
                        break;
                    case ERROR:
                        binding.tvHelp.setText(getString(R.string.modify_account_no_mobile));
                        break;
                }
            }
        });
    }

    private void bindModelToView(final WithdrawAccountBean withdrawAccountBean) {
        // Content stays hidden until the first bean arrives.
        binding.containerContent.setVisibility(View.VISIBLE);
        if (withdrawAccountBean.hasAlipay()) {
            binding.llAlipay.setVisibility(View.VISIBLE);
            binding.tvSetupAlipay.setVisibility(View.GONE);
            // The displayed account is masked; the full value stays in the bean.
            binding.tvAlipayAccount.setText(MyUtils.maskSensitiveText(withdrawAccountBean.getAlipayAccount()));
        } else {
            binding.llAlipay.setVisibility(View.GONE);
            binding.tvSetupAlipay.setVisibility(View.VISIBLE);
        }

        if (withdrawAccountBean.hasWechatPay()) {
            binding.llWechatPay.setVisibility(View.VISIBLE);
            binding.tvSetupWechatPay.setVisibility(View.GONE);
            binding.tvWechatPayAccount.setText(MyUtils.maskSensitiveText(withdrawAccountBean.getWxAccount()));
        } else {
            binding.llWechatPay.setVisibility(View.GONE);
            binding.tvSetupWechatPay.setVisibility(View.VISIBLE);
        }

        binding.containerAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In browse mode, tapping an account that already exists does nothing; only result
                // mode returns it.
                if (withdrawAccountBean.hasAlipay()) {
                    if (isForResult()) {
                        sendResultBack(withdrawAccountBean.keepOnlyAliPay());
                    }
                } else {
                    navToSetupAlipay();
                }
            }
        });

        binding.containerWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withdrawAccountBean.hasWechatPay()) {
                    if (isForResult()) {
                        sendResultBack(withdrawAccountBean.keepOnlyWechatPay());
                    }
                } else {
                    navToSetupWechatPay();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In result mode with a newly added account, back returns that account as RESULT_OK
        // instead of the default cancelled result.
        if (viewModel.getAddedAccountBean() != null && isForResult()) {
            sendResultBack(viewModel.getAddedAccountBean());
        } else {
            super.onBackPressed();
        }
    }

    private void sendResultBack(@NonNull WithdrawAccountBean bean) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ACCOUNT, bean);
        // finish() closes this screen so the caller receives the result right away.
        setResult(RESULT_OK, data);
        finish();
    }

    private void navToSetupAlipay() {
        // The PayMethod argument selects which account type the setup screen configures.
        SetupPayAccountActivity.start(this, REQ_SET_PAY_ACCOUNT, PayMethod.ALIPAY);
    }

    private void navToSetupWechatPay() {
        SetupPayAccountActivity.start(this, REQ_SET_PAY_ACCOUNT, PayMethod.WECHAT);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The setup screen must put its bean under this exact key; cancelled or unrelated results
        // go to the superclass.
        if (requestCode == REQ_SET_PAY_ACCOUNT && resultCode == RESULT_OK && data != null) {
            WithdrawAccountBean accountBean = (WithdrawAccountBean) data.getSerializableExtra("EXTRA_ACCOUNT_BEAN");
            // The added account is what onBackPressed later gets from getAddedAccountBean and
            // returns in result mode.
            viewModel.addAccount(accountBean);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
