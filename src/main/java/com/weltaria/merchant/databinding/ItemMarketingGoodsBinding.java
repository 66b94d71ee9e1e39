/*
 * Gives typed access to the views of item_marketing_goods, whose IDs and view classes match the
 * marketing activity item field for field. Callers inflate through either overload or bind an
 * existing root. bind resolves nine children plus the root, and the object it returns holds
 * references to all of them. clRoot and getRoot yield the same ConstraintLayout.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemMarketingGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketingGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShare, @NonNull ConstraintLayout clRoot, @NonNull ImageView imgCover,
      @NonNull ImageView imgType, @NonNull TextView tvPrice, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvSold, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clRoot = clRoot;
    this.imgCover = imgCover;
    this.imgType = imgType;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSold = tvSold;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so the root
    // keeps none from its XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marketing_goods, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_share;
      // A null result means no view with this ID exists in the tree under rootView, including
      // rootView itself.
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // No lookup is needed here: the root doubles as clRoot, and a root of another class makes
      // this cast throw ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, which lets every
      // constructor argument be @NonNull.
      return new ItemMarketingGoodsBinding((ConstraintLayout) rootView, btnShare, clRoot, imgCover,
          imgType, tvPrice, tvPriceTotal, tvSold, tvStatus, tvStock, tvTitle);
    }
    // Example: if img_type is absent, btn_share and img_cover are found and id was last set to
    // R.id.img_type. The NullPointerException message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
