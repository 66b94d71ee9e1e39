/*
 * Wraps a layout with two TextViews and an EpoxyRecyclerView under a LinearLayout root. inflate
 * feeds the new root to bind, which finds the three views by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the first missing id's name.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnShipment;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCheck,
      @NonNull TextView btnShipment, @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnShipment = btnShipment;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated view; passing true would return
    // parent, and bind would look up ids under it instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters for the error: btn_check is checked first, so if it and btn_shipment are both
    // absent, only btn_check is reported.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = (TextView) rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_shipment;
      TextView btnShipment = (TextView) rootView.findViewById(id);
      if (btnShipment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnCheck, btnShipment,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
