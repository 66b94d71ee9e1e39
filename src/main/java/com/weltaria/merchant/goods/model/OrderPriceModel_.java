/*
 * Concrete Epoxy model for the order price row: it adds optional bound, unbound and visibility
 * listeners to OrderPriceModel, exposes orderBean as a chained setter, and supplies the default
 * layout and holder. Every setter calls onMutation before writing, and equals and hashCode cover
 * the order plus which listeners are set, letting Epoxy diff models and detect changes made after
 * adding. Configure through the setters, add to a controller, then bind.
 */
package com.weltaria.merchant.goods.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.order.bean.IOrder;

/**
 * Generated file. Do not modify! */
public class OrderPriceModel_ extends OrderPriceModel implements GeneratedModel<OrderPriceModel.Holder>, OrderPriceModelBuilder {
  /**
   * Each listener is optional; a null one is skipped when its event fires.
   */
  private OnModelBoundListener<OrderPriceModel_, OrderPriceModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderPriceModel_, OrderPriceModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderPriceModel_, OrderPriceModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderPriceModel_, OrderPriceModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // With debug validation on, this records the model's state at add time for the later bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderPriceModel.Holder dataBindingHolder, final int position) {
    // Runs before bind and fails if the model's hash changed since it was added, catching edits
    // made after handing it to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderPriceModel.Holder object, final int position) {

    // The listener sees the holder after OrderPriceModel.bind has filled the views, and the second
    // check then confirms neither bind nor the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderPriceModel_ onBind(
      OnModelBoundListener<OrderPriceModel_, OrderPriceModel.Holder> listener) {
    // onMutation rejects changes to a model already added to a controller, so listeners and the
    // order must be set before adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderPriceModel.Holder object) {
    // The superclass unbind runs first, then the unbound listener.
    super.unbind(object);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderPriceModel_ onUnbind(
      OnModelUnboundListener<OrderPriceModel_, OrderPriceModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderPriceModel.Holder object) {
    // Here the order is reversed: the listener is told before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderPriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPriceModel_, OrderPriceModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderPriceModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderPriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPriceModel_, OrderPriceModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPriceModel_ orderBean(IOrder orderBean) {
    onMutation();
    // The order is part of equals and hashCode, so replacing it with an unequal order makes Epoxy
    // treat the row as changed and rebind it.
    this.orderBean = orderBean;
    return this;
  }

  public IOrder orderBean() {
    return orderBean;
  }

  @Override
  public OrderPriceModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and return this so builder calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public OrderPriceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPriceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPriceModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderPriceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderPriceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderPriceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderPriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_order_price;
  }

  @Override
  protected OrderPriceModel.Holder createNewHolder() {
    return new OrderPriceModel.Holder();
  }

  @Override
  public OrderPriceModel_ reset() {
    // Clears all listeners and the order before the superclass resets, so a reused model keeps no
    // leftover state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPriceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderPriceModel_ that = (OrderPriceModel_) o;
    // Listeners are compared by presence only, so swapping one non-null listener for another, such
    // as a fresh lambda each build, is not a change and forces no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Order equality is delegated to IOrder.equals, so detecting a changed order depends on how
    // that type implements equals.
    if (orderBean != null ? !orderBean.equals(that.orderBean) : that.orderBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, keeping the hash stable across builds that
    // recreate listeners.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderBean != null ? orderBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderPriceModel_{" +
        "orderBean=" + orderBean +
        "}" + super.toString();
  }
}
