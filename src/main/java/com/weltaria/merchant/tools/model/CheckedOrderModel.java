/*
 * Binds one checked order into a card: the check time, status, total count line, pay amount and a
 * vertical container of goods rows. The container's child views are reused across binds. Rows are
 * removed from the front, or inflated and added at the end, until their number equals the order's
 * item count. For order type 1 each row is filled from the order's item list. For any other type
 * only the first row is filled, from the order bean itself. The click listener set in bind is
 * cleared in unbind.
 */
package com.weltaria.merchant.tools.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemCheckedOrderBinding;
import com.weltaria.merchant.databinding.ItemCheckedOrderItemBinding;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.utils.OrderUtils;

import java.util.List;

@EpoxyModelClass(layout = R.layout.item_checked_order)
abstract public class CheckedOrderModel extends BaseModelWithHolder<CheckedOrderModel.Holder> {

    /**
     * This must be set before bind, which reads it without a null check.
     */
    @EpoxyAttribute
    OrderCheckBean orderBean;
    /**
     * Attached to the card root in bind; a null value leaves the root with no click listener.
     */
    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        final Context context = holder.context;
        ItemCheckedOrderBinding binding = holder.binding;
        binding.tvCheckTime.setText(context.getString(
                R.string.check_time_str,
                DateUtils.getSimpleDateFormatDash(orderBean.getCreatedTime().getTime())));
        binding.tvStatus.setText(OrderUtils.getOrderStatusText(orderBean.getOrderStatus()));
        // Order type 1 shows the numeric count from getNumber(); every other type gets the fixed
        // no-count string.
        if (orderBean.getOrderType() == 1) {
            binding.tvTotalCount.setText(context.getString(
                    R.string.order_total_count_int,
                    orderBean.getNumber()));
        } else {
            binding.tvTotalCount.setText(R.string.order_total_count_no_count);
        }
        binding.tvPayAmount
                .setText(PriceUtil.getDisplayPrice(orderBean.getPayAmount()));

        //fill items here
        int itemCount = orderBean.getItemCount();
        int childItemCount = binding.llItems.getChildCount();
        if (childItemCount > itemCount) {
            // The number of removals is fixed before the loop because each removeViewAt lowers
            // getChildCount.
            for (int i = 0, count = childItemCount - itemCount; i < count; i++) {
                binding.llItems.removeViewAt(0);
            }
        } else if (childItemCount < itemCount) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            for (int i = 0, count = itemCount - childItemCount; i < count; i++) {
                // Passing true attaches the inflated row to llItems directly, so the returned
                // binding is not kept.
                ItemCheckedOrderItemBinding.inflate(layoutInflater, binding.llItems, true);
            }
        }
        if (orderBean.getOrderType() == 1) {
            List<OrderCheckBean.ItemBean> itemBeans = orderBean.getOrderItemList();
            if (itemBeans != null) {
                // The bound range is the smaller of the list size and the row count. For example,
                // 4 items and 3 rows bind 3 rows, and rows beyond the list keep their previous
                // contents.
                for (int i = 0, count = Math.min(itemBeans.size(), binding.llItems.getChildCount());
                     i < count; i++) {
                    OrderCheckBean.ItemBean itemBean = itemBeans.get(i);
                    bindOrderItem(context,
                            ItemCheckedOrderItemBinding.bind(binding.llItems.getChildAt(i)),
                            itemBean);
                }
            }
        } else {
            // Orders that are not type 1 bind the order bean itself into row 0; any other rows are
            // left untouched.
            bindOrderItem(context,
                    ItemCheckedOrderItemBinding.bind(binding.llItems.getChildAt(0)),
                    orderBean);
        }
        binding.clRoot.setOnClickListener(onClickListener);
    }

    /**
     * Fills a row from the order bean. Type 3 prepends R.drawable.ka when the goods type is 2 and
     * R.drawable.shangpin otherwise. Type 1 shows the sku and count views; other types hide them.
     */
    private void bindOrderItem(Context context, ItemCheckedOrderItemBinding binding,
                               OrderCheckBean orderCheckBean) {
        binding.tvGoodsName.setText(orderCheckBean.getGoodsName());
        if (orderCheckBean.getOrderType() == 3) {
            if (orderCheckBean.getGoodsType() == 2) {
                TextViewUtils.prependImage(binding.tvGoodsName, R.drawable.ka);
            } else {
                TextViewUtils.prependImage(binding.tvGoodsName, R.drawable.shangpin);
            }
        }
        if (orderCheckBean.getOrderType() == 1) {
            binding.tvGoodsSku.setVisibility(View.VISIBLE);
            binding.tvGoodsCount.setVisibility(View.VISIBLE);
            binding.tvGoodsSku
                    .setText(context.getString(R.string.goods_sku_str, orderCheckBean.getSkuName()));
        } else {
            // INVISIBLE rather than GONE keeps the space these views take up, so the row layout
            // does not shift between order types.
            binding.tvGoodsSku.setVisibility(View.INVISIBLE);
            binding.tvGoodsCount.setVisibility(View.INVISIBLE);
        }
        binding.tvPrice.setText(
                context.getString(R.string.price_str,
                        PriceUtil.getDisplayPrice(orderCheckBean.getSalePrice())));
        ImageLoadBuilder.load(binding.imgGoodsCover, orderCheckBean.getGoodsImg()).build();
    }

    /**
     * Fills a row from one item of a type-1 order. The sku and count views are always made
     * visible, because a reused row may have been hidden by the other overload. The price comes
     * from the sku sale price and the cover from the item's first image.
     */
    private void bindOrderItem(Context context, ItemCheckedOrderItemBinding binding,
                               OrderCheckBean.ItemBean itemBean) {
        binding.tvGoodsName.setText(itemBean.getItemName());
        binding.tvGoodsSku.setVisibility(View.VISIBLE);
        binding.tvGoodsCount.setVisibility(View.VISIBLE);
        binding.tvGoodsSku
                .setText(context.getString(R.string.goods_sku_str, itemBean.getSkuName()));
        binding.tvPrice.setText(context.getString(R.string.price_str,
                PriceUtil.getDisplayPrice(itemBean.getSkuSalePrice())));
        ImageLoadBuilder.load(binding.imgGoodsCover, itemBean.getFirstImage()).build();
    }

    /**
     * Clearing the root listener stops a recycled view from invoking the listener of the model it
     * was last bound to.
     */
    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.binding.clRoot.setOnClickListener(null);
    }

    /**
     * Creates the view binding for item_checked_order from the item view; bind reads
     * holder.binding and holder.context.
     */
    static public class Holder extends BaseHolder<ItemCheckedOrderBinding> {

        @Override
        protected ItemCheckedOrderBinding createBinding(View itemView) {
            return ItemCheckedOrderBinding.bind(itemView);
        }
    }
}
