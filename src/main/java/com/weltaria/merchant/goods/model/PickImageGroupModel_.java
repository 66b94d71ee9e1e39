/*
 * Wraps PickImageGroupModel as a chainable Epoxy model: each setter runs an onMutation() check,
 * stores its value and returns this, and the class adds optional bind, unbind and visibility
 * listeners that fire around the parent's behaviour. When the model is added to an
 * EpoxyController, its hash is recorded, and handlePreBind and handlePostBind compare against that
 * hash to report changes made after adding or during bind. equals and hashCode cover the data
 * fields but treat each listener only as present or absent, and Epoxy's diffing of models relies
 * on them. reset clears every field this class sets, then defers to the parent.
 */
package com.weltaria.merchant.goods.model;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.goods.bean.PickImageBean;

import java.util.List;

public class PickImageGroupModel_ extends PickImageGroupModel
    implements GeneratedModel<PickImageGroupModel.Holder>, PickImageGroupModelBuilder {
  /**
   * The listener fields are compared in equals and hashCode only by whether they are set, never by
   * identity.
   */
  private OnModelBoundListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PickImageGroupModel_() {
    super();
  }

  /**
   * super.addTo puts the model into the controller, then addWithDebugValidation records the
   * current hashCode, which the bind-time checks below compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails when hashCode differs from the value recorded in addTo, so only changes to fields that
   * feed hashCode are caught; replacing one listener with another keeps the hash and passes.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PickImageGroupModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PickImageGroupModel.Holder object, int position) {
    // The bound listener runs after the parent's bind, and the second check then catches changes
    // made either by bind code or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PickImageGroupModel_ onBind(
      OnModelBoundListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelBoundListener) {
    // onMutation is Epoxy's guard against changing a model that is already added to a controller;
    // every setter here calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PickImageGroupModel.Holder object) {
    // The parent unbinds the holder first, so the listener sees it after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PickImageGroupModel_ onUnbind(
      OnModelUnboundListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PickImageGroupModel.Holder object) {
    // The listener is notified before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PickImageGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, PickImageGroupModel.Holder object) {
    // The percentages and pixel sizes are passed to the listener unchanged, in the same order the
    // parent receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PickImageGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PickImageGroupModel_, PickImageGroupModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * tag takes part in equals and hashCode, so changing it makes Epoxy treat the model as changed.
   */
  @Override
  public PickImageGroupModel_ tag(String tag) {
    onMutation();
    this.tag = tag;
    return this;
  }

  public String tag() {
    return this.tag;
  }

  @Override
  public PickImageGroupModel_ pickImageBeans(List<PickImageBean> pickImageBeans) {
    onMutation();
    this.pickImageBeans = pickImageBeans;
    return this;
  }

  /**
   * Getters read the field without onMutation, so they stay usable after the model is added.
   */
  public List<PickImageBean> pickImageBeans() {
    return this.pickImageBeans;
  }

  /**
   * Stored with no range check; reset puts it back to 0.
   */
  @Override
  public PickImageGroupModel_ maxCount(int maxCount) {
    onMutation();
    this.maxCount = maxCount;
    return this;
  }

  public int maxCount() {
    return this.maxCount;
  }

  /**
   * Stored with no range check; like maxCount it feeds hashCode directly as an int.
   */
  @Override
  public PickImageGroupModel_ gridSize(int gridSize) {
    onMutation();
    this.gridSize = gridSize;
    return this;
  }

  public int gridSize() {
    return this.gridSize;
  }

  @Override
  public PickImageGroupModel_ imageCallbacks(PickImageGroupModel.Callbacks imageCallbacks) {
    onMutation();
    this.imageCallbacks = imageCallbacks;
    return this;
  }

  public PickImageGroupModel.Callbacks imageCallbacks() {
    return this.imageCallbacks;
  }

  /**
   * The pool is compared with its own equals, so passing a different pool instance marks the model
   * as changed.
   */
  @Override
  public PickImageGroupModel_ recycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
    onMutation();
    this.recycledViewPool = recycledViewPool;
    return this;
  }

  public RecyclerView.RecycledViewPool recycledViewPool() {
    return this.recycledViewPool;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so chained calls keep
   * this class's setters.
   */
  @Override
  public PickImageGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PickImageGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickImageGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PickImageGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PickImageGroupModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PickImageGroupModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * A layout set here is used instead of getDefaultLayout's value.
   */
  @Override
  public PickImageGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PickImageGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide delegate to EpoxyModel and only narrow the return type.
   */
  @Override
  public PickImageGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PickImageGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PickImageGroupModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listeners are cleared first, then data fields go back to null or 0, then the parent's reset
   * runs.
   */
  @Override
  public PickImageGroupModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.tag = null;
    this.pickImageBeans = null;
    this.maxCount = 0;
    this.gridSize = 0;
    this.imageCallbacks = null;
    this.recycledViewPool = null;
    super.reset();
    return this;
  }

  /**
   * Two models whose listeners are different lambdas but both set compare equal, so supplying a
   * new listener object on each build does not by itself make Epoxy rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PickImageGroupModel_)) return false;
    if (!super.equals(o)) return false;
    PickImageGroupModel_ that = (PickImageGroupModel_) o;
    // Example: one model with a bound listener and one without give true != false, so they are
    // unequal.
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
    if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
      return false;
    }
    // List.equals compares element by element, so a new list holding equal beans in the same order
    // still matches.
    if (pickImageBeans != null ? !pickImageBeans.equals(that.pickImageBeans) : that.pickImageBeans != null) {
      return false;
    }
    if (maxCount != that.maxCount) {
      return false;
    }
    if (gridSize != that.gridSize) {
      return false;
    }
    if (imageCallbacks != null ? !imageCallbacks.equals(that.imageCallbacks) : that.imageCallbacks != null) {
      return false;
    }
    if (recycledViewPool != null ? !recycledViewPool.equals(that.recycledViewPool) : that.recycledViewPool != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: each listener adds 1 or 0, for example a set bound
   * listener turns that step into 31 * result + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    result = 31 * result + (pickImageBeans != null ? pickImageBeans.hashCode() : 0);
    result = 31 * result + maxCount;
    result = 31 * result + gridSize;
    result = 31 * result + (imageCallbacks != null ? imageCallbacks.hashCode() : 0);
    result = 31 * result + (recycledViewPool != null ? recycledViewPool.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out; the parent's text follows the closing brace.
   */
  @Override
  public String toString() {
    return "PickImageGroupModel_{"
        + "tag=" + tag
        + ", pickImageBeans=" + pickImageBeans
        + ", maxCount=" + maxCount
        + ", gridSize=" + gridSize
        + ", imageCallbacks=" + imageCallbacks
        + ", recycledViewPool=" + recycledViewPool
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_pick_image_group_epoxy;
  }
}
