/*
 * Holds typed references to the three text views of the activity_pay_failed layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required id in turn and either returns a new binding or throws, naming the first id it
 * could not find. The views are fixed once the binding exists.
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

public final class ActivityPayFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackToPay;

  @NonNull
  public final TextView btnCallCustomerService;

  @NonNull
  public final TextView tvNotice;

  private ActivityPayFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBackToPay,
      @NonNull TextView btnCallCustomerService, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnBackToPay = btnBackToPay;
    this.btnCallCustomerService = btnCallCustomerService;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params and the
    // caller must add it to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params;
    // addView below then attaches the root, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back_to_pay;
      TextView btnBackToPay = rootView.findViewById(id);
      if (btnBackToPay == null) {
        break missingId;
      }

      id = R.id.btn_call_customer_service;
      TextView btnCallCustomerService = rootView.findViewById(id);
      if (btnCallCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityPayFailedBinding((LinearLayout) rootView, btnBackToPay,
          btnCallCustomerService, tvNotice);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name string, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
