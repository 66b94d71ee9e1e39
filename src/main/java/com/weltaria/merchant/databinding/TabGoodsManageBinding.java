/*
 * Binds the tab_goods_manage layout, whose root is a single SelectedBoldTextView exposed as both
 * getRoot() and text1. Both inflate overloads end in bind, which null-checks and casts the root
 * instead of searching for children.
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

public final class TabGoodsManageBinding implements ViewBinding {
  @NonNull
  private final SelectedBoldTextView rootView;

  @NonNull
  public final SelectedBoldTextView text1;

  private TabGoodsManageBinding(@NonNull SelectedBoldTextView rootView,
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
  public static TabGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. addView attaches the root
    // afterwards when attachToParent is true, and fails if parent is null.
    View root = inflater.inflate(R.layout.tab_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGoodsManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself; a root of another type throws ClassCastException.
    SelectedBoldTextView text1 = (SelectedBoldTextView) rootView;

    return new TabGoodsManageBinding((SelectedBoldTextView) rootView, text1);
  }
}
