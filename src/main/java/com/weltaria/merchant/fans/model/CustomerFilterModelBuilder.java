/*
 * Defines the chained builder for CustomerFilterModel rows inside an Epoxy controller, where every
 * method returns the builder so calls can be chained. The id overloads set the stable identity
 * Epoxy uses to match rows between builds. The three attribute setters fill the model's fields,
 * and the remaining methods attach bind, unbind, visibility and span hooks typed to
 * CustomerFilterModel_ and its Holder. A layout passed to layout() replaces item_customer_filter
 * but is still bound through ItemCustomerFilterBinding, so it must contain the same view ids.
 */
package com.weltaria.merchant.fans.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.fans.bean.CustomerOrder;

public interface CustomerFilterModelBuilder {
  /**
   * @param layouts layout id used for this model
   */
  CustomerFilterModelBuilder layout(@LayoutRes int layouts);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param key used to generate ID
   */
  CustomerFilterModelBuilder id(CharSequence key);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param key used to generate ID
   * @param secondaryKey ID is based off the key and secondaryKey together.
   */
  CustomerFilterModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param id used for ID
   */
  CustomerFilterModelBuilder id(long id);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param id used to generate ID
   * @param secondaryId ID is based off the id and secondaryId together.
   */
  CustomerFilterModelBuilder id(long id, long secondaryId);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param ids used to generate ID
   */
  CustomerFilterModelBuilder id(Number... ids);

  /**
   * Set this if you want to use the same ID for every usage of this model.
   *
   * @param key used to generate ID
   * @param ids ID is based off the key and ids together.
   */
  CustomerFilterModelBuilder id(CharSequence key, CharSequence... ids);

  /**
   * Passing null, or leaving this unset, makes the spinner show the first sort order,
   * BY_TOTAL_MONEY.
   */
  CustomerFilterModelBuilder orderType(@Nullable CustomerOrder orderType);

  /**
   * Null is displayed as a total of 0.
   */
  CustomerFilterModelBuilder totalCount(@Nullable Integer totalCount);

  /**
   * Not part of the model's hash, so changing only the callbacks does not trigger a rebind; the
   * bound holder keeps its earlier callbacks until the row is next bound for another reason.
   */
  CustomerFilterModelBuilder callbacks(CustomerFilterModel.Callbacks callbacks);

  /**
   * Set a callback to listen for when this model is bound to a view.
   */
  CustomerFilterModelBuilder onBind(
      OnModelBoundListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener);

  /**
   * Set a callback to listen for when this model is unbound from a view.
   */
  CustomerFilterModelBuilder onUnbind(
      OnModelUnboundListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener);

  /**
   * Set a callback to listen for when the visibility state of this model changes.
   */
  CustomerFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener);

  /**
   * Set a callback to listen for when the visibility of this model changes.
   */
  CustomerFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerFilterModel_, CustomerFilterModel.Holder> listener);

  /**
   * Override the span size this model takes up in a grid.
   */
  CustomerFilterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
