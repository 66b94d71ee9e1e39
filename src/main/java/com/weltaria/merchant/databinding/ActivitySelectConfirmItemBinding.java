/*
 * Binds the activity_select_confirm_item layout to a confirm TextView and an EpoxyRecyclerView
 * under a LinearLayout root. Callers inflate it or bind an existing view. bind resolves both ids,
 * fails with a named error on the first missing one, and only then constructs the binding, so both
 * fields are non-null.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivitySelectConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ActivitySelectConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the inflated root is returned whether or not it is
    // later added to parent.
    View root = inflater.inflate(R.layout.activity_select_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectConfirmItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivitySelectConfirmItemBinding((LinearLayout) rootView, btnConfirm, recyclerview
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
