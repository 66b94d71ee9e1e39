/*
 * Binds the item_select_confirm_count row, a LinearLayout with a spinner and a name text view, so
 * callers can fill both through final fields. Both inflate overloads go through bind, which
 * requires both views to be present under the root.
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

public final class ItemSelectConfirmCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicWidthSpinner spinner;

  @NonNull
  public final TextView tvName;

  private ItemSelectConfirmCountBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicWidthSpinner spinner, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConfirmCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConfirmCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When parent is given, it only informs the root's
    // layout parameters. A true attach flag needs parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_select_confirm_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConfirmCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // The spinner is checked before the name, so if both ids are missing, the error names
      // spinner.
      id = R.id.spinner;
      // Assigning to the spinner type means a view with this id of another class fails with
      // ClassCastException instead of the missing-view error.
      DynamicWidthSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if bind was given anything other than a
      // LinearLayout.
      return new ItemSelectConfirmCountBinding((LinearLayout) rootView, spinner, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
