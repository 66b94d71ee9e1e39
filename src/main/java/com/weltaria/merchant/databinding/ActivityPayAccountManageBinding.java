/*
 * Wraps a LinearLayout-rooted screen with two FrameLayout containers, three LinearLayouts and five
 * TextViews exposed as final fields. inflate feeds the new root into bind, which resolves the ten
 * ids in field order. bind returns a binding only when all ten are found; on the first miss it
 * throws a NullPointerException naming that id. The fields are set once in the private
 * constructor, so they keep the views found by bind for the binding's lifetime.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

public final class ActivityPayAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, so the view under container_alipay must be a FrameLayout or bind's
   * cast fails.
   */
  @NonNull
  public final FrameLayout containerAlipay;

  /**
   * Unlike the two payment containers, container_content is cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final FrameLayout containerWechatPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSetupAlipay;

  @NonNull
  public final TextView tvSetupWechatPay;

  @NonNull
  public final TextView tvWechatPayAccount;

  private ActivityPayAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerAlipay, @NonNull LinearLayout containerContent,
      @NonNull FrameLayout containerWechatPay, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechatPay, @NonNull TextView tvAlipayAccount,
      @NonNull TextView tvHelp, @NonNull TextView tvSetupAlipay,
      @NonNull TextView tvSetupWechatPay, @NonNull TextView tvWechatPayAccount) {
    // Each argument is copied to its same-named field; five TextView and three LinearLayout
    // parameters mean a misordered call would compile and wire the wrong views.
    this.rootView = rootView;
    this.containerAlipay = containerAlipay;
    this.containerContent = containerContent;
    this.containerWechatPay = containerWechatPay;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvHelp = tvHelp;
    this.tvSetupAlipay = tvSetupAlipay;
    this.tvSetupWechatPay = tvSetupWechatPay;
    this.tvWechatPayAccount = tvWechatPayAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so that inflate returns the inflated root rather than parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_pay_account_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this block jumps to the throw, with id holding the failed lookup. With
    // container_alipay and tv_help both absent, for example, only container_alipay is named, since
    // it is checked first.
    missingId: {
      // Each cast below throws ClassCastException if the view under that id has another type, such
      // as a LinearLayout under container_alipay.
      id = R.id.container_alipay;
      FrameLayout containerAlipay = (FrameLayout) rootView.findViewById(id);
      if (containerAlipay == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = (LinearLayout) rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_wechat_pay;
      FrameLayout containerWechatPay = (FrameLayout) rootView.findViewById(id);
      if (containerWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = (LinearLayout) rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = (TextView) rootView.findViewById(id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_setup_alipay;
      TextView tvSetupAlipay = (TextView) rootView.findViewById(id);
      if (tvSetupAlipay == null) {
        break missingId;
      }

      id = R.id.tv_setup_wechat_pay;
      TextView tvSetupWechatPay = (TextView) rootView.findViewById(id);
      if (tvSetupWechatPay == null) {
        break missingId;
      }

      // The last lookup; only once it succeeds can control reach the return.
      id = R.id.tv_wechat_pay_account;
      TextView tvWechatPayAccount = (TextView) rootView.findViewById(id);
      if (tvWechatPayAccount == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order, and the root must be a
      // LinearLayout or this cast throws.
      return new ActivityPayAccountManageBinding((LinearLayout) rootView, containerAlipay,
          containerContent, containerWechatPay, llAlipay, llWechatPay, tvAlipayAccount, tvHelp,
          tvSetupAlipay, tvSetupWechatPay, tvWechatPayAccount);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
