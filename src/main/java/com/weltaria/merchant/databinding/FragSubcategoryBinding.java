/*
 * Binds the frag_subcategory layout, whose single view is an EpoxyRecyclerView serving as both
 * root and list. No id lookup happens, so bind fails only on a null view or one of another class.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class FragSubcategoryBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private FragSubcategoryBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubcategoryBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null does not throw; without this, a null root would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself; a root of any other class makes this cast throw
    // ClassCastException.
    EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView;

    return new FragSubcategoryBinding((EpoxyRecyclerView) rootView, recyclerview);
  }
}
