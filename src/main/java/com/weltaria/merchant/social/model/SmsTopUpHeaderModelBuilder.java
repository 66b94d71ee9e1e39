/*
 * Declares the chainable setters that configure a totals row model, and each one returns the
 * builder so calls can be chained. SmsTopUpHeaderModel_ implements it and returns itself. The
 * listener setters take callbacks typed to SmsTopUpHeaderModel_ and its Holder, count and price
 * set the two displayed values, and the id overloads give the row its identity when lists are
 * diffed.
 */
package com.weltaria.merchant.social.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface SmsTopUpHeaderModelBuilder {
  SmsTopUpHeaderModelBuilder onBind(
      OnModelBoundListener<SmsTopUpHeaderModel_, SmsTopUpHeaderModel.Holder> listener);

  SmsTopUpHeaderModelBuilder onUnbind(
      OnModelUnboundListener<SmsTopUpHeaderModel_, SmsTopUpHeaderModel.Holder> listener);

  SmsTopUpHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsTopUpHeaderModel_, SmsTopUpHeaderModel.Holder> listener);

  SmsTopUpHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsTopUpHeaderModel_, SmsTopUpHeaderModel.Holder> listener);

  SmsTopUpHeaderModelBuilder count(int count);

  SmsTopUpHeaderModelBuilder price(int price);

  SmsTopUpHeaderModelBuilder id(long id);

  /**
   * Each id overload forms one id from its arguments, whether numbers, text keys or a mix of the
   * two.
   */
  SmsTopUpHeaderModelBuilder id(@Nullable Number... ids);

  SmsTopUpHeaderModelBuilder id(long id1, long id2);

  SmsTopUpHeaderModelBuilder id(@Nullable CharSequence key);

  SmsTopUpHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SmsTopUpHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout replaces the row's default layout, and spanSizeOverride lets a grid give this row a
   * different span.
   */
  SmsTopUpHeaderModelBuilder layout(@LayoutRes int layoutRes);

  SmsTopUpHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
