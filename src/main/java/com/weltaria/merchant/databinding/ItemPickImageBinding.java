/*
 * Wraps the item_pick_image layout, keeping direct references to its FrameLayout root, a
 * SquareImageView and a nested BtnDeleteImgBinding. Either inflate overload loads the layout and
 * hands the root to bind, which looks up each child by ID once. Callers then use the public fields
 * instead of calling findViewById again.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareImageView;

public final class ItemPickImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BtnDeleteImgBinding imgDelete;

  @NonNull
  public final SquareImageView imgView;

  private ItemPickImageBinding(@NonNull FrameLayout rootView, @NonNull BtnDeleteImgBinding imgDelete,
      @NonNull SquareImageView imgView) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies its layout params. Attaching happens here only when asked, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickImageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out of this block on a null result
    // lets the code below report exactly which child is missing. img_delete is checked before
    // img_view.
    missingId: {
      id = R.id.img_delete;
      View imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }
      BtnDeleteImgBinding binding_imgDelete = BtnDeleteImgBinding.bind(imgDelete);

      id = R.id.img_view;
      SquareImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new ItemPickImageBinding((FrameLayout) rootView, binding_imgDelete, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
