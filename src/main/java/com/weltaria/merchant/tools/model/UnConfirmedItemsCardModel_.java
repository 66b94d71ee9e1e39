/*
 * Makes UnConfirmedItemsCardModel usable in an Epoxy controller: a chained setter and getter for
 * the bean list, four optional lifecycle listeners, id, layout and visibility helpers, a holder
 * factory and the default card layout. Epoxy calls addTo, then handlePreBind, the base bind that
 * rebuilds the inner rows, handlePostBind, and later unbind. Setters call onMutation first so that
 * changes after the model joins a controller can be rejected. equals and hashCode combine the base
 * state, the bean list and whether each listener is set, which is how Epoxy decides whether the
 * card must be rebound.
 */
package com.weltaria.merchant.tools.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.List;

/**
 * Generated file. Do not modify! */
public class UnConfirmedItemsCardModel_ extends UnConfirmedItemsCardModel implements GeneratedModel<UnConfirmedItemsCardModel.Holder>, UnConfirmedItemsCardModelBuilder {
  /**
   * Each of the four listener fields stays null until set; only whether it is set affects
   * equality.
   */
  private OnModelBoundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UnConfirmedItemsCardModel_() {
    super();
  }

  /**
   * Records this model's state at add time through addWithDebugValidation, after the base add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails if the bean list or any listener's presence changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final UnConfirmedItemsCardModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UnConfirmedItemsCardModel.Holder object, int position) {
    // The listener runs after the base bind has rebuilt the inner rows and before the check, so a
    // listener that edits the bean list is reported by the validation that follows.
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
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public UnConfirmedItemsCardModel_ onBind(
      OnModelBoundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener) {
    // The guard precedes the assignment, so a rejected change leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UnConfirmedItemsCardModel.Holder object) {
    // The base unbind finishes before the listener sees the holder.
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
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public UnConfirmedItemsCardModel_ onUnbind(
      OnModelUnboundListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final UnConfirmedItemsCardModel.Holder object) {
    // The listener is told first, then the base class.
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
  public UnConfirmedItemsCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UnConfirmedItemsCardModel.Holder object) {
    // Same order as the state callback, with all four measurements passed through unchanged.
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
  public UnConfirmedItemsCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnConfirmedItemsCardModel_, UnConfirmedItemsCardModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy, so editing that list after addTo changes this
   * model's hashCode, which the bind-time checks compare against the state recorded at add.
   */
  public UnConfirmedItemsCardModel_ confirmItemBeanList(List<ConfirmItemBean> confirmItemBeanList) {
    onMutation();
    super.confirmItemBeanList = confirmItemBeanList;
    return this;
  }

  public List<ConfirmItemBean> confirmItemBeanList() {
    return confirmItemBeanList;
  }

  /**
   * Each id overload delegates to EpoxyModel and only narrows the return type for chaining.
   */
  @Override
  public UnConfirmedItemsCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default item_unconfirmed_card layout for this instance.
   */
  @Override
  public UnConfirmedItemsCardModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate and return this.
   */
  @Override
  public UnConfirmedItemsCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnConfirmedItemsCardModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A new holder is created for each inflated card view; its binding gives bind the nested
   * recycler view.
   */
  @Override
  protected UnConfirmedItemsCardModel.Holder createNewHolder() {
    return new UnConfirmedItemsCardModel.Holder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_unconfirmed_card;
  }

  /**
   * Clears the listeners and the list before the base reset; a reset model must get a new list
   * before it is bound, or the base bind loop throws.
   */
  @Override
  public UnConfirmedItemsCardModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.confirmItemBeanList = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type test keeps models of other classes unequal even when their base state matches.
    if (!(o instanceof UnConfirmedItemsCardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UnConfirmedItemsCardModel_ that = (UnConfirmedItemsCardModel_) o;
    // Listeners are compared only as null versus non-null.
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
    // List.equals compares size and then elements in order through ConfirmItemBean.equals, so the
    // same beans in a different order make the models differ.
    if ((confirmItemBeanList != null ? !confirmItemBeanList.equals(that.confirmItemBeanList) : that.confirmItemBeanList != null)) {
      return false;
    }
    return true;
  }

  /**
   * With base hash h and no listeners the four listener steps give 31⁴h, and the list step gives
   * 31⁵h plus the list's hash, so a null list yields 31⁵h while an empty list, whose hash is 1,
   * yields 31⁵h+1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (confirmItemBeanList != null ? confirmItemBeanList.hashCode() : 0);
    return _result;
  }

  /**
   * Prints the list through its own toString, followed directly by the base text.
   */
  @Override
  public String toString() {
    return "UnConfirmedItemsCardModel_{" +
        "confirmItemBeanList=" + confirmItemBeanList +
        "}" + super.toString();
  }
}
