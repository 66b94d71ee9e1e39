/*
 * Binds the item_goods_image_header layout, a FrameLayout root with two TextViews, a picture count
 * limit and a question mark, to typed fields. bind finds both texts by ID before it casts the root
 * to FrameLayout. A missing view throws a NullPointerException naming its ID, and a root of
 * another type throws ClassCastException.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemGoodsImageHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPicCountLimit;

  @NonNull
  public final TextView tvPicQuestionMark;

  private ItemGoodsImageHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPicCountLimit, @NonNull TextView tvPicQuestionMark) {
    this.rootView = rootView;
    this.tvPicCountLimit = tvPicCountLimit;
    this.tvPicQuestionMark = tvPicQuestionMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view joins the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsImageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing ID there for the
    // error message.
    missingId: {
      id = R.id.tv_pic_count_limit;
      TextView tvPicCountLimit = rootView.findViewById(id);
      if (tvPicCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_pic_question_mark;
      TextView tvPicQuestionMark = rootView.findViewById(id);
      if (tvPicQuestionMark == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before
      // any mismatch in the root type.
      return new ItemGoodsImageHeaderBinding((FrameLayout) rootView, tvPicCountLimit,
          tvPicQuestionMark);
    }
    // Builds the message from the resource name of the ID that failed, not from its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
