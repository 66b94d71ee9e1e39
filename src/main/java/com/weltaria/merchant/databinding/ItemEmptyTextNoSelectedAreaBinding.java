/*
 * Binds a layout whose root is itself a single TextView, so there are no children to look up and
 * getRoot returns that TextView directly. inflate passes the root to bind, which rejects null and
 * casts it.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemEmptyTextNoSelectedAreaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEmptyTextNoSelectedAreaBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyTextNoSelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyTextNoSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_text_no_selected_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyTextNoSelectedAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout with any other root type makes this cast throw ClassCastException. A null root was
    // already rejected just above with a NullPointerException naming rootView.
    return new ItemEmptyTextNoSelectedAreaBinding((TextView) rootView);
  }
}
