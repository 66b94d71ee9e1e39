/*
 * Wraps the activity_sms_record_detail layout and exposes eight of its views, one ImageView, six
 * TextViews and one plain View, as public final fields under a LinearLayout root. Callers get an
 * instance from inflate, which creates the tree and passes it to bind, or from bind on an existing
 * tree. bind checks every id before calling the private constructor, so each field of a returned
 * holder refers to a view that was found.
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
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivitySmsRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamineStatus;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvExamineStatus;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvSmsContent;

  /**
   * Typed as plain View, so any view class with the v_line id passes the lookup, and no narrowing
   * conversion can fail for this field.
   */
  @NonNull
  public final View vLine;

  private ActivitySmsRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamineStatus, @NonNull TextView tvCommitTime,
      @NonNull TextView tvExamineStatus, @NonNull TextView tvExamineTime,
      @NonNull TextView tvFailReason, @NonNull TextView tvSendCount,
      @NonNull TextView tvSmsContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExamineStatus = ivExamineStatus;
    this.tvCommitTime = tvCommitTime;
    this.tvExamineStatus = tvExamineStatus;
    this.tvExamineTime = tvExamineTime;
    this.tvFailReason = tvFailReason;
    this.tvSendCount = tvSendCount;
    this.tvSmsContent = tvSmsContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no layout params from a container and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight lookups run in a fixed order, each overwriting id before the search. For example, if
    // everything up to tv_send_count is found and tv_sms_content is absent, id equals
    // R.id.tv_sms_content when the break runs, and the exception names it.
    missingId: {
      id = R.id.iv_examine_status;
      ImageView ivExamineStatus = rootView.findViewById(id);
      if (ivExamineStatus == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = rootView.findViewById(id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_examine_status;
      TextView tvExamineStatus = rootView.findViewById(id);
      if (tvExamineStatus == null) {
        break missingId;
      }

      id = R.id.tv_examine_time;
      TextView tvExamineTime = rootView.findViewById(id);
      if (tvExamineTime == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      TextView tvSendCount = rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed. The root itself is then cast to LinearLayout.
      return new ActivitySmsRecordDetailBinding((LinearLayout) rootView, ivExamineStatus,
          tvCommitTime, tvExamineStatus, tvExamineTime, tvFailReason, tvSendCount, tvSmsContent,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
