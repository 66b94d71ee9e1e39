/*
 * Concrete Epoxy model for the order check filter row: it adds chained setters and getters for the
 * filter state held in OrderCheckFilterModel, plus optional bind, unbind and visibility listeners.
 * Each setter calls onMutation before writing. addTo, handlePreBind and handlePostBind check that
 * the state has not changed after the model was added to a controller. equals and hashCode decide
 * when two builds of the row count as the same, and reset returns the fields to their defaults
 * before the base reset.
 */
package com.weltaria.merchant.tools.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

import java.util.Arrays;

public class OrderCheckFilterModel_ extends OrderCheckFilterModel implements GeneratedModel<OrderCheckFilterModel.Holder>, OrderCheckFilterModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and equals and hashCode look only at whether each
   * is null.
   */
  private OnModelBoundListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first; the debug validation then records the state that handlePreBind
    // and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderCheckFilterModel.Holder object,
      final int position) {
    // Reports the model if any attribute changed between addTo and this bind, with the position in
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OrderCheckFilterModel.Holder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // caught as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderCheckFilterModel_ onBind(
      OnModelBoundListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> listener) {
    // onMutation runs before the write so the base class can flag a change to a model that was
    // already added; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderCheckFilterModel.Holder object) {
    super.unbind(object);
    // super.unbind runs first, so the listener is called after the base class has finished with
    // the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderCheckFilterModel_ onUnbind(
      OnModelUnboundListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderCheckFilterModel.Holder object) {
    // The listener is told before the base class handles the new state; onVisibilityChanged uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderCheckFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderCheckFilterModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderCheckFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCheckFilterModel_, OrderCheckFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderCheckFilterModel_ orderSourceNames(String[] orderSourceNames) {
    onMutation();
    // The array is stored by reference, not copied.
    this.orderSourceNames = orderSourceNames;
    return this;
  }

  public String[] orderSourceNames() {
    return this.orderSourceNames;
  }

  @Override
  public OrderCheckFilterModel_ orderSourcePos(int orderSourcePos) {
    onMutation();
    this.orderSourcePos = orderSourcePos;
    return this;
  }

  public int orderSourcePos() {
    return this.orderSourcePos;
  }

  @Override
  public OrderCheckFilterModel_ promotionTypePos(int promotionTypePos) {
    onMutation();
    this.promotionTypePos = promotionTypePos;
    return this;
  }

  public int promotionTypePos() {
    return this.promotionTypePos;
  }

  @Override
  public OrderCheckFilterModel_ total(Integer total) {
    onMutation();
    this.total = total;
    return this;
  }

  public Integer total() {
    return this.total;
  }

  @Override
  public OrderCheckFilterModel_ onFilterChangedListener(
      OrderCheckFilterModel.OnFilterChangedListener onFilterChangedListener) {
    onMutation();
    this.onFilterChangedListener = onFilterChangedListener;
    return this;
  }

  public OrderCheckFilterModel.OnFilterChangedListener onFilterChangedListener() {
    return this.onFilterChangedListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only call the base method and narrow
   * the return type so chained calls stay on OrderCheckFilterModel_.
   */
  @Override
  public OrderCheckFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderCheckFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderCheckFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected OrderCheckFilterModel.Holder createNewHolder() {
    return new OrderCheckFilterModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called with another layout.
    return R.layout.item_order_check_filter;
  }

  @Override
  public OrderCheckFilterModel_ reset() {
    // Listeners and attributes go back to null or zero, then super.reset clears the base model's
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderSourceNames = null;
    orderSourcePos = 0;
    promotionTypePos = 0;
    total = null;
    onFilterChangedListener = null;

    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderCheckFilterModel_)) return false;
    // super.equals compares the base model's state first, so models whose base state differs never
    // match.
    if (!super.equals(o)) return false;
    OrderCheckFilterModel_ that = (OrderCheckFilterModel_) o;
    // Listeners compare only by null or non-null: two models holding different bound listeners are
    // equal, so swapping a listener alone does not count as a change.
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
    // Arrays.equals compares element by element, so a fresh array holding the same strings in the
    // same order still counts as equal.
    if (!Arrays.equals(orderSourceNames, that.orderSourceNames)) return false;
    if (orderSourcePos != that.orderSourcePos) return false;
    if (promotionTypePos != that.promotionTypePos) return false;
    if (total != null ? !total.equals(that.total) : that.total != null) return false;
    // Unlike the four listeners above, onFilterChangedListener is compared with equals, so a new
    // listener instance on each build makes the models unequal unless its class overrides equals.
    if (onFilterChangedListener != null ? !onFilterChangedListener.equals(that.onFilterChangedListener) : that.onFilterChangedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only test in equals; a set bound listener with
    // the other three null contributes 1, 0, 0, 0 in turn.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Arrays.hashCode hashes the contents, consistent with Arrays.equals above; a null array
    // hashes to 0.
    result = 31 * result + Arrays.hashCode(orderSourceNames);
    result = 31 * result + orderSourcePos;
    result = 31 * result + promotionTypePos;
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (onFilterChangedListener != null ? onFilterChangedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the filter attributes, then the base model's own text.
    return "OrderCheckFilterModel_{" +
        "orderSourceNames=" + orderSourceNames +
        ", orderSourcePos=" + orderSourcePos +
        ", promotionTypePos=" + promotionTypePos +
        ", total=" + total +
        ", onFilterChangedListener=" + onFilterChangedListener +
        "}" + super.toString();
  }
}
