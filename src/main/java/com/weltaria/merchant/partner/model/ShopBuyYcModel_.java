/*
 * Turns the abstract ShopBuyYcModel into a concrete Epoxy model with chainable setters for the
 * order-profit bean, a click listener and four optional lifecycle listeners. Every setter calls
 * onMutation before storing its value, so Epoxy can reject changes made after the model was added
 * to a controller. addTo records the model's state, and the pre- and post-bind hooks check it
 * again through hashCode, so equals and hashCode decide what counts as a change. The bind and
 * visibility hooks call their stored listener before the superclass runs, unbind calls it after,
 * and reset clears every field this class writes.
 */
package com.weltaria.merchant.partner.model;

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
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;

public class ShopBuyYcModel_ extends ShopBuyYcModel
    implements GeneratedModel<ShopBuyYcModel.Holder>, ShopBuyYcModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until set, and only whether it is null enters equals and
   * hashCode.
   */
  private OnModelBoundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first, then addWithDebugValidation keeps its hash for Epoxy's debug checks.
   * Keep this order so the kept value belongs to a model that is already in the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the holder is bound, this fails Epoxy's validation if hashCode no longer matches the
   * value kept at addTo, meaning a setter ran after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ShopBuyYcModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopBuyYcModel.Holder object, int position) {
    // The bound listener runs before the check below, so any setter it calls on this model is
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShopBuyYcModel_ onBind(
      OnModelBoundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelBoundListener) {
    // onMutation comes first so Epoxy can refuse the change on an already added model. Passing
    // null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ShopBuyYcModel.Holder holder) {
    // The unbound listener sees the holder only after the superclass unbind has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShopBuyYcModel_ onUnbind(
      OnModelUnboundListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShopBuyYcModel.Holder holder) {
    // The listener gets the new state before the superclass handles it, and visibilityState is
    // passed on unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ShopBuyYcModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShopBuyYcModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes reach the listener in the order received, before the
      // superclass handler runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ShopBuyYcModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ShopBuyYcModel_ orderProfitBean(MerchantOrderProfitBean orderProfitBean) {
    // The bean goes into the inherited field. Because equals compares it with its own equals,
    // setting an equal bean on a rebuilt model counts as no change.
    onMutation();
    this.orderProfitBean = orderProfitBean;
    return this;
  }

  public MerchantOrderProfitBean orderProfitBean() {
    return orderProfitBean;
  }

  @Override
  public ShopBuyYcModel_ onClickListener(
      OnModelClickListener<ShopBuyYcModel_, ShopBuyYcModel.Holder> onClickListener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the same View.OnClickListener field that the plain
    // overload writes.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public ShopBuyYcModel_ onClickListener(View.OnClickListener onClickListener) {
    // The plain listener is stored unwrapped. Both overloads write one field, so the later call
    // replaces whatever the other one set.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads forward to EpoxyModel and return this typed as ShopBuyYcModel_, so chained
   * calls keep access to this class's setters.
   */
  @Override
  public ShopBuyYcModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopBuyYcModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopBuyYcModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopBuyYcModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopBuyYcModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopBuyYcModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopBuyYcModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopBuyYcModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShopBuyYcModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopBuyYcModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopBuyYcModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopBuyYcModel.Holder createNewHolder() {
    return new ShopBuyYcModel.Holder();
  }

  @Override
  public ShopBuyYcModel_ reset() {
    // Clears the four listeners, the bean and the click listener, then lets the superclass reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderProfitBean = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShopBuyYcModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopBuyYcModel_ that = (ShopBuyYcModel_) o;
    // Listeners are compared only by presence. Two models that both have a bound listener are
    // equal even if the listeners differ, so swapping a listener alone does not make Epoxy rebind.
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
    // The bean and click listener are compared with their own equals. A click listener object
    // created anew on each build therefore makes the models unequal, unless that object's equals
    // treats the two as the same.
    if (orderProfitBean != null ? !orderProfitBean.equals(that.orderProfitBean) : that.orderProfitBean != null) {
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
    // Worked example with super hash h, only the bound listener set, and bean and click listener
    // null: the result is h·31^6 + 31^5 in wrapping int arithmetic. It is the same whichever bound
    // listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderProfitBean != null ? orderProfitBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string follows the closing brace.
    return "ShopBuyYcModel_{"
        + "orderProfitBean=" + orderProfitBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  /**
   * This resource is used when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_shop_buy_yc;
  }
}
