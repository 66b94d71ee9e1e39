/*
 * View binding whose views are inflated straight into a given parent, which then serves as the
 * root. It finds the minus button, plus button and stock text. If any is missing, it throws with
 * the resource name of the first one not found.
 */
package com.weltaria.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weltaria.uicomponents.R;

public final class StockInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView tvInputStock;

  private StockInputViewBinding(@NonNull View rootView, @NonNull TextView btnMinus,
      @NonNull TextView btnPlus, @NonNull TextView tvInputStock) {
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
  public static StockInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is not enforced by the language.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the new views to it, so the parent is what bind searches
    // and keeps as root.
    inflater.inflate(R.layout.stock_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StockInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go minus, plus, text; id is set before each so the break carries the id that failed.
    missingId: {
      id = R.id.btn_minus;
      TextView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      TextView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tv_input_stock;
      TextView tvInputStock = rootView.findViewById(id);
      if (tvInputStock == null) {
        break missingId;
      }

      return new StockInputViewBinding(rootView, btnMinus, btnPlus, tvInputStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
