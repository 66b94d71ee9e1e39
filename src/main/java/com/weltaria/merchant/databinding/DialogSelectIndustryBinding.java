/*
 * Binds the dialog_select_industry layout, a LinearLayout root with two EpoxyRecyclerViews,
 * recyclerview_l1 and recyclerview_l2. inflate builds the view tree, optionally attaches it and
 * hands it to bind, which returns a binding only if both lists are found.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class DialogSelectIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerviewL1;

  @NonNull
  public final EpoxyRecyclerView recyclerviewL2;

  private DialogSelectIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerviewL1, @NonNull EpoxyRecyclerView recyclerviewL2) {
    this.rootView = rootView;
    this.recyclerviewL1 = recyclerviewL1;
    this.recyclerviewL2 = recyclerviewL2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIndustryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // recyclerview_l1 is looked up first, so if both lists are missing the error names
      // recyclerview_l1.
      id = R.id.recyclerview_l1;
      EpoxyRecyclerView recyclerviewL1 = rootView.findViewById(id);
      if (recyclerviewL1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_l2;
      EpoxyRecyclerView recyclerviewL2 = rootView.findViewById(id);
      if (recyclerviewL2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSelectIndustryBinding((LinearLayout) rootView, recyclerviewL1,
          recyclerviewL2);
    }
    // Resolves the numeric id to its full resource name for the message, which needs the id to
    // exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
