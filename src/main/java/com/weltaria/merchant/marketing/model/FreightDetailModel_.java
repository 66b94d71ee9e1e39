/*
 * Chainable, concrete form of FreightDetailModel. Its setters fill the fields that bind reads,
 * four more slots hold Epoxy bind, unbind and visibility callbacks, and createNewHolder and
 * getDefaultLayout supply the holder and layout. Each field setter here calls onMutation before
 * writing, which lets Epoxy reject changes to a model already added to a controller. equals and
 * hashCode decide whether Epoxy treats a model as changed when diffing, and whether the pre- and
 * post-bind checks find a mutation.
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
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;

/**
 * Generated file. Do not modify! 
 */
public class FreightDetailModel_ extends FreightDetailModel
    implements GeneratedModel<FreightDetailModel.Holder>, FreightDetailModelBuilder {
  /**
   * Set through onBind; called from handlePostBind with the holder and adapter position once bind
   * has finished.
   */
  private OnModelBoundListener<FreightDetailModel_, FreightDetailModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FreightDetailModel_, FreightDetailModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FreightDetailModel_, FreightDetailModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FreightDetailModel_, FreightDetailModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, registers the model for Epoxy's debug check that nothing is changed
    // between being added and being bound.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FreightDetailModel.Holder object, final int position) {
    // Runs before bind and throws with this message if the model's hashCode no longer matches the
    // one recorded at addTo, for example when a setter was called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FreightDetailModel.Holder object, final int position) {
    // Runs after bind has filled the holder, so the callback sees the final view state for this
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the callback as well, so a change made inside bind or inside onModelBound is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreightDetailModel_ onBind(
      OnModelBoundListener<FreightDetailModel_, FreightDetailModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FreightDetailModel.Holder object) {
    // The base unbind clears the holder's click, text and radio listeners first; the user callback
    // runs afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FreightDetailModel_ onUnbind(
      OnModelUnboundListener<FreightDetailModel_, FreightDetailModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final FreightDetailModel.Holder object) {
    // Here the user callback runs before the base handler, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FreightDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreightDetailModel_, FreightDetailModel.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final FreightDetailModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FreightDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreightDetailModel_, FreightDetailModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreightDetailModel_ freightPlan(FreightPlan freightPlan) {
    // onMutation comes before the write, so Epoxy's check sees the model before its state changes.
    onMutation();
    this.freightPlan = freightPlan;
    return this;
  }

  public FreightPlan freightPlan() {
    return freightPlan;
  }

  @Override
  public FreightDetailModel_ freightPlanDetail(FreightPlanDetail freightPlanDetail) {
    onMutation();
    this.freightPlanDetail = freightPlanDetail;
    return this;
  }

  public FreightPlanDetail freightPlanDetail() {
    return freightPlanDetail;
  }

  @Override
  public FreightDetailModel_ onClickListener(
      OnModelClickListener<FreightDetailModel_, FreightDetailModel.Holder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, because bind hands that single field to the title, region row and
    // delete button.
    if (listener == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FreightDetailModel_ onClickListener(View.OnClickListener onClickListener) {
    // Writes the same field as the overload above, so whichever of the two is called last wins.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public FreightDetailModel_ onTextChangeListener(OnTextChangeListener onTextChangeListener) {
    onMutation();
    this.onTextChangeListener = onTextChangeListener;
    return this;
  }

  public OnTextChangeListener onTextChangeListener() {
    return onTextChangeListener;
  }

  @Override
  public FreightDetailModel_ onRadioCheckedListener(
      RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener) {
    onMutation();
    this.onRadioCheckedListener = onRadioCheckedListener;
    return this;
  }

  public RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener() {
    return onRadioCheckedListener;
  }

  @Override
  public FreightDetailModel_ isLast(boolean isLast) {
    // In bind this chooses Done or Next for the last field; reset returns it to false.
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public boolean isLast() {
    return isLast;
  }

  @Override
  public FreightDetailModel_ id(long id) {
    // The id, layout, span-size and show or hide overrides only call the base method and narrow
    // the return type, so a chain started with them can still reach the setters here.
    super.id(id);
    return this;
  }

  @Override
  public FreightDetailModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreightDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreightDetailModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreightDetailModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FreightDetailModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreightDetailModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreightDetailModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreightDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreightDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreightDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FreightDetailModel.Holder createNewHolder() {
    // Each new view gets a new Holder; its binding, edit-text list and radio handlers are set up
    // on that instance.
    return new FreightDetailModel.Holder();
  }

  @Override
  public FreightDetailModel_ reset() {
    // Returns every field declared here to null or false before the base reset, so a reused model
    // carries no data or callbacks from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.freightPlan = null;
    this.freightPlanDetail = null;
    this.onClickListener = null;
    this.onTextChangeListener = null;
    this.onRadioCheckedListener = null;
    this.isLast = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FreightDetailModel_)) return false;
    // The base state is compared first. The four lifecycle listeners then count only by whether
    // each is set, so replacing one listener instance with another leaves the models equal.
    if (!super.equals(o)) return false;
    FreightDetailModel_ that = (FreightDetailModel_) o;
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
    // The beans and the three view callbacks use their own equals; a new callback object that
    // keeps Object's identity equals therefore makes two otherwise equal models differ.
    if (freightPlan != null ? !freightPlan.equals(that.freightPlan) : that.freightPlan != null) {
      return false;
    }
    if (freightPlanDetail != null ? !freightPlanDetail.equals(that.freightPlanDetail) : that.freightPlanDetail != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (onTextChangeListener != null ? !onTextChangeListener.equals(that.onTextChangeListener) : that.onTextChangeListener != null) {
      return false;
    }
    if (onRadioCheckedListener != null ? !onRadioCheckedListener.equals(that.onRadioCheckedListener) : that.onRadioCheckedListener != null) {
      return false;
    }
    return isLast == that.isLast;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike. Each lifecycle listener adds 1 or 0, and every
    // other field adds its own hash. For example, with only onBind set, the first of these four
    // steps adds 1 and the next three add 0. This hash is also what the bind checks compare.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (freightPlan != null ? freightPlan.hashCode() : 0);
    result = 31 * result + (freightPlanDetail != null ? freightPlanDetail.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (onTextChangeListener != null ? onTextChangeListener.hashCode() : 0);
    result = 31 * result + (onRadioCheckedListener != null ? onRadioCheckedListener.hashCode() : 0);
    result = 31 * result + (isLast ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks print through their own toString, the four lifecycle listeners are left out, and
    // the base description is appended last.
    return "FreightDetailModel_{" +
        "freightPlan=" + freightPlan +
        ", freightPlanDetail=" + freightPlanDetail +
        ", onClickListener=" + onClickListener +
        ", onTextChangeListener=" + onTextChangeListener +
        ", onRadioCheckedListener=" + onRadioCheckedListener +
        ", isLast=" + isLast +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.item_freight_detail;
  }
}
