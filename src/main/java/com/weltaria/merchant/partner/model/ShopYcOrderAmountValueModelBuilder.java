/*
 * Fluent builder interface for the generated row model; every method returns the builder, so calls
 * can be chained. It covers the four row attributes, the bind and visibility listeners, the id
 * overloads, layout and span size. The generated model class implements it and returns itself from
 * each method.
 */
package com.weltaria.merchant.partner.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;

public interface ShopYcOrderAmountValueModelBuilder {
  ShopYcOrderAmountValueModelBuilder onBind(
      OnModelBoundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener);

  ShopYcOrderAmountValueModelBuilder onUnbind(
      OnModelUnboundListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener);

  ShopYcOrderAmountValueModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener);

  ShopYcOrderAmountValueModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopYcOrderAmountValueModel_, ShopYcOrderAmountValueModel.Holder> listener);

  ShopYcOrderAmountValueModelBuilder month(String month);

  ShopYcOrderAmountValueModelBuilder type(String type);

  ShopYcOrderAmountValueModelBuilder orderAmount(int orderAmount);

  ShopYcOrderAmountValueModelBuilder orderProfit(int orderProfit);

  /**
   * Each id overload derives one model id from the given numbers or keys; models added in one
   * build must not share an id.
   */
  ShopYcOrderAmountValueModelBuilder id(long id);

  ShopYcOrderAmountValueModelBuilder id(@Nullable Number... ids);

  ShopYcOrderAmountValueModelBuilder id(long id1, long id2);

  ShopYcOrderAmountValueModelBuilder id(@Nullable CharSequence key);

  ShopYcOrderAmountValueModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ShopYcOrderAmountValueModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default row layout for this model instance only.
   */
  ShopYcOrderAmountValueModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback is marked nullable, so null may be passed.
   */
  ShopYcOrderAmountValueModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
