/*
 * Renders one confirmation record as a card. bind writes the record's time and operator name into
 * the header views and passes its item list to a nested ConfirmedItemController, which builds one
 * ConfirmItemDetailModel_ row per item in the card's inner RecyclerView. The Holder sets up that
 * inner list once, with a vertical LinearLayoutManager and a divider decoration, before any bind
 * fills it. The orderCheckBean field must be set before bind runs, because bind reads it for the
 * header text.
 */
package com.weltaria.merchant.tools.model;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemConfirmedItemBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderConfirmRecordItem;

import java.util.List;

public abstract class ConfirmedItemCardModel extends BaseModelWithHolder<ConfirmedItemCardModel.Holder> {

    /**
     * Package-visible so the orderCheckBean(...) setter on ConfirmedItemCardModel_ can assign it;
     * it is also compared in that class's equals and hashCode.
     */
    OrderCheckBean orderCheckBean;

    /**
     * Created on the first bind and reused by later binds of the same model instance, so it keeps
     * the context of the first holder it was given.
     */
    ConfirmedItemController confirmedItemController;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        if (confirmedItemController == null) {
            confirmedItemController = new ConfirmedItemController(holder.context);
        }

        holder.binding.tvItemTime.setText(DateUtils.getTimeFormat(orderCheckBean.getCreatedTime()));
        holder.binding.tvActionUserName.setText(orderCheckBean.getOperatorName());
        // The controller is attached before setData so that the rows it builds go into this
        // holder's inner list; a null or empty item list makes buildModels add the single
        // empty-state row.
        holder.binding.confirmedItemsRecyclerView.setController(confirmedItemController);
        confirmedItemController.setData(orderCheckBean != null ? orderCheckBean.getOrderConfirmRecordItemList() : null);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    public static class ConfirmedItemController extends TypeController<List<OrderConfirmRecordItem>> {
        Context context;

        public ConfirmedItemController(Context context) {
            this.context = context;
        }

        @Override
        protected void buildModels(List<OrderConfirmRecordItem> data) {
            super.buildModels(data);

            // Null and empty lists both produce exactly one placeholder row, with the fixed id
            // item_detail_empty and the no-items message, so the inner list is never blank.
            if (data == null
                    || data.size() <= 0) {
                new ConfirmItemDetailModel_()
                        .id("item_detail_empty")
                        .content(context.getString(R.string.msg_no_confirmed_items))
                        .addTo(this);
            } else {
                // Each row's id combines the key item_detail with the record's id, which gives
                // rows a stable identity between rebuilds; for a record whose number is 3, the
                // count text is R.string.item_count_int formatted with 3.
                for (OrderConfirmRecordItem record : data) {
                    new ConfirmItemDetailModel_()
                            .id("item_detail", record.getId())
                            .content(record.getItemName())
                            .count(context.getString(R.string.item_count_int, record.getNumber()))
                            .addTo(this);
                }
            }
        }
    }

    public static class Holder extends BaseHolder<ItemConfirmedItemBinding> {

        @Override
        protected ItemConfirmedItemBinding createBinding(View view) {
            return ItemConfirmedItemBinding.bind(view);
        }

        @Override
        protected void initViews() {
            super.initViews();

            // Set here in initViews so the layout manager already exists when the decoration below
            // reads it back through getLayoutManager; the decoration gets four zero arguments and
            // the pixel size of R.dimen._2dp.
            binding.confirmedItemsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.confirmedItemsRecyclerView.addItemDecoration(
                    new GridDividerItemDecoration(
                            binding.confirmedItemsRecyclerView.getLayoutManager(),
                            0,
                            0,
                            0,
                            0,
                            context.getResources().getDimensionPixelSize(R.dimen._2dp),
                            R.layout.item_confirm_item_detail
                    )
            );
        }
    }
}
