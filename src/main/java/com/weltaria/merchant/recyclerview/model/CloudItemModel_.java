/*
 * Epoxy model for one cloud-goods row in a RecyclerView, carrying the cloudGoodsBean and
 * onClickListener fields it inherits from CloudItemModel plus four optional listeners for bind,
 * unbind and visibility events. Each setter calls onMutation before writing a field and returns
 * this, so calls chain through CloudItemModelBuilder while Epoxy can flag changes made after the
 * model was added. Epoxy drives the rest: addTo registers the model, handlePreBind and
 * handlePostBind wrap the bind, and unbind and the visibility callbacks forward to whichever
 * listeners are set. equals and hashCode feed Epoxy's diffing, so the fields they compare decide
 * whether a row is rebound.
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
import com.weltaria.merchant.api.bean.CloudGoodsBean;

public class CloudItemModel_ extends CloudItemModel
    implements GeneratedModel<CloudItemModel.Holder>, CloudItemModelBuilder {
  /**
   * The four listener fields stay null until their setter runs, and every callback checks for null
   * before calling one.
   */
  private OnModelBoundListener<CloudItemModel_, CloudItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CloudItemModel_, CloudItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CloudItemModel_, CloudItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CloudItemModel_, CloudItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class has run its addTo, this adds the model to the controller and keeps the
    // state that validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CloudItemModel.Holder dataBindingHolder, final int position) {
    // Fails with this message if a field changed after the model was added, because the
    // controller's diff would no longer match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CloudItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model is reported
    // with the message about the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CloudItemModel_ onBind(
      OnModelBoundListener<CloudItemModel_, CloudItemModel.Holder> listener) {
    // Setting a listener counts as a mutation, so doing it after the model was added is caught by
    // Epoxy's checks like any other field change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CloudItemModel.Holder dataBindingHolder) {
    // The base unbind runs first, and only then is the unbound listener told, still holding the
    // same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CloudItemModel_ onUnbind(
      OnModelUnboundListener<CloudItemModel_, CloudItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CloudItemModel.Holder dataBindingHolder) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CloudItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudItemModel_, CloudItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CloudItemModel.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four visibility values go to the listener unchanged, in the order height percent,
      // width percent, height, width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CloudItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudItemModel_, CloudItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CloudItemModel_ cloudGoodsBean(CloudGoodsBean cloudGoodsBean) {
    // Changing the bean marks the model as mutated; because equals compares the bean, a different
    // bean makes Epoxy rebind the row.
    onMutation();
    this.cloudGoodsBean = cloudGoodsBean;
    return this;
  }

  public CloudGoodsBean cloudGoodsBean() {
    return this.cloudGoodsBean;
  }

  @Override
  public CloudItemModel_ onClickListener(
      OnModelClickListener<CloudItemModel_, CloudItemModel.Holder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise the model-aware listener is wrapped in a
    // plain View.OnClickListener, so both setters fill the same field and the later call wins.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CloudItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public CloudItemModel_ id(long id) {
    // Each id overload only hands its keys to EpoxyModel and returns this typed as
    // CloudItemModel_, so a chain of calls keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CloudItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CloudItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CloudItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CloudItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CloudItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CloudItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CloudItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CloudItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CloudItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CloudItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CloudItemModel.Holder createNewHolder() {
    // Called when Epoxy needs a holder for a new view, so each view gets its own Holder.
    return new CloudItemModel.Holder();
  }

  @Override
  public CloudItemModel_ reset() {
    // Every field of this class is set to null before EpoxyModel's own reset, so a reused model
    // starts with no bean, no click handler and no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cloudGoodsBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CloudItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CloudItemModel_ that = (CloudItemModel_) o;
    // Listeners are compared only on whether they are set, so two models holding different
    // listeners are still equal, and replacing one listener with another does not on its own cause
    // a rebind.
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
    // The bean is compared with its own equals, and two null beans count as equal.
    if (cloudGoodsBean != null ? !cloudGoodsBean.equals(that.cloudGoodsBean) : that.cloudGoodsBean != null) {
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
    // A set listener adds 1 and a null one adds 0, matching equals: if super gives h and only the
    // bound listener is set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cloudGoodsBean != null ? cloudGoodsBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean and the click listener are printed, followed by EpoxyModel's own text.
    return "CloudItemModel_{"
        + "cloudGoodsBean=" + cloudGoodsBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout is never called.
    return R.layout.item_cloud;
  }
}
