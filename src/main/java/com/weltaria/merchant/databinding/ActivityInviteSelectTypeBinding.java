/*
 * Binds the activity_invite_select_type layout: a LinearLayout root and four FrameLayout children.
 * bind finds each child by id in field order and throws a NullPointerException naming the first
 * one it cannot find. Both inflate overloads route through bind, so a returned binding always
 * holds all four views.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityInviteSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flInviteAlliance;

  @NonNull
  public final FrameLayout flInviteMember;

  @NonNull
  public final FrameLayout flInviteOfflineShop;

  @NonNull
  public final FrameLayout flInvitePartner;

  /**
   * All four children are FrameLayouts, so swapping two arguments here or in bind's call still
   * compiles but binds views to the wrong fields.
   */
  private ActivityInviteSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flInviteAlliance, @NonNull FrameLayout flInviteMember,
      @NonNull FrameLayout flInviteOfflineShop, @NonNull FrameLayout flInvitePartner) {
    this.rootView = rootView;
    this.flInviteAlliance = flInviteAlliance;
    this.flInviteMember = flInviteMember;
    this.flInviteOfflineShop = flInviteOfflineShop;
    this.flInvitePartner = flInvitePartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false so it can build the root's
    // layout params; adding to it happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error names the earliest missing child. For
    // example, if fl_invite_alliance and fl_invite_member are found but fl_invite_offline_shop is
    // not, fl_invite_partner is never looked up.
    missingId: {
      id = R.id.fl_invite_alliance;
      FrameLayout flInviteAlliance = rootView.findViewById(id);
      if (flInviteAlliance == null) {
        break missingId;
      }

      id = R.id.fl_invite_member;
      FrameLayout flInviteMember = rootView.findViewById(id);
      if (flInviteMember == null) {
        break missingId;
      }

      id = R.id.fl_invite_offline_shop;
      FrameLayout flInviteOfflineShop = rootView.findViewById(id);
      if (flInviteOfflineShop == null) {
        break missingId;
      }

      id = R.id.fl_invite_partner;
      FrameLayout flInvitePartner = rootView.findViewById(id);
      if (flInvitePartner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityInviteSelectTypeBinding((LinearLayout) rootView, flInviteAlliance,
          flInviteMember, flInviteOfflineShop, flInvitePartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
