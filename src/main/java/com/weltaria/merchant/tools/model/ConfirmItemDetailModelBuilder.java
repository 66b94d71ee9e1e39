/*
 * Declares the chainable setters for ConfirmItemDetailModel_: identity and layout, lifecycle and
 * visibility callbacks, and the three row values that ConfirmItemDetailModel's bind reads.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConfirmItemDetailModelBuilder {
  /**
   * Ids let Epoxy tell rows apart between builds; each overload is a different way to form one.
   */
  ConfirmItemDetailModelBuilder id(long id);

  ConfirmItemDetailModelBuilder id(long id1, long id2);

  ConfirmItemDetailModelBuilder id(CharSequence key);

  ConfirmItemDetailModelBuilder id(Number... keys);

  ConfirmItemDetailModelBuilder id(CharSequence key, CharSequence... keys);

  ConfirmItemDetailModelBuilder id(CharSequence key, long id);

  ConfirmItemDetailModelBuilder layout(int layoutRes);

  ConfirmItemDetailModelBuilder onBind(
      OnModelBoundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelBoundListener);

  ConfirmItemDetailModelBuilder onUnbind(
      OnModelUnboundListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelUnboundListener);

  ConfirmItemDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelVisibilityStateChangedListener);

  ConfirmItemDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmItemDetailModel_, ConfirmItemDetailModel.Holder> onModelVisibilityChangedListener);

  /**
   * Shown as given in the content text view; count is also a String, so the caller does any number
   * formatting.
   */
  ConfirmItemDetailModelBuilder content(String content);

  ConfirmItemDetailModelBuilder count(String count);

  /**
   * Passing 0 leaves the row with no background, because bind clears it in that case.
   */
  ConfirmItemDetailModelBuilder backgroundRes(int backgroundRes);

  ConfirmItemDetailModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
