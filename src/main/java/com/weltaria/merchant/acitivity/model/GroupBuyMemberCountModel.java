/*
 * Shows a group's member count and a countdown to groupExpireTimeMillis, refreshing the remaining
 * time once a second while the row is on screen. The holder field links the model to the view it
 * currently fills, so the shared runnable can write to it; bind sets it, and unbind or a rebind
 * with another model clears it. Ticking starts when the view attaches, or on an in-place rebind
 * while attached, stops on detach, and stops rescheduling once the time reaches zero.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemGroupBuyMemebersCountBinding;

@EpoxyModelClass(layout = R.layout.item_group_buy_memebers_count)
public abstract class GroupBuyMemberCountModel
        extends BaseModelWithHolder<GroupBuyMemberCountModel.Holder> {
    @EpoxyAttribute
    long groupExpireTimeMillis;

    @EpoxyAttribute
    int memberCount;

    /**
     * Null while unbound; the runnable checks it so a late tick never writes into a view this
     * model no longer owns.
     */
    private Holder holder;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        this.holder = holder;

        holder.binding.tvGroupMemberCount.setText(holder.context
                .getString(R.string.group_member_count_int, memberCount));

        // Clamped at zero: an expiry 5,000 ms in the past gives max(0, -5000) = 0 rather than a
        // negative duration.
        long remainTime = Math.max(0, groupExpireTimeMillis - System.currentTimeMillis());

        holder.binding.tvRemainTime.setText(DateUtils.getHourMinuteSeconds(remainTime));
    }

    @Override
    public void bind(Holder holder, EpoxyModel<?> previouslyBoundModel) {
        // The root view is shared, so the previous model's tick is removed and its holder dropped,
        // otherwise it would keep writing the old expiry into this view.
        if (previouslyBoundModel instanceof GroupBuyMemberCountModel) {
            GroupBuyMemberCountModel previous = (GroupBuyMemberCountModel) previouslyBoundModel;
            holder.binding.getRoot().removeCallbacks(previous.updateRemainTimeRunnable);
            previous.holder = null;
        }
        super.bind(holder, previouslyBoundModel);
        // An in-place update keeps the view attached, so the attach hook will not start this
        // model's tick; a null window token means attach will do it later. Removing first stops a
        // double post.
        if (previouslyBoundModel instanceof GroupBuyMemberCountModel
                && holder.binding.getRoot().getWindowToken() != null) {
            holder.binding.getRoot().removeCallbacks(updateRemainTimeRunnable);
            long remainTime = Math.max(0, groupExpireTimeMillis - System.currentTimeMillis());
            if (remainTime > 0) {
                holder.binding.getRoot().post(updateRemainTimeRunnable);
            }
        }
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        this.holder = null;
    }

    @Override
    public void onViewAttachedToWindow(Holder holder) {
        super.onViewAttachedToWindow(holder);
        long remainTime = Math.max(0, groupExpireTimeMillis - System.currentTimeMillis());
        if (remainTime > 0) {
            // Posting rather than running defers the first tick to the view's message queue.
            holder.binding.getRoot().post(updateRemainTimeRunnable);
        }
    }

    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops ticking while off screen; the next attach restarts it from the current time.
        holder.binding.getRoot().removeCallbacks(updateRemainTimeRunnable);
    }

    /**
     * Each run recomputes from the clock rather than decrementing, so a late tick does not drift;
     * it reschedules every 1000 ms and the last run writes zero.
     */
    private Runnable updateRemainTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (holder != null && holder.binding != null) {
                long remainTime = Math.max(0, groupExpireTimeMillis - System.currentTimeMillis());
                holder.binding.tvRemainTime.setText(DateUtils.getHourMinuteSeconds(remainTime));
                if (remainTime > 0) {
                    holder.binding.getRoot()
                            .postDelayed(updateRemainTimeRunnable, 1000);
                }
            }
        }
    };

    /**
     * Holds the view binding for the member-count layout that bind and the runnable write to.
     */
    public static class Holder extends BaseHolder<ItemGroupBuyMemebersCountBinding> {
        @Override
        protected ItemGroupBuyMemebersCountBinding createBinding(View view) {
            return ItemGroupBuyMemebersCountBinding.bind(view);
        }
    }

}
