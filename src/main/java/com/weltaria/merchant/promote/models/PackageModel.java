/*
 * Shows one package row: it puts the PackageBean's name, count and original price into three edit
 * texts and shows the delete button only when hasDeleteButton is true. A single onClickListener
 * serves both the delete button and the question label. An edit never writes to the bound bean. A
 * clone with the one changed field is sent, along with the old bean, to
 * onAttributeModifiedListener. unbind removes the listeners so a reused holder keeps none of them.
 */
package com.weltaria.merchant.promote.models;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.weltaria.merchant.base.epoxy.BaseEditTextHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.OnAttributeModifiedListener;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemGrouponPackageBinding;
import com.weltaria.merchant.promote.bean.PackageBean;

public abstract class PackageModel extends BaseModelWithHolder<PackageModel.Holder> {
    PackageBean packageBean;

    OnAttributeModifiedListener<PackageBean> onAttributeModifiedListener;

    View.OnClickListener onClickListener;

    boolean hasDeleteButton;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);

        // The values come in the same order as findEditTexts returns its fields: name with
        // editTitle, count with editAmount, original price with editOrigPrice.
        holder.bindEditTexts(new String[]{
                packageBean.getName(), packageBean.getCount(), packageBean.getPriceOrig()
        });
        // GONE rather than INVISIBLE, so a row without the button leaves no empty space for it.
        holder.binding.btnDelete.setVisibility(!hasDeleteButton ? View.GONE : View.VISIBLE);
        if (hasDeleteButton) {
            holder.binding.btnDelete.setOnClickListener(onClickListener);
        }
        // The question label shares the delete listener, so the handler must tell the two apart by
        // the clicked view.
        holder.binding.tvPackageQuestion.setOnClickListener(onClickListener);

        // Replaced on every bind, so the callback uses this model's packageBean and not one from a
        // row that used the holder earlier.
        holder.onTextChangeListener = new OnTextChangeListener() {
            @Override
            public void afterTextChange(EditText editText, Editable editable) {
                // Cloning keeps packageBean unchanged, so the listener gets the old and new values
                // side by side.
                PackageBean newValue = packageBean.clone();
                if (editText == holder.binding.editOrigPrice) {
                    newValue.setPriceOrig(editable.toString());
                } else if (editText == holder.binding.editTitle) {
                    newValue.setName(editable.toString());
                } else {
                    newValue.setCount(editable.toString());
                }
                // With no listener set, edits are dropped after the clone is built.
                if (onAttributeModifiedListener != null) {
                    onAttributeModifiedListener.onAttributeModified(packageBean, newValue);
                }
            }
        };
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);

        // Cleared so edits made after unbind do not reach this model's listener.
        holder.onTextChangeListener = null;
        holder.binding.btnDelete.setOnClickListener(null);
        holder.binding.tvPackageQuestion.setOnClickListener(null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Uses the full span count, so the row fills a whole grid line.
        return totalSpanCount;
    }

    public static class Holder extends BaseEditTextHolder<ItemGrouponPackageBinding> {
        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            // Puts a red star after the amount, name and original-price labels.
            TextViewUtils.appendRedStar(
                    binding.tvLabelAmount,
                    binding.tvLabelName,
                    binding.tvLabelPriceOrig
            );
        }

        @Override
        protected EditText[] findEditTexts() {
            return new EditText[]{
                    binding.editTitle,
                    binding.editAmount,
                    binding.editOrigPrice,
            };
        }

        @Override
        protected ItemGrouponPackageBinding createBinding(View itemView) {
            return ItemGrouponPackageBinding.bind(itemView);
        }
    }

}
