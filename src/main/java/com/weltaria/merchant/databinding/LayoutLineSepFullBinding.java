/*
 * Wraps the layout_line_sep_full layout with only its root exposed, typed as a plain View so any
 * root element is accepted. Both inflate overloads end in bind, which only rejects null.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class LayoutLineSepFullBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineSepFullBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSepFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSepFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView step below does that only when attachToParent
    // is true, and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_line_sep_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSepFullBinding bind(@NonNull View rootView) {
    // Checks for null at runtime, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSepFullBinding(rootView);
  }
}
