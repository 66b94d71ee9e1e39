/*
 * Configures and runs one cloud-order row in an Epoxy list. Chained setters store an S2BOrderItem,
 * a click listener and optional bound, unbound and visibility listeners, and each setter first
 * calls onMutation so the base class can check whether the model may still be changed. addTo
 * registers the model and records its state; handlePreBind and handlePostBind then check that
 * state around the bind call. The stored listeners are called from unbind, handlePostBind and the
 * two visibility callbacks, while equals and hashCode decide whether the row counts as changed
 * when the list is diffed.
 */
package com.weltaria.merchant.recyclerview.model;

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
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;

public class CloudOrderModel_ extends CloudOrderModel implements GeneratedModel<CloudOrderModel.Holder>, CloudOrderModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<CloudOrderModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CloudOrderModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CloudOrderModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CloudOrderModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached to the controller when its state is
    // recorded for the later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder holder,
      final int position) {
    // Fails the bind if any attribute was set after addTo, and puts the position in the message so
    // the row can be found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes this model's
    // attributes during binding makes the check fail with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CloudOrderModel_ onBind(
      OnModelBoundListener<CloudOrderModel_, Holder> listener) {
    // onMutation comes before the assignment so the base class can check whether this model may
    // still be changed before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base unbind has completed; null means none was set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CloudOrderModel_ onUnbind(
      OnModelUnboundListener<CloudOrderModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder holder) {
    // The listener hears of the new visibility state before the base class handles it; the
    // size-based callback below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CloudOrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudOrderModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CloudOrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudOrderModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CloudOrderModel_ orderItem(S2BOrderItem orderItem) {
    onMutation();
    // The item is stored as given, and its own equals and hashCode feed this model's equals and
    // hashCode.
    this.orderItem = orderItem;
    return this;
  }

  public S2BOrderItem orderItem() {
    return orderItem;
  }

  @Override
  public CloudOrderModel_ onClickListener(OnModelClickListener<CloudOrderModel_, Holder> listener) {
    onMutation();
    // A null listener clears click handling; otherwise the model-aware listener is wrapped into a
    // plain View.OnClickListener and stored in the same field the other overload sets, so
    // whichever setter is called last wins.
    if (listener == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CloudOrderModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public CloudOrderModel_ id(long id) {
    // Each id overload only delegates to the base id and narrows the return type, so a chain of
    // calls keeps the CloudOrderModel_ methods available.
    super.id(id);
    return this;
  }

  @Override
  public CloudOrderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CloudOrderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CloudOrderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CloudOrderModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CloudOrderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CloudOrderModel_ layout(int layoutRes) {
    // Replaces the item_cloud_order layout that getDefaultLayout returns when no layout is set.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CloudOrderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CloudOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CloudOrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CloudOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new CloudOrderModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_cloud_order;
  }

  @Override
  public CloudOrderModel_ reset() {
    // All six fields this class sets go back to null before the base reset, so a reused model
    // keeps no item or listener from its earlier row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderItem = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CloudOrderModel_)) return false;
    if (!super.equals(o)) return false;
    CloudOrderModel_ that = (CloudOrderModel_) o;
    // The four listeners are compared only by whether they are present, so replacing one non-null
    // listener with another keeps the models equal and does not by itself mark the row as changed.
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
    // orderItem and onClickListener are compared with their own equals, so a new listener object
    // makes the models differ unless its equals says otherwise.
    if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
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
    // Mirrors equals: each listener adds 1 when set and 0 when null, and the last two fields add
    // their own hash codes. With base hash h and every field null, the result is h times 31 to the
    // sixth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only orderItem and onClickListener are listed before the base description; the four
    // listeners are left out.
    return "CloudOrderModel_{" +
        "orderItem=" + orderItem +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
