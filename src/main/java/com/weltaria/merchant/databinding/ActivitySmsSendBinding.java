/*
 * Wraps the activity_sms_send layout, holding an EditText and ten TextViews under a LinearLayout
 * root, all as non-null public final fields. inflate creates the tree from the layout resource and
 * passes it to bind. bind finds each of the eleven views by id, stops at the first one missing,
 * and throws NullPointerException naming it; otherwise it calls the private constructor. Callers
 * read the fields directly and take the root from getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivitySmsSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The only editable field in this holder. The lookup assigns straight into an EditText variable,
   * so the view with this id has to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etSmsContent;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPersonQuestion;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsInputCount;

  @NonNull
  public final TextView tvSmsRecord;

  @NonNull
  public final TextView tvSmsTemplate;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvWillUsing;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null. The assignments copy
   * references and do not copy views.
   */
  private ActivitySmsSendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etSmsContent, @NonNull TextView tvCharge, @NonNull TextView tvPersonCount,
      @NonNull TextView tvPersonQuestion, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSmsInputCount, @NonNull TextView tvSmsRecord,
      @NonNull TextView tvSmsTemplate, @NonNull TextView tvTotalCount,
      @NonNull TextView tvWillUsing) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSmsContent = etSmsContent;
    this.tvCharge = tvCharge;
    this.tvPersonCount = tvPersonCount;
    this.tvPersonQuestion = tvPersonQuestion;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsInputCount = tvSmsInputCount;
    this.tvSmsRecord = tvSmsRecord;
    this.tvSmsTemplate = tvSmsTemplate;
    this.tvTotalCount = tvTotalCount;
    this.tvWillUsing = tvWillUsing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the returned root is the inflated layout
    // itself, and parent contributes only its layout params. Attaching afterwards with addView
    // keeps that the same in both cases, but it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sms_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before searching, so after a break id names the view that failed.
    // Example: btn_submit and et_sms_content are found, tv_charge is not, so id equals
    // R.id.tv_charge and the message names it. Views later in the order are never searched once
    // one is missing.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_sms_content;
      EditText etSmsContent = rootView.findViewById(id);
      if (etSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_person_question;
      TextView tvPersonQuestion = rootView.findViewById(id);
      if (tvPersonQuestion == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_input_count;
      TextView tvSmsInputCount = rootView.findViewById(id);
      if (tvSmsInputCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_record;
      TextView tvSmsRecord = rootView.findViewById(id);
      if (tvSmsRecord == null) {
        break missingId;
      }

      id = R.id.tv_sms_template;
      TextView tvSmsTemplate = rootView.findViewById(id);
      if (tvSmsTemplate == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_will_using;
      TextView tvWillUsing = rootView.findViewById(id);
      if (tvWillUsing == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root to LinearLayout is the last
      // check and throws ClassCastException on any other class.
      return new ActivitySmsSendBinding((LinearLayout) rootView, btnSubmit, etSmsContent, tvCharge,
          tvPersonCount, tvPersonQuestion, tvSmsContent, tvSmsInputCount, tvSmsRecord,
          tvSmsTemplate, tvTotalCount, tvWillUsing);
    }
    // Resolves the numeric id to its resource name for the message. The exception type is
    // NullPointerException, not a layout-specific one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
