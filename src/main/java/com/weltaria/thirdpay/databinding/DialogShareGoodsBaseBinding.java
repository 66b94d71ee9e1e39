/*
 * Binds the base layout of the goods share sheet: a FrameLayout container that holds added
 * content, plus close, share and save buttons, a reward text and a separator row. inflate always
 * routes through bind, which resolves all eight child ids in a fixed order and constructs the
 * binding only when each one exists. A missing id stops the chain at that view and surfaces as a
 * NullPointerException carrying the id's resource name. The public fields are final and set once
 * in the private constructor, so a binding never changes which views it points to.
 */
package com.weltaria.thirdpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.thirdpay.R;

public final class DialogShareGoodsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFriendCircle;

  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final TextView btnWechat;

  /**
   * Host for a caller-supplied content view; the share fragment adds it as the first child and
   * takes its snapshot from that child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llSep;

  @NonNull
  public final TextView tvReward;

  private DialogShareGoodsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnFriendCircle,
      @NonNull TextView btnSaveImage, @NonNull TextView btnWechat, @NonNull FrameLayout container,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llSep, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFriendCircle = btnFriendCircle;
    this.btnSaveImage = btnSaveImage;
    this.btnWechat = btnWechat;
    this.container = container;
    this.llButtons = llButtons;
    this.llSep = llSep;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_share_goods_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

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
      FrameLayout container = rootView.findViewById(id);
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

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be that type.
      return new DialogShareGoodsBaseBinding((ConstraintLayout) rootView, btnClose, btnFriendCircle,
          btnSaveImage, btnWechat, container, llButtons, llSep, tvReward);
    }
    // Reached only by a break, with id still holding the failing lookup's id; for example, a
    // layout without tv_reward passes the first seven checks and reports tv_reward here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
