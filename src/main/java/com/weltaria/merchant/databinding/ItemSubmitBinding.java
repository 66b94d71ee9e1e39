/*
 * Wraps the item_submit layout, whose root is itself the submit TextView. bind needs no id
 * lookups: it casts the given view once for the root and once for btnSubmit, so both fields point
 * at the same object.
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

public final class ItemSubmitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnSubmit;

  private ItemSubmitBinding(@NonNull TextView rootView, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitBinding bind(@NonNull View rootView) {
    // The explicit null check gives a message naming the argument; without it, null would pass
    // both casts and be stored in the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnSubmit = (TextView) rootView;

    return new ItemSubmitBinding((TextView) rootView, btnSubmit);
  }
}
