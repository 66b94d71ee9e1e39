/*
 * Binds the activity_express_fee_manage layout to an add-template button, an Epoxy list and the
 * swipe-to-refresh container around it, under a LinearLayout root. inflate produces the tree and
 * delegates to bind. bind looks up the three views in order and builds an instance only when all
 * are present; otherwise it throws. The fields are final and public, so callers use them directly
 * after a successful bind.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityExpressFeeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddTemplate;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The constructor is private, and only bind calls it, after every view has passed its null
   * check.
   */
  private ActivityExpressFeeManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddTemplate, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAddTemplate = btnAddTemplate;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressFeeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root itself, sized with the
   * parent's layout params when a parent is given. Attaching is done separately with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivityExpressFeeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_express_fee_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressFeeManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the view that failed. The
    // checks run btn_add_template, recyclerview, swipe_refresh.
    missingId: {
      id = R.id.btn_add_template;
      TextView btnAddTemplate = rootView.findViewById(id);
      if (btnAddTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // As with every lookup here, a view with this id of another type throws ClassCastException
      // on assignment rather than returning null.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivityExpressFeeManageBinding((LinearLayout) rootView, btnAddTemplate,
          recyclerview, swipeRefresh);
    }
    // Example: if recyclerview is missing, btn_add_template has passed, swipe_refresh is never
    // looked up, and the message names recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
