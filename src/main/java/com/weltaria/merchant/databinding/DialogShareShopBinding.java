/*
 * Binds the dialog_share_shop layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds the cover image, the QR code image and the shop
 * name text by id and wraps them together with the root. getRoot returns the LinearLayout that the
 * whole tree hangs from.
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
import com.weltaria.merchant.common.view.SquareImageView;

public final class DialogShareShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imgCover;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvShopName;

  private DialogShareShopBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView imgCover,
      @NonNull ImageView imgQrCode, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgQrCode = imgQrCode;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params of the parent's
    // type. Attaching is done by hand below, so the same path also serves attachToParent false.
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_share_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first view not found
    // and skips every later lookup.
    missingId: {
      id = R.id.img_cover;
      SquareImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogShareShopBinding((LinearLayout) rootView, imgCover, imgQrCode, tvShopName);
    }
    // Example: if img_cover is present but img_qr_code is not, id still holds R.id.img_qr_code
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
