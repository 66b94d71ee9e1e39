/*
 * Binds the template list layout, whose CoordinatorLayout root holds an app bar, a search bar with
 * an edit field and buttons, a spinner, a swipe-to-refresh container, an Epoxy list and a toolbar.
 * The inflate overloads create the root and pass it to bind. bind resolves eleven ids in a fixed
 * order and throws on the first one it cannot find. A returned instance therefore has every field
 * non-null and fixed for its lifetime, and getRoot returns the root the lookups searched.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.ToolbarWithCenterTitle;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class ActivityTemplateListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a CoordinatorLayout. It holds the view that bind was
   * given, after the cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnFavoriteSearch;

  @NonNull
  public final ImageView btnFavoriteToolbar;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final DynamicWidthSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarWithCenterTitle toolbar;

  /**
   * Three parameters in a row share the ImageView type: btnFavoriteSearch, btnFavoriteToolbar and
   * btnSearch. Their positions must match the call in bind, since the compiler cannot catch a swap
   * among them.
   */
  private ActivityTemplateListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCancel,
      @NonNull ImageView btnFavoriteSearch, @NonNull ImageView btnFavoriteToolbar,
      @NonNull ImageView btnSearch, @NonNull EditText editSearch,
      @NonNull LinearLayout llSearchBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull DynamicWidthSpinner spinner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarWithCenterTitle toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnFavoriteSearch = btnFavoriteSearch;
    this.btnFavoriteToolbar = btnFavoriteToolbar;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.llSearchBar = llSearchBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and adding is done separately, so bind always receives the
    // inflated root itself. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateListBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup with its id.
    int id;
    // Labeled block: a break carries the failing id out to the throw below, while a full match
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_favorite_search;
      ImageView btnFavoriteSearch = rootView.findViewById(id);
      if (btnFavoriteSearch == null) {
        break missingId;
      }

      id = R.id.btn_favorite_toolbar;
      ImageView btnFavoriteToolbar = rootView.findViewById(id);
      if (btnFavoriteToolbar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      DynamicWidthSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after the ten earlier lookups succeed, so a missing toolbar is reported only
      // when everything before it was found.
      id = R.id.toolbar;
      ToolbarWithCenterTitle toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a
      // CoordinatorLayout, even after all eleven ids resolve.
      return new ActivityTemplateListBinding((CoordinatorLayout) rootView, appBarLayout, btnCancel,
          btnFavoriteSearch, btnFavoriteToolbar, btnSearch, editSearch, llSearchBar, recyclerView,
          spinner, swipeRefresh, toolbar);
    }
    // The int id is converted to its package:type/entry name. A missing spinner, for example,
    // yields a message ending in id/spinner, and earlier missing ids take precedence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
