/*
 * Wraps the activity_smart_test_detail layout, holding two ImageViews and three Guidelines found
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind looks up each
 * view by id and builds the holder only when all of them are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivitySmartTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInvite;

  /**
   * Guidelines are looked up and null-checked like any other view, so the layout must keep all
   * three guide ids or bind throws.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imgBg;

  /**
   * Private, so bind is the only way to get an instance. No checks are done here because bind has
   * already rejected null views.
   */
  private ActivitySmartTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnInvite, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match parent without attaching
    // it. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_smart_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartTestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order: btn_invite, the three guides, then img_bg. If both guide_end and
    // img_bg are absent, only guide_end is reported, because the first failure breaks out of the
    // block.
    missingId: {
      id = R.id.btn_invite;
      ImageView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any class other than LinearLayout fails here
      // with ClassCastException.
      return new ActivitySmartTestDetailBinding((LinearLayout) rootView, btnInvite, guideBottom,
          guideEnd, guideStart, imgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
