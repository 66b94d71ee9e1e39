/*
 * Binds the tab_no_badge layout, a lone SelectedBoldTextView root that is exposed both through
 * getRoot() and as text1. Inflation goes through bind, which only rejects a null root and casts
 * it, with no id lookup.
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

public final class TabNoBadgeBinding implements ViewBinding {
  @NonNull
  private final SelectedBoldTextView rootView;

  @NonNull
  public final SelectedBoldTextView text1;

  private TabNoBadgeBinding(@NonNull SelectedBoldTextView rootView,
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
  public static TabNoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only lends layout params. addView attaches the root
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.tab_no_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNoBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text1 are one view; a root that is not a SelectedBoldTextView throws
    // ClassCastException.
    SelectedBoldTextView text1 = (SelectedBoldTextView) rootView;

    return new TabNoBadgeBinding((SelectedBoldTextView) rootView, text1);
  }
}
