/*
 * Binds the dialog_invite_test layout, exposing its cover and QR code ImageViews and its invite
 * TextView under a ConstraintLayout root. Callers use inflate, which inflates and optionally
 * attaches the tree, or bind on an existing root; bind returns a binding only when all three ids
 * are found, so its fields are never null.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class DialogInviteTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvInvite;

  private DialogInviteTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgQrCode, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgQrCode = imgQrCode;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still using parent, if any,
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_invite_test, parent, false);
    // Manual attach; passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      return new DialogInviteTestBinding((ConstraintLayout) rootView, imgCover, imgQrCode,
          tvInvite);
    }
    // id names the lookup that failed: if img_cover and img_qr_code are found but tv_invite is
    // not, the message carries the resource name for R.id.tv_invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
