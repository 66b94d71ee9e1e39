/*
 * Binds the activity_create_group_buy layout, holding its EpoxyRecyclerView and its ll_enabled
 * button bar, the latter as a nested ItemGoodsButtonsBinding. An instance comes from inflate,
 * which builds the layout and calls bind on its root, or from bind on an existing tree. Either
 * way, both children are found before the private constructor runs.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityCreateGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from ItemGoodsButtonsBinding.bind applied to the view with id ll_enabled, so the bar's
   * children are reached through this binding.
   */
  @NonNull
  public final ItemGoodsButtonsBinding llEnabled;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  private ActivityCreateGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ItemGoodsButtonsBinding llEnabled, @NonNull EpoxyRecyclerView recyclerview) {
    this.rootView = rootView;
    this.llEnabled = llEnabled;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_create_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBuyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Two lookups in order, ll_enabled then recyclerview; with both absent, the message names
    // ll_enabled.
    missingId: {
      id = R.id.ll_enabled;
      View llEnabled = rootView.findViewById(id);
      if (llEnabled == null) {
        break missingId;
      }
      ItemGoodsButtonsBinding binding_llEnabled = ItemGoodsButtonsBinding.bind(llEnabled);

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityCreateGroupBuyBinding((LinearLayout) rootView, binding_llEnabled,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
