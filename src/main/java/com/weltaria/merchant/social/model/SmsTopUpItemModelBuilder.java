/*
 * Declares the chainable configuration methods for a single top-up record row, and each one
 * returns the builder so settings chain. The listener setters are typed to SmsTopUpItemModel_ and
 * SmsTopUpItemModel.Holder. smsTopUpItem supplies the whole record the row displays, and the id,
 * layout and span methods control the row's identity and placement.
 */
package com.weltaria.merchant.social.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.social.bean.SmsTopUpItem;
import java.lang.CharSequence;
import java.lang.Number;

public interface SmsTopUpItemModelBuilder {
  SmsTopUpItemModelBuilder onBind(
      OnModelBoundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener);

  SmsTopUpItemModelBuilder onUnbind(
      OnModelUnboundListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener);

  SmsTopUpItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener);

  SmsTopUpItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsTopUpItemModel_, SmsTopUpItemModel.Holder> listener);

  /**
   * The single data setter. The whole record is set at once, so every displayed field changes
   * together.
   */
  SmsTopUpItemModelBuilder smsTopUpItem(SmsTopUpItem smsTopUpItem);

  SmsTopUpItemModelBuilder id(long id);

  SmsTopUpItemModelBuilder id(@Nullable Number... ids);

  SmsTopUpItemModelBuilder id(long id1, long id2);

  SmsTopUpItemModelBuilder id(@Nullable CharSequence key);

  SmsTopUpItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SmsTopUpItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout replaces the row's default layout, and spanSizeOverride lets a grid give this row a
   * different span.
   */
  SmsTopUpItemModelBuilder layout(@LayoutRes int layoutRes);

  SmsTopUpItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
