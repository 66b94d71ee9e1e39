/*
 * Concrete model for ActivitiesItemModel that also implements its builder interface. Each setter
 * calls Epoxy's onMutation before writing a field and returns this, so calls chain; the four
 * optional listeners are kept here and invoked around the superclass's bind, unbind and visibility
 * callbacks. equals and hashCode cover the attributes Epoxy diffs to decide whether an item must
 * be rebound, with the listeners counted only by whether they are set. reset clears every
 * attribute, and createNewHolder and getDefaultLayout give Epoxy the holder and layout to use.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.weltaria.merchant.promote.bean.ActivityBean;

/**
 * Generated file. Do not modify! 
 */
public class ActivitiesItemModel_ extends ActivitiesItemModel implements GeneratedModel<ActivitiesItemModel.Holder>, ActivitiesItemModelBuilder {
  /**
   * Optional callbacks set through the builder; they are not part of the item's visible content,
   * so equality only tracks whether each one is present.
   */
  private OnModelBoundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ActivitiesItemModel_() {
    super();
  }

  /**
   * Lets Epoxy's debug validation record the state the model had when added; handlePreBind and
   * handlePostBind compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActivitiesItemModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the bound listener before the check, so a listener that mutates the model is caught by
   * the validation.
   */
  @Override
  public void handlePostBind(final ActivitiesItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Every setter calls onMutation before writing, giving Epoxy's immutability check the chance to
   * reject changes to a model that has already been added.
   */
  public ActivitiesItemModel_ onBind(
      OnModelBoundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The superclass unbind runs first, clearing the countdown's holder, before the unbound listener
   * sees the holder.
   */
  @Override
  public void unbind(ActivitiesItemModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ActivitiesItemModel_ onUnbind(
      OnModelUnboundListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The listener is told first and the superclass afterward; onVisibilityChanged keeps the same
   * order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ActivitiesItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ActivitiesItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ActivitiesItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ActivitiesItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The bean is stored by reference; equality and hash rely on ActivityBean's own equals and
   * hashCode.
   */
  public ActivitiesItemModel_ itemBean(ActivityBean itemBean) {
    onMutation();
    this.itemBean = itemBean;
    return this;
  }

  public ActivityBean itemBean() {
    return itemBean;
  }

  /**
   * Wraps an Epoxy model click listener in a plain View.OnClickListener so bind can hand it
   * straight to the share button; null clears the attribute.
   */
  public ActivitiesItemModel_ onClickListener(
      OnModelClickListener<ActivitiesItemModel_, ActivitiesItemModel.Holder> onClickListener_epoxyGeneratedModel) {
    onMutation();
    if (onClickListener_epoxyGeneratedModel == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_epoxyGeneratedModel);
    }
    return this;
  }

  /**
   * Replaces any listener set through the other overload, since both write the same field.
   */
  public ActivitiesItemModel_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type to this class so
   * chained calls keep the builder's setters.
   */
  @Override
  public ActivitiesItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActivitiesItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivitiesItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivitiesItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivitiesItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActivitiesItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivitiesItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActivitiesItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ActivitiesItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivitiesItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivitiesItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ActivitiesItemModel.Holder createNewHolder() {
    return new ActivitiesItemModel.Holder();
  }

  /**
   * item_alliance_activities is used unless layout() sets another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_alliance_activities;
  }

  /**
   * Nulls this class's attributes, listeners included, before the superclass resets its own state,
   * returning the model to a freshly built condition.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public ActivitiesItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemBean = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only with equal superclass state, the same listener presence, an equal
   * itemBean and an equal click listener; swapping one bound, unbound or visibility listener for
   * another does not make them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActivitiesItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActivitiesItemModel_ that = (ActivitiesItemModel_) o;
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
    // A null itemBean equals only another null itemBean.
    if (itemBean != null ? !itemBean.equals(that.itemBean) : that.itemBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each object attribute its own hash or 0.
   * Example: with superclass hash h, only a bound listener set and both objects null, the result
   * is 31^6·h + 31^5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemBean != null ? itemBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  /**
   * Lists only itemBean and the click listener, then appends the superclass's text.
   */
  @Override
  public String toString() {
    return "ActivitiesItemModel_{" +
        "itemBean=" + itemBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
