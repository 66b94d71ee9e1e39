/*
 * Binds the item_add_more layout: a FrameLayout root that serves as flAddMore and contains one
 * TextView, tvAdd. inflate hands the layout to bind, which casts the root and then looks up
 * tv_add, throwing with its resource name if it is absent.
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

public final class ItemAddMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddMore;

  @NonNull
  public final TextView tvAdd;

  private ItemAddMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAddMore,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.flAddMore = flAddMore;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root that is not a FrameLayout fails with
    // ClassCastException before tv_add is searched.
    FrameLayout flAddMore = (FrameLayout) rootView;

    // Breaks out with id set to the view that is missing.
    int id;
    // There is only one lookup, so the only way to break out is a missing tv_add, and the message
    // always names that ID.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemAddMoreBinding((FrameLayout) rootView, flAddMore, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
