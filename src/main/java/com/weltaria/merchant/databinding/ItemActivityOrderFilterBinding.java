/*
 * Binds the views of the item_activity_order_filter layout, whose root is a LinearLayout, to typed
 * fields: a DynamicWidthSpinner and two TextViews. inflate builds the layout and hands it to bind.
 * bind looks up each ID in order and throws with the name of the first one it cannot find.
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
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ItemActivityOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinnerPromotionType;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvTotal;

  private ItemActivityOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicWidthSpinner spinnerPromotionType, @NonNull TextView tvSortTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.spinnerPromotionType = spinnerPromotionType;
    this.tvSortTime = tvSortTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching happens below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderFilterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each failed findViewById breaks out of this block with id holding that view's ID. The check
    // order (spinner, sort time, total) therefore decides which name is reported when several
    // views are absent.
    missingId: {
      id = R.id.spinner_promotion_type;
      DynamicWidthSpinner spinnerPromotionType = rootView.findViewById(id);
      if (spinnerPromotionType == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      TextView tvSortTime = rootView.findViewById(id);
      if (tvSortTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, which matches the return
      // type of getRoot.
      return new ItemActivityOrderFilterBinding((LinearLayout) rootView, spinnerPromotionType,
          tvSortTime, tvTotal);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
