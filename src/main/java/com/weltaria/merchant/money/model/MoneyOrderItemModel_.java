/*
 * Holds the state of one money-order list row: the bean, a click listener and four optional
 * lifecycle and visibility callbacks, each set through a chained setter that returns this class.
 * The row's hash code is recorded when it is added to a controller. handlePreBind and
 * handlePostBind compare the current hash against that record, so any setter call after addTo or
 * during bind is caught. equals and hashCode decide whether a row counts as changed when the list
 * is diffed. reset clears every field so the instance can be filled again.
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
import com.weltaria.merchant.money.bean.MoneyOrderBean;

/**
 * Generated file. Do not modify! Edit MoneyOrderItemModel.java instead.
 */
public class MoneyOrderItemModel_ extends MoneyOrderItemModel
    implements GeneratedModel<MoneyOrderItemModel.Holder>, MoneyOrderItemModelBuilder {
  /**
   * Optional per-row callbacks. equals and hashCode look only at whether each one is set, so
   * swapping one non-null listener for another does not make the row count as changed.
   */
  private OnModelBoundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records the row's hash code at add time, which the later
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MoneyOrderItemModel.Holder object,
      final int position) {
    // Throws when the current hashCode differs from the value recorded in addTo, catching setters
    // called after the row was added; position goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MoneyOrderItemModel.Holder object, int position) {
    // The bound listener runs before the check below, so a listener that calls a setter on this
    // row is reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MoneyOrderItemModel_ onBind(
      OnModelBoundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener) {
    // onMutation is the base model's hook for catching writes after the row was added; each
    // listener, bean and click setter here calls it before writing its field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MoneyOrderItemModel.Holder object) {
    // The base unbind runs first and the listener last, whereas both visibility callbacks call the
    // listener before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MoneyOrderItemModel_ onUnbind(
      OnModelUnboundListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MoneyOrderItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoneyOrderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MoneyOrderItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes on the visible fraction and pixel size; for a 240-pixel-tall row that is half on
      // screen, that is 0.5f and 120.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MoneyOrderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MoneyOrderItemModel_ bean(MoneyOrderBean bean) {
    onMutation();
    // bean is stored in the superclass field that the row displays. Its equals and hashCode take
    // part in this model's equality and in the change checks.
    this.bean = bean;
    return this;
  }

  @SuppressWarnings("unused")
  public MoneyOrderBean bean() {
    return this.bean;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MoneyOrderItemModel_ onClickListener(
      OnModelClickListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped as a
    // View.OnClickListener, so both overloads share the single onClickListener field and the last
    // call wins.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<MoneyOrderItemModel_, MoneyOrderItemModel.Holder>(listener);
    }
    return this;
  }

  @Override
  public MoneyOrderItemModel_ onClickListener(android.view.View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  @SuppressWarnings("unused")
  public android.view.View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public MoneyOrderItemModel_ id(long id) {
    // Like the layout, span, show and hide overrides below, this only narrows the return type so
    // that chained calls keep the bean and click setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoneyOrderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoneyOrderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MoneyOrderItemModel.Holder createNewHolder() {
    return new MoneyOrderItemModel.Holder();
  }

  @Override
  public MoneyOrderItemModel_ reset() {
    // Clears this class's own fields first, then the base reset clears its state, leaving no bean
    // and no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Rows are equal when the base fields match, the same listeners are present or absent, and
    // bean and onClickListener are equal or both null; the list diff uses this to decide whether a
    // row must be rebound.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MoneyOrderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MoneyOrderItemModel_ that = (MoneyOrderItemModel_) o;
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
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
    // Mirrors equals: each listener contributes 1 if it is set and 0 if not. With a base hash of 7
    // and only the bound listener set, this gives 31*7+1 = 218, then 31*218+0 = 6758 after the
    // unbound slot.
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
    // Shows only bean and onClickListener, then appends the base description.
    return "MoneyOrderItemModel_{" +
        "bean=" + bean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item layout when layout() was not called on this row.
    return R.layout.item_money_order;
  }
}
