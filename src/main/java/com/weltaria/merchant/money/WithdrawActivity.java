/*
 * Withdraw screen. It shows the bound pay account or a prompt to bind one, the wallet balance with
 * the minimum and maximum limits, and a live fee for the typed amount, then submits the withdrawal
 * with an SMS code. The content live data drives the display, the fee and the submit checks, so
 * the fee and submit do nothing until it has a value. Binding or changing the account goes through
 * PayAccountManageActivity for a result, and the returned account is fed into the view model. A
 * successful withdrawal toasts, sets RESULT_OK and finishes, which lets MoneyCenterActivity
 * refresh.
 */
package com.weltaria.merchant.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityWithdrawBinding;
import com.weltaria.merchant.login.SmsCodeController;
import com.weltaria.merchant.login.bean.SmsCodeParam;
import com.weltaria.merchant.login.viewmodel.SmsCodeViewModel;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.bean.WithdrawUIBean;
import com.weltaria.merchant.money.viewmodel.WithdrawViewModel;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

/**
 * 提现
 */
public class WithdrawActivity extends BaseViewModelActivity<ActivityWithdrawBinding, WithdrawViewModel> {

    /**
     * Request code for PayAccountManageActivity, checked in onActivityResult.
     */
    private static final int REQ_PAY_ACCOUNT = 100;

    private SmsCodeController smsCodeController;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WithdrawActivity.class), requestCode);
    }

    @Override
    protected ActivityWithdrawBinding createViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends WithdrawViewModel> getViewModelClass() {
        return WithdrawViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        SmsCodeViewModel smsCodeViewModel = AndroidViewModelFactory.get(this,
                SmsCodeViewModel.class,
                getApplication(),
                SmsCodeParam.POST_FIX_WITHDRAW
        );
        smsCodeController = new SmsCodeController(this, this, smsCodeViewModel,
                binding.editSmsCode, binding.btnSendSms, null);

        viewModel.getContentLiveData().observe(this, new Observer<WithdrawUIBean>() {
            @Override
            public void onChanged(WithdrawUIBean bean) {
                bindModelToView(bean);
            }
        });
        // Raw Result type: only status and throwable are read, and the value is ignored.
        viewModel.getWithdrawLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast(R.string.toast_withdraw_submitted);
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    private void bindModelToView(WithdrawUIBean bean) {
        // The content container is made visible on the first bean and stays visible after that.
        binding.containerContent.setVisibility(View.VISIBLE);
        // A null pay method means no account is bound, and the bind prompt replaces the account
        // row.
        if (bean.getPayMethod() == null) {
            binding.containerPayMethod.setVisibility(View.GONE);
            binding.containerPayMethodNone.setVisibility(View.VISIBLE);
        } else {
            binding.containerPayMethod.setVisibility(View.VISIBLE);
            binding.containerPayMethodNone.setVisibility(View.GONE);
            // Any method other than ALIPAY shows the WeChat icon.
            binding.imgPayMethod.setImageResource(bean.getPayMethod() == PayMethod.ALIPAY ?
                    R.drawable.ic_pay_method_alipay : R.drawable.ic_pay_method_wechat);
            binding.tvPayMethod.setText(bean.getPayMethod().name);
            // The account is masked, while the holder's name is shown in full.
            binding.tvAccountName.setText(MyUtils.maskSensitiveText(bean.getPayAccount()));
            binding.tvName.setText(bean.getPayAccountUserName());
        }
        // The format string gets the wallet amount, then the minimum, then the maximum, each
        // formatted for display.
        binding.tvHint.setText(getString(R.string.withdraw_hint_str,
                PriceUtil.getDisplayPrice(bean.getWalletAmount()),
                PriceUtil.getDisplayPrice(bean.getMinWithDrawAmount()),
                PriceUtil.getDisplayPrice(bean.getMaxWithDrawAmount())));
        binding.tvMobile.setText(bean.getMobileMasked());
        // The mobile for display and for SMS comes from the bean each time it changes, unlike
        // SetupPayAccountActivity, which reads the logged-in user.
        smsCodeController.setMobile(bean.getMobile());
        // Recomputes the fee against the new bean for whatever amount is already typed.
        updateFee();
    }

    private Long getAmount() {
        // Boxed Long passed unchanged to calculateFee and WithdrawUtils.checkAmount, so both
        // receive whatever parseDisplayPrice returns for empty or partial input.
        return PriceUtil.parseDisplayPrice(binding.editAmount.getText().toString());
    }

    private void updateFee() {
        // Returns early before the first bean, since the fee depends on it.
        WithdrawUIBean bean = viewModel.getContentLiveData().getValue();
        if (bean == null) {
            return;
        }
        binding.tvFee.setText(getString(R.string.withdraw_fee_str,
                PriceUtil.getDisplayPrice(bean.calculateFee(getAmount()))));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // One listener is shared by the account row and the bind prompt, so both open account
        // management for a result.
        View.OnClickListener navToPayAccount = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayAccountManageActivity.startForResult(WithdrawActivity.this, REQ_PAY_ACCOUNT);
            }
        };
        binding.llWithdrawAccount.setOnClickListener(navToPayAccount);
        binding.btnPayMethodNone.setOnClickListener(navToPayAccount);

        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changing s inside afterTextChanged runs this watcher again, so when
                // formatEditForPrice returns true the fee is left to that later pass.
                if (!PriceUtil.formatEditForPrice(s)) {
                    updateFee();
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        WithdrawUIBean bean = viewModel.getContentLiveData().getValue();
        // Nothing happens before the content has loaded or while a withdrawal is in flight, so
        // repeated taps send one request.
        if (bean == null || viewModel.isWithdrawing()) {
            return;
        }
        // Checks run in the order pay account, amount, SMS code, and the first failure stops the
        // submit.
        if (bean.getPayMethod() == null) {
            makeToast(R.string.toast_setup_pay_account_first);
            return;
        }
        Long amount = getAmount();
        // checkAmount returns a message to toast, or null when the amount passes the bean's
        // limits.
        String error = WithdrawUtils.checkAmount(this, bean, amount);
        if (error != null) {
            makeToast(error);
            return;
        }
        if (!smsCodeController.checkInput()) {
            return;
        }
        SoftKeyboardHelper.hideSoftKeyboard(this);
        // The same parsed amount that passed the check is sent, together with the SMS code.
        viewModel.withdraw(amount, smsCodeController.getSmsCode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK with data is handled here; a null account extra leaves the current
        // account in place, and every other combination goes to the superclass.
        if (requestCode == REQ_PAY_ACCOUNT && resultCode == RESULT_OK && data != null) {
            WithdrawAccountBean account = (WithdrawAccountBean) data.getSerializableExtra(
                    PayAccountManageActivity.EXTRA_RESULT_ACCOUNT);
            if (account != null) {
                viewModel.updatePayAccount(account);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
