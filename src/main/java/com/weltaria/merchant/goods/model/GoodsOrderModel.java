/*
 * Shows one order as a list row. The model hands its order and click handler to the Holder, whose
 * bind fills in the time, status, one sub-row per ordered item, totals and the delivery line from
 * the order bean. Item rows live in llItems and are reused across binds, so a recycled view shows
 * exactly the current order's items. unbind removes the root click handler that bind sets last.
 */
package com.weltaria.merchant.goods.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemGoodsOrderBinding;
import com.weltaria.merchant.databinding.ItemGoodsOrderSkuBinding;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.OrderItemBean;
import com.weltaria.merchant.utils.OrderUtils;

@EpoxyModelClass
public abstract class GoodsOrderModel extends BaseModelWithHolder<GoodsOrderModel.Holder> {
    @EpoxyAttribute
    B2COrder orderBean;
    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // orderBean must be set, because Holder.bind reads it on its first line without a null
        // check.
        holder.bind(orderBean, onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clears the handler so a recycled view does not keep the previous order's click action.
        holder.binding.clRoot.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemGoodsOrderBinding> {
        @Override
        protected ItemGoodsOrderBinding createBinding(View rootView) {
            return ItemGoodsOrderBinding.bind(rootView);
        }

        public void bind(B2COrder bean, View.OnClickListener onClickListener) {
            binding.tvOrderTime.setText(context.getString(R.string.order_time_str, DateUtils.getTimeFormat(bean.getOrderTime())));
            if (bean.isFromLive()) {
                // The live icon goes at the end of the time text. The else branch clears it;
                // without that, a recycled row from a live order would keep the icon.
                binding.tvOrderTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_live_order, 0);
            } else {
                binding.tvOrderTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }

            binding.tvStatus.setText(OrderUtils.getOrderStatusText(bean.getStatus()));

            int num = 0;
            // A null item list counts as zero items, so every existing row is removed.
            if (bean.getB2COrderItemList() != null) {
                num = bean.getB2COrderItemList().size();
            }
            // reuse existing sku rows, adding or removing views to match the item count
            LinearLayout itemsContainer = binding.llItems;
            while (itemsContainer.getChildCount() > num) {
                // Extra rows are removed from the front. With 3 rows and 1 item, the first two go
                // and the last one is rebound for the item.
                itemsContainer.removeViewAt(0);
            }
            while (itemsContainer.getChildCount() < num) {
                // attachToParent is true, so each inflated row is added to the container, and the
                // loop ends once the count matches.
                ItemGoodsOrderSkuBinding.inflate(LayoutInflater.from(context), itemsContainer, true);
            }
            for (int i = 0; i < num; i++) {
                // Binds the existing child view rather than inflating a new one, so row i always
                // shows item i.
                ItemGoodsOrderSkuBinding skuBinding = ItemGoodsOrderSkuBinding.bind(itemsContainer.getChildAt(i));
                OrderItemBean itemBean = bean.getB2COrderItemList().get(i);

                skuBinding.tvGoodsName.setText(itemBean.getItemName());
                skuBinding.tvGoodsSku.setText(context.getString(R.string.goods_sku_str, itemBean.getSkuName()));
                skuBinding.tvGoodsPurchasePrice.setText(context.getString(R.string.price_str, PriceUtil.getDisplayPrice(itemBean.getSkuSalePrice())));
                skuBinding.tvGoodsCount.setText(context.getString(R.string.goods_count_int, itemBean.getCount()));
                ImageLoadBuilder.load(skuBinding.imgGoodsCover, itemBean.getImgUrl())
                        .build();
            }

            // total count display here.
            binding.tvTotalCount.setText(context.getString(R.string.order_total_count_int, bean.getTotalCount()));
            // pay amount
            binding.tvPayAmount.setText(PriceUtil.getDisplayPrice(bean.getTotalPrice()));

            // Only logisticsType 1 shows the fixed self-lift text; every other value shows the
            // express fee.
            if (bean.getLogisticsType() == 1) {
                // self lift
                binding.tvFee.setText(R.string.order_fee_self_lift);
            } else {
                // with fee
                binding.tvFee.setText(context.getString(R.string.order_with_fee_str, PriceUtil.getDisplayPrice(bean.getExpressFee())));
            }

            binding.clRoot.setOnClickListener(onClickListener);
        }
    }
}
