/*
 * Declares the chainable setters a controller uses to configure the member-count row: ids, layout,
 * four lifecycle listeners, span size, and the expiry time and member count that
 * GroupBuyMemberCountModel binds. Every method returns the builder, so the calls can be chained in
 * one expression while building models.
 */
package com.weltaria.merchant.acitivity.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the generated model.
 *
 * @see GroupBuyMemberCountModel
 */
public interface GroupBuyMemberCountModelBuilder {

    /**
     * Epoxy needs each id to be unique among the models of one build, so any of these overloads
     * must yield a distinct value per row.
     */
    GroupBuyMemberCountModelBuilder id(long id);

    GroupBuyMemberCountModelBuilder id(long id1, long id2);

    GroupBuyMemberCountModelBuilder id(CharSequence key);

    GroupBuyMemberCountModelBuilder id(CharSequence key1, CharSequence... keys);

    GroupBuyMemberCountModelBuilder id(CharSequence key, long id);

    GroupBuyMemberCountModelBuilder id(Number... ids);

    /**
     * Replaces the layout named in the model's annotation.
     */
    GroupBuyMemberCountModelBuilder layout(@LayoutRes int layoutRes);

    GroupBuyMemberCountModelBuilder onBind(
            OnModelBoundListener<GroupBuyMemberCountModel_, GroupBuyMemberCountModel.Holder> listener
    );

    GroupBuyMemberCountModelBuilder onUnbind(
            OnModelUnboundListener<GroupBuyMemberCountModel_, GroupBuyMemberCountModel.Holder> listener
    );

    GroupBuyMemberCountModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupBuyMemberCountModel_, GroupBuyMemberCountModel.Holder> listener
    );

    GroupBuyMemberCountModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupBuyMemberCountModel_, GroupBuyMemberCountModel.Holder> listener
    );

    GroupBuyMemberCountModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Compared against System.currentTimeMillis in the model, so a time already in the past shows
     * zero and never starts ticking.
     */
    GroupBuyMemberCountModelBuilder groupExpireTimeMillis(long groupExpireTimeMillis);

    /**
     * Formatted into the group_member_count_int string resource when the row is bound.
     */
    GroupBuyMemberCountModelBuilder memberCount(int memberCount);
}
