/*
 * Binds a full-width titled text field in a grid or list. bind shows the title, text and hint and
 * points the holder at the model's TextWatcher, and unbind clears that pointer. Each holder
 * installs one permanent watcher on its EditText that forwards only afterTextChanged to whichever
 * watcher is current.
 */
package com.weltaria.merchant.recyclerview.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.TextViewUtils;

public abstract class TextAreaModel extends BaseModelWithHolder<TextAreaModel.Holder> {

    CharSequence text;

    /**
     * hint and title are string resource ids, passed to the int overloads of setHint and setText.
     */
    int hint;

    int title;

    TextWatcher textWatcher;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        holder.title.setText(title);
        TextViewUtils.setText(holder.editText, text);
        holder.editText.setHint(hint);

        // The watcher is attached after the text is set, so the newly bound model is not told
        // about its own initial text.
        holder.textWatcher = textWatcher;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // Clearing it means later edits to a recycled view do not reach this model's watcher.
        holder.textWatcher = null;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Taking every span makes this item fill a whole row.
        return totalSpanCount;
    }

    public static class Holder extends EpoxyHolder {

        TextView title;
        EditText editText;

        TextWatcher textWatcher;

        @Override
        protected void bindView(View view) {
            title = view.findViewById(R.id.tv_title);
            editText = view.findViewById(R.id.edit_detail);

            // This watcher is added once per holder instead of per bind, so rebinding never stacks
            // more listeners on the EditText.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (textWatcher != null) {
                        textWatcher.afterTextChanged(s);
                    }
                }
            });
        }
    }
}
