/*
 * Binds the activity_main layout, a LinearLayout root holding a RadioGroup, four RadioButtons and
 * a NoSwipeViewPager, to typed public fields. The inflate methods create the tree and call bind.
 * bind checks each required id in a fixed order and throws for the first one it cannot find, so it
 * never returns a binding with a null field.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.NoSwipeViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * A private root that bind casts to LinearLayout. Callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbActivity;

  @NonNull
  public final RadioButton rbCloudRepo;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMyShop;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * This private constructor is called only by bind, after the radio group, four buttons and pager
   * have all been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbActivity, @NonNull RadioButton rbCloudRepo,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMyShop,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbActivity = rbActivity;
    this.rbCloudRepo = rbCloudRepo;
    this.rbHome = rbHome;
    this.rbMyShop = rbMyShop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params for the root. Attachment is done below, and
    // a true flag with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order. Each sets id first, so breaking out of the block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_activity;
      RadioButton rbActivity = rootView.findViewById(id);
      if (rbActivity == null) {
        break missingId;
      }

      id = R.id.rb_cloud_repo;
      RadioButton rbCloudRepo = rootView.findViewById(id);
      if (rbCloudRepo == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_my_shop;
      RadioButton rbMyShop = rootView.findViewById(id);
      if (rbMyShop == null) {
        break missingId;
      }

      // The found view is assigned straight to the NoSwipeViewPager type. A view with this id of
      // another class would fail with a ClassCastException here rather than return null.
      id = R.id.view_pager;
      NoSwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A ClassCastException is thrown if the root passed to bind is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, radioGroup, rbActivity, rbCloudRepo,
          rbHome, rbMyShop, viewPager);
    }
    // The error names the id in full package:type/entry form. For example, a missing rb_home gives
    // a message ending in id/rb_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
