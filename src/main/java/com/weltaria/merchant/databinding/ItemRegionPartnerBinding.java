/*
 * Wraps the item_region_partner row in an object with one final field per view. The row is a
 * ConstraintLayout holding a right-side image and text views for money, phone and region. Callers
 * inflate or bind once and then reach the views through the fields. bind is the only path that
 * builds an instance, and it checks every child first.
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

public final class ItemRegionPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  private ItemRegionPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView tvMoney, @NonNull TextView tvPhone, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout parameters during inflation.
    // Attaching happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_region_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // If the root passed to bind is not a ConstraintLayout, the cast throws ClassCastException
      // even though all four children were found.
      return new ItemRegionPartnerBinding((ConstraintLayout) rootView, imgRight, tvMoney, tvPhone,
          tvRegion);
    }
    // Turns the id stored before the failing break into its resource name for the message.
    // img_right is checked first, so it is the one reported whenever it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
