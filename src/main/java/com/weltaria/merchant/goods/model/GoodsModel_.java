/*
 * Configures one goods list row for an Epoxy controller on top of GoodsModel, adding chainable
 * setters, optional bind, unbind and visibility callbacks, and value-based equality. Callers set
 * goodsBean, isUp and a click handler, give an id, then add the model to a controller. After
 * addTo, handlePreBind and handlePostBind check that the model's state has not changed since it
 * was added, so all configuration must happen before adding. equals and hashCode decide whether
 * Epoxy treats two versions of the row as the same.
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
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

public class GoodsModel_ extends GoodsModel implements GeneratedModel<GoodsModel.Holder>, GoodsModelBuilder {
  /**
   * Optional callbacks, null until set. Only whether each is present, not which listener it is,
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<GoodsModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state at add time, which the two validate calls later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsModel_ onBind(
      OnModelBoundListener<GoodsModel_, Holder> listener) {
    // Called before every field write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // Unlike bind, the parent's unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsModel_ onUnbind(
      OnModelUnboundListener<GoodsModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsModel_ goodsBean(GoodsListItemBean goodsBean) {
    onMutation();
    this.goodsBean = goodsBean;
    return this;
  }

  public GoodsListItemBean goodsBean() {
    return goodsBean;
  }

  @Override
  public GoodsModel_ onClickListener(OnModelClickListener<GoodsModel_, Holder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the model-aware listener is wrapped so it fits
    // the plain View.OnClickListener field, which the other overload also writes.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public GoodsModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public GoodsModel_ isUp(boolean isUp) {
    onMutation();
    this.isUp = isUp;
    return this;
  }

  public boolean isUp() {
    return isUp;
  }

  /**
   * Each id overload only narrows the return type to GoodsModel_, so chained calls keep access to
   * this class's setters.
   */
  @Override
  public GoodsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoodsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GoodsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_goods;
  }

  @Override
  public GoodsModel_ reset() {
    // Returns every attribute to its default (null, or false for isUp) before the parent resets
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.goodsBean = null;
    this.onClickListener = null;
    this.isUp = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsModel_ that = (GoodsModel_) o;
    // Listeners count only as present or absent. Two models with different non-null bound
    // listeners still compare equal, so swapping a lambda alone does not make the row look
    // changed.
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
    // goodsBean and onClickListener use their own equals, and two nulls count as equal.
    if (goodsBean != null ? !goodsBean.equals(that.goodsBean) : that.goodsBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return isUp == that.isUp;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With super.hashCode() of 0 and
    // only the bound listener set, this line gives 1, and the next three lines give 31, 961 and
    // 29791 before the bean is mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goodsBean != null ? goodsBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (isUp ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three row attributes and the parent's text appear.
    return "GoodsModel_{" +
        "goodsBean=" + goodsBean +
        ", onClickListener=" + onClickListener +
        ", isUp=" + isUp +
        "}" + super.toString();
  }
}
