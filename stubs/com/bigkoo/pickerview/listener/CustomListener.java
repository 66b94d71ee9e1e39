// Stand-in for PickerView (com.bigkoo.pickerview, not served here): wires the views of a picker's
// custom header layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public interface CustomListener {
    void customLayout(BasePickerView pickerView, View view);
}
