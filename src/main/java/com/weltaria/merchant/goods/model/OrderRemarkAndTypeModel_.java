/*
 * Epoxy model that adds chainable setters for an order item bean and a remark, holds four optional
 * bind, unbind and visibility listeners, and calls them from the bind lifecycle. A controller adds
 * the model through addTo, which records its state for debug validation. handlePreBind and
 * handlePostBind then check that this state has not changed since that point, which is why every
 * setter calls onMutation first. equals and hashCode cover the two attributes but only whether
 * each listener is set, and reset clears everything so the model can be reused.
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
import com.weltaria.merchant.goods.bean.OrderItemBean;

public class OrderRemarkAndTypeModel_ extends OrderRemarkAndTypeModel
    implements GeneratedModel<OrderRemarkAndTypeModel.Holder>,
        OrderRemarkAndTypeModelBuilder {
  /**
   * Called from handlePostBind after binding. Only whether it is set, not which object it is,
   * counts in equals and hashCode; the same holds for the three listener fields below.
   */
  private OnModelBoundListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderRemarkAndTypeModel_() {
    super();
  }

  @Override
  protected Holder createNewHolder() {
    // Each view created for this model gets a fresh Holder, which the parent class fills from the
    // inflated layout.
    return new Holder();
  }


  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.item_order_remark_and_type;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached before addWithDebugValidation records the
    // state that handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final OrderRemarkAndTypeModel.Holder object, final int position) {
    // Compares the current state with the state recorded in addTo. A setter called between adding
    // and binding makes this report the message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener that will be called when an {@link OrderRemarkAndTypeModel} is bound to a
   * view.
   * <p>
   * This epoxy model will be passed to the callback along with the object that it is being bound to.
   */
  @Override
  public OrderRemarkAndTypeModel_ onBind(
      OnModelBoundListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final OrderRemarkAndTypeModel.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the parent bind and receives this model, the holder and the
      // adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs again after the listener, so a setter called from bind code or from the
    // listener is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OrderRemarkAndTypeModel.Holder object) {
    // The parent unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when an {@link OrderRemarkAndTypeModel} is unbound.
   */
  @Override
  public OrderRemarkAndTypeModel_ onUnbind(
      OnModelUnboundListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final OrderRemarkAndTypeModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the parent handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this,
          object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when an {@link OrderRemarkAndTypeModel} visibility
   * state is changed.
   */
  @Override
  public OrderRemarkAndTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final OrderRemarkAndTypeModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Both percentages and both pixel sizes go unchanged to the listener, then to the parent.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when an {@link OrderRemarkAndTypeModel} visibility is
   * changed.
   */
  @Override
  public OrderRemarkAndTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRemarkAndTypeModel_, OrderRemarkAndTypeModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ orderItemBean(OrderItemBean orderItemBean) {
    // Attribute setters call onMutation before writing, just as the listener setters do, so the
    // debug validation can catch late changes.
    onMutation();
    this.orderItemBean = orderItemBean;
    return this;
  }

  public OrderItemBean orderItemBean() {
    return this.orderItemBean;
  }

  @Override
  public OrderRemarkAndTypeModel_ orderRemark(String orderRemark) {
    onMutation();
    this.orderRemark = orderRemark;
    return this;
  }

  public String orderRemark() {
    return this.orderRemark;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the parent. They return this
    // class so chained calls keep access to orderItemBean and orderRemark.
    super.id(id);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderRemarkAndTypeModel_ reset() {
    // Listeners and attributes are cleared here, then super.reset clears the parent's state,
    // leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderItemBean = null;
    this.orderRemark = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderRemarkAndTypeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderRemarkAndTypeModel_ that = (OrderRemarkAndTypeModel_) o;
    // Listeners are compared only by whether each is null, so replacing one listener object with
    // another does not make two models unequal.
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
    // Attributes use null-aware comparison: two nulls match, null against non-null does not, and
    // otherwise the bean's own equals decides.
    if (orderItemBean != null ? !orderItemBean.equals(that.orderItemBean) : that.orderItemBean != null) {
      return false;
    }
    if (orderRemark != null ? !orderRemark.equals(that.orderRemark) : that.orderRemark != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, matching equals. Example: parent hash h with only the bound
    // listener set gives (31h+1)*29791 before the attributes are mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null attribute adds 0, and int overflow simply wraps, which a hash tolerates.
    result = 31 * result + (orderItemBean != null ? orderItemBean.hashCode() : 0);
    result = 31 * result + (orderRemark != null ? orderRemark.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two attributes are printed, followed by the parent's string; listeners are left
    // out.
    return "OrderRemarkAndTypeModel_{"
        + "orderItemBean=" + orderItemBean
        + ", orderRemark=" + orderRemark
        + "}"
        + super.toString();
  }
}
