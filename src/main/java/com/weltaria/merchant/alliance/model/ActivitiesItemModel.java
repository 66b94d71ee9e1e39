/*
 * Epoxy list item for one promotion activity: bind fills prices, reward, cover, title,
 * struck-through market price, shop name and share button from itemBean, while
 * updateRemainTimeRunnable keeps a countdown label current. The runnable reads the holder field,
 * which bind sets and unbind or a rebinding model clears, and reposts itself on the root view
 * every second. Attaching the view, or rebinding one that is already attached, starts the
 * countdown; detaching or rebinding removes the pending post.
 */
package com.weltaria.merchant.alliance.model;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemAllianceActivitiesBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;

@EpoxyModelClass
public abstract class ActivitiesItemModel extends BaseModelWithHolder<ActivitiesItemModel.Holder> {
    /**
     * Must be non-null before bind; bind, the attach callback and every countdown pass dereference
     * it directly.
     */
    @EpoxyAttribute
    ActivityBean itemBean;
    @EpoxyAttribute
    @Nullable
    View.OnClickListener onClickListener;
    /**
     * Shared with the runnable: null means no view is bound, so a pass that is still queued
     * returns without touching any view.
     */
    private Holder holder;
    /**
     * Each pass computes the remaining milliseconds, shows them through DateUtils, and posts
     * itself again after 1000 ms only while that value is positive.
     */
    private Runnable updateRemainTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (holder == null || holder.binding == null) {
                return;
            }

            long times = 0;
            String text = "";
            // Date tag 1 counts down to the start time and tag 2 to the end time; activity type 2
            // picks the limited-time strings, any other type the group strings.
            if (itemBean.getActivityDateTag() == 1) {//未开始
                times = Math.max(0, itemBean.getActivityStartTime().getTime() - System.currentTimeMillis());
                text = itemBean.getActivityType() == 2 ? holder.context.getString(R.string.limit_activity_time_limit_start, DateUtils.getDayHourMinuteSeconds(times))
                        : holder.context.getString(R.string.group_activity_time_limit_start, DateUtils.getDayHourMinuteSeconds(times));
            } else if (itemBean.getActivityDateTag() == 2) {//进行中
                // Example: an end 90 s ahead gives 90000 and a repost; once the end has passed,
                // Math.max clamps to 0 and the loop stops after one last update.
                times = Math.max(0, itemBean.getActivityEndTime().getTime() - System.currentTimeMillis());
                text = itemBean.getActivityType() == 2 ? holder.context.getString(R.string.limit_activity_time_limit_end, DateUtils.getDayHourMinuteSeconds(times))
                        : holder.context.getString(R.string.group_activity_time_limit_end, DateUtils.getDayHourMinuteSeconds(times));
            }
            // Any other date tag leaves text empty and times 0, so the label is cleared and
            // nothing is reposted.
            holder.binding.tvTimeLimit.setText(text);
            if (times > 0) {
                holder.binding.getRoot().postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        this.holder = holder;
        // Activity types outside 1 to 3 match no case and leave llReward and tvPrice as the
        // recycled view last had them.
        switch (itemBean.getActivityType()) {
            case 1:
                holder.binding.llReward.setVisibility(View.GONE);
                holder.binding.tvPrice.setText(holder.context.getString(R.string.group_price_str, PriceUtil.getDisplayPrice(itemBean.getGroupPrice())));
                break;
            case 2:
                holder.binding.llReward.setVisibility(View.GONE);
                holder.binding.tvPrice.setText(holder.context.getString(R.string.limited_time_price_str, PriceUtil.getDisplayPrice(itemBean.getGroupPrice())));
                break;
            case 3:
                // Only type 3 shows the reward row, filled from rewardAmount; its price line still
                // uses the group price string.
                holder.binding.llReward.setVisibility(View.VISIBLE);
                holder.binding.tvReward.setText(holder.context.getString(R.string.price_str, PriceUtil.getDisplayPrice(itemBean.getRewardAmount())));
                holder.binding.tvPrice.setText(holder.context.getString(R.string.group_price_str,
                        PriceUtil.getDisplayPrice(itemBean.getGroupPrice())));
                break;
        }
        ImageLoadBuilder.load(holder.binding.imgCover, itemBean.getFirstImage())
                .build();
        holder.binding.tvTitle.setText(itemBean.getTitle());
        // OR-ing the flag keeps the paint's other flags and does no harm when a recycled view
        // already has it set.
        holder.binding.tvOriginPrice.getPaint().setFlags(holder.binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvOriginPrice.setText(String.format("￥%s", PriceUtil.getDisplayPrice(itemBean.getMarketPrice())));
        holder.binding.tvShopName.setText(itemBean.getShopName());
        holder.binding.btnShare.setOnClickListener(onClickListener);
        // Before the start (tag 1) the status label shows and sharing is disabled.
        holder.binding.tvStatus.setVisibility(itemBean.getActivityDateTag() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.btnShare.setEnabled(itemBean.getActivityDateTag() != 1);
        if (itemBean.getPromotionType() == 1) {
            holder.binding.btnShare.setText(holder.context.getString(R.string.share_to_earn_packet_str,
                    PriceUtil.getDisplayPriceForceDecimal(itemBean.getPromotionAmount())));
        } else {
            holder.binding.btnShare.setText(holder.context.getString(R.string.share));
        }

    }

    @Override
    public void bind(@NonNull Holder holder, @NonNull EpoxyModel<?> previouslyBoundModel) {
        // Stops the previous model's countdown on this reused view and nulls its holder, so that
        // model can no longer write to the view.
        if (previouslyBoundModel instanceof ActivitiesItemModel) {
            ActivitiesItemModel previous = (ActivitiesItemModel) previouslyBoundModel;
            holder.binding.getRoot().removeCallbacks(previous.updateRemainTimeRunnable);
            previous.holder = null;
        }
        super.bind(holder, previouslyBoundModel);
        // An already attached view gets no new attach callback on a rebind, so the countdown is
        // restarted here, but only when the view has a window.
        if (previouslyBoundModel instanceof ActivitiesItemModel
                && holder.binding.getRoot().getWindowToken() != null) {
            holder.binding.getRoot().removeCallbacks(updateRemainTimeRunnable);
            // Only the end time decides whether to start, whatever the date tag.
            long times = Math.max(0, itemBean.getActivityEndTime().getTime() - System.currentTimeMillis());
            if (times > 0) {
                holder.binding.getRoot().post(updateRemainTimeRunnable);
            }
        }
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        this.holder = null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {
        super.onViewAttachedToWindow(holder);
        long times = Math.max(0, itemBean.getActivityEndTime().getTime() - System.currentTimeMillis());
        if (times > 0) {
            holder.binding.getRoot().post(updateRemainTimeRunnable);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removes the pending pass so an off-screen item stops ticking.
        holder.binding.getRoot().removeCallbacks(updateRemainTimeRunnable);
    }

    public static class Holder extends BaseHolder<ItemAllianceActivitiesBinding> {
        @Override
        protected ItemAllianceActivitiesBinding createBinding(View view) {
            return ItemAllianceActivitiesBinding.bind(view);
        }
    }
}
