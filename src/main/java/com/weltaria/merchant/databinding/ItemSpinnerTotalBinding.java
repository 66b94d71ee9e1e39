/*
 * Holds typed references to the FrameLayout root of item_spinner_total, its DynamicWidthSpinner
 * and its total-amount TextView. Inflating goes through bind, which resolves both children by id
 * and throws if either is absent, so a returned instance always has non-null fields.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ItemSpinnerTotalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinnerStatus;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemSpinnerTotalBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicWidthSpinner spinnerStatus, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.spinnerStatus = spinnerStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTotalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.spinner_status;
      DynamicWidthSpinner spinnerStatus = rootView.findViewById(id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root type fails here with
      // ClassCastException, after the children were already found.
      return new ItemSpinnerTotalBinding((FrameLayout) rootView, spinnerStatus, tvTotalAmount);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // message. This line is reached only through a break, after which id holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
