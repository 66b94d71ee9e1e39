/*
 * Binds the activity_preview_edit_picked_images layout, whose FrameLayout root holds six required
 * children: four TextViews, a LinearLayout and a ViewPager2. inflate creates the tree and calls
 * bind. bind finds the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws with the resource name of the first missing id. The fields are
 * final, so a binding always refers to the views of the one tree it was built from.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaria.merchant.R;

public final class ActivityPreviewEditPickedImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Typed as the androidx ViewPager2, so the view with id view_pager must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPreviewEditPickedImagesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull TextView btnOk,
      @NonNull TextView btnReplace, @NonNull LinearLayout llButtons,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.btnReplace = btnReplace;
    this.llButtons = llButtons;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewEditPickedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewEditPickedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_preview_edit_picked_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewEditPickedImagesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The block is left with break as soon as one lookup returns null, leaving id on that
    // resource; for example, a layout lacking btn_replace ends with id equal to R.id.btn_replace
    // after three successful lookups.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      TextView btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the view passed in is not a FrameLayout.
      return new ActivityPreviewEditPickedImagesBinding((FrameLayout) rootView, btnCancel,
          btnDelete, btnOk, btnReplace, llButtons, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
