/*
 * Turns one fan record into a list row: bind writes the fan's name, mobile and formatted follow
 * time into the row's views and hands the fan and the dial callback to the holder. The holder's
 * dial-button listener reads those two holder fields at click time, so it always acts on whichever
 * fan is bound at that moment. unbind clears both fields, so a click on an unbound row does
 * nothing.
 */
package com.weltaria.merchant.fans.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemFansBinding;
import com.weltaria.merchant.fans.bean.FansBean;

public abstract class FansModel extends BaseModelWithHolder<FansModel.Holder> {
    Callbacks callbacks;
    FansBean fansBean;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // Both fields are copied to the holder because the click listener lives in the holder and
        // cannot see the model.
        holder.callbacks = callbacks;
        holder.fansBean = fansBean;
        // fansBean is read without a null check, so a model built without a fan fails here on
        // bind.
        holder.binding.tvName.setText(fansBean.getName());
        holder.binding.tvMobile.setText(fansBean.getMobile());
        holder.binding.tvFollowTime.setText(holder.context.getString(R.string.follow_time_str,
                DateUtils.getTimeFormat(fansBean.getFollowTime())));
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        // Clearing these makes the null check in onClick skip the dial for an unbound or recycled
        // row.
        holder.callbacks = null;
        holder.fansBean = null;
    }

    public static class Holder extends BaseHolder<ItemFansBinding> {
        Callbacks callbacks;
        FansBean fansBean;

        @Override
        protected ItemFansBinding createBinding(@NonNull View itemView) {
            return ItemFansBinding.bind(itemView);
        }

        @Override
        protected void initViews() {
            super.initViews();
            binding.btnMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbacks != null && fansBean != null) {
                        callbacks.onClickDial(fansBean);
                    }
                }
            });
        }
    }

    public interface Callbacks {
        void onClickDial(FansBean fansBean);
    }
}
