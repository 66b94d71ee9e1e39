/*
 * Wraps the activity_social_marketing layout and holds three TextViews from under its LinearLayout
 * root. inflate creates the tree and passes it to bind. bind finds each view and constructs the
 * holder only when all three are present.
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

public final class ActivitySocialMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEveryoneMarketing;

  @NonNull
  public final TextView btnGroupSms;

  @NonNull
  public final TextView btnShopAlliance;

  private ActivitySocialMarketingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEveryoneMarketing, @NonNull TextView btnGroupSms,
      @NonNull TextView btnShopAlliance) {
    this.rootView = rootView;
    this.btnEveryoneMarketing = btnEveryoneMarketing;
    this.btnGroupSms = btnGroupSms;
    this.btnShopAlliance = btnShopAlliance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null as parent and false for attaching, so the root is returned detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMarketingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The three buttons are searched in declaration order. If btn_group_sms is missing, the break
    // leaves id set to R.id.btn_group_sms, and btn_shop_alliance is not searched.
    missingId: {
      id = R.id.btn_everyone_marketing;
      TextView btnEveryoneMarketing = rootView.findViewById(id);
      if (btnEveryoneMarketing == null) {
        break missingId;
      }

      id = R.id.btn_group_sms;
      TextView btnGroupSms = rootView.findViewById(id);
      if (btnGroupSms == null) {
        break missingId;
      }

      id = R.id.btn_shop_alliance;
      TextView btnShopAlliance = rootView.findViewById(id);
      if (btnShopAlliance == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySocialMarketingBinding((LinearLayout) rootView, btnEveryoneMarketing,
          btnGroupSms, btnShopAlliance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
