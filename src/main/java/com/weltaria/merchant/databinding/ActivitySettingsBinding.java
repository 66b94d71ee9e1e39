/*
 * Wraps the activity_settings layout so a caller can reach its two LinearLayout rows and six text
 * labels, including the cache-size and log-out views, as typed fields. The inflate overloads build
 * the tree and defer to bind. bind finds all eight children in a fixed order and throws on the
 * first one missing. Otherwise it constructs the binding over a LinearLayout root, so every field
 * is non-null once an instance exists.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llSetupAlipay;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlipayStatus;

  @NonNull
  public final TextView tvCacheDiskSize;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Private; every argument has already passed bind's null check.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llSetupAlipay,
      @NonNull TextView tvAbout, @NonNull TextView tvAgreement, @NonNull TextView tvAlipayStatus,
      @NonNull TextView tvCacheDiskSize, @NonNull TextView tvCustomerService,
      @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.llClearCache = llClearCache;
    this.llSetupAlipay = llSetupAlipay;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvAlipayStatus = tvAlipayStatus;
    this.tvCacheDiskSize = tvCacheDiskSize;
    this.tvCustomerService = tvCustomerService;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. Attachment, if requested, is
    // done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit: a break carries the current id out. For example, if
    // ll_clear_cache and ll_setup_alipay are found but tv_about is not, the error names tv_about
    // and the remaining five are never searched.
    missingId: {
      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_setup_alipay;
      LinearLayout llSetupAlipay = rootView.findViewById(id);
      if (llSetupAlipay == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_alipay_status;
      TextView tvAlipayStatus = rootView.findViewById(id);
      if (tvAlipayStatus == null) {
        break missingId;
      }

      id = R.id.tv_cache_disk_size;
      TextView tvCacheDiskSize = rootView.findViewById(id);
      if (tvCacheDiskSize == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      // Casting rootView requires the layout root, or whatever view the caller passes to bind, to
      // be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, llClearCache, llSetupAlipay,
          tvAbout, tvAgreement, tvAlipayStatus, tvCacheDiskSize, tvCustomerService, tvLogOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
