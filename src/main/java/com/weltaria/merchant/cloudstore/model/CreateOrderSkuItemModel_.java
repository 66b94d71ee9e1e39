/*
 * Wraps CreateOrderSkuItemModel as an Epoxy model that carries one CreateS2BOrderItemBean and up
 * to four optional lifecycle listeners, and returns itself from each setter so a controller can
 * chain calls. A controller calls addTo, which also registers debug validation, and the bind hooks
 * then check that the model's state has not moved since it was added, so every setter must run
 * before addTo. Each setter for this class's own fields calls onMutation first, which lets Epoxy
 * catch a change made after the model was added. equals and hashCode combine the listeners'
 * presence with itemBean, and Epoxy's diffing uses them to decide whether a row changed.
 */
package com.weltaria.merchant.cloudstore.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderItemBean;

public class CreateOrderSkuItemModel_ extends CreateOrderSkuItemModel
    implements GeneratedModel<CreateOrderSkuItemModel.Holder>, CreateOrderSkuItemModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback. Only whether it is set,
   * not which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind only after the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked before the base class handles a visibility state change; null means none.
   */
  private OnModelVisibilityStateChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked with the visible percentages and pixel sizes before the base class sees them; null
   * means none.
   */
  private OnModelVisibilityChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded as added is the final one; handlePreBind and
    // handlePostBind compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CreateOrderSkuItemModel.Holder object, final int position) {
    // Fails if any setter ran between addTo and this bind; the position goes into the error so the
    // bad row can be found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CreateOrderSkuItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a bound listener that changes this model
      // makes the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateOrderSkuItemModel_ onBind(
      OnModelBoundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener) {
    // onMutation runs before the field is written, so a change made too late is caught before it
    // takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CreateOrderSkuItemModel.Holder object) {
    // The base class unbinds first, so the unbound listener sees the holder in its already unbound
    // state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CreateOrderSkuItemModel_ onUnbind(
      OnModelUnboundListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateOrderSkuItemModel.Holder object) {
    // This listener is told before the base class, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateOrderSkuItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateOrderSkuItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CreateOrderSkuItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateOrderSkuItemModel_, CreateOrderSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ itemBean(CreateS2BOrderItemBean itemBean) {
    // itemBean takes part in equals and hashCode, so replacing it with an unequal bean marks the
    // row as changed when diffing.
    onMutation();
    this.itemBean = itemBean;
    return this;
  }

  public CreateS2BOrderItemBean itemBean() {
    return itemBean;
  }

  @Override
  public CreateOrderSkuItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateOrderSkuItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CreateOrderSkuItemModel.Holder createNewHolder() {
    // A fresh holder per view, so no holder state is shared between rows.
    return new CreateOrderSkuItemModel.Holder();
  }

  @Override
  public CreateOrderSkuItemModel_ reset() {
    // Clears this class's fields first, then lets the base class reset its own state, leaving the
    // model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateOrderSkuItemModel_)) return false;
    if (!super.equals(o)) return false;
    CreateOrderSkuItemModel_ that = (CreateOrderSkuItemModel_) o;
    // Listeners are compared by presence only: two models that each hold a different non-null
    // bound listener still count as equal, so swapping one listener for another does not mark the
    // row as changed.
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
    if (itemBean != null ? !itemBean.equals(that.itemBean) : that.itemBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with only the bound listener set, the four listener terms add 1, 0, 0, 0 in turn,
    // each after multiplying the running result by 31, before itemBean's hash goes in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemBean != null ? itemBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only itemBean, then appends the base class's own text.
    return "CreateOrderSkuItemModel_{"
        + "itemBean=" + itemBean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called.
    return R.layout.item_create_order_sku_item;
  }
}
