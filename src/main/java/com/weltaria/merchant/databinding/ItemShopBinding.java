/*
 * Wraps the item_shop layout in an object with one final field per view. The layout is a
 * ConstraintLayout with four guidelines, a rounded cover image and three text views for title,
 * owner and employee. inflate creates the view tree and hands it to bind. bind looks up all eight
 * ids in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Guidelines are required like any other view, so removing one from the layout makes bind
 * throw even if no caller uses its field.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guideline fields are exposed with the rest. They are ConstraintLayout positioning
   * helpers, and bind checks them alongside the visible views.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  /**
   * Typed as the imported rounded image view. If the layout switches this id to a plain ImageView,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedRectangleImageView imgCover;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  private ItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideBottom,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull Guideline guideTop,
      @NonNull RoundedRectangleImageView imgCover, @NonNull TextView tvEmployee,
      @NonNull TextView tvOwner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.imgCover = imgCover;
    this.tvEmployee = tvEmployee;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching is applied below by addView, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // Guidelines are looked up first, in the order bottom, left, right, top. A missing guideline
      // is therefore reported ahead of any missing image or text view.
      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedRectangleImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Every child has been found
      // by this point.
      return new ItemShopBinding((ConstraintLayout) rootView, guideBottom, guideLeft, guideRight,
          guideTop, imgCover, tvEmployee, tvOwner, tvTitle);
    }
    // id still holds the value set before the failing lookup. For example, if only tv_owner is
    // missing, the six lookups before it pass and the message names tv_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
