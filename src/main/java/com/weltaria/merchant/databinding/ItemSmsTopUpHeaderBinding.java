/*
 * Binds the item_sms_top_up_header layout's tv_total_cost and tv_total_count under a LinearLayout
 * root. It can be created on its own through inflate or, as ItemSmsTopUpEmptyViewBinding.bind
 * does, from an existing header view. bind finds both ids in order and throws a
 * NullPointerException naming the first absent one.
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

public final class ItemSmsTopUpHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCount;

  private ItemSmsTopUpHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTopUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTopUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the header root itself for bind; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.item_sms_top_up_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTopUpHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // When called from the empty-view binding, rootView is the header view, so both ids are
      // searched only inside it.
      id = R.id.tv_total_cost;
      TextView tvTotalCost = rootView.findViewById(id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new ItemSmsTopUpHeaderBinding((LinearLayout) rootView, tvTotalCost, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
