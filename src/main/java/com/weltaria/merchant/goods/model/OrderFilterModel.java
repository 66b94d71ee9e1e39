/*
 * Shows a filter row for orders: a date-range picker, an order-type spinner, a promotion-type
 * spinner and a total count. bind pushes the model's orderType, promotionType and total into the
 * views. The user's choices flow back through the holder's dispatchSelectionChanged to an
 * OnFilterChangedListener. Spinner positions index into static parallel name and value arrays, and
 * position 0 holds null for no filter.
 */
package com.weltaria.merchant.goods.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemOrderFilterBinding;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;
import java.util.Objects;

@EpoxyModelClass(layout = R.layout.item_order_filter)
public abstract class OrderFilterModel extends BaseModelWithHolder<OrderFilterModel.Holder> {

    @EpoxyAttribute
    OnFilterChangedListener onFilterChangedListener;

    @EpoxyAttribute Integer total;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // setSelection is called only when the spinner's current value differs from the model's,
        // so rebinding an unchanged model does not move the spinner.
        if (!Objects.equals(orderTypes[holder.binding.spinnerOrderType.getSelectedItemPosition()], orderType)) {
            holder.binding.spinnerOrderType.setSelection(findSelectionIndex(orderType, true));
        }
        if (!Objects.equals(promTypes[holder.binding.spinnerPromotionType.getSelectedItemPosition()], promotionType)) {
            holder.binding.spinnerPromotionType.setSelection(findSelectionIndex(promotionType, false));
        }
        // A null total clears the text instead of showing a number.
        if (total != null) {
            holder.binding.tvTotal.setText(holder.context.getString(R.string.order_total_int, total));
        } else {
            holder.binding.tvTotal.setText(null);
        }
        // The listener is installed on the holder after the spinners are synced. unbind removes it
        // so a recycled holder does not report to an old model's listener.
        holder.onFilterChangedListener = onFilterChangedListener;
    }

    /**
     * Maps a filter value to its spinner position, and both null and unmatched values give 0. The
     * search starts at 1 because index 0 holds null. For example, orderType 2 gives 2 and
     * promotionType 0 gives 3.
     */
    private int findSelectionIndex(Integer saleType, boolean isOrderType) {
        if (saleType == null) return 0;
        if (isOrderType) {
            for (int i = 1; i < orderTypes.length; i++) {
                if (saleType.equals(orderTypes[i])) return i;
            }
        } else {
            for (int i = 1; i < promTypes.length; i++) {
                if (saleType.equals(promTypes[i])) return i;
            }
        }
        return 0;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.onFilterChangedListener = null;
    }

    public static class Holder extends BaseHolder<ItemOrderFilterBinding> {
        /**
         * The date range lives in the holder, not the model, and bind never sets it. It stays null
         * until the user picks a range.
         */
        String startTime;
        String endTime;
        OnFilterChangedListener onFilterChangedListener;

        @Override
        protected void initViews() {
            super.initViews();
            // The start date is held in a local until an end date is chosen. If the end is before
            // the start, only a toast is shown: the earlier range and text stay as they were and
            // no update is sent.
            binding.tvSortTime.setOnClickListener((v -> PickerUtils.showDayPicker(context, "请选择开始时间", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date startDate, View v) {
                    String newStartTime = DateUtils.getSimpleDateFormatDash(startDate);
                    PickerUtils.showDayPicker(context, "请选择结束时间", new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date endDate, View v) {
                            if (endDate.getTime() < startDate.getTime()) {
                                ToastUtils.makeToast("结束时间不能小于开始时间");
                                return;
                            }
                            startTime = newStartTime;
                            endTime = DateUtils.getSimpleDateFormatDash(endDate);
                            binding.tvSortTime.setText(String.format("%s至%s", startTime, endTime));
                            dispatchSelectionChanged();
                        }
                    }, null, null);
                }
            }, null, null)));
            // Positions in this adapter index straight into orderTypes.
            ArrayAdapter<String> orderTypeAdapter = new ArrayAdapter<>(context, R.layout.spinner_bold_text, orderTypeNames);
            orderTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

            binding.spinnerOrderType.setAdapter(orderTypeAdapter);
            binding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    dispatchSelectionChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // promTypeNames pairs with promTypes by index, so position 1 sends 2 and position 3
            // sends 0.
            ArrayAdapter<String> promotionTypeAdapter = new ArrayAdapter<>(context, R.layout.spinner_bold_text, promTypeNames);
            promotionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            binding.spinnerPromotionType.setAdapter(promotionTypeAdapter);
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
         * Sends the whole filter at once: the stored range plus the values at both spinners'
         * positions. The start and end times are null if no range was picked.
         */
        final void dispatchSelectionChanged() {
            if (onFilterChangedListener != null) {
                onFilterChangedListener.onFilterChanged(startTime, endTime, orderTypes[binding.spinnerOrderType.getSelectedItemPosition()],
                        promTypes[binding.spinnerPromotionType.getSelectedItemPosition()]);
            }
        }

        @Override
        protected ItemOrderFilterBinding createBinding(View view) {
            return ItemOrderFilterBinding.bind(view);
        }
    }

    @EpoxyAttribute
    Integer promotionType;

    static String[] promTypeNames = new String[]{"全部", "有推广提成", "有推广红包", "没有推广提成或推广红包"};
    @EpoxyAttribute
    Integer orderType;
    /**
     * Index 0 of each value array is null, meaning unfiltered. Names and values must keep the same
     * length and order.
     */
    static Integer[] promTypes = new Integer[]{null, 2, 1, 0};
    static String[] orderTypeNames = new String[]{"全部商品订单", "自营商品订单", "云仓商品订单", "云仓分销订单"};
    static Integer[] orderTypes = new Integer[]{null, 1, 2, 3};

    /**
     * finalSaleType carries the orderTypes value and finalPromType the promTypes value.
     */
    public interface OnFilterChangedListener {
        void onFilterChanged(String startTime, String endTime, Integer finalSaleType, Integer finalPromType);
    }
}
