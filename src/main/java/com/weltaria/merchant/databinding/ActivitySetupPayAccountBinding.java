/*
 * Binds the activity_setup_pay_account layout, giving typed access to its SMS-send and submit
 * TextViews, a ScrollView container, three EditText inputs and three labels under a LinearLayout
 * root. A caller either inflates the layout, which hands the new tree to bind, or binds an
 * existing tree directly. bind is the sole constructor path and checks nine ids in sequence. As a
 * result each public field refers to a found, non-null view for the life of the instance.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivitySetupPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as ScrollView, so the layout's container_content must be one or the lookup cast fails.
   */
  @NonNull
  public final ScrollView containerContent;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotice;

  private ActivitySetupPayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSendSms, @NonNull TextView btnSubmit,
      @NonNull ScrollView containerContent, @NonNull EditText editAccount,
      @NonNull EditText editName, @NonNull EditText editSmsCode, @NonNull TextView tvLabelAccount,
      @NonNull TextView tvMobile, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.btnSubmit = btnSubmit;
    this.containerContent = containerContent;
    this.editAccount = editAccount;
    this.editName = editName;
    this.editSmsCode = editSmsCode;
    this.tvLabelAccount = tvLabelAccount;
    this.tvMobile = tvMobile;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself. The parent only lends
    // its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_setup_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupPayAccountBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups break to the same place with id set to the view just searched. If the first
    // eight succeed and tv_notice is absent, the message names tv_notice.
    missingId: {
      id = R.id.btn_send_sms;
      TextView btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_content;
      ScrollView containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_label_account;
      TextView tvLabelAccount = rootView.findViewById(id);
      if (tvLabelAccount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivitySetupPayAccountBinding((LinearLayout) rootView, btnSendSms, btnSubmit,
          containerContent, editAccount, editName, editSmsCode, tvLabelAccount, tvMobile, tvNotice);
    }
    // The resource name from getResources makes the message readable; the binding is never
    // constructed on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
