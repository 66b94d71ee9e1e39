/*
 * Inflates the item_alliance_goods layout and exposes its views as final fields; the fields and
 * ids match ItemAllianceActivitiesBinding, and only the layout resource differs. Every instance
 * comes from bind, reached directly or through either inflate overload. bind walks the required
 * ids in order and stops at the first one not found. The ConstraintLayout root doubles as clRoot,
 * so getRoot and that field return the same view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemAllianceGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  /**
   * Assigned from the root itself in bind rather than from a child lookup, so this field never
   * triggers the missing-id error.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance and every field is known to be
   * non-null.
   */
  private ItemAllianceGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShare,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgCover, @NonNull LinearLayout llReward,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvReward,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTimeLimit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clRoot = clRoot;
    this.imgCover = imgCover;
    this.llReward = llReward;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvReward = tvReward;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create LayoutParams for the root, so the XML root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams here; passing attachToParent
    // straight through would make inflate return the parent instead of the new root.
    View root = inflater.inflate(R.layout.item_alliance_goods, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup updates id first, so the throw after the block can name whichever view was
    // missing without tracking it separately.
    missingId: {
      id = R.id.btn_share;
      TextView btnShare = (TextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as clRoot. A non-ConstraintLayout root fails this
      // cast with ClassCastException, after btn_share was already found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = (LinearLayout) rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = (TextView) rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = (TextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = (TextView) rootView.findViewById(id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAllianceGoodsBinding((ConstraintLayout) rootView, btnShare, clRoot, imgCover,
          llReward, tvOriginPrice, tvPrice, tvReward, tvShopName, tvStatus, tvTimeLimit, tvTitle);
    }
    // For example, with tv_status absent and all earlier views present, id is R.id.tv_status and
    // the message ends with its full resource name in package:id/tv_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
