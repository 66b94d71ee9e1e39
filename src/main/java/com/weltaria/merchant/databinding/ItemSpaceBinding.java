/*
 * Wraps the Space that makes up the whole item_space layout, either by inflating that layout or by
 * binding an existing view, and returns it through getRoot. The layout has no child views to look
 * up, so the root is the only reference held.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemSpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space, parent, false);
    // Inflation above never attaches, so attaching happens here. A true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpaceBinding((Space) rootView);
  }
}
