/*
 * Binds the item_query layout: a LinearLayout root holding a delete ImageView and a text view.
 * bind resolves those two by ID and also exposes the root itself as item, so the root appears
 * under two fields.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Same object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvQuery;

  private ItemQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout item, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.item = item;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built without attaching; when attachToParent is true it is added here, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and does not change id.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      return new ItemQueryBinding((LinearLayout) rootView, btnDelete, item, tvQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
