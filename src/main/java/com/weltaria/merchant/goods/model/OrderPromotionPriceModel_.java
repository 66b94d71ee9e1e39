/*
 * Concrete Epoxy model for the order price row: it adds chainable setters for the order, the click
 * listener and the bind, unbind and visibility callbacks, and forwards Epoxy's lifecycle hooks to
 * those callbacks. Each setter calls onMutation before writing, and addTo, handlePreBind and
 * handlePostBind run Epoxy's checks that the model is not changed after being added to a
 * controller. equals and hashCode cover the order and click listener by value but the four
 * callbacks only by presence, and the controller's diffing relies on them to decide when a row
 * must be rebound.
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

public class OrderPromotionPriceModel_ extends OrderPromotionPriceModel implements GeneratedModel<OrderPromotionPriceModel.Holder>, OrderPromotionPriceModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter is called, and each hook tests for null
   * before calling it.
   */
  private OnModelBoundListener<OrderPromotionPriceModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderPromotionPriceModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderPromotionPriceModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderPromotionPriceModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, giving validateStateHasNotChangedSinceAdded a
    // baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder dataBindingHolder,
      final int position) {
    // Runs before bind and reports this message if the model's state no longer matches what was
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs after bind has filled the views; state is then checked again, so a
      // bind or callback that changes the model is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderPromotionPriceModel_ onBind(
      OnModelBoundListener<OrderPromotionPriceModel_, Holder> listener) {
    // onMutation lets Epoxy flag a change to a model already added to a controller; every setter
    // here calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder dataBindingHolder) {
    // super.unbind runs first and detaches the profit icon's listener, so the unbound callback
    // sees an already cleared row.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public OrderPromotionPriceModel_ onUnbind(
      OnModelUnboundListener<OrderPromotionPriceModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback runs before the superclass handler; onVisibilityChanged below keeps the same
      // order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public OrderPromotionPriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPromotionPriceModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public OrderPromotionPriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPromotionPriceModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set orderBean.
   */
  @Override
  public OrderPromotionPriceModel_ orderBean(IOrder orderBean) {
    onMutation();
    this.orderBean = orderBean;
    return this;
  }

  public IOrder orderBean() {
    return orderBean;
  }

  @Override
  public OrderPromotionPriceModel_ onClickListener(
      OnModelClickListener<OrderPromotionPriceModel_, Holder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped so a click reports this
    // model, its holder, the view and the position to the Epoxy-style callback.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<OrderPromotionPriceModel_, Holder>(listener);
    }
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stored as is; passing null here also clears the click handler.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) sets another; Holder wraps it with
    // ItemOrderPromotionPriceBinding.
    return R.layout.item_order_promotion_price;
  }

  @Override
  public OrderPromotionPriceModel_ id(long id) {
    // The id, layout and visibility overloads only delegate and return this typed as
    // OrderPromotionPriceModel_, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ id(long id, long otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ id(CharSequence id, long otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderPromotionPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // Each call makes a new Holder whose createBinding wraps the view with
    // ItemOrderPromotionPriceBinding.
    return new Holder();
  }

  @Override
  public OrderPromotionPriceModel_ reset() {
    // Clears every field this class and its parent add, then super.reset restores Epoxy's own
    // model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPromotionPriceModel_)) return false;
    if (!super.equals(o)) return false;
    OrderPromotionPriceModel_ that = (OrderPromotionPriceModel_) o;
    // Callbacks count as equal whenever both are set or both are null, so replacing one callback
    // with another does not make the models differ and does not by itself cause a rebind.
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
    // The order and click listener compare through their own equals, so a different but equal
    // IOrder keeps the models equal.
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
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 or 0 by presence. With h as super.hashCode(), only the
    // bound callback set and the order and listener null, the result is (h*31+1)*31^5, wrapping on
    // int overflow.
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
    // Lists only the order and click listener, leaves the callbacks out, and appends the
    // superclass text.
    return "OrderPromotionPriceModel_{"
        + "orderBean=" + orderBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
