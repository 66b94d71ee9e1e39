/*
 * Binds the item_sms_record_filter layout's tv_sms_count and tv_time views under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which finds both ids
 * in turn and returns a binding only when both exist; a missing id ends in a NullPointerException
 * naming it.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSmsRecordFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSmsCount;

  @NonNull
  public final TextView tvTime;

  private ItemSmsRecordFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSmsCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSmsCount = tvSmsCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root for bind; addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_record_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsRecordFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If tv_sms_count is absent, tv_time is not searched and the message names tv_sms_count.
      id = R.id.tv_sms_count;
      TextView tvSmsCount = rootView.findViewById(id);
      if (tvSmsCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSmsRecordFilterBinding((ConstraintLayout) rootView, tvSmsCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
