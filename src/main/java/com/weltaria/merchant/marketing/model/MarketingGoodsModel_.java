/*
 * Concrete Epoxy model for one marketing goods row. It holds a GoodsListItemBean and a click
 * listener in fields inherited from MarketingGoodsModel, plus four optional lifecycle listeners,
 * and offers chainable setters through MarketingGoodsModelBuilder. The data and listener setters
 * call onMutation before writing. addTo records the model's state so that handlePreBind and
 * handlePostBind can throw if the model changed after being added or while binding. equals and
 * hashCode drive Epoxy's diffing: the bean and click listener are compared by value, the lifecycle
 * listeners only by whether they are set.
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
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

public class MarketingGoodsModel_ extends MarketingGoodsModel
    implements GeneratedModel<MarketingGoodsModel.Holder>, MarketingGoodsModelBuilder {
  /**
   * Callbacks set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged,
   * where null means none; equals and hashCode count them only by being set or not.
   */
  private OnModelBoundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> boundListener;
  private OnModelUnboundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added so the stored state is the baseline that the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MarketingGoodsModel.Holder object,
      final int position) {
    // Throws if a setter ran after the model was added, since the diff Epoxy computed would no
    // longer match what gets drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MarketingGoodsModel.Holder object, int position) {
    // The bound listener runs after the bind itself, and the state is then checked again, so a
    // bind or listener that mutates the model is reported instead of passing unnoticed.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MarketingGoodsModel_ onBind(
      OnModelBoundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> listener) {
    // onMutation comes before the write, so a change to a model that is already added is rejected
    // rather than leaving the shown row out of step with the model.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(MarketingGoodsModel.Holder object) {
    // The model's own unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MarketingGoodsModel_ onUnbind(
      OnModelUnboundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MarketingGoodsModel.Holder object) {
    // The registered listener hears of the new state before the parent handles it; the same order
    // is kept for onVisibilityChanged below.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MarketingGoodsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MarketingGoodsModel.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MarketingGoodsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public MarketingGoodsModel_ goodsListItemBean(GoodsListItemBean goodsListItemBean) {
    // The bean is kept as the passed reference and compared with its own equals, so an unchanged
    // bean lets Epoxy skip rebinding the row.
    onMutation();
    this.goodsListItemBean = goodsListItemBean;
    return this;
  }

  public GoodsListItemBean goodsListItemBean() {
    return this.goodsListItemBean;
  }

  @Override
  public MarketingGoodsModel_ onClickListener(
      OnModelClickListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the handler. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both overloads share the one onClickListener field and the last
    // call wins.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MarketingGoodsModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.onClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  /**
   * Each id overload passes to EpoxyModel and returns this as MarketingGoodsModel_, so chained
   * calls keep the concrete type; layout, spanSizeOverride, show and hide follow the same pattern.
   */
  @Override
  public MarketingGoodsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MarketingGoodsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarketingGoodsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MarketingGoodsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarketingGoodsModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MarketingGoodsModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MarketingGoodsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MarketingGoodsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MarketingGoodsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MarketingGoodsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarketingGoodsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MarketingGoodsModel.Holder createNewHolder() {
    return new MarketingGoodsModel.Holder();
  }

  @Override
  public MarketingGoodsModel_ reset() {
    // This model's fields are cleared before super.reset, leaving a model with no data and no
    // callbacks.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.goodsListItemBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MarketingGoodsModel_)) return false;
    if (!super.equals(o)) return false;
    MarketingGoodsModel_ that = (MarketingGoodsModel_) o;
    // Lifecycle listeners count only by presence: swapping one lambda for another does not make
    // the models unequal, so recreating callbacks on each build does not force every row to
    // rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (goodsListItemBean != null ? !goodsListItemBean.equals(that.goodsListItemBean) : that.goodsListItemBean != null) {
      return false;
    }
    // Unlike the four lifecycle listeners, the click listener is compared with equals, so a new
    // listener object makes the models differ unless its equals says otherwise.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so a set listener adds 1 at its step; with only boundListener set, the first
    // step gives 31 * super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (goodsListItemBean != null ? goodsListItemBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean and click listener are printed, followed by the parent's text.
    return "MarketingGoodsModel_{"
        + "goodsListItemBean=" + goodsListItemBean
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called.
    return R.layout.item_marketing_goods;
  }
}
