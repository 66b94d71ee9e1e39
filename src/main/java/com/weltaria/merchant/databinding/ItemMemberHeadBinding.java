/*
 * Binds item_member_head, a FrameLayout root with a RoundedRectangleImageView imgHead and an
 * ImageView imgTuanZhang, to final fields. inflate builds the layout and delegates to bind. bind
 * locates imgHead first, then imgTuanZhang, and throws naming the first ID it cannot find.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ItemMemberHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedRectangleImageView imgHead;

  @NonNull
  public final ImageView imgTuanZhang;

  private ItemMemberHeadBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedRectangleImageView imgHead, @NonNull ImageView imgTuanZhang) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTuanZhang = imgTuanZhang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching is left to the addView call,
    // so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_member_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_head;
      // The variable's type fixes what findViewById returns, so a view with this ID of another
      // class makes the assignment throw ClassCastException.
      RoundedRectangleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_tuan_zhang;
      ImageView imgTuanZhang = rootView.findViewById(id);
      if (imgTuanZhang == null) {
        break missingId;
      }

      return new ItemMemberHeadBinding((FrameLayout) rootView, imgHead, imgTuanZhang);
    }
    // This runs only after a break, so id is the ID whose lookup returned null. getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
