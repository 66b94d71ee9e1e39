/*
 * Binds the item_groupon_title layout, a LinearLayout with a title text view and an EditText for
 * the goods title. inflate builds the tree and calls bind, which finds the EditText and then the
 * text view by id. It returns both with the root or throws a NullPointerException that names the
 * first missing id.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemGrouponTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGoodsTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemGrouponTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGoodsTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editGoodsTitle = editGoodsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_groupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouponTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_goods_title;
      // Checked before tv_title, so a layout missing both reports edit_goods_title.
      EditText editGoodsTitle = (EditText) rootView.findViewById(id);
      if (editGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException instead of
      // the missing-view error.
      return new ItemGrouponTitleBinding((LinearLayout) rootView, editGoodsTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
