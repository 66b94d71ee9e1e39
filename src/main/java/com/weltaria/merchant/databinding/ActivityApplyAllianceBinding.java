/*
 * Binds the activity_apply_alliance layout to a typed object holding its LinearLayout root and the
 * iv_invite TextView. Both inflate overloads end in bind, which finds the view and builds the
 * object, so a layout lacking iv_invite fails when the binding is created rather than when the
 * view is first used.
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

public final class ActivityApplyAllianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivInvite;

  private ActivityApplyAllianceBinding(@NonNull LinearLayout rootView, @NonNull TextView ivInvite) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; attaching happens
    // below, so attachToParent true needs a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.activity_apply_alliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAllianceBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      TextView ivInvite = rootView.findViewById(R.id.iv_invite);
      if (ivInvite == null) {
        id = R.id.iv_invite;
        break missingId;
      }

      return new ActivityApplyAllianceBinding((LinearLayout) rootView, ivInvite);
    }
    // Only the break reaches this line, so id is set; the resource name, in package:type/entry
    // form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
