/*
 * Wraps GroupOnTitleModel with fluent setters for the title text, the text-change listener and
 * four optional Epoxy lifecycle listeners. Each setter calls onMutation before writing, so Epoxy
 * can catch changes made after the model was added. addTo, handlePreBind and handlePostBind form a
 * check chain: the state recorded when the model is added must still hold before and after
 * binding. equals and hashCode compare title and text listener by value but the lifecycle
 * listeners only by presence. reset clears every field and then delegates to the base.
 */
package com.weltaria.merchant.promote.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;

public class GroupOnTitleModel_ extends GroupOnTitleModel implements GeneratedModel<GroupOnTitleModel.Holder>, GroupOnTitleModelBuilder {
  /**
   * Stays null unless onBind is called; handlePostBind skips the callback when null.
   */
  private OnModelBoundListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model first, then addWithDebugValidation records it for the change checks
    // run in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GroupOnTitleModel.Holder dataBinding, int position) {
    // Fails with this message if a setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GroupOnTitleModel.Holder holder, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // also trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupOnTitleModel_ onBind(
      OnModelBoundListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> listener) {
    // onMutation runs before the field is written, so a late change is caught before state
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupOnTitleModel.Holder dataBinding) {
    // The base unbind runs first, and the unbound listener sees the holder only afterwards.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public GroupOnTitleModel_ onUnbind(
      OnModelUnboundListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GroupOnTitleModel.Holder dataBinding) {
    // The listener is told before the base handler, and gets the model, holder and state in that
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public GroupOnTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GroupOnTitleModel.Holder dataBinding) {
    // Only the argument order changes: the holder moves ahead of the four visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public GroupOnTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupOnTitleModel_, GroupOnTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the title without copying and returns this typed as GroupOnTitleModel_, so chained
   * calls keep the concrete type.
   */
  @Override
  public GroupOnTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public GroupOnTitleModel_ onTextChangeListener(OnTextChangeListener onTextChangeListener) {
    // Stored as given; equals compares it with the other model's listener through its own equals.
    onMutation();
    this.onTextChangeListener = onTextChangeListener;
    return this;
  }

  public OnTextChangeListener onTextChangeListener() {
    return onTextChangeListener;
  }

  @Override
  public GroupOnTitleModel_ id(long id) {
    // Every id overload delegates to the base and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public GroupOnTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupOnTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupOnTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupOnTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupOnTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupOnTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupOnTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupOnTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupOnTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupOnTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupOnTitleModel.Holder createNewHolder() {
    // Each call returns a fresh Holder with no binding yet.
    return new GroupOnTitleModel.Holder();
  }

  @Override
  public GroupOnTitleModel_ reset() {
    // Clears this class's fields before super.reset, so a reused instance carries no old listener
    // or title.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onTextChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupOnTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupOnTitleModel_ that = (GroupOnTitleModel_) o;
    // Only null against non-null counts, so two models with different non-null bound listeners
    // still compare equal. Swapping one listener for another is therefore not seen as a change.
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
    // Null-safe value check: two null titles are equal, and null against "A" is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Unlike the lifecycle listeners, this one is compared by value.
    if (onTextChangeListener != null ? !onTextChangeListener.equals(that.onTextChangeListener) : that.onTextChangeListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each lifecycle listener adds 1 if set and 0 if not, and each step multiplies
    // by 31. For example, a base hash of 0 with only the bound listener set gives 1 after this
    // line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onTextChangeListener != null ? onTextChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only title and text listener, then appends the base toString.
    return "GroupOnTitleModel_{" +
        "title=" + title +
        ", onTextChangeListener=" + onTextChangeListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_groupon_title;
  }
}
