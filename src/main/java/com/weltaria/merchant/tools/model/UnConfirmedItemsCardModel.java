/*
 * Renders a card whose inner list shows one row per ConfirmItemBean: each bind turns the stored
 * beans into UnConfirmedItemModel_ rows carrying the bean's id, name and unused number, and hands
 * them to the card's nested recycler view. The holder builds its view binding from the inflated
 * card layout.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemUnconfirmedCardBinding;
import com.weltaria.merchant.tools.bean.ConfirmItemBean;
import com.weltaria.merchant.tools.bean.UnConfirmedItemModel_;

import java.util.ArrayList;
import java.util.List;

@EpoxyModelClass(layout = R.layout.item_unconfirmed_card)
public abstract class UnConfirmedItemsCardModel extends BaseModelWithHolder<UnConfirmedItemsCardModel.Holder> {

    /**
     * Must be non-null at bind, since the for-each loop throws NullPointerException on null, while
     * an empty list leaves the inner list empty.
     */
    @EpoxyAttribute
    List<ConfirmItemBean> confirmItemBeanList;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (ConfirmItemBean bean : confirmItemBeanList) {
            // Each inner id pairs the fixed key "unconfirmed_item" with the bean id, so beans that
            // share an id yield inner rows with the same id.
            models.add(new UnConfirmedItemModel_()
                    .id("unconfirmed_item", bean.getId())
                    .itemName(bean.getName())
                    .count(bean.getUnUsedNumber()));
        }
        // Replaces the inner list's models on every bind.
        holder.binding.recyclerview.setModels(models);
    }

    public static class Holder extends BaseHolder<ItemUnconfirmedCardBinding> {
        @Override
        protected ItemUnconfirmedCardBinding createBinding(View view) {
            return ItemUnconfirmedCardBinding.bind(view);
        }
    }
}
