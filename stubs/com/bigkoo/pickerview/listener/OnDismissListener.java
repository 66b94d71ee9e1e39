// Stand-in for PickerView (com.bigkoo.pickerview, not served here): told when a picker closes.
package com.bigkoo.pickerview.listener;

import com.bigkoo.pickerview.view.BasePickerView;

public interface OnDismissListener {
    void onDismiss(BasePickerView pickerView);
}
