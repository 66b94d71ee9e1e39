/*
 * Binds the item_goods_detail_info layout, a LinearLayout root holding a name TextView and a value
 * TextView, to typed fields. An instance comes from inflate, which builds the layout and then
 * calls bind, or from bind on an existing view. bind takes the root as llContainer, then looks up
 * the two texts by ID. It throws a NullPointerException naming the first ID it cannot find.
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

public final class ItemGoodsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind casts the root to fill it instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemGoodsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attachToParent true adds the view
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-ID check runs.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemGoodsDetailInfoBinding((LinearLayout) rootView, llContainer, tvName, tvValue);
    }
    // id still holds the ID of the lookup that returned null, here either tv_name or tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
