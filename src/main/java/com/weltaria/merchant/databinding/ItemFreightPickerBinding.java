/*
 * Holds typed references to the views of the item_freight_picker layout, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or by calling bind on a view tree that already exists. bind looks up
 * each required child by ID and stops at the first ID it cannot find, throwing a
 * NullPointerException that names it. The root must be a LinearLayout.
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

public final class ItemFreightPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Same object as the private rootView: bind casts the root view itself instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStar;

  private ItemFreightPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout root, @NonNull TextView tvFreight, @NonNull TextView tvLabel,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.root = root;
    this.tvFreight = tvFreight;
    this.tvLabel = tvLabel;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; the view is
    // added afterwards only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_freight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id at
    // the view that was not found.
    missingId: {
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      return new ItemFreightPickerBinding((LinearLayout) rootView, llLabel, root, tvFreight, tvLabel,
          tvStar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing view, such as the ll_label entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
