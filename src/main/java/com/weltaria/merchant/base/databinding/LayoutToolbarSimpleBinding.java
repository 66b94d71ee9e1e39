/*
 * Binds a layout whose root view is itself the center-titled toolbar, so getRoot and the toolbar
 * field return the same object. Both inflate overloads end in bind, which does no id lookup and
 * only checks for null and casts the root.
 */
package com.weltaria.merchant.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.R;
import com.weltaria.merchant.common.view.ToolbarWithCenterTitle;

public final class LayoutToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final ToolbarWithCenterTitle rootView;

  @NonNull
  public final ToolbarWithCenterTitle toolbar;

  private LayoutToolbarSimpleBinding(@NonNull ToolbarWithCenterTitle rootView,
      @NonNull ToolbarWithCenterTitle toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarWithCenterTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSimpleBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what rejects a null root, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ToolbarWithCenterTitle; there is no child
    // lookup because the toolbar is the root.
    ToolbarWithCenterTitle toolbar = (ToolbarWithCenterTitle) rootView;

    return new LayoutToolbarSimpleBinding((ToolbarWithCenterTitle) rootView, toolbar);
  }
}
