/*
 * Runs the phone and SMS code login screen. Phone edits are normalized and passed to
 * SmsCodeController, which owns the code field and the send button. LoginViewModel sends the login
 * request, and its result LiveData drives the progress view, stores UserInfo and opens
 * ChooseShopActivity. The login button's enabled state is recomputed from four conditions after
 * every relevant change. initViews calls updateButtons, which uses smsCodeController and
 * viewModel, so initViewModel must have run first.
 */
package com.weltaria.merchant.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.LoginResponse;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.databinding.ActivityLoginBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.login.viewmodel.SmsCodeViewModel;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.Result;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
  private SmsCodeController smsCodeController;
  private LoginViewModel viewModel;

  public static void start(Context context) {
    context.startActivity(new Intent(context, LoginActivity.class));
  }

  public static void startClearTask(Context context) {
    Intent intent = new Intent(context, LoginActivity.class);
    // NEW_TASK with CLEAR_TASK discards the whole existing task, so after logout the user cannot
    // go back into screens that need a login.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  @Override
  protected ActivityLoginBinding createViewBinding() {
    return ActivityLoginBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // The "userLogin" string is only passed through to SmsCodeViewModel; this class gives it no
    // meaning.
    SmsCodeViewModel smsCodeViewModel = AndroidViewModelFactory.get(this,
        SmsCodeViewModel.class,
        getApplication(),
        "userLogin"
    );
    smsCodeController = new SmsCodeController(
        this,
        this,
        smsCodeViewModel,
        binding.editSmsCode,
        binding.btnSendSms,
        new SmsCodeController.Callbacks() {
          @Override
          public void onSmsCodeInputChanged(String smsCodeInput) {
            updateLoginButton();
          }
        }
    );
    // The stock AndroidViewModelFactory works here because LoginViewModel takes only an
    // Application in its constructor.
    viewModel = new ViewModelProvider(this,
        ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
    ).get(LoginViewModel.class);
    viewModel.getLoginLiveData().observe(this, new Observer<Result<LoginResponse>>() {
      @Override
      public void onChanged(Result<LoginResponse> result) {
        switch (result.status) {
          case LOADING:
            showProgressView();
            break;
          case SUCCESS:
            makeToast(getString(R.string.msg_login_success));
            hideProgressView();
            // SUCCESS reads result.value without a null check; the user id, token and login type
            // become the stored UserInfo.
            LoginResponse login = result.value;
            UserInfoManager.getInstance().setUserInfo(
                new UserInfo(login.getUserIdString(), login.getToken(), login.getLoginType())
                    .setName(login.getUsername())
                    .setMobile(login.getPhone()));
            navToChooseShop();
            break;
          case ERROR:
            // The error toast includes the throwable's localized message.
            makeToast(getString(R.string.msg_error_login_failed, result.throwable.getLocalizedMessage()));
            hideProgressView();
            break;
        }
        // This runs after every status, so the button turns off during LOADING, when isLoging is
        // true, and back on once the request ends.
        updateLoginButton();
      }
    });
  }

  private void navToChooseShop() {
    ChooseShopActivity.start(this);
    // Finishing removes the login screen from the back stack once the chooser is started.
    finish();
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    test();
    updateButtons();
    binding.editPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // If trimming shortened the text, setText fires this watcher again. The nested call sees
        // text that is already trimmed, so the lengths match and the rewrite stops, provided
        // trimming again changes nothing.
        String mobile = CheckUtils.getTrimmedPhone(s);
        if (mobile.length() < s.length()) {
          binding.editPhone.setText(mobile);
          binding.editPhone.setSelection(mobile.length());
        }
        updateButtons();
        smsCodeController.setMobile(mobile);
      }
    });
    binding.btnClearPhone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the text fires the watcher, which hides this button and passes the empty phone
        // on to smsCodeController.
        binding.editPhone.setText(null);
      }
    });
    binding.btnLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String mobile = binding.editPhone.getText().toString().trim();
        if (checkCanLogin(mobile)) {
          SoftKeyboardHelper.hideSoftKeyboard(LoginActivity.this);
          viewModel.login(mobile, smsCodeController.getSmsCode());
        }
      }
    });
    binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navToAgreement();
      }
    });
    binding.checkboxAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateLoginButton();
      }
    });
  }

  private void navToAgreement() {
    WebViewActivity.start(this, HttpConstants.URL_AGREEMENT);
  }

  /**
   * The checks run in order and the first failure stops the login. The SMS check shows its own
   * toast inside SmsCodeController.
   */
  private boolean checkCanLogin(String mobile) {
    if (!CheckUtils.isValidPhone(mobile)) {
      makeToast(getString(R.string.msg_error_mobile_syntax));
      return false;
    }
    if (!smsCodeController.checkInput()) {
      return false;
    }
    if (!binding.checkboxAgreement.isChecked()) {
      makeToast(getString(R.string.msg_error_agreement));
      return false;
    }
    return true;
  }

  private void updateButtons() {
    updateClearButton();
    updateLoginButton();
  }

  private boolean isPhoneInputGood() {
    // Validates the raw field text, while the login click validates the trimmed text.
    return CheckUtils.isValidPhone(binding.editPhone.getText().toString());
  }

  private void updateLoginButton() {
    boolean canLogin = isPhoneInputGood() &&
        smsCodeController.hasSmsCode() &&
        !viewModel.isLoging() &&
        binding.checkboxAgreement.isChecked();
    binding.btnLogin.setEnabled(canLogin);
  }

  private void updateClearButton() {
    binding.btnClearPhone.setVisibility(binding.editPhone.getText().length() > 0 ?
        View.VISIBLE : View.GONE);
  }

  private void test() {
  }

}
