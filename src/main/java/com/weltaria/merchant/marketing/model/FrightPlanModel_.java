/*
 * Instantiable FrightPlanModel that implements the builder interface and Epoxy's GeneratedModel
 * hooks. Every data setter calls onMutation before writing a field. addTo registers the model for
 * debug validation, and handlePreBind and handlePostBind then check its state against what it was
 * when added. A change made after adding is therefore reported with the given message instead of
 * silently showing stale data. Optional bound, unbound and visibility listeners are stored here
 * and called around the base behavior. equals and hashCode compare the plan, the select flag and
 * the click listener by value, but each lifecycle listener only by whether it is set.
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
import com.weltaria.merchant.marketing.bean.FreightPlan;

public class FrightPlanModel_ extends FrightPlanModel implements GeneratedModel<FrightPlanModel.Holder>, FrightPlanModelBuilder {
  /**
   * Each of these four lifecycle listeners is optional; null means the matching callback is
   * skipped.
   */
  private OnModelBoundListener<FrightPlanModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrightPlanModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrightPlanModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrightPlanModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FrightPlanModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then registers it for the state checks that handlePreBind and
    // handlePostBind perform.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder object,
      final int position) {
    // Runs before bind, so an edit made after addTo is caught before it reaches the views.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs after bind and before the second check, so a listener that changes
    // the model is caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FrightPlanModel_ onBind(OnModelBoundListener<FrightPlanModel_, Holder> listener) {
    // onMutation comes before the write, so the base model can react to the change while the old
    // value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // super.unbind clears the button listeners first, then the optional unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FrightPlanModel_ onUnbind(OnModelUnboundListener<FrightPlanModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final Holder object) {
    // The custom listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FrightPlanModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrightPlanModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final Holder object) {
    // Same order as above: the custom listener first, then the base handling with identical
    // arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FrightPlanModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrightPlanModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FrightPlanModel_ freightPlan(FreightPlan freightPlan) {
    onMutation();
    // Stores the reference as given; freightPlan() returns the same object.
    this.freightPlan = freightPlan;
    return this;
  }

  public FreightPlan freightPlan() {
    return freightPlan;
  }

  @Override
  public FrightPlanModel_ isSelect(boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public boolean isSelect() {
    return isSelect;
  }

  @Override
  public FrightPlanModel_ onClickListener(
      OnModelClickListener<FrightPlanModel_, Holder> listener) {
    onMutation();
    // Null clears the click field; otherwise the model-aware listener is wrapped so it can be set
    // directly on the buttons.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FrightPlanModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public FrightPlanModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrightPlanModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrightPlanModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrightPlanModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FrightPlanModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public FrightPlanModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrightPlanModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrightPlanModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FrightPlanModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrightPlanModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrightPlanModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource; that resource must contain the views the binding
    // expects.
    return R.layout.item_freight_plan;
  }

  @Override
  public FrightPlanModel_ reset() {
    // Returns every field to its initial value (listeners null, plan null, isSelect false) before
    // the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.freightPlan = null;
    this.isSelect = false;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FrightPlanModel_)) return false;
    if (!super.equals(o)) return false;
    FrightPlanModel_ that = (FrightPlanModel_) o;
    // Listeners are compared by presence only, so two models with different bound listeners, both
    // non-null, are still equal and replacing one does not count as a change.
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
    // Null-safe value comparison: both null is equal, one null is not, otherwise
    // FreightPlan.equals decides.
    if (freightPlan != null ? !freightPlan.equals(that.freightPlan) : that.freightPlan != null) {
      return false;
    }
    if (isSelect != that.isSelect) {
      return false;
    }
    // Compared with equals, so whether a newly created listener matches an earlier one depends on
    // that listener's own equals.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: 1 or 0 for each listener's presence, and
    // value hashes for the rest. For example, isSelect true adds 1 at its step before the final
    // multiply.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (freightPlan != null ? freightPlan.hashCode() : 0);
    result = 31 * result + (isSelect ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; lifecycle listeners are left out, and the base model's text is
    // appended.
    return "FrightPlanModel_{"
        + "freightPlan=" + freightPlan
        + ", isSelect=" + isSelect
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
