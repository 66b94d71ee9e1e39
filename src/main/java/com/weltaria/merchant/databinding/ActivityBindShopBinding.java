/*
 * Binds the activity_bind_shop layout, exposing its LinearLayout root and the btn_authorize
 * TextView as final fields set once in the private constructor. Callers go through inflate or
 * bind; inflate inflates the layout and hands the root to bind, which performs the lookup.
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

public final class ActivityBindShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAuthorize;

  private ActivityBindShopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAuthorize) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      TextView btnAuthorize = rootView.findViewById(R.id.btn_authorize);
      if (btnAuthorize == null) {
        id = R.id.btn_authorize;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; passing bind a view of another type throws
      // ClassCastException here, after the lookup has already succeeded.
      return new ActivityBindShopBinding((LinearLayout) rootView, btnAuthorize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
