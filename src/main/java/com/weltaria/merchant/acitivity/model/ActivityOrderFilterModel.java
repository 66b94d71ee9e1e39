/*
 * Shows a filter row above an order list and reports each filter change to a listener. The model
 * brings in the promotion type and the order total. The holder keeps the chosen date range and
 * forwards every range or spinner change through dispatchSelectionChanged. bind copies the model's
 * listener onto the holder and unbind clears it, so a recycled row reports changes only while it
 * is bound to a model.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemActivityOrderFilterBinding;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;
import java.util.Objects;

public abstract class ActivityOrderFilterModel extends BaseModelWithHolder<ActivityOrderFilterModel.Holder> {
    Integer promotionType;

    Integer total;

    OnFilterChangedListener onFilterChangedListener;

    /**
     * These arrays run in parallel: promTypeNames[i] labels promTypes[i], and index 0 pairs with
     * null to mean no promotion filter. Both arrays must keep the same length and order.
     */
    static String[] promTypeNames = {"全部", "有推广提成", "有推广红包", "没有推广提成或推广红包"};
    static Integer[] promTypes = {null, 2, 1, 0};

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // Compares the type at the spinner's current position with the model's value and moves the
        // spinner only when they differ, so a row already showing the right type is left alone.
        if (!Objects.equals(promTypes[holder.binding.spinnerPromotionType.getSelectedItemPosition()], promotionType)) {
            holder.binding.spinnerPromotionType.setSelection(findSelectionIndex(promotionType));
        }

        // A null total clears the text, so a recycled view does not keep showing an old count.
        if (total != null) {
            holder.binding.tvTotal.setText(holder.context.getString(R.string.order_total_int, total));
        } else {
            holder.binding.tvTotal.setText(null);
        }

        holder.onFilterChangedListener = onFilterChangedListener;
    }

    /**
     * Maps a promotion type back to its spinner index, and null or a value not in promTypes gives
     * 0. Example: 1 is found at index 2, while 5 falls through to 0.
     */
    private int findSelectionIndex(Integer promotionType) {
        if (promotionType == null) return 0;

        for (int i = 1; i < promTypes.length; i++) {
            if (promotionType.equals(promTypes[i])) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.onFilterChangedListener = null;
    }

    public static class Holder extends BaseHolder<ItemActivityOrderFilterBinding> {
        /**
         * Kept per view rather than per model, so the chosen range survives rebinding. Both stay
         * null until a valid range is picked, and they are sent as null until then.
         */
        String startTime;
        String endTime;
        OnFilterChangedListener onFilterChangedListener;

        @Override
        protected void initViews() {
            super.initViews();

            // Pick the start day first, then the end day
            binding.tvSortTime.setOnClickListener(v -> PickerUtils.showDayPicker(context, "请选择开始时间", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date startDate, View v) {
                    // The start string is formatted here but saved only after a valid end date, so
                    // a failed check keeps the previous range.
                    String newStartTime = DateUtils.getSimpleDateFormatDash(startDate);
                    PickerUtils.showDayPicker(context, "请选择结束时间", new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date endDate, View v) {
                            // Compares millisecond timestamps. An end before the start shows a
                            // toast and keeps the old range, while an end on the same instant is
                            // accepted.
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
            }, null, null));

            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_bold_text, promTypeNames);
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
         * Reads the promotion type from the spinner position through promTypes, so the reported
         * value follows the view rather than the model's promotionType field.
         */
        final void dispatchSelectionChanged() {
            if (onFilterChangedListener != null) {
                onFilterChangedListener.onFilterChanged(
                        startTime,
                        endTime,
                        promTypes[binding.spinnerPromotionType.getSelectedItemPosition()]
                );
            }
        }

        @Override
        protected ItemActivityOrderFilterBinding createBinding(View itemView) {
            return ItemActivityOrderFilterBinding.bind(itemView);
        }
    }

    public interface OnFilterChangedListener {
        void onFilterChanged(String startTime, String endTime, Integer promotionType);
    }
}
