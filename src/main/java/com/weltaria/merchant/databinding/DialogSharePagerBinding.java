/*
 * Gives typed, non-null access to the seven child views of the dialog_share_pager layout: three
 * button text views, a SquareFrameLayout container, two LinearLayouts and a ViewPager2. inflate
 * creates the root detached, attaches it on request and passes it to bind. bind resolves each id
 * in a fixed order and either builds an immutable instance or throws naming the first missing
 * view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareFrameLayout;

/**
 * Holds the root ConstraintLayout and seven children, all confirmed non-null by bind.
 */
public final class DialogSharePagerBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFriendCircle;

  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final SquareFrameLayout container;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llSep;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so every instance has passed bind's lookups; it only stores the references.
   */
  private DialogSharePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFriendCircle, @NonNull TextView btnSaveImage,
      @NonNull TextView btnWechat, @NonNull SquareFrameLayout container,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llSep,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnFriendCircle = btnFriendCircle;
    this.btnSaveImage = btnSaveImage;
    this.btnWechat = btnWechat;
    this.container = container;
    this.llButtons = llButtons;
    this.llSep = llSep;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static DialogSharePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; a non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_share_pager, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying all seven ids, such as one returned by either
   * inflate overload.
   */
  @NonNull
  public static DialogSharePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the failed view: if the first six are found
    // but view_pager_2 is not, id is R.id.view_pager_2.
    missingId: {
      id = R.id.btn_friend_circle;
      TextView btnFriendCircle = rootView.findViewById(id);
      if (btnFriendCircle == null) {
        break missingId;
      }

      id = R.id.btn_save_image;
      TextView btnSaveImage = rootView.findViewById(id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      TextView btnWechat = rootView.findViewById(id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.container;
      SquareFrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_sep;
      LinearLayout llSep = rootView.findViewById(id);
      if (llSep == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; a root of another type fails the cast with
      // ClassCastException.
      return new DialogSharePagerBinding((ConstraintLayout) rootView, btnFriendCircle, btnSaveImage,
          btnWechat, container, llButtons, llSep, viewPager2);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
