/*
 * Binds the item_marketing_filter layout, a LinearLayout root holding a DynamicWidthSpinner and a
 * TextView, to typed fields. Either inflate overload builds the layout and passes the root to
 * bind. bind checks both children in order and throws on the first one absent. The private
 * constructor is reached only from bind.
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

public final class ItemMarketingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinnerType;

  @NonNull
  public final TextView tvTotal;

  private ItemMarketingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicWidthSpinner spinnerType, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.spinnerType = spinnerType;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens in the next step, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_marketing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.spinner_type;
      // findViewById takes its type from the variable, so a view with this ID that is not a
      // DynamicWidthSpinner fails here with ClassCastException rather than with the missing-view
      // error.
      DynamicWidthSpinner spinnerType = rootView.findViewById(id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Because spinnerType is looked up
      // before tvTotal, the message names spinner_type if both are absent.
      return new ItemMarketingFilterBinding((LinearLayout) rootView, spinnerType, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
