/*
 * Fluent builder interface for SmsItemModel_. Every method returns the builder, which lets a
 * controller chain the id, the bean and callbacks attributes, and optional bind, unbind,
 * visibility and span-size hooks before calling addTo.
 */
package com.weltaria.merchant.social.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.social.bean.SmsRecordBean;

public interface SmsItemModelBuilder {
  /**
   * The id overloads each fold their keys or numbers into a single model id, and the controllers
   * here use the key-plus-long form, as in ("sms_record", recordId).
   */
  SmsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmsItemModelBuilder id(long id);

  SmsItemModelBuilder id(CharSequence key);

  SmsItemModelBuilder id(CharSequence key, long id);

  SmsItemModelBuilder id(long id1, long id2);

  SmsItemModelBuilder id(Number... ids);

  SmsItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * bean and callbacks set the two attributes that bind reads, and only bean affects the model's
   * hash because callbacks is marked DoNotHash.
   */
  SmsItemModelBuilder bean(SmsRecordBean bean);

  SmsItemModelBuilder callbacks(SmsItemModel.Callbacks callbacks);

  /**
   * Lifecycle listeners are typed to SmsItemModel_ and its Holder, so handlers receive the
   * concrete model and its view binding.
   */
  SmsItemModelBuilder onBind(OnModelBoundListener<SmsItemModel_, SmsItemModel.Holder> listener);

  SmsItemModelBuilder onUnbind(OnModelUnboundListener<SmsItemModel_, SmsItemModel.Holder> listener
      );

  SmsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsItemModel_, SmsItemModel.Holder> listener);

  SmsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsItemModel_, SmsItemModel.Holder> listener);

  SmsItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback
      spanSizeOverride);
}
