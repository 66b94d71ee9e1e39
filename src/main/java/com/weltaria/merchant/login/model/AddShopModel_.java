/*
 * Concrete Epoxy model for the add-shop item: it supplies the layout and holder, stores optional
 * lifecycle callbacks and runs them at bind, unbind and visibility events. Each setter calls
 * onMutation before it changes state, so a change made after the model was added to a controller
 * can be caught. equals and hashCode include the listeners, so Epoxy's diffing treats models with
 * different listener setups as different. Setters return this typed as AddShopModel_, so chained
 * calls keep access to its methods.
 */
package com.weltaria.merchant.login.model;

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

public class AddShopModel_ extends AddShopModel implements GeneratedModel<AddShopModel.Holder>, AddShopModelBuilder {
  /**
   * Optional lifecycle callbacks, null when unset; equals and hashCode look only at whether each
   * one is set.
   */
  private OnModelBoundListener<AddShopModel_, AddShopModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddShopModel_, AddShopModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddShopModel_, AddShopModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddShopModel_, AddShopModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AddShopModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, the model's state is recorded so that the
    // validateStateHasNotChangedSinceAdded checks below can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddShopModel.Holder object,
      final int position) {
    // Fails if the model changed between being added and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddShopModel.Holder object, final int position) {
    // The bound listener runs after bind; the check that follows also catches changes made by that
    // listener or by bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddShopModel_ onBind(
      OnModelBoundListener<AddShopModel_, AddShopModel.Holder> listener) {
    // onMutation runs before the assignment so that an illegal change is reported before any state
    // is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddShopModel.Holder object) {
    // The base unbind clears the image's click listener first, then the user's unbound callback
    // runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddShopModel_ onUnbind(
      OnModelUnboundListener<AddShopModel_, AddShopModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddShopModel.Holder object) {
    // The user's callback runs before the base handling here and in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddShopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddShopModel_, AddShopModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddShopModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddShopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddShopModel_, AddShopModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddShopModel_ onClickListener(
      OnModelClickListener<AddShopModel_, AddShopModel.Holder> listener) {
    onMutation();
    // Null clears the click listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, which bind then sets on the add image.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AddShopModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation because it changes nothing.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id, layout, span and visibility override only delegates to the base model and returns
   * this, for chaining.
   */
  @Override
  public AddShopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddShopModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AddShopModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddShopModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AddShopModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddShopModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddShopModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public AddShopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddShopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddShopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddShopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AddShopModel.Holder createNewHolder() {
    // A fresh holder whose binding is created from the item view through
    // ItemAddNewShopBinding.bind.
    return new AddShopModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not supplied another one.
    return R.layout.item_add_new_shop;
  }

  @Override
  public AddShopModel_ reset() {
    // Clears every listener field here, including the click listener, then lets the base reset its
    // own state.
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
    if (!(o instanceof AddShopModel_)) return false;
    if (!super.equals(o)) return false;
    AddShopModel_ that = (AddShopModel_) o;
    // Lifecycle listeners count only by presence, so two models with different but non-null bound
    // listeners still compare equal. The click listener is compared with its own equals.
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
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 at each step. For example, with base hash h, only the bound
    // listener set and no click listener, the result is 31^5·h + 31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener, followed by the base model's toString.
    return "AddShopModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
