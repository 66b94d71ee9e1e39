/*
 * Binds the item_sep layout, whose FrameLayout root is itself the sep view. No children are
 * searched, so bind never reports a view as missing.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sep;

  private ItemSepBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout sep) {
    this.rootView = rootView;
    this.sep = sep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently. This check is what stops a binding from being built
    // around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sep and rootView end up as the same object. A root of any other type fails this cast with
    // ClassCastException.
    FrameLayout sep = (FrameLayout) rootView;

    return new ItemSepBinding((FrameLayout) rootView, sep);
  }
}
