/*
 * Binds the item_group_buy_memebers_count layout, a LinearLayout holding a member-count text view
 * and a remaining-time text view. inflate builds the tree and calls bind, which looks both up by
 * id and returns them with the root, or throws a NullPointerException naming the first id not
 * found.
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

public final class ItemGroupBuyMemebersCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvRemainTime;

  private ItemGroupBuyMemebersCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupMemberCount, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyMemebersCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyMemebersCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_buy_memebers_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyMemebersCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_group_member_count;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the LinearLayout.
      TextView tvGroupMemberCount = (TextView) rootView.findViewById(id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // Both lookups have succeeded, but the root must still be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemGroupBuyMemebersCountBinding((LinearLayout) rootView, tvGroupMemberCount,
          tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
