/*
 * Epoxy model base for a package row that writes the bound PackageBean's name, count and formatted
 * price into the views of an ItemActivityOrderPackageTextBinding, which its Holder creates from
 * the row view.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemActivityOrderPackageTextBinding;
import com.weltaria.merchant.promote.bean.PackageBean;

public abstract class ItemModel extends BaseModelWithHolder<ItemModel.Holder> {
    PackageBean packageBean;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // packageBean must be set before binding; the price passes through
        // PriceUtil.getDisplayPrice and then the price_str_cn format string.
        holder.binding.tvName.setText(packageBean.getName());
        holder.binding.tvCount.setText(packageBean.getCount());
        holder.binding.tvPrice.setText(holder.context.getString(R.string.price_str_cn, PriceUtil.getDisplayPrice(packageBean.getPrice())));
    }

    public static class Holder extends BaseHolder<ItemActivityOrderPackageTextBinding> {

        @Override
        protected ItemActivityOrderPackageTextBinding createBinding(View itemView) {
            return ItemActivityOrderPackageTextBinding.bind(itemView);
        }
    }
}
