/*
 * Binds the item_activity_order_price layout: a LinearLayout holding group price, price type and
 * total price TextViews. inflate creates the layout and calls bind. bind finds each child by ID in
 * that order and builds the binding when all three are present. Otherwise it throws with the
 * resource name of the first one missing.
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

public final class ItemActivityOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemActivityOrderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvGroupPrice = tvGroupPrice;
    this.tvPriceType = tvPriceType;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to build layout params; the flag decides attachment. A true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderPriceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // A labelled block, so any null lookup skips construction and lands on the throw with id still
    // set.
    missingId: {
      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Unchecked cast: the layout root must be a LinearLayout.
      return new ItemActivityOrderPriceBinding((LinearLayout) rootView, tvGroupPrice, tvPriceType,
          tvTotalPrice);
    }
    // getResourceName converts the integer id into a readable entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
