/*
 * Holds the views of the activity_withdraw_record_detail layout: a NestedScrollView content area
 * inside a LinearLayout root, eleven TextViews for the amounts, fee, account, pay method, times,
 * status and fail reason, and a plain View for the timeline. inflate always ends in bind. bind
 * checks the twelve ids in field order and builds the holder only when all of them exist. Filling
 * the labels or choosing which ones are visible is left to the caller; the binding only stores
 * references.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityWithdrawRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here container_content is a NestedScrollView, while the withdraw binding reads the same id as
   * a LinearLayout. Each binding casts to its own layout's type, so the two do not conflict.
   */
  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvFee;

  /**
   * The field name is kept exactly as it is, to match the tv_in_progresss id that bind looks up.
   */
  @NonNull
  public final TextView tvInProgresss;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSuccessOrFail;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Typed as a plain View, so any widget under view_time_line satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewTimeLine;

  /**
   * The parameter order matches the call in bind. Ten adjacent TextView parameters mean a swap
   * still compiles but binds the wrong label.
   */
  private ActivityWithdrawRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView containerContent, @NonNull TextView tvAccount,
      @NonNull TextView tvAuditTime, @NonNull TextView tvFailReason, @NonNull TextView tvFee,
      @NonNull TextView tvInProgresss, @NonNull TextView tvPayMethod,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSuccessOrFail,
      @NonNull TextView tvTransferAmount, @NonNull TextView tvWithdrawAmount,
      @NonNull View viewTimeLine) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.tvAccount = tvAccount;
    this.tvAuditTime = tvAuditTime;
    this.tvFailReason = tvFailReason;
    this.tvFee = tvFee;
    this.tvInProgresss = tvInProgresss;
    this.tvPayMethod = tvPayMethod;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSuccessOrFail = tvSuccessOrFail;
    this.tvTransferAmount = tvTransferAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups go container, account, audit time, fail reason, fee, in-progress, pay method,
      // submit time, status, transfer amount, withdraw amount and timeline. If the audit-time view
      // is missing, the block stops there and none of the later ids are checked.
      id = R.id.container_content;
      NestedScrollView containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      // tv_fee and tv_pay_method are also looked up by the withdraw binding. Ids resolve within
      // whichever tree is passed in, so the two layouts do not interfere.
      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_in_progresss;
      TextView tvInProgresss = rootView.findViewById(id);
      if (tvInProgresss == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_success_or_fail;
      TextView tvSuccessOrFail = rootView.findViewById(id);
      if (tvSuccessOrFail == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      View viewTimeLine = rootView.findViewById(id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // Every field is non-null at this point. Only the root cast can still fail, if the root is
      // not a LinearLayout.
      return new ActivityWithdrawRecordDetailBinding((LinearLayout) rootView, containerContent,
          tvAccount, tvAuditTime, tvFailReason, tvFee, tvInProgresss, tvPayMethod, tvSubmitTime,
          tvSuccessOrFail, tvTransferAmount, tvWithdrawAmount, viewTimeLine);
    }
    // The message carries the full resource name of the first missing id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
