/*
 * Provides typed access to a fans row under a LinearLayout root: an ImageView btnMobile plus
 * follow time, mobile and name texts. bind does all lookups under the given root view and returns
 * a binding only if every child is present. Both inflate overloads pass their freshly inflated
 * view through it.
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

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMobile;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMobile,
      @NonNull TextView tvFollowTime, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnMobile = btnMobile;
    this.tvFollowTime = tvFollowTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one exit for every missing view. A break skips the constructor call and
    // lands on the throw, with id set to the absent child's ID.
    missingId: {
      id = R.id.btn_mobile;
      ImageView btnMobile = rootView.findViewById(id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFansBinding((LinearLayout) rootView, btnMobile, tvFollowTime, tvMobile,
          tvName);
    }
    // getResourceName expands the numeric ID into its package:type/name form. For example, a
    // missing tv_follow_time gives a name ending in id/tv_follow_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
