/*
 * Holds typed references to the five text views of the item_ranking layout, under a LinearLayout
 * root, so callers can fill a ranking row without repeated lookups. Both inflate overloads end in
 * bind. bind is the only place where children are found and checked, so a binding exists only when
 * every required view was found.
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

public final class ItemRankingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view that bind searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameMobile;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPromotionAmount;

  @NonNull
  public final TextView tvRanking;

  private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameMobile,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPromotionAmount, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.tvNameMobile = tvNameMobile;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When parent is given, it only supplies layout
    // parameters for the root, and the addView below does the attaching. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_name_mobile;
      TextView tvNameMobile = rootView.findViewById(id);
      if (tvNameMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_promotion_amount;
      TextView tvPromotionAmount = rootView.findViewById(id);
      if (tvPromotionAmount == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout, even though
      // all five children were found.
      return new ItemRankingBinding((LinearLayout) rootView, tvNameMobile, tvOrderAmount,
          tvOrderCount, tvPromotionAmount, tvRanking);
    }
    // Reached only through a break, with id holding the first lookup that came back null. For
    // example, if tv_name_mobile is found but tv_order_amount is not, the message names
    // tv_order_amount, whatever else is missing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
