/*
 * Renders one ActivityBean as a list row. bind fills the cover, title, prices, stock, sold count
 * and order number, and chooses which action buttons and which status image appear from the
 * activity date tag. Each button's click listener is set up in the Holder's initViews and reads
 * the holder's callbacks and groupBuyItemBean fields at click time. bind sets those fields and
 * unbind clears them, so a click while either is null does nothing. itemBean and callbacks are the
 * model's attributes, set through GroupBuyItemModelBuilder.
 */
package com.weltaria.merchant.acitivity.model;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemActivityGroupBuyBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;

@EpoxyModelClass(layout = R.layout.item_activity_group_buy)
public abstract class GroupBuyItemModel extends BaseModelWithHolder<GroupBuyItemModel.Holder> {
    /**
     * Tag for the debug log written on each bind.
     */
    private static final String TAG = GroupBuyItemModel.class.getSimpleName();

    /**
     * Each method receives the bean of the row that was clicked; onClickMore also receives the
     * clicked view.
     */
    public interface Callbacks {
        void onClickDelete(@NonNull ActivityBean itemBean);

        void onClickUp(@NonNull ActivityBean itemBean);

        void onClickCopy(@NonNull ActivityBean itemBean);

        void onClickViewOrders(@NonNull ActivityBean itemBean);

        void onClickShare(@NonNull ActivityBean itemBean);

        void onClickPullDown(@NonNull ActivityBean itemBean);

        void onClickItem(@NonNull ActivityBean itemBean);

        void onClickMore(@NonNull View view, @NonNull ActivityBean itemBean);
    }

    /**
     * bind reads this without a null check, so it must be set before the model is bound.
     */
    @EpoxyAttribute
    @Nullable
    ActivityBean itemBean;

    /**
     * May stay null; the holder's click listeners then ignore every click.
     */
    @EpoxyAttribute
    @Nullable
    Callbacks callbacks;

