/*
 * Binds the activity_goods_manage layout, whose root is a CoordinatorLayout, to its search row,
 * add-goods button and frame, tab strip, ViewPager and an included toolbar. inflate creates the
 * tree and bind resolves each view in field order, throwing at the first id it cannot find. The
 * toolbar is not stored as a plain view: its root is wrapped in its own
 * LayoutToolbarSimpleBinding, and that nested binding becomes this class's toolbar field. A
 * returned instance holds all eight members.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.databinding.LayoutToolbarSimpleBinding;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;

public final class ActivityGoodsManageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnAddGoods;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  /**
   * This field holds a nested binding, not a View, so the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarSimpleBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so it is reached only from bind after every lookup has succeeded.
   */
  private ActivityGoodsManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnAddGoods, @NonNull TextView btnCancel, @NonNull EditText editSearch,
      @NonNull FrameLayout flButton, @NonNull LinearLayout llSearchBar,
      @NonNull WrapHeightTabLayout tabLayout, @NonNull LayoutToolbarSimpleBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddGoods = btnAddGoods;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.flButton = flButton;
    this.llSearchBar = llSearchBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, so the inflater returns the layout's own root, with layout
   * params from the parent when one is supplied. It is then added by addView only on request.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Setting id before every lookup means a break always leaves id at the view that was not
    // found. No later view is searched.
    missingId: {
      id = R.id.btn_add_goods;
      TextView btnAddGoods = rootView.findViewById(id);
      if (btnAddGoods == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // R.id.toolbar names the root of an included layout, so the lookup returns a plain View and
      // only checks that the include is present.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before view_pager is looked up. Any error its bind raises
      // therefore comes before a missing view_pager would be reported.
      LayoutToolbarSimpleBinding binding_toolbar = LayoutToolbarSimpleBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityGoodsManageBinding((CoordinatorLayout) rootView, btnAddGoods, btnCancel,
          editSearch, flButton, llSearchBar, tabLayout, binding_toolbar, viewPager);
    }
    // Example: if everything through the toolbar is present but view_pager is not, id is
    // R.id.view_pager, and the message names it in package:id/view_pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
