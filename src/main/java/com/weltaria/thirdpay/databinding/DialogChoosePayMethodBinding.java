/*
 * Wraps the pay-method dialog layout: inflate builds the view tree and hands it to bind, which
 * looks up the OK button, the two radio buttons and their radio group by id and keeps them in
 * final fields for callers. Instances are made only through these static methods. bind fails fast
 * with a NullPointerException that names the first id it cannot find.
 */
package com.weltaria.thirdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.thirdpay.R;

public final class DialogChoosePayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgPayMethod;

  private DialogChoosePayMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechatPay,
      @NonNull RadioGroup rgPayMethod) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rbAlipay = rbAlipay;
    this.rbWechatPay = rbWechatPay;
    this.rgPayMethod = rgPayMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout parameters;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_choose_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in this order, so when several views are missing the error names the
    // earliest one, btn_ok before rb_alipay and so on.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton rbWechatPay = rootView.findViewById(id);
      if (rbWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_pay_method;
      RadioGroup rgPayMethod = rootView.findViewById(id);
      if (rgPayMethod == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new DialogChoosePayMethodBinding((LinearLayout) rootView, btnOk, rbAlipay,
          rbWechatPay, rgPayMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
