/*
 * Builds an Epoxy model for one carousel entry on top of HomeCarousalItemModel, with chainable
 * setters for the item, click listener, id, layout and visibility, plus four optional lifecycle
 * listeners. Each setter calls onMutation() before writing a field, so Epoxy can reject changes to
 * a model already added to a controller. handlePreBind and handlePostBind then check that nothing
 * changed between adding and binding, or during bind itself. In equals and hashCode the four
 * listener fields count only by whether they are set, while carousalItem and onClickListener are
 * compared by value; this is what Epoxy's diffing uses to decide whether a row needs rebinding.
 */
package com.weltaria.merchant.home.model;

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
import com.weltaria.merchant.home.bean.CarousalItem;

/**
 * @see com.weltaria.merchant.home.model.HomeCarousalItemModel
 */
public class HomeCarousalItemModel_ extends HomeCarousalItemModel
    implements GeneratedModel<HomeCarousalItemModel.Holder>, HomeCarousalItemModelBuilder {
  /**
   * Optional callback invoked from handlePostBind after each bind; it is cleared by reset() like
   * the other three listener fields.
   */
  private OnModelBoundListener<HomeCarousalItemModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCarousalItemModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCarousalItemModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCarousalItemModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation registers it so the later
    // state checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder dataBindingHolder,
      final int position) {
    // Throws if the model changed after addTo, for example if carousalItem(...) was called on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCarousalItemModel_ onBind(
      OnModelBoundListener<HomeCarousalItemModel_, Holder> listener) {
    // Setting a listener is a mutation too, so it must happen before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // Base unbind work finishes before the user listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCarousalItemModel_ onUnbind(
      OnModelUnboundListener<HomeCarousalItemModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The user listener is notified before the superclass hook runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCarousalItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCarousalItemModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // Same order as above: the listener first, then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeCarousalItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCarousalItemModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCarousalItemModel_ carousalItem(CarousalItem carousalItem) {
    // Guards first, then stores; the item feeds equals and hashCode, so changing it marks the row
    // as changed for diffing.
    onMutation();
    this.carousalItem = carousalItem;
    return this;
  }

  public CarousalItem carousalItem() {
    return this.carousalItem;
  }

  @Override
  public HomeCarousalItemModel_ onClickListener(
      OnModelClickListener<HomeCarousalItemModel_, Holder> listener) {
    onMutation();
    // Passing null clears the listener; otherwise the wrapper lets the callback receive the model,
    // holder, clicked view and position instead of only the view.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeCarousalItemModel_ onClickListener(View.OnClickListener listener) {
    // A plain View listener is stored as is, replacing any wrapped one set before.
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public HomeCarousalItemModel_ id(long id) {
    // Each id overload only delegates and returns this subtype, so chains like
    // id(...).carousalItem(...) keep working.
    super.id(id);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCarousalItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCarousalItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // Epoxy asks for a fresh holder per created view; the holder binds its views later.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.item_home_carousal_item;
  }

  @Override
  public HomeCarousalItemModel_ reset( ) {
    // Clears every field this class adds before the superclass resets its own, so a reused model
    // starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    carousalItem = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeCarousalItemModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCarousalItemModel_ that = (HomeCarousalItemModel_) o;
    // Listeners are compared only by presence, since separate listener instances would otherwise
    // never be equal.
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
    // Null-safe comparison: two null items are equal, and a null against a non-null item is not.
    if (carousalItem != null ? !carousalItem.equals(that.carousalItem) : that.carousalItem != null) {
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
    // Each step multiplies by 31 and adds one field; with super.hashCode() = h and only the bound
    // listener set, this line yields 31h + 1 and each later null field multiplies by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carousalItem != null ? carousalItem.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two value fields, then appends the superclass description.
    return "HomeCarousalItemModel_{" +
        "carousalItem=" + carousalItem +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
