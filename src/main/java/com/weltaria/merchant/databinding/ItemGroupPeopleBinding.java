/*
 * Binds the item_group_people layout: a LinearLayout root with a rounded avatar image and count,
 * phone and remaining-time text views. Both inflate overloads end in bind, which finds the four
 * children by id in that order and passes them with the root to the private constructor. It throws
 * a NullPointerException that names the first id it cannot find.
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
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ItemGroupPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the rounded image view class, so the layout must use that class, not a plain
   * ImageView, under R.id.riv_avatar.
   */
  @NonNull
  public final RoundedRectangleImageView rivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemainTime;

  private ItemGroupPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedRectangleImageView rivAvatar, @NonNull TextView tvCount,
      @NonNull TextView tvPhone, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvCount = tvCount;
    this.tvPhone = tvPhone;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, yet the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.riv_avatar;
      // A plain ImageView here would pass the null check but fail this cast with
      // ClassCastException.
      RoundedRectangleImageView rivAvatar = (RoundedRectangleImageView) rootView.findViewById(id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      return new ItemGroupPeopleBinding((LinearLayout) rootView, rivAvatar, tvCount, tvPhone,
          tvRemainTime);
    }
    // Example: avatar and count found, phone missing. The break leaves id as R.id.tv_phone, and
    // tv_remain_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