    @Override
    public void bind(@NonNull final Holder holder) {
        super.bind(holder);
        // Logs the id, status and date tag each time a row binds.
        Logg.d(TAG, "binding activity of id " + itemBean.getId()
                + ", status " + itemBean.getStatus()
                + ", dateTag " + itemBean.getActivityDateTag());

        ActivityBean itemBean = this.itemBean;
        // The holder keeps the current callbacks and bean because its click listeners read these
        // fields when clicked rather than holding the model.
        holder.callbacks = callbacks;
        holder.groupBuyItemBean = itemBean;

        ItemActivityGroupBuyBinding binding = holder.binding;
        Context context = holder.context;

        ImageLoadBuilder.load(binding.imgCover, itemBean.getImageUrl()).build();
        binding.tvTitle.setText(itemBean.getTitle());

        // Only type 2 gets an icon before the title: goods type 1 uses the shangpin drawable, and
        // any other goods type uses ka.
        if(itemBean.getActivityType() == 2) {
            TextViewUtils.prependImage(binding.tvTitle, itemBean.getGoodsType() == 1 ?
                    R.drawable.shangpin : R.drawable.ka);
        }

        // Types 1 and 3 use the group-price label and every other type uses the limited-time
        // label; both show groupPrice through PriceUtil.getDisplayPrice.
        binding.tvPrice.setText(
                itemBean.getActivityType() == 1 || itemBean.getActivityType() == 3
                        ? context.getString(R.string.group_price_str, PriceUtil.getDisplayPrice(itemBean.getGroupPrice()))
                        : context.getString(R.string.limited_time_price_str, PriceUtil.getDisplayPrice(itemBean.getGroupPrice())));
        // Type 3 shows the reward amount with the prize label; all other types show the total
        // price.
        if(itemBean.getActivityType() == 3) {
            binding.tvPriceTotal.setText(context.getString(R.string.price_prize_str, PriceUtil.getDisplayPrice(itemBean.getRewardAmount())));
        } else
            binding.tvPriceTotal.setText(context.getString(R.string.price_total_str, PriceUtil.getDisplayPrice(itemBean.getTotalPrice())));

        binding.tvStock.setText(context.getString(R.string.stock_int, itemBean.getStock()));
        binding.tvSold.setText(context.getString(R.string.sold_int, itemBean.getSold()));

        // A null sort index clears the text, so a reused view does not keep the previous row's
        // number.
        if(itemBean.getSortIndex() != null)
            binding.tvNo.setText(holder.context.getString(R.string.goods_order_int, itemBean.getSortIndex()));
        else
            binding.tvNo.setText(null);

        // Date tag 4 shows More, Up, Delete and Copy and hides View Orders and Pull Down; tags 1
        // and 2 show Share; tags 3 and 4 show Copy. For example, tag 3 leaves View Orders, Pull
        // Down and Copy visible and hides the rest.
        binding.btnMore.setVisibility(itemBean.getActivityDateTag() == 4 ? View.VISIBLE : View.GONE);
        binding.btnViewOrders.setVisibility(itemBean.getActivityDateTag() == 4 ? View.GONE : View.VISIBLE);
        binding.btnPullDown.setVisibility(itemBean.getActivityDateTag() == 4 ? View.GONE : View.VISIBLE);
        binding.btnShare.setVisibility(itemBean.getActivityDateTag() == 1 || itemBean.getActivityDateTag() == 2 ? View.VISIBLE : View.GONE);
        binding.btnCopy.setVisibility(itemBean.getActivityDateTag() == 4 || itemBean.getActivityDateTag() == 3 ? View.VISIBLE : View.GONE);
        binding.btnUp.setVisibility(itemBean.getActivityDateTag() == 4 ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(itemBean.getActivityDateTag() == 4 ? View.VISIBLE : View.GONE);

        // Tags 1 to 4 each get their own status image; any other tag clears the image, so a reused
        // view shows none.
        switch(itemBean.getActivityDateTag()) {
            case 1:
                binding.imgStatus.setImageResource(R.drawable.weikais);
                break;
            case 2:
                binding.imgStatus.setImageResource(R.drawable.jingxz);
                break;
            case 3:
                binding.imgStatus.setImageResource(R.drawable.yijies);
                break;
            case 4:
                binding.imgStatus.setImageResource(R.drawable.xiajia);
                break;
            default:
                binding.imgStatus.setImageDrawable(null);
        }

        // The sold-out mark follows isSoldOut on every bind, so it is also hidden again on reused
        // views.
        binding.imgSoldOut.setVisibility(itemBean.isSoldOut() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        // Clearing both fields makes any later click on this view find null and do nothing.
        super.unbind(holder);
        holder.groupBuyItemBean = null;
        holder.callbacks = null;
    }

    /**
     * Holds the view binding created by createBinding, together with the references that bind sets
     * and the click listeners read.
     */
    public static class Holder extends BaseHolder<ItemActivityGroupBuyBinding> {
        Callbacks callbacks;
        @Nullable
        ActivityBean groupBuyItemBean;

        @NonNull
        @Override
        protected ItemActivityGroupBuyBinding createBinding(@NonNull View itemView) {
            return ItemActivityGroupBuyBinding.bind(itemView);
        }

        @Override
        protected void initViews() {
            super.initViews();
            // Every listener checks both fields at click time, so the listeners can be set once
            // and then serve whichever bean is bound.
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickDelete(groupBuyItemBean);
                }
            });
            binding.btnUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickUp(groupBuyItemBean);
                }
            });
            binding.btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickCopy(groupBuyItemBean);
                }
            });
            binding.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickShare(groupBuyItemBean);
                }
            });
            binding.btnPullDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickPullDown(groupBuyItemBean);
                }
            });
            binding.btnViewOrders.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickViewOrders(groupBuyItemBean);
                }
            });
            // More also passes the clicked button view on to the callback.
            binding.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickMore(view, groupBuyItemBean);
                }
            });
            // A tap anywhere on the row root reports onClickItem.
            binding.clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callbacks != null && groupBuyItemBean != null)
                        callbacks.onClickItem(groupBuyItemBean);
                }
            });
        }
    }
}
