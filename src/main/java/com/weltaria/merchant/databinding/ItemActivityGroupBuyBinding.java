/*
 * Binds the item_activity_group_buy layout, rooted at a ConstraintLayout, to eighteen typed view
 * fields: buttons, images, a button row and text labels. Either inflate overload inflates the
 * layout and passes its root to bind. bind resolves each child by id in a fixed order and stops at
 * the first one absent, throwing a NullPointerException that carries that id's resource name; on
 * success every public field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ItemActivityGroupBuyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  /**
   * Unlike the other btn fields, which are TextViews, this one is an ImageView; bind casts
   * accordingly, so the layout's view must match.
   */
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnPullDown;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final TextView btnViewOrders;

  /**
   * Same object as rootView: bind takes the root directly rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSoldOut;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ItemActivityGroupBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnDelete, @NonNull ImageView btnMore,
      @NonNull TextView btnPullDown, @NonNull TextView btnShare, @NonNull TextView btnUp,
      @NonNull TextView btnViewOrders, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgCover, @NonNull ImageView imgSoldOut, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llButtons, @NonNull TextView tvNo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvSold, @NonNull TextView tvStock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnPullDown = btnPullDown;
    this.btnShare = btnShare;
    this.btnUp = btnUp;
    this.btnViewOrders = btnViewOrders;
    this.clRoot = clRoot;
    this.imgCover = imgCover;
    this.imgSoldOut = imgSoldOut;
    this.imgStatus = imgStatus;
    this.llButtons = llButtons;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSold = tvSold;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false; when attachToParent is true, parent
    // must be non-null, and the root is added carrying params built from that parent.
    View root = inflater.inflate(R.layout.item_activity_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached for both attach choices, so the returned binding always wraps the root just
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ItemActivityGroupBuyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on a break it names exactly the view that was
    // missing.
    int id;
    // A break from this block skips the return and falls through to the throw below; the return is
    // the block's only normal exit.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = (TextView) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = (ImageView) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_pull_down;
      TextView btnPullDown = (TextView) rootView.findViewById(id);
      if (btnPullDown == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = (TextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_up;
      TextView btnUp = (TextView) rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.btn_view_orders;
      TextView btnViewOrders = (TextView) rootView.findViewById(id);
      if (btnViewOrders == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is not updated here; if img_cover is then
      // missing, the error names img_cover.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_sold_out;
      ImageView imgSoldOut = (ImageView) rootView.findViewById(id);
      if (imgSoldOut == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = (LinearLayout) rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = (TextView) rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = (TextView) rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; clRoot already holds the same cast, so both fields refer to
      // one object.
      return new ItemActivityGroupBuyBinding((ConstraintLayout) rootView, btnCopy, btnDelete,
          btnMore, btnPullDown, btnShare, btnUp, btnViewOrders, clRoot, imgCover, imgSoldOut,
          imgStatus, llButtons, tvNo, tvPrice, tvPriceTotal, tvSold, tvStock, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_title
    // is reported by a name ending in id/tv_title rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
