/*
 * Backs one SMS plan list row: it extends SmsPlanModel with chained setters for the plan bean and
 * click listener, plus optional bound, unbound and visibility listeners stored in its own fields.
 * Each setter calls onMutation() before assigning, and addTo records the model's state so
 * handlePreBind and handlePostBind can detect changes made after it was added or during binding.
 * equals and hashCode drive Epoxy's diffing: the four listeners count only by whether they are
 * set, while the bean and click listener are compared by value. Each view gets a fresh Holder and
 * the layout defaults to item_sms_plan.
 */
package com.weltaria.merchant.social.model;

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
import com.weltaria.merchant.social.bean.SmsPlanBean;

public class SmsPlanModel_ extends SmsPlanModel implements GeneratedModel<SmsPlanModel.Holder>, SmsPlanModelBuilder {
  /**
   * The four listener fields are null until set through onBind, onUnbind and the two visibility
   * setters; each is invoked only from its matching lifecycle callback, and a null field is
   * skipped.
   */
  private OnModelBoundListener<SmsPlanModel_, SmsPlanModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SmsPlanModel_, SmsPlanModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SmsPlanModel_, SmsPlanModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SmsPlanModel_, SmsPlanModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state captured for later validation is the state at the moment
    // the model joins the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, SmsPlanModel.Holder holder,
      final int position) {
    // Compares the current state against the one captured in addTo; the message names which phase
    // broke the rule.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SmsPlanModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener fires before the second check, so a bound listener that mutates the model is
      // also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SmsPlanModel_ onBind(
      OnModelBoundListener<SmsPlanModel_, SmsPlanModel.Holder> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SmsPlanModel.Holder object) {
    // Base unbinding runs first, so the unbound listener sees a holder that is already released by
    // SmsPlanModel.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SmsPlanModel_ onUnbind(
      OnModelUnboundListener<SmsPlanModel_, SmsPlanModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SmsPlanModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before SmsPlanModel's own handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SmsPlanModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmsPlanModel_, SmsPlanModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SmsPlanModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SmsPlanModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmsPlanModel_, SmsPlanModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmsPlanModel_ smsPlanBean(SmsPlanBean smsPlanBean) {
    onMutation();
    this.smsPlanBean = smsPlanBean;
    return this;
  }

  public SmsPlanBean smsPlanBean() {
    return smsPlanBean;
  }

  @Override
  public SmsPlanModel_ onClickListener(
      OnModelClickListener<SmsPlanModel_, SmsPlanModel.Holder> listener) {
    onMutation();
    // Null clears any earlier listener; otherwise the model-aware listener is wrapped so it can be
    // stored in the plain View.OnClickListener field and still receive this model, the holder and
    // the position.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SmsPlanModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    // Stored as given, so equals and hashCode use this listener's own equals, which for a typical
    // anonymous listener means identity.
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SmsPlanModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate and return this, narrowing the
    // type so calls can keep chaining SmsPlanModel_ setters.
    super.id(id);
    return this;
  }

  @Override
  public SmsPlanModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmsPlanModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmsPlanModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmsPlanModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SmsPlanModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmsPlanModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmsPlanModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmsPlanModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmsPlanModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmsPlanModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SmsPlanModel.Holder createNewHolder() {
    return new SmsPlanModel.Holder();
  }

  @Override
  public SmsPlanModel_ reset() {
    // All fields go back to null before super.reset, leaving the model as if newly created and
    // ready to be reused.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.smsPlanBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmsPlanModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmsPlanModel_ that = (SmsPlanModel_) o;
    // The listeners are compared only by whether they are set, so replacing one non-null listener
    // with another leaves two models equal and causes no rebind.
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
    // A null bean equals only a null bean; otherwise SmsPlanBean.equals decides.
    if (smsPlanBean != null ? !smsPlanBean.equals(that.smsPlanBean) : that.smsPlanBean != null) {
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
    // Each listener adds 1 if set and 0 if not, matching equals: with super hash h and only the
    // bound listener set, the first two steps give 31*h+1 and then 31*(31*h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (smsPlanBean != null ? smsPlanBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text; only the bean and click listener appear before the
    // base description.
    return "SmsPlanModel_{" +
        "smsPlanBean=" + smsPlanBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_sms_plan;
  }
}
