/*
 * Binds the item_goods_type layout: a LinearLayout root with a btnConfirmHistory text view, a
 * LinearLayout for the remaining count, a separator view and three further text views. inflate
 * creates the tree and defers to bind, which finds each child by id in declaration order and
 * passes all six with the root to the private constructor.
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

public final class ItemGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name. The cast in bind accepts any TextView subclass, Button
   * included.
   */
  @NonNull
  public final TextView btnConfirmHistory;

  @NonNull
  public final LinearLayout llAvailCountRemain;

  /**
   * Kept as a plain View: bind does no cast for it, so any view type under R.id.sep is accepted.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvAvailCount;

  @NonNull
  public final TextView tvAvailCountRemain;

  @NonNull
  public final TextView tvGoodsType;

  private ItemGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmHistory, @NonNull LinearLayout llAvailCountRemain,
      @NonNull View sep, @NonNull TextView tvAvailCount, @NonNull TextView tvAvailCountRemain,
      @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.btnConfirmHistory = btnConfirmHistory;
    this.llAvailCountRemain = llAvailCountRemain;
    this.sep = sep;
    this.tvAvailCount = tvAvailCount;
    this.tvAvailCountRemain = tvAvailCountRemain;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. When it is true, the root is added by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm_history;
      TextView btnConfirmHistory = (TextView) rootView.findViewById(id);
      if (btnConfirmHistory == null) {
        break missingId;
      }

      id = R.id.ll_avail_count_remain;
      LinearLayout llAvailCountRemain = (LinearLayout) rootView.findViewById(id);
      if (llAvailCountRemain == null) {
        break missingId;
      }

      id = R.id.sep;
      // There is no cast here, unlike the other lookups, so this step can fail only if the id is
      // absent.
      View sep = rootView.findViewById(id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tv_avail_count;
      TextView tvAvailCount = (TextView) rootView.findViewById(id);
      if (tvAvailCount == null) {
        break missingId;
      }

      id = R.id.tv_avail_count_remain;
      TextView tvAvailCountRemain = (TextView) rootView.findViewById(id);
      if (tvAvailCountRemain == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      return new ItemGoodsTypeBinding((LinearLayout) rootView, btnConfirmHistory,
          llAvailCountRemain, sep, tvAvailCount, tvAvailCountRemain, tvGoodsType);
    }
    // If, say, only tv_goods_type is missing, the first five lookups pass, id ends as
    // R.id.tv_goods_type, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
