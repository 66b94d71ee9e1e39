/*
 * Extends MarketingActivityModel with chainable setters, lifecycle listener hooks and state checks
 * for one Epoxy row. Each setter calls onMutation before it writes the activity bean, the click
 * listener or one of the four lifecycle listeners. addTo registers the model with a controller and
 * records its state. The pre-bind and post-bind hooks compare against that record, so a change
 * made after adding fails with a message. While a row is shown, each listener runs alongside the
 * parent's bind, unbind and visibility handling, and equals and hashCode decide whether a rebuilt
 * model counts as changed.
 */
package com.weltaria.merchant.marketing.model;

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
import com.weltaria.merchant.promote.bean.ActivityBean;

public class MarketingActivityModel_ extends MarketingActivityModel
    implements GeneratedModel<MarketingActivityModel.Holder>, MarketingActivityModelBuilder {
  /**
   * Invoked from handlePostBind after the row is bound; null means no callback.
   */
  private OnModelBoundListener<MarketingActivityModel_, MarketingActivityModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind after the parent has finished its own unbind.
   */
  private OnModelUnboundListener<MarketingActivityModel_, MarketingActivityModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives visibility state codes before the parent's own handling of them.
   */
  private OnModelVisibilityStateChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible percentages and pixel sizes before the parent's own handling of them.
   */
  private OnModelVisibilityChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, and only then is its state recorded, so handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      MarketingActivityModel.Holder dataBindingHolder, final int position) {
    // Fails if any field changed between addTo and this bind, for example an activityBean set
    // after the controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MarketingActivityModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model makes the
      // "during the bind call" validation fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MarketingActivityModel_ onBind(
      OnModelBoundListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener) {
    // onMutation lets Epoxy reject changes to a model already added to a controller, which is why
    // every setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MarketingActivityModel.Holder dataBindingHolder) {
    // The parent's unbind runs before the listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MarketingActivityModel_ onUnbind(
      OnModelUnboundListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MarketingActivityModel.Holder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the parent handles the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MarketingActivityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MarketingActivityModel.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the raw percentages and sizes before the parent sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MarketingActivityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MarketingActivityModel_, MarketingActivityModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarketingActivityModel_ activityBean(ActivityBean activityBean) {
    onMutation();
    this.activityBean = activityBean;
    return this;
  }

  public ActivityBean activityBean() {
    return activityBean;
  }

  @Override
  public MarketingActivityModel_ onClickListener(
      OnModelClickListener<MarketingActivityModel_, MarketingActivityModel.Holder> clickListener) {
    onMutation();
    // A model-aware listener is wrapped so it can be stored in the plain View.OnClickListener
    // field; null clears any earlier listener.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MarketingActivityModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as is, replacing a wrapped listener set by the other overload.
    this.onClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public MarketingActivityModel_ id(long id) {
    // Each id overload only delegates and returns this, so call chains keep the
    // MarketingActivityModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public MarketingActivityModel_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarketingActivityModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarketingActivityModel_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarketingActivityModel_ id(java.lang.CharSequence key1, java.lang.CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MarketingActivityModel_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MarketingActivityModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MarketingActivityModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MarketingActivityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MarketingActivityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarketingActivityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MarketingActivityModel.Holder createNewHolder() {
    return new MarketingActivityModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_marketing_activity;
  }

  @Override
  public MarketingActivityModel_ reset() {
    // Clears every field this class adds, then lets the parent reset its own state, so the
    // instance behaves as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.activityBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MarketingActivityModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MarketingActivityModel_ that = (MarketingActivityModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // does not make two models unequal or force a rebind.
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
    // activityBean and onClickListener use equals, so a different listener object counts as a
    // change.
    if (activityBean != null ? !activityBean.equals(that.activityBean) : that.activityBean != null) {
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
    // Mirrors equals, with each listener adding 1 or 0 after a multiply by 31; with only the bound
    // listener set and bean and click listener null, the result is super.hashCode()*31^6 + 31^5 in
    // wrapping int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (activityBean != null ? activityBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's text follows the closing brace.
    return "MarketingActivityModel_{"
        + "activityBean=" + activityBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
