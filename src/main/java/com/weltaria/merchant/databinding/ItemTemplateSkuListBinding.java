/*
 * Gives typed access to the three TextViews of item_template_sku_list (count, name and price)
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks the three children up in that order and either returns a fully populated instance or
 * throws, naming the first one absent.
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

public final class ItemTemplateSkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemTemplateSkuListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateSkuListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block stands in for nested ifs: any break skips the return and falls through to
    // the shared throw below, with id recording where the search stopped, for example tv_price
    // when count and name were found.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new ItemTemplateSkuListBinding((LinearLayout) rootView, tvCount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
