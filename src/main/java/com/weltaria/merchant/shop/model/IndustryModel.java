/*
 * Renders one industry entry in an Epoxy list as a single text view. bind copies the bean's name,
 * the selected flag and the click listener onto that view. unbind clears the listener so a
 * recycled view stops calling this model's handler.
 */
package com.weltaria.merchant.shop.model;

import android.view.View;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemIndustryBinding;
import com.weltaria.merchant.shop.bean.IndustryBean;

public abstract class IndustryModel extends BaseModelWithHolder<IndustryModel.Holder> {
    IndustryBean industryBean;
    boolean isSelected;
    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.binding.text.setOnClickListener(onClickListener);
        // Level-one entries get the blue tab ripple selector and all others the white selectable
        // background; a null industryBean throws here.
        holder.binding.text.setBackgroundResource(industryBean.isLevel1() ? R.drawable.selector_ripple_vertical_tab_blue :
                R.drawable.selectable_item_background_white);
        holder.binding.text.setSelected(isSelected);
        holder.binding.text.setText(industryBean.getName());
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.text.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemIndustryBinding> {
        @Override
        protected ItemIndustryBinding createBinding(View view) {
            return ItemIndustryBinding.bind(view);
        }
    }
}
