/*
 * Wraps a layout whose root view is itself the title TextView, so getRoot and toolbarTitle always
 * return the same object. Inflation always happens detached and goes through bind, which only
 * checks for null and casts.
 */
package com.weltaria.merchant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.common.R;

public final class LayoutTitleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutTitleTextBinding(@NonNull TextView rootView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so a null parent must
    // come with attachToParent false.
    View root = inflater.inflate(R.layout.layout_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the title, but a root that is not a TextView
    // throws ClassCastException.
    TextView toolbarTitle = (TextView) rootView;

    return new LayoutTitleTextBinding((TextView) rootView, toolbarTitle);
  }
}
