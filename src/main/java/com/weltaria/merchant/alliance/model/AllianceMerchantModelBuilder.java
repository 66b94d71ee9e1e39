/*
 * Lists the chainable setters a caller uses to configure a merchant row model. These cover the
 * ids, layout, span size, merchant data, click handling, and lifecycle and visibility callbacks.
 * Every method returns the builder so calls can be chained inside a controller.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;

/**
 * A Builder interface to ensure that the overridden methods in the @EpoxyModelClass annotated class
 * <p>
 * are also overridden in the Model Builder that Epoxy generates for it.
 */
public interface AllianceMerchantModelBuilder {
  /**
   * The id overloads turn numbers or strings into the model's id. Ids should be unique within one
   * controller so that the diff can match a row across rebuilds.
   */
  AllianceMerchantModelBuilder id(long id);

  AllianceMerchantModelBuilder id(Number... ids);

  AllianceMerchantModelBuilder id(long id1, long id2);

  AllianceMerchantModelBuilder id(CharSequence key);

  AllianceMerchantModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AllianceMerchantModelBuilder id(CharSequence key, long id);

  AllianceMerchantModelBuilder layout(int layoutRes);

  /**
   * The callback lets the row take a different number of grid columns depending on position and
   * total span count.
   */
  AllianceMerchantModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bean is required before binding, since bind reads its fields without a null check.
   */
  AllianceMerchantModelBuilder shopItemBean(AllianceShopItemBean shopItemBean);

  /**
   * This overload receives the model and holder along with the click. The plain View overload
   * below receives only the view, and the last one called wins.
   */
  AllianceMerchantModelBuilder onClickListener(OnModelClickListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onClickListener);

  AllianceMerchantModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The bound and unbound callbacks run after the row is bound or unbound, and registering them
   * counts as a model change.
   */
  AllianceMerchantModelBuilder onBind(OnModelBoundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelBoundListener);

  AllianceMerchantModelBuilder onUnbind(OnModelUnboundListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelUnboundListener);

  AllianceMerchantModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityStateChangedListener);

  /**
   * This receives visible pixel sizes and percentages, while the state variant above receives only
   * a coarse visibility state code.
   */
  AllianceMerchantModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AllianceMerchantModel_, AllianceMerchantModel.Holder> onModelVisibilityChangedListener);
}
