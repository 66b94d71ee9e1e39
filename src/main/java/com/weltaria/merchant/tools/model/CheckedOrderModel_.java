/*
 * Wraps CheckedOrderModel, which renders an OrderCheckBean into the item_checked_order layout, in
 * a chainable Epoxy model. Setters store the bean, a click listener and optional lifecycle
 * callbacks, and each calls onMutation first. Once the model is added to an EpoxyController,
 * handlePreBind and handlePostBind check that its state has not changed since then, so every
 * setter call belongs before addTo. Bind, unbind and visibility events go to the stored callbacks
 * as well as to the parent's own handling. equals and hashCode drive Epoxy's diffing; they compare
 * the bean and click listener by value but the other callbacks only by whether they are set.
 */
package com.weltaria.merchant.tools.model;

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
import com.weltaria.merchant.tools.bean.OrderCheckBean;

public class CheckedOrderModel_ extends CheckedOrderModel implements GeneratedModel<CheckedOrderModel.Holder>, CheckedOrderModelBuilder {
  /**
   * Callback run after each bind with this model, the holder and the adapter position; null means
   * none is set.
   */
  private OnModelBoundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility callbacks are set through the onVisibilityStateChanged and onVisibilityChanged
   * overloads below and called from their event counterparts.
   */
  private OnModelVisibilityStateChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckedOrderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records its state so the
    // bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckedOrderModel.Holder object, final int position) {
    // Reports the given message when a setter ran after addTo, for example orderBean(...) called
    // on a model already held by the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckedOrderModel.Holder object,
      final int position) {
    // handlePostBind runs after the holder has been bound, so the callback sees a filled holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the callback too, so a callback that changes the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckedOrderModel_ onBind(
      OnModelBoundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelBoundListener) {
    // Every setter calls onMutation before writing, so Epoxy can notice changes made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(CheckedOrderModel.Holder holder) {
    // The parent's unbind runs before the unbound callback.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckedOrderModel_ onUnbind(
      OnModelUnboundListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckedOrderModel.Holder holder) {
    // The user callback runs first, then the parent's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckedOrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckedOrderModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckedOrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckedOrderModel_, CheckedOrderModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CheckedOrderModel_ orderBean(OrderCheckBean orderBean) {
    onMutation();
    this.orderBean = orderBean;
    return this;
  }

  public OrderCheckBean orderBean() {
    return orderBean;
  }

  @Override
  public CheckedOrderModel_ onClickListener(
      OnModelClickListener<CheckedOrderModel_, CheckedOrderModel.Holder> onClickListener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener and stored in the same
    // field, so the two overloads overwrite each other; null clears it.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public CheckedOrderModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * These id, layout, span and show/hide overrides only narrow the return type to
   * CheckedOrderModel_ so chained calls keep the concrete type; EpoxyModel does the work.
   */
  @Override
  public CheckedOrderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckedOrderModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CheckedOrderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckedOrderModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CheckedOrderModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CheckedOrderModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CheckedOrderModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public CheckedOrderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public CheckedOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckedOrderModel_ show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckedOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckedOrderModel.Holder createNewHolder() {
    return new CheckedOrderModel.Holder();
  }

  @Override
  public CheckedOrderModel_ reset() {
    // Clears this class's fields before the parent resets its own, so the model can be configured
    // again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderBean = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckedOrderModel_)) {
      return false;
    }
    // The parent's comparison runs first; only if it matches are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    CheckedOrderModel_ that = (CheckedOrderModel_) o;
    // Lifecycle callbacks count only by whether one is set: replacing one non-null callback with
    // another leaves the models equal, so the diff sees no change and does not rebind.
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
    // The bean is compared with its own equals, so if that equals is identity-based, every new
    // bean instance counts as a change.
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
    // Mirrors equals: each callback step adds 1 if it is set and 0 if not, and the following steps
    // multiply that by 31.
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
    // Shows only the bean and the click listener, followed by the parent's text.
    return "CheckedOrderModel_{" +
        "orderBean=" + orderBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(...) was not called.
    return R.layout.item_checked_order;
  }
}
