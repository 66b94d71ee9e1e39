/*
 * Binds the menu_acitivity_item layout: a LinearLayout root with two TextViews, btnEdit and
 * btnViewOrders, found by id. Both inflate overloads lead to bind, which resolves every child
 * before building the holder. Callers therefore get either all references or an exception naming
 * the first absent id.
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

public final class MenuAcitivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnViewOrders;

  private MenuAcitivityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnViewOrders) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnViewOrders = btnViewOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAcitivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAcitivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. addView attaches the root afterwards only when attachToParent is
    // true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.menu_acitivity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAcitivityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // btn_edit is checked before btn_view_orders, so a layout lacking both reports btn_edit.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_view_orders;
      TextView btnViewOrders = rootView.findViewById(id);
      if (btnViewOrders == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root element is a LinearLayout; any other type
      // throws ClassCastException.
      return new MenuAcitivityItemBinding((LinearLayout) rootView, btnEdit, btnViewOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
