/*
 * Concrete Epoxy model for the view-shop item. It holds optional bound, unbound and visibility
 * listeners, routes click handling into the inherited field, and supplies the holder and default
 * layout. Each setter calls onMutation before changing state. The pre-bind and post-bind hooks
 * check that the model was not changed after being added or during binding. equals and hashCode
 * compare the click listener itself, but each lifecycle listener only by whether it is set.
 */
package com.weltaria.merchant.home.model;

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

public class ViewShopModel_ extends ViewShopModel
    implements GeneratedModel<ViewShopModel.Holder>, ViewShopModelBuilder {
  /**
   * Optional callbacks run after bind, after unbind and on visibility events; each stays null
   * until its setter is called, and reset sets it back to null.
   */
  private OnModelBoundListener<ViewShopModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewShopModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewShopModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewShopModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the debug-validation path, which the state checks in handlePreBind
    // and handlePostBind rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder dataBindingHolder,
      final int position) {
    // Runs before bind and fails if a setter changed the model after it was added to the
    // controller; the adapter position goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder dataBindingHolder, final int position) {
    // The bound listener runs after bind, so the check that follows also catches changes made by
    // the listener or by bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewShopModel_ onBind(
      OnModelBoundListener<ViewShopModel_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before each assignment so the base class can flag changes made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final Holder dataBindingHolder) {
    // The base unbind clears both frame listeners before the unbound callback sees the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ViewShopModel_ onUnbind(
      OnModelUnboundListener<ViewShopModel_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final Holder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The user callback runs before the base handler, here and in onVisibilityChanged.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ViewShopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewShopModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ViewShopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewShopModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ViewShopModel_ onClickListener(
      OnModelClickListener<ViewShopModel_, Holder> clickListener) {
    onMutation();
    // A null model-aware listener clears the shared field instead of being wrapped. Otherwise the
    // wrapper adapts it to a plain View.OnClickListener, which both frames receive on bind.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ViewShopModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Replaces whatever listener was set before, including a wrapped one from the other overload.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to ViewShopModel_,
   * so chained calls keep the full builder.
   */
  @Override
  public ViewShopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewShopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewShopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewShopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewShopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewShopModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewShopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewShopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewShopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewShopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewShopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_home_view_shop;
  }

  @Override
  public ViewShopModel_ reset() {
    // Clears every listener this model holds, including the inherited click field, before the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewShopModel_)) return false;
    if (!super.equals(o)) return false;
    ViewShopModel_ that = (ViewShopModel_) o;
    // Lifecycle listeners compare by presence only: two models differ when one has a listener and
    // the other does not, never because two set listeners differ.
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
    // The click listener compares with its own equals, so a new listener instance on each build
    // makes the models unequal unless that listener defines equality.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashing mirrors equals: each lifecycle listener adds 1 if set and 0 if not, and the click
    // listener adds its own hash, so models that are equal share a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener, followed by the base class string.
    return "ViewShopModel_{" +
        "onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
