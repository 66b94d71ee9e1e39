/*
 * Callback that is given the EditText and its Editable content when the text changes.
 */
package com.weltaria.merchant.base.epoxy;

import android.text.Editable;
import android.widget.EditText;

public interface OnTextChangeListener {

    void afterTextChange(EditText editor, Editable text);
}
