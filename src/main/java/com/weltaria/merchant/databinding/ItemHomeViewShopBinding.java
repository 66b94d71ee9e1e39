/*
 * Inflates the item_home_view_shop layout and binds two FrameLayouts beneath its LinearLayout
 * root. Both inflate overloads hand the new view to bind. bind resolves fl_share_shop and then
 * fl_view_shop, and builds the binding only when both are found. Otherwise it throws, naming the
 * first absent ID.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemHomeViewShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareShop;

  @NonNull
  public final FrameLayout flViewShop;

  private ItemHomeViewShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareShop, @NonNull FrameLayout flViewShop) {
    this.rootView = rootView;
    this.flShareShop = flShareShop;
    this.flViewShop = flViewShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own LinearLayout rather than the parent; attaching
    // is done by hand, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_view_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewShopBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.fl_share_shop;
      // If both IDs are absent, only fl_share_shop is reported, because it is looked up first.
      FrameLayout flShareShop = rootView.findViewById(id);
      if (flShareShop == null) {
        break missingId;
      }

      id = R.id.fl_view_shop;
      FrameLayout flViewShop = rootView.findViewById(id);
      if (flViewShop == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root. The two FrameLayout
      // arguments share a type, so swapping them would compile yet bind each to the other's view.
      return new ItemHomeViewShopBinding((LinearLayout) rootView, flShareShop, flViewShop);
    }
    // getResourceName yields "package:type/entry", so a missing fl_view_shop gives "Missing
    // required view with ID: <package>:id/fl_view_shop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
