/*
 * Adds Epoxy list-item plumbing to the order row model: it holds up to four optional lifecycle
 * listeners and exposes chainable setters for the order bean, the click listener and the base id,
 * layout and visibility options. A controller adds the model through addTo, which records its
 * state. Each bind is then checked against that record, both before the view is filled and after
 * the bound listener has run. Every setter calls onMutation first, and equals and hashCode define
 * what counts as a change, so the setters, the checks and those two methods must agree.
 */
package com.weltaria.merchant.acitivity.model;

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
import com.weltaria.merchant.promote.bean.ActivityOrderBean;

public class ActivityOrderModel_ extends ActivityOrderModel implements GeneratedModel<ActivityOrderModel.Holder>, ActivityOrderModelBuilder {
  /**
   * Each of the four listener fields is optional. Each is set only through its setter, cleared by
   * reset, and counted only by presence in equals and hashCode.
   */
  private OnModelBoundListener<ActivityOrderModel_, ActivityOrderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActivityOrderModel_, ActivityOrderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and only then is its state recorded. The bind checks below
    // need that record to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActivityOrderModel.Holder object,
      final int position) {
    // Runs before the view is filled. A setter called after the model was added changes hashCode,
    // and this check then fails with the message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ActivityOrderModel.Holder object, int position) {
    // The bound listener runs after the view is filled but before the second check, so a listener
    // that changes the model is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActivityOrderModel_ onBind(
      OnModelBoundListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener) {
    // onMutation comes before every assignment in these setters. Epoxy uses it to reject changes
    // to a model that is already held by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ActivityOrderModel.Holder object) {
    // The parent unbinds first, so the listener sees a holder that has already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActivityOrderModel_ onUnbind(
      OnModelUnboundListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActivityOrderModel.Holder object) {
    // Here the listener runs before the parent, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActivityOrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActivityOrderModel.Holder object) {
    // Forwards the visible share of the view and its size in pixels, in the same order, then lets
    // the parent react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActivityOrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityOrderModel_, ActivityOrderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivityOrderModel_ orderBean(ActivityOrderBean orderBean) {
    onMutation();
    this.orderBean = orderBean;
    return this;
  }

  public ActivityOrderBean orderBean() {
    return this.orderBean;
  }

  @Override
  public ActivityOrderModel_ onClickListener(OnModelClickListener<ActivityOrderModel_, ActivityOrderModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the field. Any other listener is wrapped as a View.OnClickListener,
    // so one field serves both overloads and bind needs no type check.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ActivityOrderModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.onClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public ActivityOrderModel_ id(long id) {
    // Each id overload passes its keys to the parent unchanged. It only narrows the return type so
    // that calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ActivityOrderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityOrderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivityOrderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityOrderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActivityOrderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivityOrderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActivityOrderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActivityOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityOrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivityOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ActivityOrderModel.Holder createNewHolder() {
    // Returns a fresh holder for each new item view, so holders are never shared between views.
    return new ActivityOrderModel.Holder();
  }

  @Override
  public ActivityOrderModel_ reset() {
    // Clears every value set in this class before the parent clears its own, which returns the
    // model to its unset state.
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActivityOrderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActivityOrderModel_ that = (ActivityOrderModel_) o;
    // Listeners are compared only by whether they are present. Two models that each have a
    // different bound listener still count as equal here.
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
    // The bean and the click listener use their own equals, and a null value equals only another
    // null value.
    if (orderBean != null ? !orderBean.equals(that.orderBean) : that.orderBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With parent hash h, a set bound listener gives 31*h+1 and an unset one gives 31*h. Replacing
    // one listener with another therefore leaves the hash unchanged.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (orderBean != null ? orderBean.hashCode() : 0);
    _result = 31 * _result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the parent's text is appended after the closing
    // brace.
    return "ActivityOrderModel_{"
        + "orderBean=" + orderBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_activity_order;
  }
}
