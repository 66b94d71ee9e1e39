/*
 * Binds the item_sms_record layout's three TextViews, tv_send_count, tv_status and tv_time, under
 * a LinearLayout root. inflate produces the tree and hands its root to bind, which finds the three
 * ids in that order and returns a binding only if all exist, otherwise throwing a
 * NullPointerException that names the first one missing.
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

public final class ItemSmsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemSmsRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSendCount = tvSendCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the inflated root, the view bind expects,
    // while parent supplies layout params.
    View root = inflater.inflate(R.layout.item_sms_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves the failing view's id; e.g. with
      // tv_status absent, the message reports tv_status and tv_time is not searched.
      id = R.id.tv_send_count;
      TextView tvSendCount = rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSmsRecordBinding((LinearLayout) rootView, tvSendCount, tvStatus, tvTime);
    }
    // getResourceName converts the numeric id to its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
