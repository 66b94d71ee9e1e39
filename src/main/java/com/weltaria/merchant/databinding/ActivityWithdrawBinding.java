/*
 * Gathers every view of the activity_withdraw layout into one holder under a ScrollView root. The
 * inflate methods create the tree and always finish in bind. bind checks seventeen ids in a fixed
 * order and builds the holder only when all of them are found. The fields cover the pay-method
 * area and its empty state, the amount and SMS-code inputs, the account and fee labels, and the
 * submit and send-SMS buttons. The binding only stores references; what is shown in each view is
 * decided by whoever uses the holder.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept as a ScrollView, and getRoot returns that type, so callers can use scroll methods without
   * a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnPayMethodNone;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout containerContent;

  /**
   * This container and containerPayMethodNone are separate views, each found under its own id.
   * Nothing here decides which of them is shown.
   */
  @NonNull
  public final LinearLayout containerPayMethod;

  @NonNull
  public final LinearLayout containerPayMethodNone;

  /**
   * editAmount and editSmsCode are EditText, so if those ids point to plain TextViews in the
   * layout, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final ImageView imgPayMethod;

  @NonNull
  public final LinearLayout llWithdrawAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * The parameters must stay in the same order as the arguments passed in bind. Many of them share
   * the TextView type, so swapping two still compiles but points a field at the wrong view.
   */
  private ActivityWithdrawBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnPayMethodNone, @NonNull TextView btnSendSms, @NonNull TextView btnSubmit,
      @NonNull LinearLayout containerContent, @NonNull LinearLayout containerPayMethod,
      @NonNull LinearLayout containerPayMethodNone, @NonNull EditText editAmount,
      @NonNull EditText editSmsCode, @NonNull ImageView imgPayMethod,
      @NonNull LinearLayout llWithdrawAccount, @NonNull TextView tvAccountName,
      @NonNull TextView tvFee, @NonNull TextView tvHint, @NonNull TextView tvMobile,
      @NonNull TextView tvMoneySign, @NonNull TextView tvName, @NonNull TextView tvPayMethod) {
    this.rootView = rootView;
    this.btnPayMethodNone = btnPayMethodNone;
    this.btnSendSms = btnSendSms;
    this.btnSubmit = btnSubmit;
    this.containerContent = containerContent;
    this.containerPayMethod = containerPayMethod;
    this.containerPayMethodNone = containerPayMethodNone;
    this.editAmount = editAmount;
    this.editSmsCode = editSmsCode;
    this.imgPayMethod = imgPayMethod;
    this.llWithdrawAccount = llWithdrawAccount;
    this.tvAccountName = tvAccountName;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvMobile = tvMobile;
    this.tvMoneySign = tvMoneySign;
    this.tvName = tvName;
    this.tvPayMethod = tvPayMethod;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or with the one-argument form, the root is returned unattached.
    // With true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // There are seventeen lookups in field order. The first absent id stops the block, and none
      // of the later ids are checked.
      id = R.id.btn_pay_method_none;
      TextView btnPayMethodNone = rootView.findViewById(id);
      if (btnPayMethodNone == null) {
        break missingId;
      }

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
      LinearLayout containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_pay_method;
      LinearLayout containerPayMethod = rootView.findViewById(id);
      if (containerPayMethod == null) {
        break missingId;
      }

      id = R.id.container_pay_method_none;
      LinearLayout containerPayMethodNone = rootView.findViewById(id);
      if (containerPayMethodNone == null) {
        break missingId;
      }

      // The EditText lookups rely on the assignment cast, so the type in the layout must match.
      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.img_pay_method;
      ImageView imgPayMethod = rootView.findViewById(id);
      if (imgPayMethod == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_account;
      LinearLayout llWithdrawAccount = rootView.findViewById(id);
      if (llWithdrawAccount == null) {
        break missingId;
      }

      // The account name, name and mobile labels are three separate TextViews. Each must exist
      // under its own id, or binding fails at that point.
      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_money_sign;
      TextView tvMoneySign = rootView.findViewById(id);
      if (tvMoneySign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      // Reached only when all seventeen views are non-null, which is why the NonNull annotations
      // hold for every field. The root must be a ScrollView, or the cast fails.
      return new ActivityWithdrawBinding((ScrollView) rootView, btnPayMethodNone, btnSendSms,
          btnSubmit, containerContent, containerPayMethod, containerPayMethodNone, editAmount,
          editSmsCode, imgPayMethod, llWithdrawAccount, tvAccountName, tvFee, tvHint, tvMobile,
          tvMoneySign, tvName, tvPayMethod);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception message
    // names the layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
