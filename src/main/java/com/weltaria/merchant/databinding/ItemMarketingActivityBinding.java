/*
 * Holds direct references to the views of the item_marketing_activity layout, so callers need not
 * look them up again. Both inflate overloads build the layout and pass its root to bind. bind
 * finds every required child by ID and fails on the first one that is missing. Only bind calls the
 * private constructor, so every instance has all fields set. getRoot returns the same
 * ConstraintLayout that clRoot refers to.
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

public final class ItemMarketingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  /**
   * Points at the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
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

  private ItemMarketingActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMarketingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // for that parent type. Inserting the view is left to the explicit addView below, so both
    // paths end in the same bind call on the inflated root.
    View root = inflater.inflate(R.layout.item_marketing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the ID just
    // tried. Reaching the return means every view was found.
    missingId: {
      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root itself serves as clRoot, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      return new ItemMarketingActivityBinding((ConstraintLayout) rootView, btnShare, clRoot,
          imgCover, imgType, tvPrice, tvPriceTotal, tvSold, tvStatus, tvStock, tvTitle);
    }
    // Example: if only tv_stock is absent, the seven lookups before it succeed and id is
    // R.id.tv_stock at the break. The message then ends with that ID's full resource name in
    // package:id/tv_stock form, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
