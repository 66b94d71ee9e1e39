/*
 * Binds the frag_activity_list_spinner layout: a LinearLayout root with a search button, a content
 * FrameLayout, a toolbar FrameLayout and a DynamicWidthSpinner. inflate builds the tree from the
 * resource and hands it to bind. bind collects the four views by id in that order and throws on
 * the first one that is absent.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.uicomponents.DynamicWidthSpinner;

public final class FragActivityListSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final DynamicWidthSpinner toolbarSpinner;

  private FragActivityListSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSearch, @NonNull FrameLayout container, @NonNull FrameLayout toolbar,
      @NonNull DynamicWidthSpinner toolbarSpinner) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarSpinner = toolbarSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragActivityListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragActivityListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets the type of the root's layout params. A true attachToParent
    // then needs a non-null parent for the explicit addView.
    View root = inflater.inflate(R.layout.frag_activity_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragActivityListSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner;
      // The declared type is enforced by the unchecked cast in findViewById, so a view of another
      // type with this id throws ClassCastException.
      DynamicWidthSpinner toolbarSpinner = rootView.findViewById(id);
      if (toolbarSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragActivityListSpinnerBinding((LinearLayout) rootView, btnSearch, container,
          toolbar, toolbarSpinner);
    }
    // Example: if btn_search and container exist but toolbar does not, id is R.id.toolbar here and
    // the spinner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
