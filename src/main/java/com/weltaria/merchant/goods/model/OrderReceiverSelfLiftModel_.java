/*
 * Concrete Epoxy model for the self-pickup receiver row: it layers optional bound, unbound and
 * visibility listeners onto OrderReceiverSelfLiftModel, forwards id, layout and visibility setters
 * with chaining, and supplies the default layout and holder. The row has no data attributes, so
 * equality comes only from the superclass and from which listeners are present. Two models with
 * equal superclass state and the same set of non-null listeners are interchangeable, and Epoxy
 * will not rebind between them. Setters must run before the model is added to a controller.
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

/**
 * Generated file. Do not modify! */
public class OrderReceiverSelfLiftModel_ extends OrderReceiverSelfLiftModel implements GeneratedModel<OrderReceiverSelfLiftModel.Holder>, OrderReceiverSelfLiftModelBuilder {
  /**
   * Each listener slot may stay null; a null one is skipped when its event fires.
   */
  private OnModelBoundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // With debug validation enabled, this records the model's state at add time for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderReceiverSelfLiftModel.Holder dataBindingHolder, final int position) {
    // Compares the current hash with the one recorded at add time, so a setter called after adding
    // is reported here, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderReceiverSelfLiftModel.Holder object, final int position) {

    // The bound listener runs after bind, then validation runs again, so a listener that mutates
    // the model is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderReceiverSelfLiftModel_ onBind(
      OnModelBoundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener) {
    // onMutation rejects changes once the model has been added to a controller, which is why every
    // setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderReceiverSelfLiftModel.Holder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderReceiverSelfLiftModel_ onUnbind(
      OnModelUnboundListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderReceiverSelfLiftModel.Holder object) {
    // Listener first, then superclass, the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderReceiverSelfLiftModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderReceiverSelfLiftModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderReceiverSelfLiftModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderReceiverSelfLiftModel_, OrderReceiverSelfLiftModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as the concrete model, so
    // chains keep access to all setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ show() {
    // show, show(boolean) and hide only forward and re-type the return, leaving visibility state
    // to EpoxyModel.
    super.show();
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderReceiverSelfLiftModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless one was set through layout(int).
    return R.layout.item_order_receiver_self_lift;
  }

  @Override
  protected OrderReceiverSelfLiftModel.Holder createNewHolder() {
    // A new holder for each created view; the holder builds its binding in createBinding.
    return new OrderReceiverSelfLiftModel.Holder();
  }

  @Override
  public OrderReceiverSelfLiftModel_ reset() {
    // Clears the listeners before the superclass resets, so a reused instance keeps no callbacks
    // from an earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderReceiverSelfLiftModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderReceiverSelfLiftModel_ that = (OrderReceiverSelfLiftModel_) o;
    // Listeners count by presence only, so replacing one non-null listener with another, such as a
    // fresh lambda each build, is not seen as a change.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so the hash agrees with equals; a model with only a bound listener
    // hashes differently from one with none.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields of its own, since the row has no attributes, then appends the superclass
    // text.
    return "OrderReceiverSelfLiftModel_{" +
        "}" + super.toString();
  }
}
