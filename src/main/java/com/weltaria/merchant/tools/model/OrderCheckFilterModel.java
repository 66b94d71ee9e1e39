/*
 * Binds one filter row in an Epoxy list: a date-range text that opens two day pickers in turn, an
 * order-source spinner fed by the model, a fixed promotion-type spinner, and an order-total label.
 * Each control reports the full filter state (both dates and both spinner positions) through
 * OnFilterChangedListener. The holder keeps the chosen dates across binds. The model copies its
 * listener into the holder in bind and clears it in unbind, so that holder-side events reach only
 * the currently bound model.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.airbnb.epoxy.EpoxyAttribute;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemOrderCheckFilterBinding;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;

public abstract class OrderCheckFilterModel extends BaseModelWithHolder<OrderCheckFilterModel.Holder> {

    /**
     * When null, the total label is cleared rather than formatted.
     */
    @EpoxyAttribute
    Integer total;
    @EpoxyAttribute
    int orderSourcePos;
    @EpoxyAttribute
    int promotionTypePos;

    /**
     * A null or empty array hides the order-source spinner.
     */
    @EpoxyAttribute
    String[] orderSourceNames;

    @EpoxyAttribute
    OnFilterChangedListener onFilterChangedListener;

    public static class Holder extends BaseHolder<ItemOrderCheckFilterBinding> {

        /**
         * Both stay null until one full range is confirmed, so listeners receive null dates before
         * any pick.
         */
        String startTime, endTime;
        OnFilterChangedListener onFilterChangedListener;

        @Override
        protected void initViews() {
            super.initViews();
            // The end picker opens only after a start day is chosen, and nothing is stored until
            // the end day passes the check below. Cancelling either picker keeps the previous
            // range.
            binding.tvSortTime.setOnClickListener(v -> PickerUtils.showDayPicker(context, "请选择开始时间", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    String newStartTime = DateUtils.getSimpleDateFormatDash(date);
                    PickerUtils.showDayPicker(context, "请选择结束时间", new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date1, View v) {
                            // If the end is earlier than the start, a toast is shown and the old
                            // range and label are kept. Equal days are accepted.
                            if (date1.getTime() < date.getTime()) {
                                ToastUtils.makeToast("结束时间不能小于开始时间");
                                return;
                            }
                            // Start and end are assigned together, so the holder never holds a
                            // half-updated range.
                            startTime = newStartTime;
                            endTime = DateUtils.getSimpleDateFormatDash(date1);
                            binding.tvSortTime.setText(String.format("%s至%s", startTime, endTime));
                            dispatchSelectionChanged();
                        }
                    }, null, null);
                }
            }, null, null));
            // Promotion-type positions 0 to 3 index this fixed array. Listeners receive the
            // position, not the label.
            String[] s = new String[]{"全部","有推广提成","有推广红包","没有推广提成或推广红包"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_bold_text, s);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            binding.spinnerPromotionType.setAdapter(adapter);
            // Unlike the order-source listener, this one is set once per holder and reports every
            // selection without comparing against the model's position.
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
         * Reads the holder's listener copy, which is null while the holder is unbound, so events
         * fired then are dropped.
         */
        final void dispatchSelectionChanged() {
            if (onFilterChangedListener != null) {
                onFilterChangedListener.onFilterChanged(startTime, endTime, binding.spinnerOrderSource.getSelectedItemPosition(), binding.spinnerPromotionType.getSelectedItemPosition());
            }
        }

        @Override
        protected ItemOrderCheckFilterBinding createBinding(View view) {
            return ItemOrderCheckFilterBinding.bind(view);
        }
    }

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        if (orderSourceNames != null && orderSourceNames.length > 0) {
            holder.binding.spinnerOrderSource.setVisibility(View.VISIBLE);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(holder.context, R.layout.spinner_bold_text, orderSourceNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            holder.binding.spinnerOrderSource.setAdapter(adapter);
        } else {
            holder.binding.spinnerOrderSource.setVisibility(View.GONE);
        }
        // The selection is set only when it differs. It is applied before the new item listener is
        // attached below.
        if (holder.binding.spinnerOrderSource.getSelectedItemPosition() != orderSourcePos) {
            holder.binding.spinnerOrderSource.setSelection(orderSourcePos);
        }
        if (holder.binding.spinnerPromotionType.getSelectedItemPosition() != promotionTypePos) {
            holder.binding.spinnerPromotionType.setSelection(promotionTypePos);
        }
        if (total != null) {
            holder.binding.tvTotal.setText(holder.context.getString(R.string.order_total_int, total));
        } else {
            holder.binding.tvTotal.setText(null);
        }
        // Replaced on every bind so the callback captures this model's orderSourcePos and
        // listener.
        holder.binding.spinnerOrderSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection equal to the bound position, such as the one restored above, is not
                // reported again.
                if (position != orderSourcePos) {
                    dispatchSelectionChanged(holder);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Assigned last, so holder-side events reach this model's listener only after binding is
        // complete.
        holder.onFilterChangedListener = onFilterChangedListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Detaching both listeners stops a recycled holder from reporting to a model that is no
        // longer bound.
        holder.onFilterChangedListener = null;
        holder.binding.spinnerOrderSource.setOnItemSelectedListener(null);
    }

    /**
     * Uses the model's listener together with the holder's stored dates and live spinner
     * positions.
     */
    private void dispatchSelectionChanged(Holder holder) {
        if (onFilterChangedListener != null) {
            onFilterChangedListener.onFilterChanged(holder.startTime, holder.endTime, holder.binding.spinnerOrderSource.getSelectedItemPosition(), holder.binding.spinnerPromotionType.getSelectedItemPosition());
        }
    }

    public interface OnFilterChangedListener {
        void onFilterChanged(String startTime, String endTime, int orderSourcePos, int promotionTypePos);
    }

}
