/*
 * Binds the layout R.layout.activity_edit_alliance_name: inflate builds the tree and passes its
 * root to bind. bind finds the two required views and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityEditAllianceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private ActivityEditAllianceNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAllianceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAllianceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root, then adds it to parent only
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_edit_alliance_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAllianceNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // Reached only when et_name and iv_clear both resolve; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityEditAllianceNameBinding((LinearLayout) rootView, etName, ivClear);
    }
    // id still holds whichever lookup broke out, so a missing iv_clear is named even when et_name
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
