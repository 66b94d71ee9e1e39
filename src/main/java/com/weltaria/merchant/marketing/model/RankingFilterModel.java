/*
 * Binds the filter row above a ranking list: a date button showing the chosen range or a prompt, a
 * clear button shown only while a range is set, and a spinner of order types. The model never
 * stores a new choice itself. Picking dates, clearing them or choosing another order type is only
 * reported through callback, so the row changes once a model with new values is bound. unbind
 * removes all three listeners so a recycled view cannot call an old model's callback.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ItemRankingFilterBinding;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;
import java.util.List;

public abstract class RankingFilterModel extends BaseModelWithHolder<RankingFilterModel.Holder> {
    /**
     * orderByTypes holds the values passed to the callback and orderByTypeNames the labels shown.
     * Both are read by the same position, so they must match in length and order.
     */
    List<String> orderByTypes;
    String selectedOrderBy;
    List<String> orderByTypeNames;
    /**
     * A range is shown only when start and end are both non-null; if either is null, the prompt is
     * shown.
     */
    Date start;
    Date end;
    OnOrderByTypeSelectedCallback callback;


    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        if (start != null && end != null) {
            holder.binding.btnChooseDate.setText(holder.context.getString(R.string.date_range_str, DateUtils.getSimpleDateFormatDash(start), DateUtils.getSimpleDateFormatDash(end)));
            holder.binding.btnClearDates.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnChooseDate.setText(R.string.filter_choose_date);
            holder.binding.btnClearDates.setVisibility(View.GONE);
        }
        holder.binding.btnChooseDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two day pickers run in turn: the first yields dateStart, and the second, opened
                // from its handler, yields dateEnd.
                PickerUtils.showDayPicker(holder.context, "请选择开始时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date dateStart, View v) {
                        PickerUtils.showDayPicker(holder.context, "请选择结束时间", new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date dateEnd, View v) {
                                // An end earlier than the start is refused with a toast and
                                // nothing is reported. Picking the same day for both is accepted,
                                // since only a strictly earlier end fails.
                                if (dateEnd.getTime() < dateStart.getTime()) {
                                    ToastUtils.makeToast("结束时间不能小于开始时间");
                                    return;
                                }
                                if (callback != null) {
                                    callback.onDateRangeSelected(dateStart, dateEnd);
                                }
                            }
                        }, null, null);
                    }
                }, null, null);
            }
        });
        holder.binding.btnClearDates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Null for both dates is the no-range state, which bind shows as the prompt.
                    callback.onDateRangeSelected(null, null);
                }
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(holder.context, R.layout.spinner_bold_text, orderByTypeNames);
        adapter.setDropDownViewResource(R.layout.spinner_bold_text);
        holder.binding.spinnerOrderType.setAdapter(adapter);
        // The spinner position comes from looking up selectedOrderBy in orderByTypes; if
        // selectedOrderBy equals the second entry, position 1 is selected.
        holder.binding.spinnerOrderType.setSelection(orderByTypes.indexOf(selectedOrderBy));
        holder.binding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports the position set above. Matching against
                // selectedOrderBy keeps that report, or a repeat pick of the current type, from
                // reaching the callback.
                if (!orderByTypes.get(position).equals(selectedOrderBy) && callback != null) {
                    callback.onOrderByTypeSelected(orderByTypes.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.btnChooseDate.setOnClickListener(null);
        holder.binding.btnClearDates.setOnClickListener(null);
        holder.binding.spinnerOrderType.setOnItemSelectedListener(null);
    }

    public static class Holder extends BaseHolder<ItemRankingFilterBinding> {
        @Override
        protected ItemRankingFilterBinding createBinding(View view) {
            return ItemRankingFilterBinding.bind(view);
        }
    }

    public interface OnOrderByTypeSelectedCallback {
        void onDateRangeSelected(Date start, Date end);
        void onOrderByTypeSelected(String orderByType);
    }
}
