/*
 * Extends GoodsOtherInfoModel with chainable setters for the detail text, the text change listener
 * and four optional callbacks for bind, unbind and visibility. Each of these setters calls
 * onMutation before storing its value, and the pre-bind and post-bind hooks check that the model
 * has not changed since it was added to a controller. equals and hashCode compare detail and the
 * text listener by value but the four callbacks only by whether they are set. These two methods
 * decide whether the list sees the model as changed. reset clears all of this state before handing
 * off to the parent.
 */
package com.weltaria.merchant.goods.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;

/**
 * Generated file. Do not modify! 
 */
public class GoodsOtherInfoModel_ extends GoodsOtherInfoModel implements GeneratedModel<GoodsOtherInfoModel.Holder>,
    GoodsOtherInfoModelBuilder {
  /**
   * Optional callback run after each bind with this model, the holder and the adapter position;
   * null means none. Like the other three callback fields, it counts in equals and hashCode only
   * by whether it is set.
   */
  private OnModelBoundListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the raw visibility state int before the parent class handles it.
   */
  private OnModelVisibilityStateChangedListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation ties the model to the controller it was added through, so the later
    // validateStateHasNotChangedSinceAdded checks compare against the model as it was at that
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GoodsOtherInfoModel.Holder object, final int position) {
    // Before the view is bound, this stops with the given message if any attribute changed after
    // the model was added, for example if detail was set again outside the controller's build
    // pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GoodsOtherInfoModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound callback, so a callback that changes detail or another
    // attribute during the bind is reported with this second message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsOtherInfoModel_ onBind(
      OnModelBoundListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> listener) {
    // onMutation runs before the assignment, so a change to a model that was already added is
    // caught before any field is overwritten. Every callback and attribute setter in this class
    // uses the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsOtherInfoModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsOtherInfoModel_ onUnbind(
      OnModelUnboundListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GoodsOtherInfoModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback sees the new state before the parent's own handling runs, which is the
      // reverse of unbind, where the parent goes first.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsOtherInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GoodsOtherInfoModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsOtherInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsOtherInfoModel_, GoodsOtherInfoModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ detail(String detail) {
    onMutation();
    this.detail = detail;
    return this;
  }

  /**
   * Plain getter without an onMutation call, so it can be read at any time, including during bind.
   */
  public String detail() {
    return detail;
  }

  @Override
  public GoodsOtherInfoModel_ onTextChangeListener(OnTextChangeListener onTextChangeListener) {
    onMutation();
    this.onTextChangeListener = onTextChangeListener;
    return this;
  }

  public OnTextChangeListener onTextChangeListener() {
    return onTextChangeListener;
  }

  @Override
  public GoodsOtherInfoModel_ id(long id) {
    // The id overloads only forward to the parent and return this typed as GoodsOtherInfoModel_.
    // This keeps chained calls on this type instead of falling back to the base model.
    super.id(id);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsOtherInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GoodsOtherInfoModel.Holder createNewHolder() {
    return new GoodsOtherInfoModel.Holder();
  }

  @Override
  public GoodsOtherInfoModel_ reset() {
    // Clears every callback and both attributes before the parent reset, so a reused instance
    // carries nothing over from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.detail = null;
    this.onTextChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof GoodsOtherInfoModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    GoodsOtherInfoModel_ that = (GoodsOtherInfoModel_) o;
    // Callbacks count only by presence. Two models holding different non-null bound callbacks are
    // equal, so swapping one lambda for another alone does not mark the item as changed, while
    // going from null to non-null does.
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
    // detail and onTextChangeListener use equals. A new listener object that does not override
    // equals makes two models differ even when it behaves the same way.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      return false;
    }
    if (onTextChangeListener != null ? !onTextChangeListener.equals(that.onTextChangeListener) : that.onTextChangeListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each callback adding 1 or 0. Take a parent hash h, only the bound
    // callback set, detail null and no text listener. This gives 887503681*h + 28629151, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    result = 31 * result + (onTextChangeListener != null ? onTextChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoodsOtherInfoModel_{detail=" + detail + ", onTextChangeListener=" + onTextChangeListener + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.item_goods_other;
  }
}
