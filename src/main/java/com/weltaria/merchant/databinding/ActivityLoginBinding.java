/*
 * Binds the activity_login layout, under a ScrollView root, to ten typed fields covering the phone
 * and code inputs, their buttons, the agreement checkbox and its text. Both inflate paths create
 * the tree and pass its root to bind. bind resolves each id in order and either returns a binding
 * with every field non-null or throws for the first missing id. Callers then work only with the
 * final fields and getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to ScrollView, so a root of any other type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The constructor is private, so instances come only from bind, after all ten views are found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView btnClearPhone,
      @NonNull TextView btnLogin, @NonNull TextView btnSendSms,
      @NonNull CheckBox checkboxAgreement, @NonNull EditText editPhone,
      @NonNull EditText editSmsCode, @NonNull ImageView imgIcon, @NonNull Space space1,
      @NonNull TextView tvAgreement, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnClearPhone = btnClearPhone;
    this.btnLogin = btnLogin;
    this.btnSendSms = btnSendSms;
    this.checkboxAgreement = checkboxAgreement;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.imgIcon = imgIcon;
    this.space1 = space1;
    this.tvAgreement = tvAgreement;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id. The break therefore carries it to the error
    // code without extra bookkeeping.
    missingId: {
      id = R.id.btn_clear_phone;
      ImageView btnClearPhone = rootView.findViewById(id);
      if (btnClearPhone == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      TextView btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = rootView.findViewById(id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_sms_code;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The Space view is required like any other field, so a layout without space_1 fails binding
      // even though the Space has no content.
      id = R.id.space_1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // A ClassCastException is thrown if the root is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnClearPhone, btnLogin, btnSendSms,
          checkboxAgreement, editPhone, editSmsCode, imgIcon, space1, tvAgreement, tvWelcome);
    }
    // Only the first absent id in lookup order is reported. If btn_login and tv_welcome were both
    // missing, the message would name btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
