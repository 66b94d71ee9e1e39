/*
 * Epoxy list model that binds a SpamBean into the item_spam layout through a SpamModel.Holder. It
 * offers chainable setters for the bean, a click listener, and bound, unbound and visibility
 * callbacks. Every setter calls onMutation before it writes, so Epoxy can reject changes once the
 * model has been added to a controller. addTo records the state at add time, and handlePreBind and
 * handlePostBind compare against it to catch changes made between adding and binding or during
 * binding. equals and hashCode feed Epoxy's diffing: callbacks count only by whether they are set,
 * while the bean and click listener count by value.
 */
package com.weltaria.merchant.shop.model;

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
import com.weltaria.merchant.shop.bean.SpamBean;

public class SpamModel_ extends SpamModel implements GeneratedModel<SpamModel.Holder>, SpamModelBuilder {
  /**
   * Optional callbacks: each is null until its setter runs and is cleared again by reset. equals
   * and hashCode look only at whether each one is set, never at which listener it is.
   */
  private OnModelBoundListener<SpamModel_, SpamModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpamModel_, SpamModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpamModel_, SpamModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpamModel_, SpamModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded checks have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpamModel.Holder object,
      final int position) {
    // Runs before the holder is bound; a model changed after addTo fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SpamModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a bound listener that changes the model is
    // reported as a change during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpamModel_ onBind(OnModelBoundListener<SpamModel_, SpamModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SpamModel.Holder object) {
    // SpamModel's own unbind runs first and the unbound listener is told afterwards, which is the
    // reverse of the order used for visibility events below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpamModel_ onUnbind(OnModelUnboundListener<SpamModel_, SpamModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SpamModel.Holder object) {
    // The listener hears the new visibility state before SpamModel's own handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpamModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpamModel_, SpamModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpamModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpamModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpamModel_, SpamModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpamModel_ spamBean(SpamBean spamBean) {
    // onMutation comes before the write, so a forbidden change is reported before any state is
    // altered; the same order holds in every setter here.
    onMutation();
    this.spamBean = spamBean;
    return this;
  }

  public SpamBean spamBean() {
    return spamBean;
  }

  @Override
  public SpamModel_ onClickListener(
      OnModelClickListener<SpamModel_, SpamModel.Holder> onClickListener) {
    onMutation();
    // A model-aware listener is wrapped into a View.OnClickListener so it can share the single
    // onClickListener field. Null clears the field rather than wrapping null.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public SpamModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Writes the same field as the other overload, so whichever of the two is called last wins.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public SpamModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate and return this as
    // SpamModel_, which keeps chained calls on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SpamModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpamModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpamModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpamModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpamModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpamModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpamModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpamModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpamModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpamModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpamModel.Holder createNewHolder() {
    // Each bind target gets a fresh holder; getDefaultLayout supplies item_spam unless layout(int)
    // has set another resource.
    return new SpamModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_spam;
  }

  @Override
  public SpamModel_ reset() {
    // Clears the four callbacks, the bean and the click listener, then lets super.reset clear the
    // base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    spamBean = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpamModel_)) return false;
    // The superclass comparison runs first, and this model's own fields are checked only when it
    // matches.
    if (!super.equals(o)) return false;
    SpamModel_ that = (SpamModel_) o;
    // Callbacks compare by presence only: two models holding different non-null bound listeners
    // still count as equal, so replacing one listener with another does not by itself make Epoxy
    // see a change.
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
    if (spamBean != null ? !spamBean.equals(that.spamBean) : that.spamBean != null) {
      return false;
    }
    // The click listener, unlike the callbacks, is compared with its own equals, so a new listener
    // instance that keeps Object.equals makes the two models differ.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 if set and 0 if not. With a base hash of 0 and only the
    // bound listener set, result goes 0 → 1 → 31 → 961 → 29791 before the bean and click-listener
    // terms are added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (spamBean != null ? spamBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean and click listener are printed; the callbacks are left out, and the superclass
    // text is appended after the closing brace.
    return "SpamModel_{" +
        "spamBean=" + spamBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
