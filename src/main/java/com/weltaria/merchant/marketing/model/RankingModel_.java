/*
 * Epoxy model subclass of RankingModel that renders one ranking row from the item_ranking layout.
 * The setters for the RankBean, the display index and the click listener each call onMutation
 * before writing and return this, so calls can be chained while a controller builds its models.
 * addTo records the model's state, and the pre-bind and post-bind hooks check it again, so a
 * change between adding and binding, or during binding, is reported. Optional bound, unbound and
 * visibility listeners are held here and called around the parent's own handling, and reset clears
 * them together with the data.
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
import com.weltaria.merchant.marketing.bean.RankBean;

public class RankingModel_ extends com.weltaria.merchant.marketing.model.RankingModel implements GeneratedModel<RankingModel.Holder>, RankingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set and is called only when non-null.
   */
  private OnModelBoundListener<RankingModel_, RankingModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RankingModel_, RankingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RankingModel_, RankingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RankingModel_, RankingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RankingModel_() {
    super();
  }

  /**
   * Adds the model to the controller, then records its state so the later
   * validateStateHasNotChangedSinceAdded calls have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound, so a setter called after addTo but before binding is reported
   * here with the between-added-and-bound message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RankingModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that mutates the model is
   * caught by that check with the during-bind message.
   */
  @Override
  public void handlePostBind(final RankingModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the write, so Epoxy can flag a listener set on a model that was already
   * added to a controller.
   */
  @Override
  public com.weltaria.merchant.marketing.model.RankingModel_ onBind(
      OnModelBoundListener<RankingModel_, RankingModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs first, and only then does the unbound listener receive the holder.
   */
  @Override
  public void unbind(RankingModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public com.weltaria.merchant.marketing.model.RankingModel_ onUnbind(
      OnModelUnboundListener<RankingModel_, RankingModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is told first and the parent's handling runs afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final RankingModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public com.weltaria.merchant.marketing.model.RankingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RankingModel_, RankingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback: the listener runs first, and the percentages and pixel sizes
   * are passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RankingModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public com.weltaria.merchant.marketing.model.RankingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RankingModel_, RankingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The bean takes part in equals and hashCode through RankBean.equals, so a different bean makes
   * the model compare as changed.
   */
  @Override
  public RankingModel_ rankBean(RankBean rankBean) {
    onMutation();
    this.rankBean = rankBean;
    return this;
  }

  public RankBean rankBean() {
    return rankBean;
  }

  /**
   * Compared as a plain int in equals and added directly into hashCode; reset sets it back to 0.
   */
  @Override
  public RankingModel_ humanReadableIndex(int humanReadableIndex) {
    onMutation();
    this.humanReadableIndex = humanReadableIndex;
    return this;
  }

  public int humanReadableIndex() {
    return humanReadableIndex;
  }

  /**
   * The model-aware listener is wrapped into a View.OnClickListener and stored in the same field
   * as the plain overload below, and null clears it. Whichever overload is called last decides the
   * listener.
   */
  @Override
  public RankingModel_ onClickListener(OnModelClickListener<RankingModel_, RankingModel.Holder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RankingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload defers to EpoxyModel and only narrows the return type, so chained calls keep
   * the RankingModel_ type.
   */
  @Override
  public RankingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RankingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RankingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RankingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RankingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RankingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RankingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RankingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RankingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RankingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RankingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_ranking;
  }

  @Override
  protected RankingModel.Holder createNewHolder() {
    return new RankingModel.Holder();
  }

  /**
   * Clears every field this class sets, listeners and data alike, before the parent resets its own
   * state; humanReadableIndex returns to 0.
   */
  @Override
  public RankingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rankBean = null;
    this.humanReadableIndex = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The four bound and visibility listeners are compared only by whether each one is set;
   * rankBean, humanReadableIndex and onClickListener are compared by value. For example, two
   * models with the same bean and index but different onBind lambdas are equal, while a model with
   * an onBind listener and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RankingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RankingModel_ that = (RankingModel_) o;
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (rankBean != null ? !rankBean.equals(that.rankBean) : that.rankBean != null) {
      return false;
    }
    if (humanReadableIndex != that.humanReadableIndex) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each of the four listeners adds 1 or 0, and the value fields add their own
   * hashes, so models that are equal hash alike. With only an onBind listener set, the first step
   * gives 31 * parentHash + 1, and the next three steps each multiply by 31 and add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rankBean != null ? rankBean.hashCode() : 0);
    result = 31 * result + humanReadableIndex;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the three data fields, then appends the parent's string; the four listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "RankingModel_{" +
        "rankBean=" + rankBean +
        ", humanReadableIndex=" + humanReadableIndex +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
