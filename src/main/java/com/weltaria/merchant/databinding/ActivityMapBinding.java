/*
 * Gives typed access to the views of the R.layout.activity_map layout: a ConstraintLayout root
 * holding three buttons, two EditTexts and two LinearLayouts. Both inflate overloads end in bind.
 * bind looks up each required id under the root in a fixed order. It either returns a binding
 * holding all seven views or throws, naming the first id it could not find. The fields are final
 * and set once, and getRoot returns the same root view that bind received.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

@SuppressWarnings("all")
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to ConstraintLayout, so a root of another type makes bind fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetMarkerLocation;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearchGeo;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText editSearchGeo;

  @NonNull
  public final LinearLayout llAddToGeo;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetMarkerLocation, @NonNull Button btnSearch,
      @NonNull Button btnSearchGeo, @NonNull EditText editSearch,
      @NonNull EditText editSearchGeo, @NonNull LinearLayout llAddToGeo,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.btnGetMarkerLocation = btnGetMarkerLocation;
    this.btnSearch = btnSearch;
    this.btnSearchGeo = btnSearchGeo;
    this.editSearch = editSearch;
    this.editSearchGeo = editSearchGeo;
    this.llAddToGeo = llAddToGeo;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind needs for its lookups and cast; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if this button is present but btn_search is not, the next check breaks out with
      // id set to R.id.btn_search, so the message names that id even when later views are missing
      // too.
      id = R.id.btn_get_marker_location;
      Button btnGetMarkerLocation = rootView.findViewById(id);
      if (btnGetMarkerLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_geo;
      Button btnSearchGeo = rootView.findViewById(id);
      if (btnSearchGeo == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_geo;
      EditText editSearchGeo = rootView.findViewById(id);
      if (editSearchGeo == null) {
        break missingId;
      }

      id = R.id.ll_add_to_geo;
      LinearLayout llAddToGeo = rootView.findViewById(id);
      if (llAddToGeo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      return new ActivityMapBinding((ConstraintLayout) rootView, btnGetMarkerLocation, btnSearch,
          btnSearchGeo, editSearch, editSearchGeo, llAddToGeo, llSearch);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
