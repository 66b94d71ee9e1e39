/*
 * Adds chainable setters, getters and lifecycle callbacks on top of EmptyResultModel, so an
 * EpoxyController can build, bind and diff empty-result rows. Every setter calls onMutation before
 * it writes a field, which lets Epoxy catch changes made after the model was added. addTo records
 * the model's hash when the model joins a controller. handlePreBind and handlePostBind then
 * compare the current hash against that record, so a field change between adding and binding, or
 * during bind, is reported. equals and hashCode drive Epoxy's diffing: data fields compare by
 * value, while the four lifecycle listeners count only by whether they are set.
 */
package com.weltaria.merchant.base.epoxy;

import android.view.View;

import androidx.annotation.DrawableRes;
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

public class EmptyResultModel_ extends EmptyResultModel implements GeneratedModel<EmptyResultModel.Holder>, EmptyResultModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events; each stays null until its
   * setter runs, and reset clears it again.
   */
  private OnModelBoundListener<EmptyResultModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyResultModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyResultModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyResultModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records its current hash so the bind-time checks have
    // a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyResultModel.Holder dataBindingHolder,
      final int position) {
    // Runs before binding and fails when the hash differs from the one recorded in addTo, meaning
    // a field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EmptyResultModel.Holder dataBindingHolder, int position) {
    // The bound listener runs before the check below, so a listener that changes a field during
    // bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyResultModel_ onBind(OnModelBoundListener<EmptyResultModel_, Holder> listener) {
    // Every field write in this class is preceded by onMutation, so a change to a model already in
    // a controller is caught when it happens rather than later at bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EmptyResultModel.Holder dataBindingHolder) {
    // Unlike the bound listener, the unbound listener runs only after the parent's unbind has
    // finished with the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public EmptyResultModel_ onUnbind(
      OnModelUnboundListener<EmptyResultModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EmptyResultModel.Holder dataBindingHolder) {
    // The listener is notified before the parent handles the event, and onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EmptyResultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyResultModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyResultModel.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EmptyResultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyResultModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyResultModel_ drawableRes(@DrawableRes int drawableRes) {
    onMutation();
    // 0 is the unset value, and reset restores it.
    this.drawableRes = drawableRes;
    return this;
  }

  @DrawableRes
  public int drawableRes() {
    return drawableRes;
  }

  @Override
  public EmptyResultModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public EmptyResultModel_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public EmptyResultModel_ layoutHeight(Integer layoutHeight) {
    onMutation();
    // Boxed, so null is possible and is the value reset restores; equals compares it with
    // Integer.equals rather than by identity.
    this.layoutHeight = layoutHeight;
    return this;
  }

  public Integer layoutHeight() {
    return layoutHeight;
  }

  @Override
  public EmptyResultModel_ buttonVisibility(Integer buttonVisibility) {
    onMutation();
    this.buttonVisibility = buttonVisibility;
    return this;
  }

  public Integer buttonVisibility() {
    return buttonVisibility;
  }

  @Override
  public EmptyResultModel_ onClickListener(
      OnModelClickListener<EmptyResultModel_, Holder> listener) {
    onMutation();
    // Null clears the field rather than wrapping null. Otherwise the model-aware listener is
    // wrapped so it fits the same View.OnClickListener field as a plain listener.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<EmptyResultModel_, Holder>(listener);
    }
    return this;
  }

  @Override
  public EmptyResultModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    // Writes the same field as the other overload, so whichever is called last wins.
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only forward to the parent and
   * return this as EmptyResultModel_, so chained calls keep the subclass type without a cast.
   */
  @Override
  public EmptyResultModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyResultModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyResultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyResultModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyResultModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyResultModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyResultModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyResultModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyResultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyResultModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyResultModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EmptyResultModel.Holder createNewHolder() {
    // Each view gets its own Holder instance.
    return new Holder();
  }

  @Override
  public EmptyResultModel_ reset() {
    // Returns every field this class sets to its default before the parent resets its own state:
    // listeners and boxed values go to null and drawableRes goes to 0. A reused model therefore
    // starts blank.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.drawableRes = 0;
    this.text = null;
    this.buttonText = null;
    this.layoutHeight = null;
    this.buttonVisibility = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any other class, even another subclass of EmptyResultModel, is unequal. super.equals then
    // checks the state the parent holds, such as the id.
    if (!(o instanceof EmptyResultModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyResultModel_ that = (EmptyResultModel_) o;
    // Listeners compare only by presence. Two models that both have a bound listener are equal
    // even if the listeners differ, so swapping a listener alone does not make Epoxy rebind.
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
    if (drawableRes != that.drawableRes) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if (layoutHeight != null ? !layoutHeight.equals(that.layoutHeight) : that.layoutHeight != null) {
      return false;
    }
    if (buttonVisibility != null ? !buttonVisibility.equals(that.buttonVisibility) : that.buttonVisibility != null) {
      return false;
    }
    // The click listener, by contrast, compares with equals, so a different listener object makes
    // the models unequal unless its equals says otherwise.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one field's share, with listeners adding 1 if set and 0
    // if not. Starting from a parent hash of 7 with only the bound listener set, the first step
    // gives 7*31+1 = 218 and the next gives 218*31+0 = 6758. The fields match equals, so equal
    // models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + drawableRes;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (layoutHeight != null ? layoutHeight.hashCode() : 0);
    result = 31 * result + (buttonVisibility != null ? buttonVisibility.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the click listener, but none of the four lifecycle listeners, then
    // appends the parent's description.
    return "EmptyResultModel_{"
        + "drawableRes=" + drawableRes
        + ", text=" + text
        + ", buttonText=" + buttonText
        + ", layoutHeight=" + layoutHeight
        + ", buttonVisibility=" + buttonVisibility
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
