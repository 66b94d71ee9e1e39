/*
 * Wraps the layout_line_sep layout, which exposes no child views, so the binding holds only its
 * root as a plain View. bind does no id lookup or cast and accepts any non-null view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class LayoutLineSepBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineSepBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params. When attachToParent is true, addView
    // attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_line_sep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSepBinding bind(@NonNull View rootView) {
    // Rejects null at runtime, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSepBinding(rootView);
  }
}
