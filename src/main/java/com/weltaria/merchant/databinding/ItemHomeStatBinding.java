/*
 * Inflates the item_home_stat layout and binds three LinearLayouts and three TextViews beneath its
 * FrameLayout root. Both inflate overloads pass the new view to bind. bind resolves the six IDs in
 * a fixed order and builds the binding only once all are found. The first absent ID is reported by
 * name in a NullPointerException.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemHomeStatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final LinearLayout llTodayIncome;

  @NonNull
  public final TextView tvConfirmCount;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTodayIncome;

  private ItemHomeStatBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llToPay, @NonNull LinearLayout llTodayIncome,
      @NonNull TextView tvConfirmCount, @NonNull TextView tvToPay,
      @NonNull TextView tvTodayIncome) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.llToPay = llToPay;
    this.llTodayIncome = llTodayIncome;
    this.tvConfirmCount = tvConfirmCount;
    this.tvToPay = tvToPay;
    this.tvTodayIncome = tvTodayIncome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes cannot be turned into LayoutParams and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching
    // happens by hand, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStatBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.ll_confirm;
      // When several IDs are absent, only the first in this order is reported, since the block is
      // left at the first null.
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = rootView.findViewById(id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.ll_today_income;
      LinearLayout llTodayIncome = rootView.findViewById(id);
      if (llTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_confirm_count;
      TextView tvConfirmCount = rootView.findViewById(id);
      if (tvConfirmCount == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. The three
      // LinearLayout and three TextView arguments must keep the constructor's order, because a
      // same-type swap compiles but binds the wrong view.
      return new ItemHomeStatBinding((FrameLayout) rootView, llConfirm, llToPay, llTodayIncome,
          tvConfirmCount, tvToPay, tvTodayIncome);
    }
    // Example: ll_confirm is found but ll_to_pay is not. The block is left with id still holding
    // R.id.ll_to_pay, so the message ends in ":id/ll_to_pay". getResourceName itself throws
    // Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
