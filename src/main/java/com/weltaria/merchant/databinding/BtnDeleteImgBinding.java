/*
 * Binds the btn_delete_img layout, whose only view is its root ImageView. There are no children to
 * look up, so bind checks for null and casts. The root and imgDelete are the same object, so
 * reading either field gives the same view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class BtnDeleteImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgDelete;

  private BtnDeleteImgBinding(@NonNull ImageView rootView, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnDeleteImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnDeleteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_delete_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnDeleteImgBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the id lookups used by the other bindings; the message
    // names the argument, not an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the delete image itself, so the cast fails with a ClassCastException if the
    // layout root is not an ImageView.
    ImageView imgDelete = (ImageView) rootView;

    // Both arguments are the same reference, so getRoot() and imgDelete are always identical.
    return new BtnDeleteImgBinding((ImageView) rootView, imgDelete);
  }
}
