/*
 * Wraps the layout_line_sep_white_gray_inset layout and exposes just its root as a View. inflate
 * builds the tree and passes it to bind. bind checks only for null, since it looks up no children
 * and makes no cast.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class LayoutLineSepWhiteGrayInsetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineSepWhiteGrayInsetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSepWhiteGrayInsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSepWhiteGrayInsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only lends layout params. When attachToParent is
    // true, addView attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_line_sep_white_gray_inset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSepWhiteGrayInsetBinding bind(@NonNull View rootView) {
    // The only failure bind can raise is a null root, reported by argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSepWhiteGrayInsetBinding(rootView);
  }
}
