/*
 * Binds one freight-rule row in an Epoxy list. The row shows either the default plan, when
 * freightPlan is set, or one per-region detail. It fills a title, a region summary, a two-option
 * full-free choice, five count and amount fields and a delete button. The model holds the data and
 * callbacks. bind copies the callbacks onto the Holder, whose radio handlers and edit-text
 * handling report back through them. unbind clears them, so a recycled view does not call into a
 * model it no longer shows. freightPlan wins whenever both sources are set.
 */
package com.weltaria.merchant.marketing.model;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseEditTextHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.databinding.ItemFreightDetailBinding;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;

public abstract class FreightDetailModel extends BaseModelWithHolder<FreightDetailModel.Holder> {

    /**
     * When non-null, every branch in bind reads from this and freightPlanDetail is ignored.
     */
    FreightPlan freightPlan;
    /**
     * Read only when freightPlan is null, and then dereferenced without a null check, so it has to
     * be set in that case.
     */
    FreightPlanDetail freightPlanDetail;
    /**
     * A single handler receives clicks from the title, the region row and the delete button; its
     * View argument is what tells them apart.
     */
    View.OnClickListener onClickListener;
    OnTextChangeListener onTextChangeListener;
    RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener;
    /**
     * Picks the IME action of the last field: Done on the final row, Next on every other row, so
     * the keyboard moves on to the following row.
     */
    boolean isLast;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);

        // A plan means the default freight entry; otherwise this is a per-region entry
        if (freightPlan != null) {
            holder.binding.tvTitle.setText(R.string.label_default_freight_amount);
            holder.binding.llRegion.setVisibility(View.GONE);
        } else {
            holder.binding.tvTitle.setText(R.string.label_region_freight_amount);
            holder.binding.llRegion.setVisibility(View.VISIBLE);
            holder.binding.tvSelectedRegions.setText(freightPlanDetail.getAreaNames());
        }

        Boolean fullFree = freightPlan != null ? freightPlan.getFullFree() : freightPlanDetail.getFullFree();
        // A null fullFree counts as the first option, so exactly one radio is checked: null or
        // true checks the first, and false checks the second.
        holder.binding.radioFirst.setChecked(fullFree == null || fullFree);
        holder.binding.radioSecond.setChecked(fullFree != null && !fullFree);
        // Reads back the radio state just set, so the full-free amount row also shows when
        // fullFree is null.
        holder.binding.llFullFree.setVisibility(holder.binding.radioFirst.isChecked() ? View.VISIBLE: View.GONE);

        // Each field gets the string form kept on whichever source was chosen above.
        holder.bindEditText(holder.binding.editFullFreeAmount, freightPlan != null ? freightPlan.get_fullAmountStr() : freightPlanDetail.get_fullAmountStr());
        holder.bindEditText(holder.binding.editFirstCount, freightPlan != null ? freightPlan.get_firstCountStr() : freightPlanDetail.get_firstCountStr());
        holder.bindEditText(holder.binding.editFirstAmount, freightPlan != null ? freightPlan.get_firstAmountStr() : freightPlanDetail.get_firstAmountStr());
        holder.bindEditText(holder.binding.editNextCount, freightPlan != null ? freightPlan.get_nextCountStr() : freightPlanDetail.get_nextCountStr());
        holder.bindEditText(holder.binding.editNextAmount, freightPlan != null ? freightPlan.get_nextAmountStr() : freightPlanDetail.get_nextAmountStr());

        // The delete button shows only for region entries; the default entry cannot be removed
        // from this row.
        holder.binding.btnDelete.setVisibility(freightPlan == null ? View.VISIBLE : View.GONE);
        holder.binding.btnDelete.setOnClickListener(onClickListener);

        int imeOptions = isLast ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
        // Compares before setting, so a rebind with an unchanged action leaves the field alone.
        if (holder.binding.editNextAmount.getImeOptions() != imeOptions) {
            holder.binding.editNextAmount.setImeOptions(imeOptions);
        }

        holder.binding.tvTitle.setOnClickListener(onClickListener);
        holder.binding.llRegion.setOnClickListener(onClickListener);

        // Handed over on every bind rather than captured when the view is created, because the
        // click handlers installed once in initViews read these holder fields and outlive any
        // single model.
        holder.onTextChangeListener = onTextChangeListener;
        holder.onRadioCheckedListener = onRadioCheckedListener;
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);

        // Clearing these stops a recycled holder from routing clicks, text changes or radio
        // choices to this model after it is rebound to another.
        holder.binding.btnDelete.setOnClickListener(null);
        holder.binding.tvTitle.setOnClickListener(null);
        holder.binding.llRegion.setOnClickListener(null);
        holder.onTextChangeListener = null;
        holder.onRadioCheckedListener = null;
    }

    /**
     * Creates the view binding and hands the five editable fields to BaseEditTextHolder. The radio
     * handlers are installed once and forward to whichever onRadioCheckedListener is current.
     */
    public static class Holder extends BaseEditTextHolder<ItemFreightDetailBinding> {

        RadioGroupModel.OnRadioCheckedListener onRadioCheckedListener;

        @Override
        protected ItemFreightDetailBinding createBinding(View itemView) {
            return ItemFreightDetailBinding.bind(itemView);
        }

        @Override
        protected EditText[] findEditTexts() {
            return new EditText[]{
                    binding.editFullFreeAmount,
                    binding.editFirstCount,
                    binding.editFirstAmount,
                    binding.editNextCount,
                    binding.editNextAmount
            };
        }

        @Override
        protected void initViews() {
            super.initViews();

            // Uses clicks rather than checked-state changes, so the setChecked calls in bind never
            // fire the listener. The first option reports R.string.yes and the second R.string.no.
            binding.radioFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRadioCheckedListener != null) {
                        onRadioCheckedListener.onRadioChecked(R.string.yes);
                    }
                }
            });

            binding.radioSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRadioCheckedListener != null) {
                        onRadioCheckedListener.onRadioChecked(R.string.no);
                    }
                }
            });
        }
    }

}
