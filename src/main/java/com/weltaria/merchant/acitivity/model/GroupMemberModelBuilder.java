/*
 * Chaining interface for the group member row model, implemented by GroupMemberModel_. Each call
 * sets one option and returns the builder, so calls can be strung together.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import java.lang.CharSequence;
import java.lang.Number;

public interface GroupMemberModelBuilder {
  /**
   * Each of the four listener setters replaces the one stored listener of its kind, and passing
   * null clears it.
   */
  GroupMemberModelBuilder onBind(
      OnModelBoundListener<GroupMemberModel_, GroupMemberModel.Holder> listener);

  GroupMemberModelBuilder onUnbind(
      OnModelUnboundListener<GroupMemberModel_, GroupMemberModel.Holder> listener);

  GroupMemberModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberModel_, GroupMemberModel.Holder> listener);

  GroupMemberModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberModel_, GroupMemberModel.Holder> listener);

  /**
   * Sets the bean that bind reads from; it must be set before binding.
   */
  GroupMemberModelBuilder memberBean(ActivityGroupMemberBean memberBean);

  /**
   * Both onClickListener overloads write the same field, so the last call wins. This one wraps the
   * model-aware listener in a View.OnClickListener.
   */
  GroupMemberModelBuilder onClickListener(
      final OnModelClickListener<GroupMemberModel_, GroupMemberModel.Holder> onClickListener);

  GroupMemberModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The id and layout overloads match EpoxyModel's but return the builder type instead.
   */
  GroupMemberModelBuilder id(long id);

  GroupMemberModelBuilder id(@Nullable Number... ids);

  GroupMemberModelBuilder id(long id1, long id2);

  GroupMemberModelBuilder id(@Nullable CharSequence key);

  GroupMemberModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GroupMemberModelBuilder id(@Nullable CharSequence key, long id);

  GroupMemberModelBuilder layout(@LayoutRes int layoutRes);

  GroupMemberModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
