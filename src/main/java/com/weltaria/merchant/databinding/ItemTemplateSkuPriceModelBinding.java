/*
 * Binds item_template_sku_price_model, a LinearLayout holding a price and a total-price TextView,
 * to typed fields. Callers get an instance either by inflating the layout or by passing an
 * existing root to bind. Either way the two children are resolved by id once, up front, and later
 * access is plain field reads.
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

public final class ItemTemplateSkuPriceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemTemplateSkuPriceModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateSkuPriceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateSkuPriceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; it is used only to build the root's layout params, and the
    // attach on the next lines happens only when requested.
    View root = inflater.inflate(R.layout.item_template_sku_price_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateSkuPriceModelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even though
      // both children were found.
      return new ItemTemplateSkuPriceModelBinding((LinearLayout) rootView, tvPrice, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
