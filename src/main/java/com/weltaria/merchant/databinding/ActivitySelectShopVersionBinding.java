/*
 * Binds the activity_select_shop_version layout, exposing two Button fields beside the
 * LinearLayout root. Both inflate overloads only create the view tree and hand it to bind. bind
 * finds btn_version_pro and then btn_version_standard, throwing with the resource name of
 * whichever is missing first.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivitySelectShopVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVersionPro;

  @NonNull
  public final Button btnVersionStandard;

  /**
   * Reachable only from bind, after both buttons were found non-null.
   */
  private ActivitySelectShopVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVersionPro, @NonNull Button btnVersionStandard) {
    this.rootView = rootView;
    this.btnVersionPro = btnVersionPro;
    this.btnVersionStandard = btnVersionStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root. addView below
    // attaches it only when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_select_shop_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_version_pro;
      // Assigning to Button casts the lookup result, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      Button btnVersionPro = rootView.findViewById(id);
      if (btnVersionPro == null) {
        break missingId;
      }

      id = R.id.btn_version_standard;
      Button btnVersionStandard = rootView.findViewById(id);
      if (btnVersionStandard == null) {
        break missingId;
      }

      return new ActivitySelectShopVersionBinding((LinearLayout) rootView, btnVersionPro,
          btnVersionStandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
