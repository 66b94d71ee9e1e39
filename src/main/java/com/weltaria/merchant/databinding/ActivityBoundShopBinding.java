/*
 * Binds the activity_bound_shop layout to an object holding its LinearLayout root and the
 * btn_start_live_cast TextView. bind is the single place the lookup happens; both inflate
 * overloads inflate the layout and pass its root to bind, and getRoot returns that same root.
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

public final class ActivityBoundShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStartLiveCast;

  private ActivityBoundShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartLiveCast) {
    this.rootView = rootView;
    this.btnStartLiveCast = btnStartLiveCast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bound_shop, parent, false);
    if (attachToParent) {
      // Runs only when asked, and parent must then be non-null; the root is added as the parent's
      // last child before bind looks up its views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      TextView btnStartLiveCast = rootView.findViewById(R.id.btn_start_live_cast);
      if (btnStartLiveCast == null) {
        id = R.id.btn_start_live_cast;
        break missingId;
      }

      return new ActivityBoundShopBinding((LinearLayout) rootView, btnStartLiveCast);
    }
    // Builds a message such as "Missing required view with ID: " followed by the
    // package:id/btn_start_live_cast name, from the id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
