/*
 * Binds the item_freight_plan layout, whose root must be a ConstraintLayout, to eleven typed child
 * references that cover three action buttons, a separator, several text fields and a title. An
 * instance comes either from inflate, which builds the layout and then calls bind, or from bind on
 * an existing tree. bind searches for the children in a fixed order and stops at the first one
 * that is absent. It then throws a NullPointerException that names that ID, so a layout edit that
 * drops or renames a view fails on the first bind rather than later on a null reference.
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

public final class ItemFreightPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSelect;

  /**
   * Typed as a plain View because the code only needs its existence and visibility, not any
   * widget-specific API.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvFirstAmount;

  @NonNull
  public final TextView tvFirstCount;

  @NonNull
  public final TextView tvFullFree;

  @NonNull
  public final TextView tvNextAmount;

  @NonNull
  public final TextView tvNextCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemFreightPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnSelect, @NonNull View sep,
      @NonNull TextView tvFirstAmount, @NonNull TextView tvFirstCount,
      @NonNull TextView tvFullFree, @NonNull TextView tvNextAmount, @NonNull TextView tvNextCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSelect = btnSelect;
    this.sep = sep;
    this.tvFirstAmount = tvFirstAmount;
    this.tvFirstCount = tvFirstCount;
    this.tvFullFree = tvFullFree;
    this.tvNextAmount = tvNextAmount;
    this.tvNextCount = tvNextCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout params come from the parent while the add
    // stays under the caller's control; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_freight_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightPlanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips the constructor
    // and reaches the error path with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.sep;
      // Typed as a plain View, so the lookup succeeds whatever widget class the layout uses for
      // the separator.
      View sep = rootView.findViewById(id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_first_amount;
      TextView tvFirstAmount = rootView.findViewById(id);
      if (tvFirstAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_count;
      TextView tvFirstCount = rootView.findViewById(id);
      if (tvFirstCount == null) {
        break missingId;
      }

      id = R.id.tv_full_free;
      TextView tvFullFree = rootView.findViewById(id);
      if (tvFullFree == null) {
        break missingId;
      }

      id = R.id.tv_next_amount;
      TextView tvNextAmount = rootView.findViewById(id);
      if (tvNextAmount == null) {
        break missingId;
      }

      id = R.id.tv_next_count;
      TextView tvNextCount = rootView.findViewById(id);
      if (tvNextCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child lookup has succeeded.
      return new ItemFreightPlanBinding((ConstraintLayout) rootView, btnDelete, btnEdit, btnSelect,
          sep, tvFirstAmount, tvFirstCount, tvFullFree, tvNextAmount, tvNextCount, tvStatus,
          tvTitle);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
