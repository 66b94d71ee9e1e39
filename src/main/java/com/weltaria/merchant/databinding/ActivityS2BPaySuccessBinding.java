/*
 * Binds the activity_s2_b_pay_success layout, exposing its two TextView buttons and its
 * LinearLayout root. bind looks up btn_back_to_cloud_store, then btn_view_order, and constructs
 * the binding only if both exist. The inflate overloads just create the tree and defer to bind.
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

public final class ActivityS2BPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackToCloudStore;

  @NonNull
  public final TextView btnViewOrder;

  private ActivityS2BPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBackToCloudStore, @NonNull TextView btnViewOrder) {
    this.rootView = rootView;
    this.btnBackToCloudStore = btnBackToCloudStore;
    this.btnViewOrder = btnViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityS2BPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityS2BPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_s2_b_pay_success, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityS2BPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // If btn_back_to_cloud_store is missing, the block exits before btn_view_order is checked, so
    // only the first absent id is ever reported.
    missingId: {
      id = R.id.btn_back_to_cloud_store;
      TextView btnBackToCloudStore = rootView.findViewById(id);
      if (btnBackToCloudStore == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      TextView btnViewOrder = rootView.findViewById(id);
      if (btnViewOrder == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when bind receives a root of another
      // type.
      return new ActivityS2BPaySuccessBinding((LinearLayout) rootView, btnBackToCloudStore,
          btnViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
