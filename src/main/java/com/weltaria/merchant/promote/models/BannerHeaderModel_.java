/*
 * Concrete list model for the banner header row: it provides the item_banner_header layout and a
 * new Holder, and keeps optional bind, unbind and visibility callbacks that Epoxy calls around the
 * base behaviour. Setters call onMutation() before storing and return this for chaining. addTo
 * records the model for the debug checks in handlePreBind and handlePostBind. Unlike the caption
 * model there is no click listener, so equals, hashCode, reset and toString cover only the four
 * callbacks.
 */
package com.weltaria.merchant.promote.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class BannerHeaderModel_ extends com.weltaria.merchant.promote.models.BannerHeaderModel
    implements GeneratedModel<BannerHeaderModel.Holder>, BannerHeaderModelBuilder {
  /**
   * Called from handlePostBind once the base bind has completed.
   */
  private OnModelBoundListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called at the end of unbind, after the base cleanup.
   */
  private OnModelUnboundListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility callbacks run before the matching base method.
   */
  private OnModelVisibilityStateChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model after super.addTo, so later validation compares against its state at that
    // moment.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BannerHeaderModel.Holder dataBindingHolder,
      final int position) {
    // Reports an error if the model was changed after addTo but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BannerHeaderModel.Holder dataBindingHolder, int position) {
    // The bound listener runs before the post-bind check, so a change made inside the listener is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerHeaderModel_ onBind(
      OnModelBoundListener<BannerHeaderModel_, BannerHeaderModel.Holder> listener) {
    // onMutation() precedes each write so Epoxy can check that the model may still change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BannerHeaderModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BannerHeaderModel_ onUnbind(
      OnModelUnboundListener<BannerHeaderModel_, BannerHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BannerHeaderModel.Holder holder) {
    // Custom callback first, then the base method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BannerHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BannerHeaderModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BannerHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerHeaderModel_, BannerHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BannerHeaderModel.Holder createNewHolder() {
    return new BannerHeaderModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout, which layout(int) can override for one instance.
    return R.layout.item_banner_header;
  }

  @Override
  public BannerHeaderModel_ reset() {
    // All four callbacks are cleared before the base reset, so a reused model starts without
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerHeaderModel_ that = (BannerHeaderModel_) o;
    // Callbacks are compared only by presence, so replacing one set listener with another leaves
    // the models equal and the diff sees no change.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set callback contributes 1; with a super hash of 0 and only the bound listener set, the
    // steps are 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model adds no printable fields.
    return "BannerHeaderModel_{"
        + "}" + super.toString();
  }
}
