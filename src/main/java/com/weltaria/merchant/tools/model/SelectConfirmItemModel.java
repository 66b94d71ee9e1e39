/*
 * Spinner row that lets the user pick a count from 0 to maxCount beside a name label and reports a
 * new pick through Callbacks. bind rebuilds the choices on each call, selects the clamped
 * selectCount and enables the spinner only when there is more than one choice; unbind removes the
 * listener.
 */
package com.weltaria.merchant.tools.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSelectConfirmCountBinding;

import java.util.ArrayList;
import java.util.List;

@EpoxyModelClass(layout = R.layout.item_select_confirm_count)
public abstract class SelectConfirmItemModel extends BaseModelWithHolder<SelectConfirmItemModel.Holder> {
    /**
     * Receives the chosen count, which equals the spinner position because the items start at 0
     * and rise by 1.
     */
    public interface Callbacks {
        void onSelectCountChanged(int selectCount);
    }

    @EpoxyAttribute
    String name;

    @EpoxyAttribute
    int maxCount;

    @EpoxyAttribute
    Callbacks callbacks;

    @EpoxyAttribute
    int selectCount;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // A negative maxCount is treated as 0, giving the single choice 0; maxCount 3 gives items
        // 0, 1, 2, 3.
        int max = Math.max(maxCount, 0);
        List<Integer> goodsCountItems = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            goodsCountItems.add(i);
        }
        // selectCount is clamped into 0..max: -2 selects 0, and 5 with max 3 selects 3.
        int selectPos = selectCount < 0 ? 0 : Math.min(selectCount, max);
        final ArrayAdapter<Integer> adapter = new ArrayAdapter<>(holder.context, R.layout.spinner_text_web_like, goodsCountItems);
        holder.binding.spinner.setAdapter(adapter);
        holder.binding.spinner.setSelection(selectPos);
        holder.binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to selectCount is not reported, so landing on the bound value
                // raises no callback.
                if (position != selectCount) {
                    if (callbacks != null) {
                        callbacks.onSelectCountChanged(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        holder.binding.spinner.setEnabled(max > 0);
        holder.binding.tvName.setText(name);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing the listener keeps a recycled spinner from reporting to this model's callbacks.
        holder.binding.spinner.setOnItemSelectedListener(null);
    }

    public static class Holder extends BaseHolder<ItemSelectConfirmCountBinding> {
        @Override
        protected ItemSelectConfirmCountBinding createBinding(View view) {
            return ItemSelectConfirmCountBinding.bind(view);
        }
    }
}
