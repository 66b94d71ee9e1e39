/*
 * Holds typed references to the views of the refresh base layout: a frame root, a retry button, a
 * loading overlay and two error text views. Both inflate overloads end in bind, and callers can
 * also pass an already inflated view to bind directly. bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. A layout mismatch therefore
 * shows up at bind time rather than on first use of a field.
 */
package com.weltaria.merchant.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.R;

public final class LayoutRefreshBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final FrameLayout refreshProgress;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final TextView tvErrorMsg;

  private LayoutRefreshBaseBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRefresh,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llRefresh,
      @NonNull FrameLayout refreshProgress, @NonNull TextView tvErrorDetail,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.flContainer = flContainer;
    this.llRefresh = llRefresh;
    this.refreshProgress = refreshProgress;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_refresh_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is reassigned
    // before each lookup, so after a break it still holds the id that was missing.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The root doubles as flContainer. The cast throws ClassCastException if the layout's root
      // is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      FrameLayout refreshProgress = rootView.findViewById(id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      TextView tvErrorDetail = rootView.findViewById(id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new LayoutRefreshBaseBinding((FrameLayout) rootView, btnRefresh, flContainer,
          llRefresh, refreshProgress, tvErrorDetail, tvErrorMsg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing ll_refresh produces a message that ends with that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
