package com.weltaria.merchant.acitivity.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.acitivity.bean.GroupMember;

import java.util.List;

/**
 * A builder interface to set attributes on a GroupBuyMemberHeadsModel.
 */
public interface GroupBuyMemberHeadsModelBuilder {
  /**
   * Set the id for this model
   *
   * @param key The key the model id is derived from.  May be null.
   */
  GroupBuyMemberHeadsModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the id for this model
   *
   * @param key The first key the model id is derived from.
   * @param keys Further keys combined into the model id.
   */
  GroupBuyMemberHeadsModelBuilder id(@NonNull CharSequence key,
      @Nullable CharSequence... keys);

  /**
   * Set the id for this model
   *
   * @param key The key combined into the model id.
   * @param id The number combined into the model id.
   */
  GroupBuyMemberHeadsModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Set the id for this model
   *
   * @param ids The numbers the model id is derived from.
   */
  GroupBuyMemberHeadsModelBuilder id(@Nullable Number... ids);

  /**
   * Set the id for this model
   *
   * @param id The model id to use.
   */
  GroupBuyMemberHeadsModelBuilder id(long id);

  /**
   * Set the id for this model
   *
   * @param id1 The first number combined into the model id.
   * @param id2 The second number combined into the model id.
   */
  GroupBuyMemberHeadsModelBuilder id(long id1, long id2);

  /**
   * Layout for this model
   *
   * @param layoutRes Layout resource for this model
   */
  GroupBuyMemberHeadsModelBuilder layout(@LayoutRes int layoutRes);

  GroupBuyMemberHeadsModelBuilder onBind(
      OnModelBoundListener<GroupBuyMemberHeadsModel_, GroupBuyMemberHeadsModel.Holder> listener);

  GroupBuyMemberHeadsModelBuilder onUnbind(
      OnModelUnboundListener<GroupBuyMemberHeadsModel_, GroupBuyMemberHeadsModel.Holder> listener);

  GroupBuyMemberHeadsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBuyMemberHeadsModel_, GroupBuyMemberHeadsModel.Holder> listener);

  GroupBuyMemberHeadsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBuyMemberHeadsModel_, GroupBuyMemberHeadsModel.Holder> listener);

  /**
   * Set a callback on this model to control what spanSize it has in gridLayout.
   *
   * @param spanSizeCallback The callback deciding the span size.
   */
  GroupBuyMemberHeadsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupBuyMemberHeadsModelBuilder isComplete(boolean isComplete);

  GroupBuyMemberHeadsModelBuilder members(List<GroupMember> members);
}
