/*
 * Concrete add-image model that holds optional bind, unbind and visibility callbacks beside the
 * inherited click listener, with chainable setters for all of them. Each listener setter calls
 * onMutation() before writing. The model's state is checked against its state when added to a
 * controller, once before binding and again after the bound callback runs. On unbind, the
 * inherited cleanup runs before the unbound callback, while visibility events reach their
 * callbacks before the inherited handlers. equals and hashCode look only at whether each callback
 * is set, but they compare the click listener itself.
 */
package com.weltaria.merchant.goods.model;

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

public class AddImageModel_ extends AddImageModel implements GeneratedModel<AddImageModel.Holder>, AddImageModelBuilder {
  /**
   * Called after each bind, just before the post-bind state check; null means nothing is called.
   * The other three callback fields follow the same rule for unbind and visibility events.
   */
  private OnModelBoundListener<AddImageModel_, AddImageModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddImageModel_, AddImageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddImageModel_, AddImageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddImageModel_, AddImageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AddImageModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that handlePreBind and handlePostBind later make
    // against its state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddImageModel.Holder object,
      final int position) {
    // A setter called between adding and binding makes this check fail with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddImageModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the second check, so a callback that changes this model is
      // caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddImageModel_ onBind(
      OnModelBoundListener<AddImageModel_, AddImageModel.Holder> listener) {
    // onMutation() runs before the write, so Epoxy can flag a change made to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddImageModel.Holder object) {
    // super.unbind clears imgAdd's click listener first, so the unbound callback sees the view
    // without it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddImageModel_ onUnbind(
      OnModelUnboundListener<AddImageModel_, AddImageModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddImageModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddImageModel_, AddImageModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AddImageModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddImageModel_, AddImageModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set a {@link com.airbnb.epoxy.OnModelClickListener} to listen for clicks on this model's state.
   * Clearing the listener by passing null, will disable click events for this model.
   */
  @Override
  public AddImageModel_ onClickListener(
      OnModelClickListener<AddImageModel_, AddImageModel.Holder> listener) {
    onMutation();
    // Null is stored directly rather than wrapped, so the next bind installs no listener on
    // imgAdd.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to the View.OnClickListener field that bind
      // applies to imgAdd.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Set a click listener on the view for this model. Clearing the listener by passing null, or not
   * calling this method will result in no click listener being set.
   */
  @Override
  public AddImageModel_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Used by equals, hashCode and toString. After the model-aware setter it returns the wrapper,
   * not the listener that was passed in.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * This and the later id, layout, span and visibility overrides delegate to the inherited methods
   * and only narrow the return type, so a chain keeps this class's setters in reach.
   */
  @Override
  public AddImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddImageModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AddImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddImageModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public AddImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AddImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AddImageModel.Holder createNewHolder() {
    return new AddImageModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_add_image;
  }

  @Override
  public AddImageModel_ reset() {
    // Every callback and the click listener are cleared before super.reset, so a reset model
    // matches a new one in this class's fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddImageModel_)) return false;
    if (!super.equals(o)) return false;
    AddImageModel_ that = (AddImageModel_) o;
    // Only presence is compared for the four callbacks, so two models holding different non-null
    // bound callbacks still count as equal.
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
    // The click listener is compared with equals, so creating a new plain listener object on each
    // build makes the models differ.
    if (onClickListener() != null ? !onClickListener().equals(that.onClickListener()) : that.onClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, since each callback adds 1 or 0. With super.hashCode() at 0, only the bound
    // callback set and no click listener, the steps give 1, 31, 961, 29791 and then 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener() != null ? onClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is listed here; the callbacks are left out and the inherited text
    // follows.
    return "AddImageModel_{" +
        "onClickListener=" + onClickListener() +
        "}" + super.toString();
  }
}
