/*
 * Binds one SMS send record to the item_sms_record layout. It shows the send count, a commit-time
 * string formatted from the creation time, and a review-status label picked by status code. A
 * click anywhere on the row passes the record to Callbacks.onItemClick.
 */
package com.weltaria.merchant.social.model;

import static com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemSmsRecordBinding;
import com.weltaria.merchant.social.bean.SmsRecordBean;

@EpoxyModelClass(layout = R.layout.item_sms_record)
public abstract class SmsItemModel extends BaseModelWithHolder<SmsItemModel.Holder> {

    @EpoxyAttribute
    SmsRecordBean bean;
    /**
     * DoNotHash keeps the callbacks object out of the model's equality check, so swapping
     * listeners alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    Callbacks callbacks;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // The holder keeps a reference to the callbacks only while it is bound, and unbind clears
        // it again.
        holder.callbacks = callbacks;

        holder.binding.tvSendCount.setText(String.valueOf(bean.getSendNum()));
        holder.binding.tvTime.setText(holder.context.getString(R.string.sms_record_commit_time, bean.getCreatedTime()));
        // Codes 0 and 1 both show the pending-review label, 2 shows approved and 3 shows rejected.
        // For any other code the status text is left as it already was, so a recycled view can
        // still show an earlier row's label.
        if (bean.getStatus() == 0 || bean.getStatus() == 1) {
            holder.binding.tvStatus.setText("待审核");
        } else if (bean.getStatus() == 2) {
            holder.binding.tvStatus.setText("审核通过");
        }else if (bean.getStatus() == 3){
            holder.binding.tvStatus.setText("审核不通过");
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the model's callbacks field rather than the holder's copy, so a
                // row clicked while bound reports its own bean.
                callbacks.onItemClick(bean);
            }
        });
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.callbacks = null;
    }

    public interface Callbacks {
        void onItemClick(SmsRecordBean bean);
    }

    public static class Holder extends BaseHolder<ItemSmsRecordBinding> {

        Callbacks callbacks;

        @Override
        protected void initViews() {
            super.initViews();
        }

        @Override
        protected ItemSmsRecordBinding createBinding(View v) {
            return ItemSmsRecordBinding.bind(v);
        }
    }
}
