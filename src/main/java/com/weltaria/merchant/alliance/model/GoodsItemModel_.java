/*
 * Describes one goods row for an Epoxy list: it holds a GoodsListItemBean and a click listener,
 * which the parent GoodsItemModel binds into a GoodsItemModel.Holder inflated from
 * item_alliance_goods. Each builder-style setter calls onMutation before storing its value and
 * returns this, so calls can be chained and any change made after the model is added to a
 * controller is caught. The bind, unbind and visibility hooks pass control on to optional
 * listeners. equals and hashCode decide when Epoxy treats two row models as the same.
 */
package com.weltaria.merchant.alliance.model;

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

public class GoodsItemModel_ extends GoodsItemModel
    implements GeneratedModel<GoodsItemModel.Holder>, GoodsItemModelBuilder {
  /**
   * Called after each bind with the model, the holder and the position. It is set through onBind
   * and cleared by reset.
   */
  private OnModelBoundListener<GoodsItemModel_, GoodsItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GoodsItemModel_, GoodsItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GoodsItemModel_, GoodsItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GoodsItemModel_, GoodsItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and then the current state is recorded, so the checks
    // in handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsItemModel.Holder object,
      final int position) {
    // Throws if the model's state no longer matches what was recorded when it was added, which
    // catches setters called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GoodsItemModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsItemModel_ onBind(
      OnModelBoundListener<GoodsItemModel_, GoodsItemModel.Holder> listener) {
    // onMutation makes Epoxy reject the call if the model is already added to a controller. The
    // same applies to every setter in this class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsItemModel.Holder object) {
    // The superclass unbinds the holder before the unbound listener is told, so the listener sees
    // the holder after the superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsItemModel_ onUnbind(
      OnModelUnboundListener<GoodsItemModel_, GoodsItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsItemModel.Holder object) {
    // The listener is told about the new visibility state before the superclass handles it.
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsItemModel_, GoodsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsItemModel_, GoodsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsItemModel_ goodsListItemBean(GoodsListItemBean goodsListItemBean) {
    onMutation();
    this.goodsListItemBean = goodsListItemBean;
    return this;
  }

  public GoodsListItemBean goodsListItemBean() {
    return goodsListItemBean;
  }

  @Override
  public GoodsItemModel_ onClickListener(OnModelClickListener<GoodsItemModel_, GoodsItemModel.Holder> listener) {
    onMutation();
    // Passing null clears the click. Otherwise the model-aware listener is wrapped so it fits the
    // same View.OnClickListener field as the other overload. Whichever overload is called last
    // wins.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public GoodsItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public GoodsItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsItemModel_ id(long lhs, long rhs) {
    super.id(lhs, rhs);
    return this;
  }

  @Override
  public GoodsItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoodsItemModel_ id(CharSequence s, long l) {
    super.id(s, l);
    return this;
  }

  @Override
  public GoodsItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoodsItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GoodsItemModel.Holder createNewHolder() {
    return new GoodsItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is not called.
    return R.layout.item_alliance_goods;
  }

  @Override
  public GoodsItemModel_ reset() {
    // Every listener and field this class adds is cleared before super.reset restores the base
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.goodsListItemBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsItemModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsItemModel_ that = (GoodsItemModel_) o;
    // The lifecycle listeners count only by whether they are set. Two models holding different
    // listener instances still compare equal, so a new listener alone does not mark the row as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (goodsListItemBean != null ? !goodsListItemBean.equals(that.goodsListItemBean) : that.goodsListItemBean != null) return false;
    // The click listener, unlike the lifecycle listeners, is compared with equals. A new listener
    // object makes the models unequal unless its class overrides equals.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each lifecycle listener adds 1 or 0, matching the null-only test in equals. For example, a
    // model with only a bound listener mixes in 1, then three 0s.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goodsListItemBean != null ? goodsListItemBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean and the click listener are printed, followed by the superclass's text.
    return "GoodsItemModel_{" +
        "goodsListItemBean=" + goodsListItemBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
