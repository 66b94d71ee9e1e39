/*
 * Base Epoxy holder for rows that contain edit texts. After the base class creates the binding,
 * bindView takes the fields from findEditTexts, applies a focus-search workaround to each, and
 * adds a text watcher. It also appends a red star to any labels from findRequiredLabels. The
 * watcher runs price formatting on decimal-number fields and passes the other changes to
 * onTextChangeListener. bindEditTexts fills the same fields in the same order.
 */
package com.weltaria.merchant.base.epoxy;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEditTextHolder<VB extends ViewBinding> extends BaseHolder<VB> {
    /**
     * May be null, in which case text changes are not reported; it is read on each change, so it
     * can be set after binding.
     */
    public OnTextChangeListener onTextChangeListener;

    @CallSuper
    @Override
    protected void bindView(View itemView) {
        super.bindView(itemView);

        // A null array skips the field setup; the required labels are still processed.
        EditText[] editTexts = findEditTexts();
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                TextViewUtils.handleFocusSearchBug(editText);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The input type must equal exactly number plus decimal; a field with any
                        // other flag, such as signed, is not price-formatted.
                        if (editText.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                            // When formatEditForPrice returns true, the listener is not called for
                            // this change.
                            if (PriceUtil.formatEditForPrice(s)) {
                                return;
                            }
                        }

                        if (onTextChangeListener != null) {
                            onTextChangeListener.afterTextChange(editText, s);
                        }
                    }
                });
            }
        }
        TextView[] requiredLabels = findRequiredLabels();
        if (requiredLabels != null) {
            for (TextView textView: requiredLabels) {
                TextViewUtils.appendRedStar(textView);
            }
        }
    }

    /**
     * Keeps only the fields whose input type is exactly number plus decimal; a null input gives
     * null and no match gives an empty array.
     */
    private EditText[] filterByInputType(EditText[] editTexts) {
        if (editTexts == null) {
            return null;
        }

        List<EditText> filteredList = new ArrayList<>();
        for (EditText editText: editTexts) {
            if (editText.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                filteredList.add(editText);
            }
        }

        return filteredList.toArray(new EditText[0]);
    }

    protected abstract EditText[] findEditTexts();
    /**
     * The default null means the row has no required labels.
     */
    protected TextView[] findRequiredLabels() {
        return null;
    }

    public void bindEditText(EditText editText, CharSequence data) {
        TextViewUtils.setText(editText, data);
    }

    /**
     * 按照{@link #findEditTexts()}的顺序绑定数据
     * @param datas 需要绑定的数据
     */
    public void bindEditTexts(CharSequence... datas) {
        EditText[] editTexts = findEditTexts();
        if (editTexts == null) {
            return ;
        }

        // Null data is allowed only when there are no fields. For example, two fields with null
        // data throws, and zero fields with null data returns.
        if (datas == null && editTexts.length > 0) {
            throw new RuntimeException("coding error");
        } else if (datas == null) {
            return ;
        }

        // Each field needs exactly one value: two fields with three values throws.
        if (editTexts.length != datas.length) {
            throw new RuntimeException("coding error");
        }

        for (int index = 0, count = editTexts.length; index < count; ++index) {
            TextViewUtils.setText(editTexts[index], datas[index]);
        }
    }
}
