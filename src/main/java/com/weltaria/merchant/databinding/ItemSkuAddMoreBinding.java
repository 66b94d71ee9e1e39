/*
 * Wraps the item_sku_add_more layout, whose root is itself the only exposed view: inflate builds
 * the view tree and hands its root to bind, which casts that root to FrameLayout and stores it as
 * both rootView and flAddMoreSku.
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

public final class ItemSkuAddMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddMoreSku;

  private ItemSkuAddMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddMoreSku) {
    this.rootView = rootView;
    this.flAddMoreSku = flAddMoreSku;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, so bind receives the
    // layout's own view; parent still supplies layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_sku_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuAddMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flAddMoreSku = (FrameLayout) rootView;

    return new ItemSkuAddMoreBinding((FrameLayout) rootView, flAddMoreSku);
  }
}
