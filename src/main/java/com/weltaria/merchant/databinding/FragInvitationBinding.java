/*
 * Binds the invitation layout: a frame root with a rounded cover image, a QR-code image and four
 * text views. bind looks up the six children in a fixed order, returns a fully populated holder
 * only if all are found, and otherwise throws a NullPointerException naming the first id that was
 * missing.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class FragInvitationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RoundedRectangleImageView imgCover;

  public final ImageView imgQrCode;

  public final TextView tvInvite;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvQrGuide;

  private FragInvitationBinding(FrameLayout rootView, RoundedRectangleImageView imgCover,
      ImageView imgQrCode, TextView tvInvite, TextView tvMobile, TextView tvName,
      TextView tvQrGuide) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgQrCode = imgQrCode;
    this.tvInvite = tvInvite;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQrGuide = tvQrGuide;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragInvitationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. The explicit addView does that, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.frag_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragInvitationBinding bind(View rootView) {
    // Holds the id of the most recent lookup, which is what the error path reports after a break.
    int id;
    missingId: {
      // Order matters for the error: if img_cover and tv_name were both missing, the message names
      // only img_cover.
      id = R.id.img_cover;
      RoundedRectangleImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      // A plain ImageView target accepts any ImageView subclass under this id. An unrelated view
      // type throws ClassCastException.
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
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

      id = R.id.tv_qr_guide;
      TextView tvQrGuide = rootView.findViewById(id);
      if (tvQrGuide == null) {
        break missingId;
      }

      // Argument order must match the constructor, because several parameters share the TextView
      // type and a swap would still compile.
      return new FragInvitationBinding((FrameLayout) rootView, imgCover, imgQrCode, tvInvite,
          tvMobile, tvName, tvQrGuide);
    }
    // The message ends with the entry's package:id/name form, for example id/tv_qr_guide when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
