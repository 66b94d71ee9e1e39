/*
 * Binds the item_withdraw layout: a LinearLayout root plus three TextViews, tvStatus,
 * tvTransferAmount and tvWithdrawTime. inflate creates the tree and hands it to bind, which finds
 * each view by id in turn. It builds the holder only when all three exist, and otherwise throws
 * with the first absent id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvWithdrawTime;

  private ItemWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus,
      @NonNull TextView tvTransferAmount, @NonNull TextView tvWithdrawTime) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTransferAmount = tvTransferAmount;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so parent only supplies layout params.
    // Attachment happens through addView below, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Order only affects the error: lookups go status, transfer amount, then withdraw time. If
    // tv_transfer_amount and tv_withdraw_time are both absent, the message names
    // tv_transfer_amount.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemWithdrawBinding((LinearLayout) rootView, tvStatus, tvTransferAmount,
          tvWithdrawTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
