/*
 * Ties an SMS code field and its send button to SmsCodeViewModel. The owner passes the phone
 * number in through setMobile. The send button is enabled only for a valid phone while no send is
 * running and no countdown is active, and during a countdown it shows the seconds left. Observers
 * bound to lifecycleOwner refresh the button on each countdown tick and send result, and edits to
 * the code field are reported trimmed through Callbacks.
 */
package com.weltaria.merchant.login;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.login.viewmodel.SmsCodeViewModel;
import com.weltaria.network.Result;

public class SmsCodeController {
  private Context context;
  private SmsCodeViewModel smsCodeViewModel;
  private EditText editSmsCode;
  private TextView btnSendSms;
  /**
   * Null until setMobile is first called, so the constructor's updateSmsButton runs with a null
   * mobile.
   */
  private String mobile;
  private Callbacks callbacks;

  public interface Callbacks {
    void onSmsCodeInputChanged(String smsCodeInput);
  }

  public SmsCodeController(Context context,
                           LifecycleOwner lifecycleOwner,
                           SmsCodeViewModel smsCodeViewModel,
                           EditText editSmsCode,
                           TextView btnSendSms,
                           Callbacks callbacks) {
    this.context = context;
    this.smsCodeViewModel = smsCodeViewModel;
    this.editSmsCode = editSmsCode;
    this.btnSendSms = btnSendSms;
    this.callbacks = callbacks;
    // The tick value itself is ignored; updateSmsButton reads the count through getCountDown.
    smsCodeViewModel.getCountDownLiveData()
        .observe(lifecycleOwner, new Observer<Integer>() {
          @Override
          public void onChanged(Integer countDown) {
            updateSmsButton();
          }
        });
    smsCodeViewModel.getSendSmsResultLiveData()
        .observe(lifecycleOwner, new Observer<Result<Pair<Boolean, SendSmsBean>>>() {
          @Override
          public void onChanged(Result<Pair<Boolean, SendSmsBean>> result) {
            switch (result.status) {
              case SUCCESS:
                boolean freeSms = false;
                // Guards the Boolean unboxing: a missing value or missing first element counts as
                // false and picks the second toast string.
                if (result.value != null && result.value.first != null) {
                  freeSms = result.value.first;
                }
                ToastUtils.makeToast(
                    freeSms ?
                        context.getString(R.string.toast_sms_success) :
                        context.getString(R.string.toast_sms_success_fake)
                );
                break;
              case ERROR:
                ToastUtils.makeToast(context.getString(R.string.toast_sms_failed));
                break;
            }
            // Runs for every status, including LOADING, so the button reflects the send state as
            // soon as it changes.
            updateSmsButton();
          }
        });
    btnSendSms.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Sends only for a valid phone, even though the button state should already block a click
        // otherwise.
        if (isPhoneInputGood()) {
          smsCodeViewModel.sendSmsCodeAndCountDown(mobile);
        }
      }
    });
    editSmsCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Callbacks is optional; without it, edits to the code are not reported.
        if (callbacks != null) {
          callbacks.onSmsCodeInputChanged(s.toString().trim());
        }
      }
    });
    updateSmsButton();
  }

  private void updateSmsButton() {
    boolean enabled = isPhoneInputGood() &&
        !smsCodeViewModel.isSendingSmsCode() &&
        !smsCodeViewModel.isCountingDown();
    btnSendSms.setEnabled(enabled);
    // Example: with 42 seconds left, left is "42s", and its 3 characters are colored colorPrimary
    // in front of the countdown string.
    if (smsCodeViewModel.isCountingDown()) {
      String left = smsCodeViewModel.getCountDown() + "s";
      String right = context.getString(R.string.sms_count_down);
      SpannableStringBuilder builder = new SpannableStringBuilder(left + right);
      builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
          0, left.length(), 0);
      btnSendSms.setText(builder);
    } else {
      btnSendSms.setText(context.getString(R.string.send_sms_code));
    }
  }

  private boolean isPhoneInputGood() {
    return CheckUtils.isValidPhone(mobile);
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
    updateSmsButton();
  }

  /**
   * Uses the trimmed text, so input that is only whitespace counts as no code.
   */
  public boolean hasSmsCode() {
    return getSmsCode().length() > 0;
  }

  /**
   * Shows a toast as a side effect when the code is empty, so callers should not toast again.
   */
  public boolean checkInput() {
    if (TextUtils.isEmpty(getSmsCode())) {
      ToastUtils.makeToast(context.getString(R.string.msg_error_no_sms_code));
      return false;
    }
    return true;
  }

  public String getSmsCode() {
    return editSmsCode.getText().toString().trim();
  }

}
