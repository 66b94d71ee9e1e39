/*
 * Extends PackageModel with chainable setters for its package bean, delete-button flag and
 * listeners, and hooks those values into Epoxy's bind, unbind and visibility callbacks. Each
 * attribute or listener setter calls onMutation before writing, so a change made after the model
 * is added to a controller can be reported. addTo registers the model for validation, and
 * handlePreBind and handlePostBind then check that nothing changed between adding and binding or
 * during the bind itself. equals and hashCode decide when Epoxy treats two models as the same row:
 * bean, flag and click listeners are compared by value, while lifecycle listeners count only by
 * whether they are set. reset returns every attribute and listener this class holds to its default
 * before delegating to the parent.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.weltaria.merchant.base.epoxy.OnAttributeModifiedListener;
import com.weltaria.merchant.promote.bean.PackageBean;

public class PackageModel_ extends PackageModel implements GeneratedModel<PackageModel.Holder>, PackageModelBuilder {
  /**
   * Called from handlePostBind after each bind; equals and hashCode look only at whether it is
   * null, never at which listener it is.
   */
  private OnModelBoundListener<PackageModel_, PackageModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PackageModel_, PackageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so validateStateHasNotChangedSinceAdded can later compare its current
    // state with its state at the moment it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PackageModel.Holder object, final int position) {
    // Runs before the view is bound, so a setter called on this model after addTo fails here with
    // this message instead of showing stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PackageModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second validation, so a listener that mutates the model
      // during binding is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PackageModel_ onBind(
      OnModelBoundListener<PackageModel_, PackageModel.Holder> onModelBoundListener) {
    // onMutation comes before the assignment so that changing a listener on an already-added model
    // is reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PackageModel.Holder object) {
    // The parent's unbind runs first, so the listener sees a holder that has already been released
    // by the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PackageModel_ onUnbind(
      OnModelUnboundListener<PackageModel_, PackageModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull PackageModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the parent handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PackageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull PackageModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, then lets the parent react after
      // the listener.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PackageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }


  @Override
  public PackageModel_ packageBean(PackageBean packageBean) {
    onMutation();
    // Same pattern as every attribute setter here: report the mutation, store the value, return
    // this so calls can be chained.
    this.packageBean = packageBean;
    return this;
  }

  public PackageBean packageBean() {
    return packageBean;
  }

  @Override
  public PackageModel_ hasDeleteButton(boolean hasDeleteButton) {
    onMutation();
    this.hasDeleteButton = hasDeleteButton;
    return this;
  }

  public boolean hasDeleteButton() {
    return hasDeleteButton;
  }

  @Override
  public PackageModel_ onAttributeModifiedListener(
      @Nullable OnAttributeModifiedListener<PackageBean> onAttributeModifiedListener) {
    onMutation();
    this.onAttributeModifiedListener = onAttributeModifiedListener;
    return this;
  }

  @Nullable
  public OnAttributeModifiedListener<PackageBean> onAttributeModifiedListener() {
    return onAttributeModifiedListener;
  }

  @Override
  public PackageModel_ onClickListener(OnModelClickListener<PackageModel_, PackageModel.Holder> onClickListener_) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped so it can be
    // stored in the same View.OnClickListener field as the plain overload.
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_);
    }
    return this;
  }

  @Override
  public PackageModel_ onClickListener(
      View.OnClickListener onClickListener_) {
    onMutation();
    // A plain listener is stored as is, replacing any wrapped listener set through the other
    // overload.
    this.onClickListener = onClickListener_;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public PackageModel_ id(long id) {
    // Each id overload delegates to the parent and only narrows the return type, so chains keep
    // access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public PackageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PackageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PackageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PackageModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PackageModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PackageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PackageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PackageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PackageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PackageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item layout whenever layout() has not set one.
    return R.layout.item_groupon_package;
  }

  @Override
  protected Holder createNewHolder() {
    // Each new view gets its own Holder; Epoxy reuses it for later binds of recycled views.
    return new Holder();
  }

  @Override
  public PackageModel_ reset() {
    // All four lifecycle listeners are cleared so a reused model does not call back into a
    // previous owner.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.packageBean = null;
    // false matches the default a boolean field has, so a reset model hashes like a freshly
    // created one.
    this.hasDeleteButton = false;
    this.onAttributeModifiedListener = null;
    this.onClickListener = null;
    // The parent resets last, after this class has cleared its own fields.
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of any other class is never equal, even one built from the same PackageModel fields.
    if (!(o instanceof PackageModel_)) return false;
    if (!super.equals(o)) return false;
    PackageModel_ that = (PackageModel_) o;
    // Lifecycle listeners are compared by presence only: two models holding different non-null
    // bound listeners pass this check, so swapping one listener for another does not by itself
    // mark the row as changed.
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
    // A null bean is equal only to another null bean; otherwise PackageBean.equals decides.
    if (packageBean != null ? !packageBean.equals(that.packageBean) : that.packageBean != null) {
      return false;
    }
    if (hasDeleteButton != that.hasDeleteButton) {
      return false;
    }
    if (onAttributeModifiedListener != null ? !onAttributeModifiedListener.equals(that.onAttributeModifiedListener) : that.onAttributeModifiedListener != null) {
      return false;
    }
    // A wrapped click listener is compared through its own equals, so two separate wrappers count
    // as equal only if that equals says so.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence 0, matching the null-only comparison in equals; for example,
    // with only the bound listener set, this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (packageBean != null ? packageBean.hashCode() : 0);
    // The flag adds 1 when true and 0 when false, keeping equal models at equal hashes.
    result = 31 * result + (hasDeleteButton ? 1 : 0);
    result = 31 * result + (onAttributeModifiedListener != null ? onAttributeModifiedListener.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out of the text; the parent's description is appended after the
    // closing brace.
    return "PackageModel_{"+
        "packageBean=" + packageBean +
        ", hasDeleteButton=" + hasDeleteButton +
        ", onAttributeModifiedListener=" + onAttributeModifiedListener +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
