/*
 * Epoxy model for a fan row that adds chainable setters, four optional bound, unbound and
 * visibility listeners, and value equality on top of FansModel. Each setter calls onMutation
 * before storing its value, and the id, layout and show setters pass straight to EpoxyModel and
 * return this for chaining. When a controller adds the model, addTo records its state.
 * handlePreBind and handlePostBind then check that state around FansModel.bind, with the bound
 * listener running in between. reset empties every field, so fansBean must be set again before the
 * next bind.
 */
package com.weltaria.merchant.fans.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.fans.bean.FansBean;

public class FansModel_ extends FansModel implements GeneratedModel<FansModel.Holder>, FansModelBuilder {
  /**
   * The four listeners below are optional; null means no call, and equals and hashCode look only
   * at whether each is set.
   */
  private OnModelBoundListener<FansModel_, FansModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FansModel_, FansModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FansModel_, FansModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FansModel_, FansModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FansModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; validateStateHasNotChangedSinceAdded later compares
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FansModel.Holder object, final int position) {
    // Runs before FansModel.bind, so a setter called after the model was added is reported here
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  @Override
  public void handlePostBind(final FansModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after bind has filled the holder but before the check below, so
      // any model change it makes is reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FansModel_ onBind(
      OnModelBoundListener<FansModel_, FansModel.Holder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes first so the mutation guard runs before the field changes; the same order
    // holds in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    // super.unbind has already set the holder's callbacks and fansBean to null, so this listener
    // sees a cleared holder while the model still holds its fan.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FansModel_ onUnbind(
      OnModelUnboundListener<FansModel_, FansModel.Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull FansModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the superclass handles the visibility state;
      // onVisibilityChanged below keeps the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FansModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FansModel_, FansModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull FansModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FansModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FansModel_, FansModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FansModel_ fansBean(FansBean fansBean) {
    onMutation();
    this.fansBean = fansBean;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading the fan never trips the mutation guard.
   */
  public FansBean fansBean() {
    return this.fansBean;
  }

  @Override
  public FansModel_ callbacks(Callbacks callbacks) {
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  public Callbacks callbacks() {
    return this.callbacks;
  }

  @Override
  public FansModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FansModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FansModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FansModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FansModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FansModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FansModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FansModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FansModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FansModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FansModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FansModel.Holder createNewHolder() {
    // Each new holder starts with null callbacks and fansBean until bind sets them.
    return new FansModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() sets another; Holder.createBinding binds this layout
    // as ItemFansBinding.
    return R.layout.item_fans;
  }

  @Override
  public FansModel_ reset() {
    // Clears every listener and both data fields before the superclass reset, so a reused model
    // carries nothing from its last setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fansBean = null;
    this.callbacks = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FansModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FansModel_ that = (FansModel_) o;
    // Listeners are compared only by being set or not, so swapping one non-null bound listener for
    // another leaves two models equal and triggers no rebind.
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
    // fansBean uses its own equals, so a changed fan record makes the models differ and the row
    // rebinds.
    if (fansBean != null ? !fansBean.equals(that.fansBean) : that.fansBean != null) {
      return false;
    }
    // callbacks is compared with its own equals; an object that does not override equals matches
    // only itself, so a new callbacks object per build makes every model differ.
    if (callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before later multiplications. For example, a set bound listener is
    // multiplied five more times by 31 and so adds 31^5 = 28629151 to the final hash, before int
    // wraparound.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fansBean != null ? fansBean.hashCode() : 0);
    result = 31 * result + (callbacks != null ? callbacks.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass string follows the closing brace.
    return "FansModel_{" +
        "fansBean=" + fansBean +
        ", callbacks=" + callbacks +
        "}" + super.toString();
  }
}
