/*
 * Adds chainable setters, lifecycle-listener hooks and value equality to GoodsImageInfoModel,
 * whose header item uses the item_goods_image_header layout unless another is set. Each attribute
 * or listener setter calls onMutation before writing its field and returns this, so a controller
 * can configure the model in one chain of calls. After addTo registers the model with debug
 * validation, handlePreBind and handlePostBind check that its state still matches, which is why
 * equals and hashCode take in title, countLimit, onClickListener and the presence of each
 * listener. The four optional listeners live in this class, fire from the bind, unbind and
 * visibility callbacks, and are cleared by reset together with the attributes.
 */
package com.weltaria.merchant.goods.model;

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

public class GoodsImageInfoModel_ extends GoodsImageInfoModel
    implements GeneratedModel<GoodsImageInfoModel.Holder>, GoodsImageInfoModelBuilder {
  /**
   * Optional callbacks registered through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and equals and hashCode look only at whether each
   * one is null, never at which listener it is.
   */
  private OnModelBoundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then debug validation records the model's current state so the
    // later bind steps can tell whether a setter ran after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, GoodsImageInfoModel.Holder holder,
      final int position) {
    // Fails with this message if the model's state no longer matches what addTo recorded, that is,
    // if an attribute was changed after the model went into the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GoodsImageInfoModel.Holder holder, int position) {
    // The bound listener runs before the second check, so if the listener changes the model's
    // attributes, that check catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsImageInfoModel_ onBind(
      OnModelBoundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> listener) {
    // onMutation runs before the field is written so that Epoxy's validation can reject changes to
    // a model that has already been added to a controller; the same order holds in every setter
    // below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsImageInfoModel.Holder holder) {
    // The base class does its own unbind work first, and only then is the unbound listener told
    // about the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GoodsImageInfoModel_ onUnbind(
      OnModelUnboundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsImageInfoModel.Holder holder) {
    // The listener hears about the new visibility state before the base class handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GoodsImageInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsImageInfoModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GoodsImageInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  @Override
  public GoodsImageInfoModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @NonNull
  public String title() {
    return this.title;
  }

  @NonNull
  @Override
  public GoodsImageInfoModel_ countLimit(@Nullable String countLimit) {
    onMutation();
    this.countLimit = countLimit;
    return this;
  }

  @Nullable
  public String countLimit() {
    return this.countLimit;
  }

  @NonNull
  @Override
  public GoodsImageInfoModel_ onClickListener(
      @Nullable OnModelClickListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so that both overloads
    // share the single onClickListener field; passing null clears the field instead of wrapping
    // null.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder>(listener);
    }
    return this;
  }

  @NonNull
  @Override
  public GoodsImageInfoModel_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    // Replaces whatever the other overload stored, including a wrapped listener.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public GoodsImageInfoModel_ id(long id) {
    // Each id overload hands its keys to the base id logic and returns this, so ids can sit in the
    // same chain as the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ layout(@LayoutRes int layoutRes) {
    // An explicit layout replaces the default that getDefaultLayout supplies.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ show() {
    // show, show(boolean) and hide leave visibility handling to the base class and only narrow the
    // return type for chaining.
    super.show();
    return this;
  }

  @Override
  public GoodsImageInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsImageInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GoodsImageInfoModel.Holder createNewHolder() {
    // The base class calls this to get a new, empty holder for a newly created item view.
    return new GoodsImageInfoModel.Holder();
  }

  @Override
  public GoodsImageInfoModel_ reset() {
    // Listeners and attributes are cleared before the base reset so the model returns to an
    // unconfigured state and can be built up again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.countLimit = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GoodsImageInfoModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsImageInfoModel_ that = (GoodsImageInfoModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // compare equal, so changing one listener for another does not make a diff see the model as
    // changed.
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
    // The attributes are compared by value, and two nulls count as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (countLimit != null ? !countLimit.equals(that.countLimit) : that.countLimit != null) {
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
    // Mirrors equals: each listener adds 1 if set and 0 if not. With a base hash h and only the
    // bound listener set, this step gives 31*h + 1, and each later step multiplies by 31 and adds
    // its own term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (countLimit != null ? countLimit.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three attributes, then appends the base class's description.
    return "GoodsImageInfoModel_{"
        + "title=" + title
        + ", countLimit=" + countLimit
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.item_goods_image_header;
  }
}
