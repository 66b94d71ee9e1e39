/*
 * Binds an order filter bar layout rooted at a LinearLayout to two DynamicWidthSpinner fields and
 * two TextView fields. The inflate overloads feed bind, which checks the four children in order
 * and throws a NullPointerException with the first missing one's resource name. When all four are
 * found, they and the root go to the private constructor, so every field of a built instance is
 * non-null.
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

public final class ItemOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinnerOrderType;

  @NonNull
  public final DynamicWidthSpinner spinnerPromotionType;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvTotal;

  private ItemOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicWidthSpinner spinnerOrderType,
      @NonNull DynamicWidthSpinner spinnerPromotionType, @NonNull TextView tvSortTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.spinnerOrderType = spinnerOrderType;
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
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // A null from findViewById survives the cast. Only a view of a different class under this ID
      // throws ClassCastException, and it does so before the check.
      DynamicWidthSpinner spinnerOrderType = (DynamicWidthSpinner) rootView.findViewById(R.id.spinner_order_type);
      if (spinnerOrderType == null) {
        id = R.id.spinner_order_type;
        break missingId;
      }

      DynamicWidthSpinner spinnerPromotionType = (DynamicWidthSpinner) rootView.findViewById(R.id.spinner_promotion_type);
      if (spinnerPromotionType == null) {
        id = R.id.spinner_promotion_type;
        break missingId;
      }

      TextView tvSortTime = (TextView) rootView.findViewById(R.id.tv_sort_time);
      if (tvSortTime == null) {
        id = R.id.tv_sort_time;
        break missingId;
      }

      TextView tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        id = R.id.tv_total;
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root cast requires the passed
      // view to be a LinearLayout.
      return new ItemOrderFilterBinding((LinearLayout) rootView, spinnerOrderType,
          spinnerPromotionType, tvSortTime, tvTotal);
    }
    // Example: with spinner_order_type present but spinner_promotion_type absent, id is set to the
    // second ID and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
