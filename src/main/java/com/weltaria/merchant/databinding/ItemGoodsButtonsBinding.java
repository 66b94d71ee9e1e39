/*
 * Binds the item_goods_buttons layout, a LinearLayout root with two TextView buttons, to typed
 * fields. bind finds each button by ID and throws a NullPointerException naming the first one
 * missing. It uses the root itself as llEnabled, so that field and getRoot return the same object.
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

public final class ItemGoodsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPutUp;

  @NonNull
  public final TextView btnShelf;

  /**
   * Refers to the root LinearLayout itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llEnabled;

  private ItemGoodsButtonsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPutUp,
      @NonNull TextView btnShelf, @NonNull LinearLayout llEnabled) {
    this.rootView = rootView;
    this.btnPutUp = btnPutUp;
    this.btnShelf = btnShelf;
    this.llEnabled = llEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here; the view is added afterwards only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_put_up;
      TextView btnPutUp = rootView.findViewById(id);
      if (btnPutUp == null) {
        break missingId;
      }

      id = R.id.btn_shelf;
      TextView btnShelf = rootView.findViewById(id);
      if (btnShelf == null) {
        break missingId;
      }

      // Cast instead of looked up, so this step cannot fail over a missing ID; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout llEnabled = (LinearLayout) rootView;

      return new ItemGoodsButtonsBinding((LinearLayout) rootView, btnPutUp, btnShelf, llEnabled);
    }
    // Reached only by a break, with id set to the button whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
