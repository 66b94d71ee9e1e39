/*
 * Fills one list row with the order's remark and a label telling whether the goods are the shop's
 * own or distributed. bind writes the remark into the memo field and picks the label's string
 * resource from isShopGoods. Holder supplies the row's view binding.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemOrderRemarkAndTypeBinding;
import com.weltaria.merchant.goods.bean.OrderItemBean;

public abstract class OrderRemarkAndTypeModel
        extends BaseModelWithHolder<OrderRemarkAndTypeModel.Holder> {

    /**
     * Must be non-null when bind runs; only its isShopGoods flag is read.
     */
    OrderItemBean orderItemBean;
    String orderRemark;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.editOrderMemo.setText(orderRemark);
        holder.binding.tvGoodsType.setText(
                orderItemBean.isShopGoods() ? R.string.goods_type_shop_self
                        : R.string.goods_type_distribute
        );
    }

    public static class Holder extends BaseHolder<ItemOrderRemarkAndTypeBinding> {

        @Override
        protected ItemOrderRemarkAndTypeBinding createBinding(View itemView) {
            return ItemOrderRemarkAndTypeBinding.bind(itemView);
        }
    }
}
