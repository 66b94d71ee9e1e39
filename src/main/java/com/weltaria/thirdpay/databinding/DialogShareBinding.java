/*
 * Holds typed references into the share dialog layout: the anchor view, the close image, three
 * text buttons, the frame container and the bottom row. Either inflate overload ends in bind,
 * which resolves each id under the given root and builds an instance only when all seven are
 * found; otherwise it throws, naming the missing id. The root is kept private and exposed through
 * getRoot for use as the dialog's content.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFriendCircle;

  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBottom;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull ImageView btnClose, @NonNull TextView btnFriendCircle,
      @NonNull TextView btnSaveImage, @NonNull TextView btnWechat, @NonNull FrameLayout container,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.btnClose = btnClose;
    this.btnFriendCircle = btnFriendCircle;
    this.btnSaveImage = btnSaveImage;
    this.btnWechat = btnWechat;
    this.container = container;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path for both
    // cases; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before the null check, so the resource name read after the
    // block always refers to the view whose lookup failed.
    missingId: {
      id = R.id.anchor;
      View anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, anchor, btnClose, btnFriendCircle,
          btnSaveImage, btnWechat, container, llBottom);
    }
    // getResourceName gives the full package:type/name form, so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
