/*
 * Makes ShopYcOrderAmountTitleModel a concrete Epoxy model with no data of its own. Besides the
 * id, layout and span settings from EpoxyModel, it holds only four optional lifecycle listeners.
 * Each listener setter calls onMutation first, addTo keeps the model's state, and the pre- and
 * post-bind hooks check it again through hashCode. Listeners count only by presence, so two
 * instances differ only in what the superclass compares or in which listeners are set at all.
 */
package com.weltaria.merchant.partner.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class ShopYcOrderAmountTitleModel_ extends ShopYcOrderAmountTitleModel
    implements GeneratedModel<ShopYcOrderAmountTitleModel.Holder>, ShopYcOrderAmountTitleModelBuilder {
  /**
   * Optional callbacks that stay null until set. The matching hooks below call them only when they
   * are non-null.
   */
  private OnModelBoundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first, then addWithDebugValidation keeps its hash. That kept value is what
   * the validation calls in both bind hooks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, this fails validation if hashCode differs from the value kept at addTo, for
   * example when a listener was set on an added model that had none.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ShopYcOrderAmountTitleModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopYcOrderAmountTitleModel.Holder object, int position) {
    // The bound listener runs before the second check. If it sets a listener here that was null
    // before, the changed hash is reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShopYcOrderAmountTitleModel_ onBind(
      OnModelBoundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelBoundListener) {
    // onMutation runs before the field changes so an added model can refuse the change. A null
    // argument removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ShopYcOrderAmountTitleModel.Holder holder) {
    // The listener runs after the superclass unbind, with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShopYcOrderAmountTitleModel_ onUnbind(
      OnModelUnboundListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ShopYcOrderAmountTitleModel.Holder holder) {
    // The listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ShopYcOrderAmountTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShopYcOrderAmountTitleModel.Holder holder) {
    // The values go to the listener unchanged and before the superclass handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ShopYcOrderAmountTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopYcOrderAmountTitleModel_, ShopYcOrderAmountTitleModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as ShopYcOrderAmountTitleModel_ so
   * chaining keeps the concrete type.
   */
  @Override
  public ShopYcOrderAmountTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the resource from getDefaultLayout for this instance.
   */
  @Override
  public ShopYcOrderAmountTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopYcOrderAmountTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopYcOrderAmountTitleModel.Holder createNewHolder() {
    // Returns a new Holder on each call. The model keeps no reference to it.
    return new ShopYcOrderAmountTitleModel.Holder();
  }

  @Override
  public ShopYcOrderAmountTitleModel_ reset() {
    // Clears the four listeners before the superclass resets its state. This class has no other
    // fields to clear.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShopYcOrderAmountTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopYcOrderAmountTitleModel_ that = (ShopYcOrderAmountTitleModel_) o;
    // Only presence is compared, so two models holding different non-null listeners of the same
    // kind are still equal.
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
    // Worked example with super hash h and all four listeners set: the result is h·31^4 + 31^3 +
    // 31^2 + 31 + 1. For h = 0 that is 30784, whichever listeners are used.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to list, so the braces stay empty before the superclass text.
    return "ShopYcOrderAmountTitleModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout(int) was never given a value.
    return R.layout.item_shop_yc_order_amount_profit_title;
  }
}
