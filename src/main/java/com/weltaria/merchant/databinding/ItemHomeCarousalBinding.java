/*
 * Inflates the item_home_carousal layout and holds typed references to its LinearLayout root, a
 * HorizontalRecyclerView and a title TextView. Both inflate overloads end in bind, which looks up
 * the two children by ID in a fixed order. The binding is built only when both children are found;
 * otherwise bind throws, naming the first absent ID. The fields are final and set once, so a
 * caller can keep the binding and read them at any time.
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

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.HorizontalRecyclerView;

public final class ItemHomeCarousalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeCarousalBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs. The parent still supplies layout params. Attaching is done by hand below, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_carousal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarousalBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The generic findViewById takes its type from this local, so a view with this ID of another
      // class throws ClassCastException here rather than yielding null.
      HorizontalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemHomeCarousalBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
