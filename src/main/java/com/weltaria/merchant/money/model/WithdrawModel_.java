/*
 * Epoxy-generated companion for WithdrawModel. It adds fluent setters for the withdraw bean, the
 * click listener and the bound, unbound and visibility listeners, and it passes each lifecycle
 * callback to the matching listener before or after the base model's own handling. Every setter
 * calls onMutation first, so Epoxy can catch changes made after the model was added to a
 * controller. The bind hooks check that the model's state has not changed since it was added.
 * equals and hashCode decide when a diffing controller treats this row as changed.
 */
package com.weltaria.merchant.money.model;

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
import com.weltaria.merchant.money.bean.WithdrawBean;

public class WithdrawModel_ extends WithdrawModel
    implements GeneratedModel<WithdrawModel.Holder>, WithdrawModelBuilder {
  /**
   * Optional callbacks set through the fluent setters. They take part in equals and hashCode only
   * by whether they are null, so swapping one non-null listener for another does not by itself
   * make the model differ.
   */
  private OnModelBoundListener<WithdrawModel_, WithdrawModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WithdrawModel_, WithdrawModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WithdrawModel_, WithdrawModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WithdrawModel_, WithdrawModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation is what turns on the validateStateHasNotChangedSinceAdded checks made
    // in the bind hooks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, WithdrawModel.Holder holder, int position) {
    // Runs before binding. If a field was changed after addTo, Epoxy reports it with this message
    // and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(WithdrawModel.Holder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // fields during the bind is reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WithdrawModel_ onBind(OnModelBoundListener<WithdrawModel_, WithdrawModel.Holder> listener) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is caught before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WithdrawModel.Holder holder) {
    // The base unbind runs first, so the listener is called after WithdrawModel's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WithdrawModel_ onUnbind(OnModelUnboundListener<WithdrawModel_, WithdrawModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WithdrawModel.Holder holder) {
    // Unlike unbind, the listener here is told about the new state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WithdrawModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WithdrawModel_, WithdrawModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WithdrawModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WithdrawModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WithdrawModel_, WithdrawModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WithdrawModel_ bean(WithdrawBean bean) {
    onMutation();
    // The stored bean is compared with equals in equals(), so a bean with different content makes
    // the diff treat this row as changed.
    this.bean = bean;
    return this;
  }

  public WithdrawBean bean() {
    return bean;
  }

  @Override
  public WithdrawModel_ onClickListener(OnModelClickListener<WithdrawModel_, WithdrawModel.Holder> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so both setter overloads share one field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WithdrawModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any wrapped listener set through the other overload, so the last call of either
    // form wins.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WithdrawModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WithdrawModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WithdrawModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WithdrawModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WithdrawModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WithdrawModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WithdrawModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WithdrawModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WithdrawModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WithdrawModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WithdrawModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WithdrawModel.Holder createNewHolder() {
    return new WithdrawModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another resource.
    return R.layout.item_withdraw;
  }

  @Override
  public WithdrawModel_ reset() {
    // Clears every field this class adds, then super.reset() clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WithdrawModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WithdrawModel_ that = (WithdrawModel_) o;
    // Listeners are compared only by presence, so two models with different but non-null bound
    // listeners still count as equal.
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
    // Null-safe comparison. Two null beans match, one null and one set do not, and otherwise
    // WithdrawBean.equals decides.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    // A wrapped click listener is compared through its own equals, so a new click callback can
    // make the model differ.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With only the bound listener set,
    // this step gives 31 times the base hash plus 1, keeping hashCode consistent with the
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the bean and the click listener, followed by the base model's string.
    return "WithdrawModel_{"
        + "bean=" + bean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
