/*
 * Concrete list item model for shipment info, configured through ExpressInfoModelBuilder. Each
 * setter calls onMutation before writing a field, so changes made after the model was added to a
 * controller can be detected. handlePreBind and handlePostBind check the model's state again
 * around binding. Optional bound, unbound and visibility listeners are kept in private fields and
 * invoked alongside the base class's own callbacks. equals and hashCode feed Epoxy's diffing,
 * which decides whether a model must be rebound. reset clears every field so the instance can be
 * reused.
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

@SuppressWarnings({"unchecked", "unused"})
public class ExpressInfoModel_ extends ExpressInfoModel
    implements GeneratedModel<ExpressInfoModel.Holder>, ExpressInfoModelBuilder {
  // These listener fields are compared only by whether they are set in equals and hashCode, so
  // swapping one listener for another does not make the model look changed.
  private OnModelBoundListener<ExpressInfoModel_, ExpressInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpressInfoModel_, ExpressInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExpressInfoModel_() {
    super();
  }

  // super.addTo registers the model with the controller, and addWithDebugValidation then records
  // its state so later edits can be caught.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpressInfoModel.Holder dataBindingHolder, final int position) {
    // Fails with this message if the model's state differs from what was recorded in addTo, before
    // the holder is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpressInfoModel.Holder object, int position) {
    // The listener runs before the second check, so a listener that edits the model triggers the
    // "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpressInfoModel_ onBind(
      OnModelBoundListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener) {
    // Every setter calls onMutation first, which lets Epoxy flag an edit made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpressInfoModel.Holder object) {
    // The base unbind clears both button listeners before the unbound listener is told, so the
    // listener sees a holder already detached from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpressInfoModel_ onUnbind(
      OnModelUnboundListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpressInfoModel.Holder object) {
    // The caller's listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpressInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExpressInfoModel.Holder object) {
    // Same order as the state callback: the caller's listener first, then the base class with the
    // same percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpressInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpressInfoModel_ expressCompanyName(String expressCompanyName) {
    onMutation();
    this.expressCompanyName = expressCompanyName;
    return this;
  }

  // The getters return the current field values without calling onMutation, so reading never
  // counts as a change.
  public String expressCompanyName() {
    return expressCompanyName;
  }

  @Override
  public ExpressInfoModel_ expressNo(String expressNo) {
    onMutation();
    this.expressNo = expressNo;
    return this;
  }

  public String expressNo() {
    return expressNo;
  }

  @Override
  public ExpressInfoModel_ onClickListener(
      OnModelClickListener<ExpressInfoModel_, ExpressInfoModel.Holder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener = null;
    } else {
      // The model-aware listener is wrapped so it fits the View.OnClickListener field that bind
      // attaches to the change button; a null listener clears the field instead of being wrapped.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ExpressInfoModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stored as given, so this exact instance is what equals and hashCode use.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ExpressInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpressInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpressInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpressInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpressInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpressInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpressInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpressInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected ExpressInfoModel.Holder createNewHolder() {
    // Holder resolves to ExpressInfoModel.Holder, inherited from the parent class; Epoxy calls
    // this when it needs a fresh view holder.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return R.layout.item_express_info;
  }

  @Override
  public ExpressInfoModel_ show() {
    // show, show(boolean) and hide only narrow the return type; the visibility handling stays in
    // the base class.
    super.show();
    return this;
  }

  @Override
  public ExpressInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpressInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpressInfoModel_ reset() {
    // Nulls every listener and field, then lets the base class reset its own state, and returns
    // the same instance for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.expressCompanyName = null;
    this.expressNo = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpressInfoModel_)) {
      return false;
    }

    if (!super.equals(o)) return false;
    ExpressInfoModel_ that = (ExpressInfoModel_) o;
    // Each listener field matches when both or neither model has one set; which instance is held
    // does not matter.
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
    // String fields are compared by value, and two nulls count as equal.
    if (expressCompanyName != null ? !expressCompanyName.equals(that.expressCompanyName) : that.expressCompanyName != null) {
      return false;
    }
    if (expressNo != null ? !expressNo.equals(that.expressNo) : that.expressNo != null) {
      return false;
    }
    // The click listener is compared with equals, so two models holding different listener
    // instances are unequal even if they behave the same.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part. For example, with super.hashCode() at 0,
    // only the bound listener set and every other field null, the result is 1 × 31^6 = 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expressCompanyName != null ? expressCompanyName.hashCode() : 0);
    result = 31 * result + (expressNo != null ? expressNo.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three configurable fields and appends the base class's description; the four
    // lifecycle and visibility listeners are left out.
    return "ExpressInfoModel_{" +
        "expressCompanyName=" + expressCompanyName +
        ", expressNo=" + expressNo +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
