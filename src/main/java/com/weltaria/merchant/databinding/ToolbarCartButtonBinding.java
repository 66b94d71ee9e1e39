/*
 * Holds typed references to the views of the toolbar cart button layout: a FrameLayout root with a
 * cart icon and a red dot view inside it. Both inflate overloads end in bind, which looks up each
 * child by ID, so a layout missing either child fails when the binding is created rather than on
 * first use.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ToolbarCartButtonBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cartRedDot;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView imgCart;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ToolbarCartButtonBinding(@NonNull FrameLayout rootView, @NonNull View cartRedDot,
      @NonNull FrameLayout flCart, @NonNull ImageView imgCart) {
    this.rootView = rootView;
    this.cartRedDot = cartRedDot;
    this.flCart = flCart;
    this.imgCart = imgCart;
  }

  @NonNull
  public static ToolbarCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so breaking out of this block leaves id holding the missing
    // view's ID for the error message below.
    missingId: {
      id = R.id.cart_red_dot;
      View cartRedDot = rootView.findViewById(id);
      if (cartRedDot == null) {
        break missingId;
      }

      // The root itself is used as flCart, so getRoot and flCart return the same FrameLayout.
      FrameLayout flCart = (FrameLayout) rootView;

      id = R.id.img_cart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      return new ToolbarCartButtonBinding((FrameLayout) rootView, cartRedDot, flCart, imgCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
