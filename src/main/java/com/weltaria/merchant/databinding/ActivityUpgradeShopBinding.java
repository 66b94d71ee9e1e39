/*
 * Builds the views for the activity_upgrade_shop layout. inflate creates the tree and always ends
 * in bind, which resolves a question ImageView, an upgrade container and an upgrade TextView under
 * the LinearLayout root. The holder's fields are final and are set only after all three lookups
 * return non-null. Any missing id stops binding with a NullPointerException that names that id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityUpgradeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnQuestion;

  /**
   * Typed as LinearLayout despite its name. The assignment in bind casts the found view to this
   * type, so the btn_upgrade view in the layout must be a LinearLayout or a subclass, or binding
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnUpgrade;

  @NonNull
  public final TextView tvUpgrade;

  private ActivityUpgradeShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnQuestion, @NonNull LinearLayout btnUpgrade,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.btnQuestion = btnQuestion;
    this.btnUpgrade = btnUpgrade;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the order btn_question, btn_upgrade, tv_upgrade. When several views are
      // missing, only the first in this order is reported.
      id = R.id.btn_question;
      ImageView btnQuestion = rootView.findViewById(id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      LinearLayout btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; getRoot hands back this same reference.
      return new ActivityUpgradeShopBinding((LinearLayout) rootView, btnQuestion, btnUpgrade,
          tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
