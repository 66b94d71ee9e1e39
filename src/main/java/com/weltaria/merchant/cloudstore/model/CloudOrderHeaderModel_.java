/*
 * Builds the Epoxy list row for a cloud-store order header on top of CloudOrderHeaderModel.
 * Chainable setters store the S2BOrder, a click listener and optional bind, unbind and visibility
 * callbacks, and each setter calls onMutation first. Epoxy drives the rest of the model. addTo
 * records the model, and the pre- and post-bind hooks check that it has not changed since then.
 * Bind and visibility events reach the stored callbacks, and equals and hashCode decide whether
 * two versions of the row count as the same.
 */
package com.weltaria.merchant.cloudstore.model;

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
import com.weltaria.merchant.cloudstore.bean.S2BOrder;

/**
 * Generated file. Do not modify! Update {@link CloudOrderHeaderModel} class instead.
 */
public class CloudOrderHeaderModel_ extends CloudOrderHeaderModel
    implements GeneratedModel<CloudOrderHeaderModel.Holder>, CloudOrderHeaderModelBuilder {
  /**
   * Callback run after each bind, before the post-bind validation; equals and hashCode look only
   * at whether it is null.
   */
  private OnModelBoundListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's coarse visibility state changes for this row; null means no callback is
   * registered.
   */
  private OnModelVisibilityStateChangedListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible height, width and percentages of this row as it scrolls; null means no
   * callback is registered.
   */
  private OnModelVisibilityChangedListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller, and the debug validation then records the
    // model's hash code at add time so later hooks can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CloudOrderHeaderModel.Holder object,
      final int position) {
    // Runs before the holder is filled: it compares the current hash code with the one taken at
    // add time and fails if they differ, so a setter called after adding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CloudOrderHeaderModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CloudOrderHeaderModel_ onBind(
      OnModelBoundListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> listener) {
    // onMutation lets Epoxy refuse the change if the model is already in a controller; because the
    // listener is stored only afterwards, a refused call leaves the model unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CloudOrderHeaderModel.Holder object) {
    // The base unbind goes first, so the listener is told only after the base class has finished
    // its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CloudOrderHeaderModel_ onUnbind(
      OnModelUnboundListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CloudOrderHeaderModel.Holder object) {
    // Unlike unbind, the listener here is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CloudOrderHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CloudOrderHeaderModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CloudOrderHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ orderBean(S2BOrder orderBean) {
    // The order takes part in equals and hashCode through S2BOrder.equals and hashCode, so a
    // different order makes the two model versions unequal.
    onMutation();
    this.orderBean = orderBean;
    return this;
  }

  public S2BOrder orderBean() {
    return orderBean;
  }

  @Override
  public CloudOrderHeaderModel_ onClickListener(
      OnModelClickListener<CloudOrderHeaderModel_, CloudOrderHeaderModel.Holder> listener) {
    onMutation();
    // A model click listener is wrapped so it fits the base class's View.OnClickListener field;
    // passing null clears the field instead of wrapping, which leaves its hashCode term at 0.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public CloudOrderHeaderModel_ id(long id) {
    // Each id overload defers to the base EpoxyModel and returns this type, so a chain of calls
    // keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CloudOrderHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CloudOrderHeaderModel.Holder createNewHolder() {
    // Epoxy calls this for each new view holder it needs; the holder is then bound to its row
    // view.
    return new CloudOrderHeaderModel.Holder();
  }

  @Override
  public CloudOrderHeaderModel_ reset() {
    // Every field is set back to null before the base reset, so a reused model keeps no order,
    // click listener or callbacks from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.orderBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CloudOrderHeaderModel_)) return false;
    // Fields held by the superclasses are compared first, before this class's own fields.
    if (!super.equals(o)) return false;
    CloudOrderHeaderModel_ that = (CloudOrderHeaderModel_) o;
    // Callbacks count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one listener for another is not seen as a change.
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
    if (orderBean != null ? !orderBean.equals(that.orderBean) : that.orderBean != null) {
      return false;
    }
    // The click listener is compared with its own equals, unlike the callbacks above, which count
    // only by presence.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: if the base hash is 7 and only the bound listener is set, the next two steps
    // give 31*7+1 = 218 and then 31*218+0 = 6758. Listeners add 1 or 0, so the hash agrees with
    // the presence-only comparison in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderBean != null ? orderBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out; only the order and click listener are printed, followed by the base
    // class's text.
    return "CloudOrderHeaderModel_{" +
        "orderBean=" + orderBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called, so the row falls back to the order header layout.
    return R.layout.item_cloud_order_header;
  }
}
