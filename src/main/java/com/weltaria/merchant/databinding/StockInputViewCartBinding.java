/*
 * Binds the stock_input_view_cart layout, whose children are placed into a parent the caller
 * supplies; the layout has no root of its own. inflate adds those children straight into parent.
 * bind then searches parent for btnMinus, btnPlus and tvInputStock, and the parent itself becomes
 * getRoot().
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class StockInputViewCartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextView tvInputStock;

  private StockInputViewCartBinding(@NonNull View rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull TextView tvInputStock) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvInputStock = tvInputStock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockInputViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent here, since the children need somewhere to go, so a
    // null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children land directly inside it. bind
    // is therefore given parent rather than a separate root view.
    inflater.inflate(R.layout.stock_input_view_cart, parent);
    return bind(parent);
  }

  @NonNull
  public static StockInputViewCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Looks up minus, then plus, then the stock text. The first null stops the search and names
    // that id in the exception.
    missingId: {
      id = R.id.btn_minus;
      ImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tv_input_stock;
      TextView tvInputStock = rootView.findViewById(id);
      if (tvInputStock == null) {
        break missingId;
      }

      // No cast is made; rootView stays a plain View, so a parent of any ViewGroup type works.
      return new StockInputViewCartBinding(rootView, btnMinus, btnPlus, tvInputStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
