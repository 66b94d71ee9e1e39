/*
 * Chainable configuration contract for the invited-partner model. It covers ids, layout, the bean
 * and click attributes, and Epoxy lifecycle and visibility listeners. Every method returns the
 * builder.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;

public interface PartnerModelBuilder {
  /**
   * These overloads build an id from longs, strings or mixes of the two. The id must be unique
   * among models added in one build.
   */
  PartnerModelBuilder id(long id);

  PartnerModelBuilder id(long id1, long id2);

  PartnerModelBuilder id(CharSequence key);

  PartnerModelBuilder id(CharSequence key1, long id1);

  PartnerModelBuilder id(CharSequence key1, CharSequence... key2);

  PartnerModelBuilder id(Number... ids);

  PartnerModelBuilder layout(@LayoutRes int layoutRes);

  PartnerModelBuilder invitedPartnerBean(InvitedPartnerBean invitedPartnerBean);

  /**
   * This variant receives the model and holder on click, unlike the plain View listener overload
   * that follows.
   */
  PartnerModelBuilder onClickListener(OnModelClickListener<PartnerModel_, PartnerModel.Holder> listener);

  PartnerModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Lets grid layouts give this row a custom span size.
   */
  PartnerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PartnerModelBuilder onBind(OnModelBoundListener<PartnerModel_, PartnerModel.Holder> listener);

  PartnerModelBuilder onUnbind(OnModelUnboundListener<PartnerModel_, PartnerModel.Holder> listener);

  /**
   * Reports changes in the visible area of the row, while the next method reports visibility state
   * changes.
   */
  PartnerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PartnerModel_, PartnerModel.Holder> listener);

  PartnerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PartnerModel_, PartnerModel.Holder> listener);
}
