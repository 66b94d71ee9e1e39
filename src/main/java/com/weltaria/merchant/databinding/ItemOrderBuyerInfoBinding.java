/*
 * Binds a buyer-info layout rooted at a LinearLayout to typed fields for one image and three text
 * views. Inflation goes through bind, which checks the four descendants in a fixed order and stops
 * at the first absent one, reporting its resource name in a NullPointerException. clAdddress is
 * not looked up: it is the root view itself, so it and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemOrderBuyerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate child is searched for this field.
   */
  @NonNull
  public final LinearLayout clAdddress;

  @NonNull
  public final ImageView imgCaptain;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvViewGroupMembers;

  private ItemOrderBuyerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAdddress, @NonNull ImageView imgCaptain,
      @NonNull TextView tvBuyerName, @NonNull TextView tvMobile,
      @NonNull TextView tvViewGroupMembers) {
    this.rootView = rootView;
    this.clAdddress = clAdddress;
    this.imgCaptain = imgCaptain;
    this.tvBuyerName = tvBuyerName;
    this.tvMobile = tvMobile;
    this.tvViewGroupMembers = tvViewGroupMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_buyer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Assigned from the root without a lookup, so it has no missing-ID branch. A root of another
      // class throws ClassCastException here.
      LinearLayout clAdddress = (LinearLayout) rootView;

      ImageView imgCaptain = (ImageView) rootView.findViewById(R.id.img_captain);
      if (imgCaptain == null) {
        id = R.id.img_captain;
        break missingId;
      }

      TextView tvBuyerName = (TextView) rootView.findViewById(R.id.tv_buyer_name);
      if (tvBuyerName == null) {
        id = R.id.tv_buyer_name;
        break missingId;
      }

      TextView tvMobile = (TextView) rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        id = R.id.tv_mobile;
        break missingId;
      }

      TextView tvViewGroupMembers = (TextView) rootView.findViewById(R.id.tv_view_group_members);
      if (tvViewGroupMembers == null) {
        id = R.id.tv_view_group_members;
        break missingId;
      }

      return new ItemOrderBuyerInfoBinding((LinearLayout) rootView, clAdddress, imgCaptain,
          tvBuyerName, tvMobile, tvViewGroupMembers);
    }
    // Example: if tv_buyer_name is absent, the first check passes and the second sets id and
    // breaks. tv_mobile and tv_view_group_members are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
