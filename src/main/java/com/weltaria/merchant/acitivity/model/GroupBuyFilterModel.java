/*
 * Epoxy row that shows a status spinner and a total label. bind maps the model's status to a
 * spinner position through ActivityUIStatus.ALL_STATUS, formats the total, and hands its listener
 * to the holder. The holder turns the user's spinner choice back into a status value from the same
 * array and reports it. unbind drops the listener so a recycled holder stops reporting to this
 * model's listener.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.ActivityUIStatus;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSpinnerTotalBinding;

import java.util.Objects;

@EpoxyModelClass
public abstract class GroupBuyFilterModel extends BaseModelWithHolder<GroupBuyFilterModel.Holder> {
    /**
     * Status value to preselect; null, or a value not in ActivityUIStatus.ALL_STATUS, selects
     * position 0.
     */
    @EpoxyAttribute
    Integer status;

    @EpoxyAttribute
    Integer total;

    @EpoxyAttribute
    OnFilterChangedListener onFilterChangedListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // 绑定状态过滤器
        int[] statusOptions = ActivityUIStatus.ALL_STATUS;
        // Linear search for the status's position. Example: if status equals the third array
        // entry, index becomes 2; a null status never matches and index stays 0.
        int index = 0;
        for (int i = 0; i < statusOptions.length; i++) {
            if (Objects.equals(statusOptions[i], status)) {
                index = i;
                break;
            }
        }
        // Only changes the selection when it differs, so rebinding with the same status does not
        // select the same item again.
        if (holder.binding.spinnerStatus.getSelectedItemPosition() != index) {
            holder.binding.spinnerStatus.setSelection(index);
        }

        // 绑定总数
        if (total == null) {
            // A null total clears the label rather than showing a formatted zero.
            holder.binding.tvTotalAmount.setText(null);
        } else {
            holder.binding.tvTotalAmount.setText(holder.context.getString(R.string.total_int, total));
        }

        // Assigned last, after the spinner selection has been updated.
        holder.onFilterChangedListener = onFilterChangedListener;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.onFilterChangedListener = null;
    }

    public static class Holder extends BaseHolder<ItemSpinnerTotalBinding> {
        OnFilterChangedListener onFilterChangedListener;
        @Override
        protected void initViews() {
            super.initViews();
            // Item order must match ActivityUIStatus.ALL_STATUS, because dispatchSelectionChanged
            // reads the status at the selected position from that array.
            String[] items = new String[] {
                    "全部",
                    "未开始",
                    "进行中",
                    "已结束",
                    "已下架"
            };

            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_bold_text, items);
            adapter.setDropDownViewResource(R.layout.spinner_text);
            binding.spinnerStatus.setAdapter(adapter);
            binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    dispatchSelectionChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        private void dispatchSelectionChanged() {
            // Null between unbind and the next bind, so selections made then are not reported.
            if (onFilterChangedListener != null) {
                int[] statusOptions = ActivityUIStatus.ALL_STATUS;
                onFilterChangedListener.onFilterChanged(
                        statusOptions[binding.spinnerStatus.getSelectedItemPosition()]
                );
            }
        }

        @Override
        protected ItemSpinnerTotalBinding createBinding(@NonNull View itemView) {
            return ItemSpinnerTotalBinding.bind(itemView);
        }
    }

    public interface OnFilterChangedListener {
        void onFilterChanged(Integer status);
    }
}
