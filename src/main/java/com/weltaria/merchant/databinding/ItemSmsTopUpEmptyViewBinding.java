/*
 * Binds the item_sms_top_up_empty_view layout, a LinearLayout holding btn_top_up, a nested header
 * and tv_empty. bind looks these up in that order, and the header view is passed to
 * ItemSmsTopUpHeaderBinding.bind, which checks tv_total_cost and tv_total_count within it. Any
 * missing id, outer or nested, ends binding with a NullPointerException naming that id.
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

public final class ItemSmsTopUpEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTopUp;

  /**
   * Nested binding over the header view; its TextViews are reached as header.tvTotalCost and
   * header.tvTotalCount.
   */
  @NonNull
  public final ItemSmsTopUpHeaderBinding header;

  @NonNull
  public final TextView tvEmpty;

  private ItemSmsTopUpEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTopUp,
      @NonNull ItemSmsTopUpHeaderBinding header, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.header = header;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsTopUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsTopUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate so the call returns the root that bind needs.
    View root = inflater.inflate(R.layout.item_sms_top_up_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsTopUpEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_top_up;
      TextView btnTopUp = rootView.findViewById(id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is passed to the nested bind rather than stored.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // A missing tv_total_cost or tv_total_count inside header throws from this nested call,
      // before tv_empty is looked up.
      ItemSmsTopUpHeaderBinding binding_header = ItemSmsTopUpHeaderBinding.bind(header);

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ItemSmsTopUpEmptyViewBinding((LinearLayout) rootView, btnTopUp, binding_header,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
