/*
 * Concrete Epoxy model for the item_sku_add_more row: it adds chainable setters for the inherited
 * click listener and four optional callbacks for bound, unbound and visibility events, and fires
 * those callbacks around the parent's own handling. A controller calls addTo, which records the
 * model's state hash; the checks before and after each bind compare against that hash, and each
 * setter calls onMutation first. Together these let Epoxy reject changes made once the model is in
 * a controller. equals and hashCode feed Epoxy's diffing: the four callbacks count only by whether
 * they are set, while the click listener is compared with its own equals.
 */
package com.weltaria.merchant.goods.model;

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

public class AddMoreSkuModel_ extends AddMoreSkuModel implements GeneratedModel<AddMoreSkuModel.Holder>, AddMoreSkuModelBuilder {
  /**
   * Optional callback run after each bind. Like the three fields below it, it stays null until its
   * chainable setter is called, and reset clears it.
   */
  private OnModelBoundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, then addWithDebugValidation records the state hash
    // that the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, AddMoreSkuModel.Holder holder,
      final int position) {
    // Epoxy throws here if the hashCode now differs from the one recorded in addTo, which catches
    // a setter called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AddMoreSkuModel.Holder holder, int position) {
    // The bound callback runs after the view is bound, and the check below follows it, so a
    // callback that changes this model's attributes is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddMoreSkuModel_ onBind(
      OnModelBoundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelBoundListener) {
    // onMutation runs before the field is written so Epoxy can refuse the change on a model
    // already added to a controller; every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(AddMoreSkuModel.Holder holder) {
    // The parent's unbind finishes before the unbound callback is told, so the callback sees the
    // holder after the parent is done with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AddMoreSkuModel_ onUnbind(
      OnModelUnboundListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddMoreSkuModel.Holder holder) {
    // The registered callback hears of the new state before the parent's own handling runs;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AddMoreSkuModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddMoreSkuModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AddMoreSkuModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AddMoreSkuModel_ onClickListener(
      OnModelClickListener<AddMoreSkuModel_, AddMoreSkuModel.Holder> clickListener) {
    onMutation();
    // Null clears the click handler. Otherwise the model-aware listener is wrapped so it fits
    // View.OnClickListener, and each call creates a fresh wrapper.
    if (clickListener == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public AddMoreSkuModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Getter for the current click handler, also used by toString.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public AddMoreSkuModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddMoreSkuModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The parent derives a single id from both values. Like the other id overloads, this one only
   * narrows the return type so calls can chain.
   */
  @Override
  public AddMoreSkuModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddMoreSkuModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddMoreSkuModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddMoreSkuModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddMoreSkuModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddMoreSkuModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddMoreSkuModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddMoreSkuModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddMoreSkuModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AddMoreSkuModel.Holder createNewHolder() {
    return new AddMoreSkuModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.item_sku_add_more;
  }

  @Override
  public AddMoreSkuModel_ reset() {
    // All five listeners are cleared before the parent resets its own fields, which returns the
    // model to its unset state.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddMoreSkuModel_)) {
      return false;
    }
    // The parent's comparison runs first, so only the listener fields are compared here.
    if (!super.equals(o)) {
      return false;
    }
    AddMoreSkuModel_ that = (AddMoreSkuModel_) o;
    // Callbacks count only by whether they are set: two models holding different non-null bound
    // callbacks are equal, so swapping one for another is not seen as a change.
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
    // Unlike the callbacks, the click listener is compared with its own equals, and two nulls
    // match.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set and 0 if not, mirroring equals. For example, with a parent hash
    // of 0, only the bound callback set and no click listener, the steps give 1, 31, 961, 29791
    // and finally 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed, ahead of the parent's description; the four callbacks
    // are left out.
    return "AddMoreSkuModel_{" +
        "onClickListener=" + onClickListener() +
        "}" + super.toString();
  }
}
