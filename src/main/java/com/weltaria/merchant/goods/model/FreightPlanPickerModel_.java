/*
 * Wraps FreightPlanPickerModel with chainable setters for the plan id, the plan name, the click
 * listener and four lifecycle listeners, plus the Epoxy hooks that call those listeners. Every
 * setter calls onMutation() before it writes. addTo, handlePreBind and handlePostBind then check
 * that the model's state has not changed since it was added to a controller, so a model must be
 * fully set up before addTo. equals and hashCode drive Epoxy's diffing: data fields compare by
 * value, while lifecycle listeners count only by whether they are set. reset sets every field back
 * to null so the instance can be configured again.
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

public class FreightPlanPickerModel_ extends com.weltaria.merchant.goods.model.FreightPlanPickerModel
    implements GeneratedModel<FreightPlanPickerModel.Holder>, FreightPlanPickerModelBuilder {
  /**
   * These lifecycle listeners live in this class, not in the base class, and equals compares them
   * only by whether they are set.
   */
  private OnModelBoundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so later bind checks can spot a change made after adding;
    // it runs after super.addTo, once the model is already in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FreightPlanPickerModel.Holder object, final int position) {
    // Throws if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FreightPlanPickerModel.Holder object, int position) {
    // The bound listener runs after the base bind, and then the state is checked again, so a
    // listener that changes the model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreightPlanPickerModel_ onBind(
      OnModelBoundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FreightPlanPickerModel.Holder object) {
    // The base unbind runs first, then the unbound listener receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FreightPlanPickerModel_ onUnbind(
      OnModelUnboundListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FreightPlanPickerModel.Holder object) {
    // The listener is told before the base class handles the visibility change, the opposite order
    // to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FreightPlanPickerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FreightPlanPickerModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FreightPlanPickerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreightPlanPickerModel_ planId(
      Long planId) {
    // onMutation comes before each write, so a change after addTo is reported rather than quietly
    // drifting from the state that was diffed.
    onMutation();
    this.planId = planId;
    return this;
  }

  public Long planId() {
    return planId;
  }

  @Override
  public FreightPlanPickerModel_ freightPlanName(
      String freightPlanName) {
    onMutation();
    this.freightPlanName = freightPlanName;
    return this;
  }

  public String freightPlanName() {
    return freightPlanName;
  }

  @Override
  public FreightPlanPickerModel_ onClickListener(
      OnModelClickListener<FreightPlanPickerModel_, FreightPlanPickerModel.Holder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped so the callback receives
    // the model, the holder and the clicked view instead of only the View.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FreightPlanPickerModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // The plain listener is stored as is, and it replaces any wrapped listener set by the other
    // overload because both overloads write the same onClickListener field.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public FreightPlanPickerModel_ id(long id) {
    // Every id overload forwards to the base class and only narrows the return type, so a chain
    // can keep calling this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreightPlanPickerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreightPlanPickerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(...) has not been called.
    return R.layout.item_freight_picker;
  }

  @Override
  public FreightPlanPickerModel_ reset() {
    // Clears this class's fields before the base reset, leaving a blank model.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.planId = null;
    this.freightPlanName = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FreightPlanPickerModel_)) return false;
    if (!super.equals(o)) return false;
    FreightPlanPickerModel_ that = (FreightPlanPickerModel_) o;
    // Listeners match only on presence: two models whose bound listeners are different lambdas
    // still compare equal, so a new listener instance alone does not count as a change.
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
    if (planId != null ? !planId.equals(that.planId) : that.planId != null) {
      return false;
    }
    if (freightPlanName != null ? !freightPlanName.equals(that.freightPlanName) : that.freightPlanName != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the click listener is compared with its own equals.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; for example, from a base hash h, a set bound
    // listener gives 31*h+1 and an unset one gives 31*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (planId != null ? planId.hashCode() : 0);
    result = 31 * result + (freightPlanName != null ? freightPlanName.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed; the lifecycle listeners are left out of the string.
    return "FreightPlanPickerModel_{"
        + "planId=" + planId
        + ", freightPlanName=" + freightPlanName
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
