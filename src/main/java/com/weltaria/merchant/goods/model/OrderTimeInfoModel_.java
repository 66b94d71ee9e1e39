/*
 * Concrete Epoxy model for the order time row, adding chainable setters, optional lifecycle
 * listeners and the equality Epoxy uses to diff models on top of OrderTimeInfoModel. The attribute
 * and listener setters here call onMutation before writing a field. addTo records the model
 * through addWithDebugValidation, so handlePreBind and handlePostBind can check that the model was
 * not changed after it was added or during bind. After the base bind, the optional bound listener
 * runs, and unbind and the two visibility callbacks likewise forward to their own optional
 * listeners. reset clears every attribute and listener so the instance can be reused.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.order.bean.IOrder;

public class OrderTimeInfoModel_ extends OrderTimeInfoModel implements GeneratedModel<OrderTimeInfoModel.Holder>, OrderTimeInfoModelBuilder {
  /**
   * Optional listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback. equals and hashCode look only at whether each one
   * is null, not at which instance it is.
   */
  private OnModelBoundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model first, and addWithDebugValidation then records its state as
    // the baseline for the checks made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, OrderTimeInfoModel.Holder dataBindingHolder,
      final int position) {
    // Runs before the holder is bound and raises an error if any attribute changed since addTo,
    // because the diff would then rest on stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(OrderTimeInfoModel.Holder object, final int position) {
    // The bound listener runs after the base bind, so it sees a filled holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checking again after the listener catches a bind or a listener that changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderTimeInfoModel_ onBind(
      OnModelBoundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener) {
    // Swapping a listener after the model is added is reported by onMutation like any other
    // attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderTimeInfoModel.Holder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderTimeInfoModel_ onUnbind(
      OnModelUnboundListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderTimeInfoModel.Holder object) {
    // The listener hears of the state change before the base class handles it, the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderTimeInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderTimeInfoModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderTimeInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderTimeInfoModel_ orderBean(IOrder orderBean) {
    onMutation();
    // orderBean is compared with equals in equals and hashCode, so replacing it with an equal
    // order does not count as a change when Epoxy diffs.
    this.orderBean = orderBean;
    return this;
  }

  public IOrder orderBean() {
    return orderBean;
  }

  @Override
  public OrderTimeInfoModel_ onClickListener(
      OnModelClickListener<OrderTimeInfoModel_, OrderTimeInfoModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model listener is wrapped into a
    // plain View.OnClickListener that can pass this model, its holder and the position, and it is
    // the wrapper that equals compares.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public OrderTimeInfoModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    // Both overloads share the onClickListener field, so this replaces any wrapped listener set by
    // the other overload.
    this.onClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads defer to the base and only narrow the return type, so chained calls keep
   * OrderTimeInfoModel_.
   */
  @Override
  public OrderTimeInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderTimeInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderTimeInfoModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh Holder, bound against item_order_time_info unless layout() set
   * another resource.
   */
  @Override
  protected OrderTimeInfoModel.Holder createNewHolder() {
    return new OrderTimeInfoModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_order_time_info;
  }

  @Override
  public OrderTimeInfoModel_ reset() {
    // Listeners and attributes are cleared here, and the base reset then handles the state it
    // owns.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderTimeInfoModel_)) return false;
    // The base comparison covers the model state kept by the base class before this class's own
    // fields are checked.
    if (!super.equals(o)) return false;
    OrderTimeInfoModel_ that = (OrderTimeInfoModel_) o;
    // Listeners count only as present or absent. Two models with different bound listeners still
    // compare equal, so swapping one for another does not trigger a rebind.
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
    if (orderBean != null ? !orderBean.equals(that.orderBean) : that.orderBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, and each listener adds 1 when
    // set. With a base hash h and only the bound listener set, the first step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderBean != null ? orderBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only orderBean and onClickListener are listed, with the base description appended after the
    // closing brace.
    return "OrderTimeInfoModel_{"
        + "orderBean=" + orderBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
