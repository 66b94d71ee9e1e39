/*
 * Lets the merchant set the Alipay or WeChat account used for withdrawals, confirmed by an SMS
 * code sent to the logged-in user's mobile. The pay method from the launching intent chooses the
 * title and account label and is given to the view model. An existing valid account prefills the
 * form. Submit checks the input locally and then hands it to the view model. Success returns the
 * resulting account to the caller with RESULT_OK, and an error is toasted.
 */
package com.weltaria.merchant.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.databinding.ActivitySetupPayAccountBinding;
import com.weltaria.merchant.login.SmsCodeController;
import com.weltaria.merchant.login.bean.SmsCodeParam;
import com.weltaria.merchant.login.viewmodel.SmsCodeViewModel;
import com.weltaria.merchant.money.bean.PayAccountBean;
import com.weltaria.merchant.money.bean.WithdrawAccountBean;
import com.weltaria.merchant.money.viewmodel.SetupPayAccountViewModel;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

/**
 * 设置提现账户(支付宝/微信)
 */
public class SetupPayAccountActivity extends BaseViewModelActivity<ActivitySetupPayAccountBinding, SetupPayAccountViewModel> {

    private static final String EXTRA_PAY_METHOD = "EXTRA_PAY_METHOD";
    private static final String EXTRA_ACCOUNT_BEAN = "EXTRA_ACCOUNT_BEAN";

    private SmsCodeController smsCodeController;

    /**
     * Starts for a result; on success the caller receives the account bean in the result intent.
     */
    public static void start(Activity activity, int requestCode, PayMethod payMethod) {
        Intent intent = new Intent(activity, SetupPayAccountActivity.class);
        intent.putExtra(EXTRA_PAY_METHOD, payMethod);
        activity.startActivityForResult(intent, requestCode);
    }

    private PayMethod getPayMethod() {
        // Null when the activity was launched without this extra.
        return (PayMethod) getIntent().getSerializableExtra(EXTRA_PAY_METHOD);
    }

    @Override
    protected ActivitySetupPayAccountBinding createViewBinding() {
        return ActivitySetupPayAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends SetupPayAccountViewModel> getViewModelClass() {
        return SetupPayAccountViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The pay method is handed to the view model when the base class creates it.
        return new Object[]{getPayMethod()};
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Uses the set-pay-account SMS suffix, where WithdrawActivity uses the withdraw one.
        SmsCodeViewModel smsCodeViewModel = AndroidViewModelFactory.get(this,
                SmsCodeViewModel.class,
                getApplication(),
                SmsCodeParam.POST_FIX_SET_PAY_ACCOUNT
        );
        smsCodeController = new SmsCodeController(this, this, smsCodeViewModel,
                binding.editSmsCode, binding.btnSendSms, null);
        // The full number goes to the SMS controller; only the masked form from
        // MyUtils.maskSensitiveText is displayed.
        String mobile = UserInfoManager.getInstance().requireUserInfo().getMobile();
        smsCodeController.setMobile(mobile);
        binding.tvMobile.setText(MyUtils.maskSensitiveText(mobile));

        viewModel.getContentLiveData().observe(this, new Observer<PayAccountBean>() {
            @Override
            public void onChanged(PayAccountBean bean) {
                // Only a non-null, valid account prefills the fields; otherwise they are left as
                // they are.
                if (bean != null && bean.isValid()) {
                    binding.editAccount.setText(bean.getAccount());
                    binding.editName.setText(bean.getRealName());
                }
            }
        });
        viewModel.getSubmitLiveData().observe(this, new Observer<Result<WithdrawAccountBean>>() {
            @Override
            public void onChanged(Result<WithdrawAccountBean> result) {
                // LOADING shows progress, so both SUCCESS and ERROR must hide it before finishing
                // or toasting.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        Intent data = new Intent();
                        // The returned account is stored under EXTRA_ACCOUNT_BEAN in the result
                        // intent.
                        data.putExtra(EXTRA_ACCOUNT_BEAN, result.value);
                        setResult(RESULT_OK, data);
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

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any method other than WECHAT, including a null extra, gets the Alipay title and label.
        boolean wechat = getPayMethod() == PayMethod.WECHAT;
        setTitle(wechat ? R.string.title_setup_wechat_pay_account : R.string.title_setup_alipay_account);
        binding.tvLabelAccount.setText(wechat ? R.string.label_wechat_pay_account : R.string.label_alipay_account);
        binding.tvNotice.setText(R.string.setup_pay_account_notice);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Taps are ignored while a submit is in flight, so repeated taps do not send duplicate
        // requests.
        if (viewModel.isSubmitting()) {
            return;
        }
        // Trimmed, so whitespace-only input counts as empty and is rejected below.
        String account = binding.editAccount.getText().toString().trim();
        String name = binding.editName.getText().toString().trim();
        // Checks run in the order account, name, SMS code, and the first failure stops the submit
        // with its own message.
        if (TextUtils.isEmpty(account)) {
            makeToast(R.string.toast_input_pay_account);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            makeToast(R.string.toast_input_pay_account_name);
            return;
        }
        if (!smsCodeController.checkInput()) {
            return;
        }
        SoftKeyboardHelper.hideSoftKeyboard(this);
        // The SMS code is read only after checkInput has passed.
        viewModel.submit(account, name, smsCodeController.getSmsCode());
    }
}
