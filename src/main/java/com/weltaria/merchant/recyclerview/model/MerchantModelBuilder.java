/*
 * Declares the chainable setters that MerchantModel_ offers a controller. These cover ids, layout,
 * the shop bean, click handlers, lifecycle and visibility listeners, and span size, and every
 * method returns the builder so calls can be chained.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.partner.bean.PartnerInvitedShopBean;

public interface MerchantModelBuilder {
  /**
   * The id overloads accept a single number, two numbers, a string key, several strings, a string
   * plus a number, or any list of numbers; each form is a different way to give the model its id.
   */
  MerchantModelBuilder id(long id);

  MerchantModelBuilder id(long id1, long id2);

  MerchantModelBuilder id(CharSequence key);

  MerchantModelBuilder id(CharSequence key1, CharSequence... key2s);

  MerchantModelBuilder id(CharSequence key1, long key2);

  MerchantModelBuilder id(Number... ids);

  MerchantModelBuilder layout(int layoutRes);

  MerchantModelBuilder invitationShopBean(PartnerInvitedShopBean invitationShopBean);

  /**
   * There are two click overloads: this one receives the model and holder, and the next takes a
   * plain View.OnClickListener.
   */
  MerchantModelBuilder onClickListener(
      OnModelClickListener<MerchantModel_, MerchantModel.Holder> clickListener);

  MerchantModelBuilder onClickListener(View.OnClickListener onClickListener);

  MerchantModelBuilder onBind(
      OnModelBoundListener<MerchantModel_, MerchantModel.Holder> onModelBoundListener);

  MerchantModelBuilder onUnbind(
      OnModelUnboundListener<MerchantModel_, MerchantModel.Holder> onModelUnboundListener);

  MerchantModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MerchantModel_, MerchantModel.Holder> onModelVisibilityStateChangedListener);

  MerchantModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MerchantModel_, MerchantModel.Holder> onModelVisibilityChangedListener);

  MerchantModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
