/*
 * A caption row for banner picking. The model's click listener is put on the upload-failed text
 * view while the row is bound and removed on unbind. The holder calls TextViewUtils.appendRedStar
 * on the images label when it binds to its view.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemPickBannerCaptionBinding;

public abstract class BannerCaptionModel extends BaseModelWithHolder<BannerCaptionModel.Holder> {

    View.OnClickListener onClickListener;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // Only tvUploadFailed receives the listener; a null listener leaves that view with no
        // click handler.
        holder.binding.tvUploadFailed.setOnClickListener(onClickListener);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        holder.binding.tvUploadFailed.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemPickBannerCaptionBinding> {
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            // This runs in the holder's bindView rather than the model's bind, so it is not
            // repeated on each model bind.
            TextViewUtils.appendRedStar(binding.tvLabelDetailsImages);
        }

        @Override
        protected ItemPickBannerCaptionBinding createBinding(View view) {
            return ItemPickBannerCaptionBinding.bind(view);
        }
    }
}
