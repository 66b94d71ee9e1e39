/*
 * Wraps a layout whose LinearLayout root holds one EpoxyRecyclerView. inflate leads to bind, which
 * returns the binding or throws NullPointerException naming the missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityOrderConfirmHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ActivityOrderConfirmHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root. Attaching, when
    // asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_confirm_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only path to the throw is a missing recyclerview, so the message
    // always names that id.
    missingId: {
      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityOrderConfirmHistoryBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
