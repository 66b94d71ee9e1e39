/*
 * Concrete list model for the banner caption row: it supplies the item_pick_banner_caption layout
 * and a new Holder, and stores optional bind, unbind, visibility and click callbacks that Epoxy
 * invokes around the base model's own behaviour. Every setter calls onMutation() before writing a
 * field and returns this, so a controller can chain calls while it builds the list. addTo
 * registers the model and records it for the debug checks that handlePreBind and handlePostBind
 * run later. equals, hashCode and reset all cover the stored callbacks, so the controller's diff
 * and model reuse take them into account.
 */
package com.weltaria.merchant.promote.models;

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

public class BannerCaptionModel_ extends com.weltaria.merchant.promote.models.BannerCaptionModel
    implements GeneratedModel<BannerCaptionModel.Holder>, BannerCaptionModelBuilder {
  /**
   * Bound callback, run from handlePostBind after the base bind has finished; null means no
   * callback.
   */
  private OnModelBoundListener<BannerCaptionModel_, BannerCaptionModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Unbound callback, run after super.unbind so it sees the holder after the base cleanup.
   */
  private OnModelUnboundListener<BannerCaptionModel_, BannerCaptionModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Visibility-state callback, called with the model, the holder and the new state before the base
   * implementation runs.
   */
  private OnModelVisibilityStateChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerCaptionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation records the model as it stands once added;
    // validateStateHasNotChangedSinceAdded later compares against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BannerCaptionModel.Holder dataBindingHolder,
      final int position) {
    // Reports an error with this message if a setter ran between addTo and binding; the position
    // identifies the offending row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BannerCaptionModel.Holder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerCaptionModel_ onBind(
      OnModelBoundListener<BannerCaptionModel_, BannerCaptionModel.Holder> listener) {
    // onMutation() comes before the write so Epoxy can check that the model may still change; the
    // setters below keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BannerCaptionModel.Holder holder) {
    super.unbind(holder);
    // The base unbind has already run, so the listener is the last step of the teardown.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BannerCaptionModel_ onUnbind(
      OnModelUnboundListener<BannerCaptionModel_, BannerCaptionModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BannerCaptionModel.Holder holder) {
    // Custom listener first, then the base implementation, which is the reverse of the order used
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BannerCaptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BannerCaptionModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BannerCaptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerCaptionModel_, BannerCaptionModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Wraps the model click listener so that it receives this model and its holder on click.
   */
  @Override
  public BannerCaptionModel_ onClickListener(
      OnModelClickListener<BannerCaptionModel_, BannerCaptionModel.Holder> clickListener) {
    onMutation();
    // A null argument clears the field rather than wrapping null.
    if (clickListener == null) {
      onClickListener = null;
    } else {
      // The wrapper turns a model-aware listener into a plain View.OnClickListener, so both
      // overloads share the one onClickListener field.
      onClickListener = new WrappedEpoxyModelClickListener<BannerCaptionModel_, Holder>(clickListener);
    }
    return this;
  }

  @Override
  public BannerCaptionModel_ onClickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    // Stores the listener as given, null included; because equals compares it by value, passing a
    // new lambda on each build makes the model unequal to the previous one.
    this.onClickListener = clickListener;
    return this;
  }

  /**
   * Returns whichever listener was stored last, which may be the wrapper from the model-aware
   * overload.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public BannerCaptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerCaptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerCaptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerCaptionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerCaptionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerCaptionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerCaptionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerCaptionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerCaptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerCaptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerCaptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BannerCaptionModel.Holder createNewHolder() {
    return new BannerCaptionModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_pick_banner_caption;
  }

  @Override
  public BannerCaptionModel_ reset() {
    // Clears every stored callback before the base reset, so a reused model carries no listener
    // from its previous use.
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
    if (!(o instanceof BannerCaptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerCaptionModel_ that = (BannerCaptionModel_) o;
    // Callbacks other than the click listener are compared only by whether each is set, so
    // swapping one bound listener for another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The click listener is compared with equals, so two distinct listener objects make the models
    // differ here.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 when set, 0 when not; with a super hash of 0 and only the bound
    // listener set, the result runs 1, 31, 961, 29791, then 923521 with no click listener.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener and appends the base toString for the rest.
    return "BannerCaptionModel_{" +
        "onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
