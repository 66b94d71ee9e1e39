/*
 * Binds one SKU editing row: cover image, title, price, original price and stock fields, a delete
 * button and a paid-price row. bind pushes the model's values into the views and hands the four
 * TextWatchers to the Holder. In bindView the Holder attaches one watcher per field that forwards
 * afterTextChanged to whichever watcher is stored at that moment, so binding again only swaps
 * references and adds no listeners. unbind clears those references and the click listeners, so a
 * recycled view stops reporting to the old row.
 */
package com.weltaria.merchant.goods.model;

import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemSkuBinding;

/**
 * Attributes marked with EpoxyAttribute take part in equality, so changing any of them (for
 * example title) makes Epoxy rebind the row.
 */
public abstract class SkuModel extends BaseModelWithHolder<SkuModel.Holder> {
    @EpoxyAttribute
    Uri imageUri;
    @EpoxyAttribute
    String title;
    @EpoxyAttribute
    String priceStr;
    @EpoxyAttribute
    String priceOrigStr;
    @EpoxyAttribute
    String stockStr;
    @EpoxyAttribute
    Integer ycPrice;
    @EpoxyAttribute
    TextWatcher textWatcherTitle;
    @EpoxyAttribute
    TextWatcher textWatcherPrice;
    @EpoxyAttribute
    TextWatcher textWatcherOrigPrice;
    @EpoxyAttribute
    TextWatcher textWatcherStock;
    /**
     * A single listener serves the image, the delete icon, the delete button and the question
     * text, so it must tell views apart itself.
     */
    @EpoxyAttribute
    View.OnClickListener onClickListener;
    @EpoxyAttribute
    boolean showDeleteButton;
    @EpoxyAttribute
    int goodsType;

    @Override
    public void bind(SkuModel.Holder holder) {
        super.bind(holder);
        // With no image the cover shows the add placeholder and the delete icon is hidden, and its
        // click listener is left as set by an earlier bind or cleared by unbind.
        if (imageUri == null) {
            holder.binding.imgSku.setImageResource(R.drawable.ic_add_sku_cover);
            holder.binding.imgDelete.imgDelete.setVisibility(View.GONE);
        } else {
            ImageLoadBuilder.load(holder.binding.imgSku, imageUri)
                    .build();
            holder.binding.imgDelete.imgDelete.setVisibility(View.VISIBLE);
            holder.binding.imgDelete.imgDelete.setOnClickListener(onClickListener);
        }
        holder.binding.imgSku.setOnClickListener(onClickListener);
        // Texts are set before the watchers are handed to the holder; after unbind the holder's
        // fields are null, so filling the fields does not call back into the new row's watchers.
        setText(holder.binding.editGoodsTitle, title);
        setText(holder.binding.editDiscountPrice, priceStr);
        setText(holder.binding.editOrigPrice, priceOrigStr);
        setText(holder.binding.editStock, stockStr);
        holder.textWatcherTitle = textWatcherTitle;
        holder.textWatcherPrice = textWatcherPrice;
        holder.textWatcherOrigPrice = textWatcherOrigPrice;
        holder.textWatcherStock = textWatcherStock;
        holder.binding.btnDeleteSku.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
        holder.binding.btnDeleteSku.setOnClickListener(onClickListener);
        holder.binding.tvSkuQuestion.setOnClickListener(onClickListener);
        // 有偿商品价格
        holder.binding.llYcSalePrice.setVisibility(goodsType == 3? View.VISIBLE : View.GONE);
        // The paid price is written even when its row is hidden, that is for any goodsType other
        // than 3.
        holder.binding.tvYcSalePrice.setText(PriceUtil.getDisplayPrice(ycPrice));
        // goodsType 为 3 时库存和原价不可编辑
        if (goodsType == 3) {
            // TYPE_NULL stops the keyboard from editing the field, and the hint colour marks it as
            // read-only.
            holder.binding.editStock.setInputType(InputType.TYPE_NULL);
            holder.binding.editStock.setTextColor(ContextCompat.getColor(holder.context, R.color.textColorHint));
            holder.binding.editOrigPrice.setInputType(InputType.TYPE_NULL);
            holder.binding.editOrigPrice.setTextColor(ContextCompat.getColor(holder.context, R.color.textColorHint));
        }else {
            // This branch must restore input type and colour because views are reused: a view last
            // bound with goodsType 3 would otherwise stay read-only.
            holder.binding.editStock.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.binding.editStock.setTextColor(ContextCompat.getColor(holder.context, R.color.text_color_primary));

            holder.binding.editOrigPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            holder.binding.editOrigPrice.setTextColor(ContextCompat.getColor(holder.context, R.color.text_color_primary));
        }
    }

    private void setText(TextView editText, String title) {
        TextViewUtils.setText(editText, title);
    }

    @Override
    public void unbind(SkuModel.Holder holder) {
        // Nulling the forwarded watchers matters because the Holder's permanent watchers outlive
        // this model and would otherwise report edits to a row that is no longer shown.
        super.unbind(holder);
        holder.textWatcherTitle = null;
        holder.textWatcherPrice = null;
        holder.textWatcherOrigPrice = null;
        holder.textWatcherStock = null;
        holder.binding.imgDelete.imgDelete.setOnClickListener(null);
        holder.binding.imgSku.setOnClickListener(null);
        holder.binding.btnDeleteSku.setOnClickListener(null);
        holder.binding.tvSkuQuestion.setOnClickListener(null);
    }

    public static class Holder extends BaseHolder<ItemSkuBinding> {
        /**
         * Current forwarding targets, replaced on every bind and nulled on unbind; the watchers
         * added in bindView read these on each change.
         */
        TextWatcher textWatcherTitle;
        TextWatcher textWatcherPrice;
        TextWatcher textWatcherOrigPrice;
        TextWatcher textWatcherStock;
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            // Added once when the holder's views are set up, not on every bind, so the field never
            // collects duplicate watchers.
            binding.editGoodsTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (textWatcherTitle != null) {
                        textWatcherTitle.afterTextChanged(s);
                    }
                }
            });
            binding.editDiscountPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only edits for which PriceUtil.formatEditForPrice returns false reach
                    // textWatcherPrice; on true the callback returns without forwarding.
                    if (PriceUtil.formatEditForPrice(s)) {
                        return;
                    }
                    if (textWatcherPrice != null) {
                        textWatcherPrice.afterTextChanged(s);
                    }
                }
            });
            binding.editOrigPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the discount price: a true result from formatEditForPrice stops
                    // the change from reaching textWatcherOrigPrice.
                    if (PriceUtil.formatEditForPrice(s)) {
                        return;
                    }
                    if (textWatcherOrigPrice != null) {
                        textWatcherOrigPrice.afterTextChanged(s);
                    }
                }
            });
            binding.editStock.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (textWatcherStock != null) {
                        textWatcherStock.afterTextChanged(s);
                    }
                }
            });
            // Applied once to all four edit fields together after their watchers are attached.
            TextViewUtils.handleFocusSearchBug(binding.editGoodsTitle, binding.editDiscountPrice, binding.editOrigPrice, binding.editStock);
        }

        @Override
        protected ItemSkuBinding createBinding(View root) {
            return ItemSkuBinding.bind(root);
        }
    }
}
