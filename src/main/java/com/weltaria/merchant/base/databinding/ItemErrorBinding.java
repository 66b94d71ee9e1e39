/*
 * Binds the item_error layout: a LinearLayout root with a required refresh button, an error detail
 * text and an error message text. inflate inflates the layout detached, attaches it afterwards on
 * request, and delegates to bind. bind looks up the three views in order, and the first missing
 * one ends the lookup with an exception that names its id.
 */
package com.weltaria.merchant.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.R;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final TextView tvErrorMsg;

  private ItemErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull TextView tvErrorDetail, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block is left as soon as a lookup fails, carrying that lookup's id in id.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // Checked only once the refresh button was found; the order decides which missing id is
      // reported.
      id = R.id.tv_error_detail;
      TextView tvErrorDetail = rootView.findViewById(id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      // Checked last; if both texts are missing, tv_error_detail is the one named.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // All three views exist; the root must be a LinearLayout, or the cast fails.
      return new ItemErrorBinding((LinearLayout) rootView, btnRefresh, tvErrorDetail, tvErrorMsg);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
