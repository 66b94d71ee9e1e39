/*
 * Binds the item_home_banner layout, a LinearLayout holding a Banner widget and a notice text
 * view. inflate builds the tree and calls bind, which looks up the banner and then the notice by
 * id. It returns both with the root or throws a NullPointerException naming the first id not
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
import com.youth.banner.Banner;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the Banner type; bind casts the view found under R.id.banner to it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNotice;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root. With attachToParent true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((LinearLayout) rootView, banner, tvNotice);
    }
    // Example: banner present, tv_notice absent, so id is R.id.tv_notice here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
