/*
 * Binds the activity_catalog layout to an object holding its LinearLayout root plus three
 * children: the edit_search TextView, the recyclerview_category EpoxyRecyclerView and the
 * view_pager ViewPager2. inflate inflates the layout and delegates to bind, which finds all three
 * under the root and only then builds the object, so a partial binding is never returned.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerviewCategory;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView editSearch,
      @NonNull EpoxyRecyclerView recyclerviewCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerviewCategory = recyclerviewCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Views are checked in the order edit_search, recyclerview_category, view_pager, and the
    // search stops at the first absent one; if recyclerview_category is missing, view_pager is not
    // searched and the exception names recyclerview_category even if view_pager is missing too.
    missingId: {
      TextView editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        id = R.id.edit_search;
        break missingId;
      }

      EpoxyRecyclerView recyclerviewCategory = rootView.findViewById(R.id.recyclerview_category);
      if (recyclerviewCategory == null) {
        id = R.id.recyclerview_category;
        break missingId;
      }

      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityCatalogBinding((LinearLayout) rootView, editSearch, recyclerviewCategory,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
