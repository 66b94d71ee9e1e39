/*
 * Binds the item_activity_template_item layout. Its root is a SwipeMenuLayout that contains a
 * content ConstraintLayout, cover and invalid images, and title, description and delete TextViews.
 * bind looks up the six children by ID, uses the root itself as swipeMenuLayout, and throws with
 * the name of the first missing child. The binding holds the root twice: privately as rootView and
 * publicly as swipeMenuLayout.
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
import com.weltaria.uicomponents.swipelayout.SwipeMenuLayout;

public final class ItemActivityTemplateItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgInvalid;

  /**
   * The same object as getRoot(): bind fills it with the root view, not with a child found by ID.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemActivityTemplateItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout containerContent, @NonNull ImageView imgCover,
      @NonNull ImageView imgInvalid, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.imgCover = imgCover;
    this.imgInvalid = imgInvalid;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView call that follows does the
    // attaching.
    View root = inflater.inflate(R.layout.item_activity_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTemplateItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order. The first one that returns null breaks out with id naming it,
    // so later children are not searched.
    missingId: {
      id = R.id.container_content;
      ConstraintLayout containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_invalid;
      ImageView imgInvalid = rootView.findViewById(id);
      if (imgInvalid == null) {
        break missingId;
      }

      // Placed between lookups but uses no ID. A root of another type throws ClassCastException
      // here, after the first three children have already been found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivityTemplateItemBinding((SwipeMenuLayout) rootView, containerContent,
          imgCover, imgInvalid, swipeMenuLayout, tvDelete, tvDesc, tvTitle);
    }
    // Reached only through a break; the message uses the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
