/*
 * Binds the image-preview layout: a frame root holding one touch-enabled image view. Inflation
 * hands the tree to bind, which requires that view and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.ImageViewTouchFix;

public final class FragImagePreviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageViewTouchFix imageView;

  private FragImagePreviewBinding(FrameLayout rootView, ImageViewTouchFix imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragImagePreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      // The generic lookup casts to ImageViewTouchFix. A different view type under this id throws
      // ClassCastException.
      ImageViewTouchFix imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here.
      return new FragImagePreviewBinding((FrameLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
