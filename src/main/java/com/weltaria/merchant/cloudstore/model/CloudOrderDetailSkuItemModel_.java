/*
 * Concrete Epoxy model for CloudOrderDetailSkuItemModel: chained setters store the item, the
 * up-button flag, the click listener and optional lifecycle listeners, each recording a mutation
 * first. addTo registers the model with a controller, after which handlePreBind and handlePostBind
 * check that its state has not changed since. equals and hashCode compare attribute values but
 * only the presence of lifecycle listeners, and Epoxy's diffing uses them to decide whether a row
 * must rebind. reset returns every field to its default.
 */
package com.weltaria.merchant.cloudstore.model;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.weltaria.merchant.cloudstore.bean.S2BOrderItem;

public class CloudOrderDetailSkuItemModel_ extends CloudOrderDetailSkuItemModel implements GeneratedModel<CloudOrderDetailSkuItemModel.Holder>, CloudOrderDetailSkuItemModelBuilder {
  /**
   * Optional lifecycle listeners; only whether each is set, not which instance, counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already in the controller when Epoxy starts
    // watching it for later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CloudOrderDetailSkuItemModel.Holder object, final int position) {
    // Runs before bind and reports an error if a setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CloudOrderDetailSkuItemModel.Holder object, int position) {
    // The bound listener fires after bind, then the state is checked again, so a listener or bind
    // that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onBind(
      OnModelBoundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> listener) {
    // Each setter calls onMutation before writing, so Epoxy can flag changes made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CloudOrderDetailSkuItemModel.Holder object) {
    // The base unbind clears the view click listeners before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onUnbind(
      OnModelUnboundListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CloudOrderDetailSkuItemModel.Holder object) {
    // The external listener runs before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CloudOrderDetailSkuItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ isCanUpGoods(boolean isCanUpGoods) {
    onMutation();
    this.isCanUpGoods = isCanUpGoods;
    return this;
  }

  /**
   * Plain getter; OrderDetailSkuController's click handler reads item() to pass the clicked row's
   * order item on.
   */
  public boolean isCanUpGoods() {
    return isCanUpGoods;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ item(S2BOrderItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public S2BOrderItem item() {
    return item;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onClickListener(
      OnModelClickListener<CloudOrderDetailSkuItemModel_, CloudOrderDetailSkuItemModel.Holder> listener) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped, so the View.OnClickListener
    // placed on views forwards to the model-aware callback. Each call makes a new wrapper, so
    // whether two such models compare equal depends on WrappedEpoxyModelClickListener.equals.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ onClickListener(
      @Nullable View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span and show overrides only narrow the return type so chaining keeps this
   * class.
   */
  @Override
  public CloudOrderDetailSkuItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CloudOrderDetailSkuItemModel.Holder createNewHolder() {
    return new CloudOrderDetailSkuItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_order_detail_item;
  }

  @Override
  public CloudOrderDetailSkuItemModel_ reset() {
    // Clears all fields, including the four lifecycle listeners, before the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isCanUpGoods = false;
    this.item = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Compares base state, then listener presence, the flag, the item and the click listener; two
    // models with different bound listeners still count as equal.
    if (o == this) return true;
    if (!(o instanceof CloudOrderDetailSkuItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CloudOrderDetailSkuItemModel_ that = (CloudOrderDetailSkuItemModel_) o;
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
    if (isCanUpGoods != that.isCanUpGoods) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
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
    // Each field is folded in with multiplier 31, listeners adding 1 when set; with a base hash of
    // 0, no listeners, the flag true and null item and listener, the result goes 0, 1, 31, 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isCanUpGoods ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the three attributes, followed by the base model's string.
    return "CloudOrderDetailSkuItemModel_{"
        + "isCanUpGoods=" + isCanUpGoods
        + ", item=" + item
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
