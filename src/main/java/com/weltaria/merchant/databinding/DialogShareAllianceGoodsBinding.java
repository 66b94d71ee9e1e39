/*
 * Gives typed, non-null access to the ten child views of the dialog_share_alliance_goods layout.
 * It holds a subset of the activity share bindings' views, without the ll_captain_prize,
 * tv_captain_prize and tv_captain_prize_label ids. inflate creates the root detached, attaches it
 * on request and passes it to bind. bind resolves each id in order and builds the instance or
 * throws naming the first missing one.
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
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

/**
 * Holds the root ConstraintLayout and ten required children, all checked non-null by bind before
 * construction.
 */
public final class DialogShareAllianceGoodsBinding implements ViewBinding {
  /**
   * Private, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedRectangleImageView imgCover;

  @NonNull
  public final RoundedRectangleImageView imgHead;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPressQrCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrig;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so instances only arise from bind after every lookup has succeeded; it performs no
   * checks itself.
   */
  private DialogShareAllianceGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedRectangleImageView imgCover, @NonNull RoundedRectangleImageView imgHead,
      @NonNull ImageView imgQrCode, @NonNull LinearLayout llQrCode,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInvite,
      @NonNull TextView tvPressQrCode, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrig, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgHead = imgHead;
    this.imgQrCode = imgQrCode;
    this.llQrCode = llQrCode;
    this.tvGoodsName = tvGoodsName;
    this.tvInvite = tvInvite;
    this.tvPressQrCode = tvPressQrCode;
    this.tvPrice = tvPrice;
    this.tvPriceOrig = tvPriceOrig;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the caller receives an unattached root.
   */
  @NonNull
  public static DialogShareAllianceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAllianceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a non-null parent only provides layout params,
    // and bind then receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_share_alliance_goods, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout or a view with the same ids; the
   * final cast enforces the type.
   */
  @NonNull
  public static DialogShareAllianceGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the most recent lookup, so a break reports that view: if
    // tv_goods_name is absent after four successful lookups, id is R.id.tv_goods_name.
    missingId: {
      id = R.id.img_cover;
      RoundedRectangleImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedRectangleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_press_qr_code;
      TextView tvPressQrCode = rootView.findViewById(id);
      if (tvPressQrCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_orig;
      TextView tvPriceOrig = rootView.findViewById(id);
      if (tvPriceOrig == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Only reached once all ten lookups have found views; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogShareAllianceGoodsBinding((ConstraintLayout) rootView, imgCover, imgHead,
          imgQrCode, llQrCode, tvGoodsName, tvInvite, tvPressQrCode, tvPrice, tvPriceOrig,
          tvShopName);
    }
    // Turns id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
