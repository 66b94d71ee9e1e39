/*
 * Provides an Epoxy list model that holds a group buy's member count, its group expiry time in
 * milliseconds, and up to four listener callbacks. Every setter and listener registration calls
 * onMutation() before writing, so Epoxy can flag a change made after the model was added to a
 * controller. Bind hooks check that the model is unchanged between addTo, the pre-bind step and
 * the end of bind. equals and hashCode fold in both values and whether each listener is set, so
 * Epoxy's diffing re-binds the row when either value changes.
 */
package com.weltaria.merchant.acitivity.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

public class GroupBuyMemberCountModel_ extends GroupBuyMemberCountModel
    implements GeneratedModel<GroupBuyMemberCountModel.Holder>, GroupBuyMemberCountModelBuilder {
  /**
   * Listeners are compared in equals and hashCode only by whether they are set, not by which
   * instance is held.
   */
  private OnModelBoundListener<GroupBuyMemberCountModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupBuyMemberCountModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupBuyMemberCountModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupBuyMemberCountModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must run after super.addTo so the model's current state is recorded as the baseline that the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
    // Fails with this message if any attribute changed after addTo but before binding; position is
    // passed only to identify the row in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model's
    // attributes is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener which will be called when this model is bound to a view.
   */
  @Override
  public GroupBuyMemberCountModel_ onBind(
      OnModelBoundListener<GroupBuyMemberCountModel_, Holder> listener) {
    // Registering a listener counts as a change, because listener presence takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The parent's unbind runs first, and the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener which will be called when this model is unbound from a view.
   */
  @Override
  public GroupBuyMemberCountModel_ onUnbind(
      OnModelUnboundListener<GroupBuyMemberCountModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the parent class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener which will be called when this model visibility state changes.
   */
  @Override
  public GroupBuyMemberCountModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBuyMemberCountModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener which will be called when this model visibility changes.
   */
  @Override
  public GroupBuyMemberCountModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBuyMemberCountModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ memberCount(int memberCount) {
    onMutation();
    this.memberCount = memberCount;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the state Epoxy diffs on.
   */
  public int memberCount() {
    return memberCount;
  }

  @Override
  public GroupBuyMemberCountModel_ groupExpireTimeMillis(long groupExpireTimeMillis) {
    onMutation();
    this.groupExpireTimeMillis = groupExpireTimeMillis;
    return this;
  }

  public long groupExpireTimeMillis() {
    return groupExpireTimeMillis;
  }

  @Override
  public GroupBuyMemberCountModel_ id(long id) {
    // Each id and layout overload delegates to the parent and returns this subclass type, so a
    // chain like id(...).memberCount(3) can keep setting this model's own attributes.
    super.id(id);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupBuyMemberCountModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout(...) call overrides it.
    return R.layout.item_group_buy_memebers_count;
  }

  @Override
  public GroupBuyMemberCountModel_ reset() {
    // Listeners are cleared and both values return to zero before the parent resets its own state,
    // leaving the model as if it were freshly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    memberCount = 0;
    groupExpireTimeMillis = 0L;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupBuyMemberCountModel_)) return false;
    if (!super.equals(o)) return false;

    GroupBuyMemberCountModel_ that = (GroupBuyMemberCountModel_) o;
    // Only a switch between set and unset counts as a difference, so replacing one listener with
    // another does not make Epoxy treat the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (memberCount != that.memberCount) return false;
    if (groupExpireTimeMillis != that.groupExpireTimeMillis) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + memberCount;
    // Folds the 64-bit time into an int by XOR-ing its high and low halves; for example
    // 0x1_00000002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (groupExpireTimeMillis ^ (groupExpireTimeMillis >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two data attributes, followed by the parent's description.
    return "GroupBuyMemberCountModel_{"
        + "memberCount=" + memberCount
        + ", groupExpireTimeMillis=" + groupExpireTimeMillis
        + "}"
        + super.toString();
  }
}
