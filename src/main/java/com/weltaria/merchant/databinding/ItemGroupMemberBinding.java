/*
 * Binds the item_group_member layout, whose LinearLayout root holds a captain image and mobile and
 * name text views. bind finds the three children by id and reuses the root itself as llMember, so
 * the binding exposes the same LinearLayout through both getRoot and llMember. inflate only builds
 * the tree and hands it to bind.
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

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCaptain;

  /**
   * Same object as rootView, not a separate child, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCaptain,
      @NonNull LinearLayout llMember, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCaptain = imgCaptain;
    this.llMember = llMember;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_captain;
      ImageView imgCaptain = (ImageView) rootView.findViewById(id);
      if (imgCaptain == null) {
        break missingId;
      }

      // No lookup or null check: llMember is the root itself, so this step cannot fail, and id is
      // left as R.id.img_captain for the next lookup to overwrite.
      LinearLayout llMember = (LinearLayout) rootView;

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((LinearLayout) rootView, imgCaptain, llMember, tvMobile,
          tvName);
    }
    // If img_captain is found but tv_mobile is not, id holds R.id.tv_mobile here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
