/*
 * Binds a fans header layout: a LinearLayout root holding a group message text and a customer
 * count text. inflate creates the view and hands it to bind. bind checks both children and, if one
 * is missing, throws naming its ID.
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

public final class ItemFansHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGroupMessage;

  @NonNull
  public final TextView tvCustomerCount;

  private ItemFansHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGroupMessage, @NonNull TextView tvCustomerCount) {
    this.rootView = rootView;
    this.btnGroupMessage = btnGroupMessage;
    this.tvCustomerCount = tvCustomerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so its layout params apply. attachToParent is handled by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_group_message is checked first. If both children are missing, the error reports it and
      // tv_customer_count is never searched.
      id = R.id.btn_group_message;
      TextView btnGroupMessage = rootView.findViewById(id);
      if (btnGroupMessage == null) {
        break missingId;
      }

      id = R.id.tv_customer_count;
      TextView tvCustomerCount = rootView.findViewById(id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemFansHeaderBinding((LinearLayout) rootView, btnGroupMessage, tvCustomerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
