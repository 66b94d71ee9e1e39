/*
 * Binds the dialog_check_order layout: a FrameLayout root with a close ImageView, confirm and
 * view-order TextViews, and a MaxHeightEpoxyRecyclerView. inflate creates the tree and passes its
 * root to bind. bind resolves the four views in order and throws for the first one that is
 * missing. Callers hold the returned instance and attach listeners or models to its final fields;
 * the binding itself does nothing with them.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.MaxHeightEpoxyRecyclerView;

public final class DialogCheckOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnViewOrder;

  /**
   * The recyclerview id is shared with the refresh-list bindings, where it is read as an
   * EpoxyRecyclerView. Here the view found under it must be a MaxHeightEpoxyRecyclerView, or the
   * assignment in bind throws.
   */
  @NonNull
  public final MaxHeightEpoxyRecyclerView recyclerview;

  private DialogCheckOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView btnViewOrder,
      @NonNull MaxHeightEpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnViewOrder = btnViewOrder;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation; the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order is btn_close, btn_confirm, btn_view_order, recyclerview. If several views are
      // missing, the error names only the first one in this order.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      TextView btnViewOrder = rootView.findViewById(id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      MaxHeightEpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // All four views are non-null here. The root must be a FrameLayout, or the cast throws a
      // ClassCastException.
      return new DialogCheckOrderBinding((FrameLayout) rootView, btnClose, btnConfirm, btnViewOrder,
          recyclerview);
    }
    // id holds the id that failed, so a missing confirm button produces a message ending in its
    // package:id/btn_confirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
