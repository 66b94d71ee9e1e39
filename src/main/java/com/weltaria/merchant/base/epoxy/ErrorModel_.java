/*
 * Describes one error row for an Epoxy list: the throwable, message, drawable resource and click
 * listener it holds, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation() before writing its field and returns this, so calls can be chained while the model
 * is built. Epoxy calls addTo, then handlePreBind, bind and handlePostBind, and compares the
 * model's state after adding with its state at bind time. equals and hashCode cover the error
 * fields but check the four lifecycle listeners only for null, so models that differ only in
 * listener instances stay equal.
 */
package com.weltaria.merchant.base.epoxy;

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

public class ErrorModel_ extends ErrorModel implements GeneratedModel<ErrorModel.ErrorHolder>, ErrorModelBuilder {
  /**
   * Called from handlePostBind after each bind. It counts toward equality only by being set or
   * not, like the other three listener fields.
   */
  private OnModelBoundListener<ErrorModel_, ErrorHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ErrorModel_, ErrorHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ErrorModel_, ErrorHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ErrorModel_, ErrorHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ErrorHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ErrorModel_ onBind(OnModelBoundListener<ErrorModel_, ErrorHolder> listener) {
    // onMutation comes before the write so Epoxy can detect a change made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ErrorHolder holder) {
    // super.unbind runs before the listener, so the listener sees the holder after the base class
    // has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ErrorModel_ onUnbind(OnModelUnboundListener<ErrorModel_, ErrorHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ErrorHolder object) {
    // The user listener runs before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorModel_, ErrorHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ErrorHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ErrorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorModel_, ErrorHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorModel_ throwable(Throwable throwable) {
    onMutation();
    this.throwable = throwable;
    return this;
  }

  public Throwable throwable() {
    return this.throwable;
  }

  @Override
  public ErrorModel_ msg(String msg) {
    onMutation();
    this.msg = msg;
    return this;
  }

  public String msg() {
    return this.msg;
  }

  @Override
  public ErrorModel_ drawableRes(int drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public int drawableRes() {
    return this.drawableRes;
  }

  @Override
  public ErrorModel_ onClickListener(
      OnModelClickListener<ErrorModel_, ErrorHolder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);;
    }
    return this;
  }

  /**
   * Stores the plain listener as given and replaces any wrapped listener set earlier.
   */
  public ErrorModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the base model and return
   * ErrorModel_, which keeps chained calls typed to this class.
   */
  public ErrorModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ErrorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ErrorModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public ErrorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ErrorModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  public ErrorModel_ id(CharSequence key, long subKey) {
    super.id(key, subKey);
    return this;
  }

  public ErrorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ErrorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ErrorModel_ show() {
    super.show();
    return this;
  }

  public ErrorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ErrorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ErrorHolder createNewHolder() {
    return new ErrorHolder();
  }

  @Override
  public ErrorModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.throwable = null;
    this.msg = null;
    this.drawableRes = 0;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorModel_ that = (ErrorModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (throwable != null ? !throwable.equals(that.throwable) : that.throwable != null) {
      return false;
    }
    if (msg != null ? !msg.equals(that.msg) : that.msg != null) {
      return false;
    }
    if (drawableRes != that.drawableRes) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + part. With the base hash h and only the bound
    // listener set, the first step gives 31 * h + 1, and the other listener steps add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
    result = 31 * result + (msg != null ? msg.hashCode() : 0);
    result = 31 * result + drawableRes;
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the error fields, then appends the base model's text.
    return "ErrorModel_{"
        + "throwable=" + throwable
        + ", msg=" + msg
        + ", drawableRes=" + drawableRes
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
