/*
 * Binds the item_group_members layout, a FrameLayout root containing one EpoxyRecyclerView.
 * inflate builds the tree and calls bind, which finds the recycler view by id and returns it with
 * the root, so the list is reachable only through the recyclerview field.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ItemGroupMembersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ItemGroupMembersBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the root is added by the explicit addView below. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The cast needs the view under R.id.recyclerview to be an EpoxyRecyclerView or a subclass
      // of it; a plain RecyclerView there throws ClassCastException.
      EpoxyRecyclerView recyclerview = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ItemGroupMembersBinding((FrameLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
