/*
 * Binds the item_unconfirmed_card layout, whose root is itself an EpoxyRecyclerView, so rootView
 * and recyclerview are the same object. Inflation goes through bind, which does no id lookup and
 * only checks and casts the root.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ItemUnconfirmedCardBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ItemUnconfirmedCardBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnconfirmedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnconfirmedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the parent only lends layout params.
    // addView then attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unconfirmed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnconfirmedCardBinding bind(@NonNull View rootView) {
    // Guards against a null passed in despite the annotation, and names the argument in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view; a root of another type throws ClassCastException.
    EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView;

    return new ItemUnconfirmedCardBinding((EpoxyRecyclerView) rootView, recyclerview);
  }
}
