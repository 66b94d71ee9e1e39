/*
 * Extends HomeStatModel with chainable setters and getters for todayIncome, toPay, confirmCount
 * and the click listener, four optional lifecycle listeners, and equals and hashCode for Epoxy's
 * diffing. Each setter declared here calls onMutation first, so Epoxy can refuse edits to a model
 * already added to a controller. addTo registers the model for debug validation, and the pre-bind
 * and post-bind hooks confirm that the hashed fields have not changed since then. reset restores
 * the ints to 0 and clears both the listeners and the click listener before deferring to the
 * parent.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

/**
 * @see com.weltaria.merchant.home.model.HomeStatModel
 */
public class HomeStatModel_ extends HomeStatModel
    implements GeneratedModel<HomeStatModel.Holder>, HomeStatModelBuilder {
  /**
   * Listener fields feed equals and hashCode only through their null-ness, so swapping callbacks
   * keeps the model's identity.
   */
  private OnModelBoundListener<HomeStatModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeStatModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeStatModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeStatModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, and fixes the baseline state that the two
    // validate calls check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Flags a change made after addTo but before bind, such as calling toPay(...) on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener sees the holder after bind has set the three values and the click
    // listeners, and the following check also covers edits the listener makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HomeStatModel_ onBind(OnModelBoundListener<HomeStatModel_, Holder> listener) {
    // onMutation precedes the write, so a refused change leaves the field as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent unbind, which removes the row click listeners, runs before the unbound listener
    // is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public HomeStatModel_ onUnbind(OnModelUnboundListener<HomeStatModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // The listener hears of the state change before the parent does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public HomeStatModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeStatModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    // The listener gets the visibility figures before the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public HomeStatModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeStatModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Plain int setters: any value, including 0 or a negative one, is stored unchecked and goes
   * straight into equals and hashCode.
   */
  public HomeStatModel_ todayIncome(int todayIncome) {
    onMutation();
    super.todayIncome = todayIncome;
    return this;
  }

  public int todayIncome() {
    return todayIncome;
  }

  public HomeStatModel_ toPay(int toPay) {
    onMutation();
    super.toPay = toPay;
    return this;
  }

  public int toPay() {
    return toPay;
  }

  public HomeStatModel_ confirmCount(int confirmCount) {
    onMutation();
    super.confirmCount = confirmCount;
    return this;
  }

  public int confirmCount() {
    return confirmCount;
  }

  /**
   * Set a click listener that will provide the parent view, model, and holder, along with the clicked view.
   * <p>
   * This is a convenience method for {@link #onClickListener(View.OnClickListener)}.
   */
  public HomeStatModel_ onClickListener(final OnModelClickListener<HomeStatModel_, Holder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      super.onClickListener = null;
    }
    else {
      super.onClickListener = new WrappedEpoxyModelClickListener(onClickListener);
    }
    return this;
  }

  public HomeStatModel_ onClickListener(View.OnClickListener onClickListener) {
    // Stores the View listener as given. This overload and the model-aware one write the same
    // field, so the later call wins.
    onMutation();
    super.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload forwards to the inherited implementation and returns this as HomeStatModel_
   * so chains keep the typed setters.
   */
  @Override
  public HomeStatModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeStatModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeStatModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeStatModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeStatModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeStatModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the item_home_stat layout that getDefaultLayout would supply.
   */
  @Override
  public HomeStatModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeStatModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeStatModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeStatModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeStatModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_home_stat;
  }

  @Override
  public HomeStatModel_ reset() {
    // Because the ints go back to 0, a reset model equals one whose three values were set to 0
    // explicitly, as long as the inherited state also matches.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.todayIncome = 0;
    super.toPay = 0;
    super.confirmCount = 0;
    super.onClickListener = null;
    // Inherited state is reset last, after every field this class owns.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type check comes first, so a model of another class is never equal.
    if (!(o instanceof HomeStatModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeStatModel_ that = (HomeStatModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // The three ints must match exactly, while the click listener on the following check counts
    // only as present or absent, as DoNotHash requires.
    if ((todayIncome != that.todayIncome)) {
      return false;
    }
    if ((toPay != that.toPay)) {
      return false;
    }
    if ((confirmCount != that.confirmCount)) {
      return false;
    }
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the parent's hash with the factor 31, wrapping on int overflow. With a
    // parent hash of 0, no lifecycle listeners, todayIncome 5, toPay 2, confirmCount 1 and a click
    // listener set, the steps give 0, 0, 0, 0, 5, 157, 4868 and finally 150909.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + todayIncome;
    _result = 31 * _result + toPay;
    _result = 31 * _result + confirmCount;
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three values and the click listener, then appends the parent's text.
    return "HomeStatModel_{" +
        "todayIncome=" + todayIncome +
        ", toPay=" + toPay +
        ", confirmCount=" + confirmCount +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
