/*
 * Renders a filter header with two spinners, one for settling order type and one for promotion
 * type, plus formatted profit and promotion-fee totals, and reports the user's choices. The
 * order-type spinner gets a new adapter from settlingOrderTypeNames on every bind. The
 * promotion-type spinner is set up once per holder in initViews with four fixed labels. Both
 * spinners route selections into Holder.dispatchSelectionChanged, which forwards them to the
 * listener that bind stores on the holder and unbind clears.
 */
package com.weltaria.merchant.money.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemMoneyOrderFilterBinding;

@EpoxyModelClass(layout = R.layout.item_money_order_filter)
public abstract class MoneyOrderFilterModel
        extends BaseModelWithHolder<MoneyOrderFilterModel.Holder> {
    @EpoxyAttribute
    int settlingOrderTypePos;
    @EpoxyAttribute
    String[] settlingOrderTypeNames;

    @EpoxyAttribute
    int promotionTypePos;//0全部，1有推广提成，2有推广红包，3没有推广提成或推广红包
    @EpoxyAttribute
    long totalProfit;
    @EpoxyAttribute
    long totalPromotionFee;

    @EpoxyAttribute
    OnFilterChangedListener onFilterChangedListener;

    @Override
    public void bind(@NonNull MoneyOrderFilterModel.Holder holder) {
        super.bind(holder);

        // Order-type labels come from the model, so this adapter is rebuilt on each bind instead
        // of once in initViews like the promotion spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(holder.context,
                R.layout.spinner_bold_text, settlingOrderTypeNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        holder.binding.spinnerOrderType.setAdapter(adapter);
        holder.binding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                holder.dispatchSelectionChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // setSelection is only called when the spinner shows a different position, so rebinding
        // with an unchanged value leaves the current selection alone.
        if (holder.binding.spinnerOrderType.getSelectedItemPosition() != settlingOrderTypePos) {
            holder.binding.spinnerOrderType.setSelection(settlingOrderTypePos);
        }

        if (holder.binding.spinnerPromotionType.getSelectedItemPosition() != promotionTypePos) {
            holder.binding.spinnerPromotionType.setSelection(promotionTypePos);
        }

        holder.binding.tvTotalProfit.setText(
                holder.context.getString(R.string.total_profit_str,
                        PriceUtil.getDisplayPrice(totalProfit)));
        holder.binding.tvPromotionFee.setText(
                holder.context.getString(R.string.promotion_fee_str,
                        PriceUtil.getDisplayPrice(totalPromotionFee)));

        // Assigned last, after both spinners are configured; dispatchSelectionChanged does nothing
        // while this field is null.
        holder.onFilterChangedListener = onFilterChangedListener;
    }

    @Override
    public void unbind(@NonNull MoneyOrderFilterModel.Holder holder) {
        super.unbind(holder);

        // Clearing the field stops a recycled holder from reporting selections to a model it no
        // longer shows; the promotion spinner keeps its initViews listener, which only forwards
        // through this field.
        holder.onFilterChangedListener = null;
        holder.binding.spinnerOrderType.setOnItemSelectedListener(null);
    }

    public static class Holder extends BaseHolder<ItemMoneyOrderFilterBinding> {
        OnFilterChangedListener onFilterChangedListener;

        @Override
        protected void initViews() {
            super.initViews();

            // The array order defines positions 0 to 3, which promotionTypePos indexes into.
            String[] promotionTypeNames = {
                    "全部", "有推广提成", "有推广红包", "没有推广提成或推广红包"
            };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                    R.layout.spinner_bold_text, promotionTypeNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            binding.spinnerPromotionType.setAdapter(adapter);
            binding.spinnerPromotionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    dispatchSelectionChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        /**
         * Reports both spinner positions together, so a change on either spinner passes the full
         * filter state; for example, choosing promotion item 2 while order type shows 1 calls
         * onFilterChanged(1, 2).
         */
        private void dispatchSelectionChanged() {
            if (onFilterChangedListener != null) {
                onFilterChangedListener.onFilterChanged(
                        binding.spinnerOrderType.getSelectedItemPosition(),
                        binding.spinnerPromotionType.getSelectedItemPosition());
            }
        }

        @Override
        protected ItemMoneyOrderFilterBinding createBinding(View itemView) {
            return ItemMoneyOrderFilterBinding.bind(itemView);
        }
    }

    public interface OnFilterChangedListener {
        void onFilterChanged(int settlingOrderTypePos, int promotionTypePos);
    }
}
