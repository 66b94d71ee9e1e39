/*
 * Epoxy row heading the customer list, showing the customer total, a sort-order spinner and a
 * group-message button. Each holder wires its views and listeners once in initViews. bind then
 * pushes the model's values into those views and gives the holder the model's callbacks, and
 * unbind clears them so a recycled holder does not report to an old owner.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemCustomerFilterBinding;
import com.weltaria.merchant.fans.bean.CustomerOrder;

@EpoxyModelClass(layout = R.layout.item_customer_filter)
public abstract class CustomerFilterModel extends BaseModelWithHolder<CustomerFilterModel.Holder> {

    /**
     * A null value matches no constant in bind, so the spinner falls back to the first entry.
     */
    @EpoxyAttribute CustomerOrder orderType;
    @EpoxyAttribute Integer totalCount;

    /**
     * Excluded from the model hash, so a new callbacks instance on its own does not make Epoxy
     * rebind the row.
     */
    @EpoxyAttribute(hash = false) Callbacks callbacks;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);

        holder.callbacks = callbacks;

        // A null total is shown as 0.
        holder.binding.tvCustomerCount.setText(holder.context.getString(R.string.customer_total_int,
                totalCount != null ? totalCount : 0));
        // Finds the spinner position by scanning values(), which is the same array and order the
        // holder's adapter was built from.
        CustomerOrder[] allOrderType = CustomerOrder.values();
        int orderIndex = 0;
        for (int i = 0; i <allOrderType.length; i++) {
            if (allOrderType[i] == orderType) {
                orderIndex = i;
                break;
            }
        }

        // Callbacks are already attached at this point, so if the selection changes, the resulting
        // onItemSelected can report the bound order back to the owner.
        holder.binding.spinnerOrderType.setSelection(orderIndex);
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        holder.callbacks = null;
    }

    public static class Holder extends BaseHolder<ItemCustomerFilterBinding> {

        /**
         * Null whenever the holder is not bound, which is why every listener checks it first.
         */
        Callbacks callbacks;

        @Override
        protected ItemCustomerFilterBinding createBinding(View root) {
            return ItemCustomerFilterBinding.bind(root);
        }

        @Override
        protected void initViews() {
            super.initViews();

            // The selected item uses spinner_bold_text and the dropdown rows use spinner_text.
            ArrayAdapter<CustomerOrder> adapter = new ArrayAdapter<>(context,
                    R.layout.spinner_bold_text, CustomerOrder.values());
            adapter.setDropDownViewResource(R.layout.spinner_text);
            binding.spinnerOrderType.setAdapter(adapter);
            binding.spinnerOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (callbacks != null) {
                        // The position indexes values() directly, which works because the adapter
                        // was built from that same array.
                        callbacks.onPickOrderType(CustomerOrder.values()[position]);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });



            binding.btnGroupMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callbacks != null) {
                        callbacks.onClickGroupMsg();
                    }
                }
            });
        }
    }

    public interface Callbacks {
        void onPickOrderType(CustomerOrder type);

        void onClickGroupMsg();
    }
}
