/*
 * Declares the chained setters for building an SMS top-up empty-state row. Each setter returns the
 * builder, so a caller can set an id, layout, listeners and span size in one expression before the
 * model is added. The listener types name SmsTopUpEmptyModel_ and its Holder, so callbacks receive
 * that model and its view holder.
 */
package com.weltaria.merchant.social.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SmsTopUpEmptyModelBuilder {
  /**
   * The id overloads give different ways to key the row; the key is how the list matches this row
   * across updates.
   */
  SmsTopUpEmptyModelBuilder id(long id);

  SmsTopUpEmptyModelBuilder id(long id1, long id2);

  SmsTopUpEmptyModelBuilder id(CharSequence key);

  SmsTopUpEmptyModelBuilder id(CharSequence key1, CharSequence... key2);

  SmsTopUpEmptyModelBuilder id(CharSequence key1, long id2);

  SmsTopUpEmptyModelBuilder id(Number... ids);

  SmsTopUpEmptyModelBuilder layout(int layoutRes);

  SmsTopUpEmptyModelBuilder onBind(
      OnModelBoundListener<SmsTopUpEmptyModel_, SmsTopUpEmptyModel.Holder> listener);

  SmsTopUpEmptyModelBuilder onUnbind(
      OnModelUnboundListener<SmsTopUpEmptyModel_, SmsTopUpEmptyModel.Holder> listener);

  SmsTopUpEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsTopUpEmptyModel_, SmsTopUpEmptyModel.Holder> listener);

  SmsTopUpEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsTopUpEmptyModel_, SmsTopUpEmptyModel.Holder> listener);

  /**
   * Plain view listener, passed as is to the top-up button in bind.
   */
  SmsTopUpEmptyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Alternative overload whose listener receives the model and holder rather than only the clicked
   * view.
   */
  SmsTopUpEmptyModelBuilder onClickListener(
      OnModelClickListener<SmsTopUpEmptyModel_, SmsTopUpEmptyModel.Holder> listener);

  /**
   * Lets the row choose how many grid spans it takes.
   */
  SmsTopUpEmptyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
