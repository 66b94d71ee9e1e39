/*
 * Binds the home_tab layout, a lone SelectedBoldTextView that is both the root and the text1
 * field. The inflate overloads feed bind, which checks for null and casts without any id lookup.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.SelectedBoldTextView;

public final class HomeTabBinding implements ViewBinding {
  @NonNull
  private final SelectedBoldTextView rootView;

  /**
   * Refers to the same view as rootView, so getRoot and text1 return one object.
   */
  @NonNull
  public final SelectedBoldTextView text1;

  private HomeTabBinding(@NonNull SelectedBoldTextView rootView,
      @NonNull SelectedBoldTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public SelectedBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBinding bind(@NonNull View rootView) {
    // Explicit guard, since the cast below accepts null silently and would build a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SelectedBoldTextView text1 = (SelectedBoldTextView) rootView;

    return new HomeTabBinding((SelectedBoldTextView) rootView, text1);
  }
}
