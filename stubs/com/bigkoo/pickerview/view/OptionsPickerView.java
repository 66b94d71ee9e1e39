// Stand-in for PickerView (com.bigkoo.pickerview, not served here): one to three linked NumberPicker
// wheels; the second and third show the children of the item picked on the wheel before them.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final LinearLayout row;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int layoutRes, CustomListener customListener, boolean isDialog) {
        super(context, isDialog);
        this.listener = listener;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        setUp(layoutRes, customListener, title, row);
    }

    public void setPicker(List<?> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        row.removeAllViews();
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
        }
        for (int i = 0; i < count; i++) {
            final int column = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refill(column + 1);
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refill(0);
    }

    /**
     * Refills the wheel at column and those after it from the current picks before it.
     */
    private void refill(int column) {
        for (int i = column; i < 3 && wheels[i] != null; i++) {
            List<?> items;
            if (i == 0) {
                items = options1;
            } else if (i == 1) {
                items = childAt(options2, wheels[0].getValue());
            } else {
                List<? extends List<?>> cities = childAt(options3, wheels[0].getValue());
                items = childAt(cities, wheels[1].getValue());
            }
            fill(wheels[i], items);
        }
    }

    private static <T> T childAt(List<T> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(valueOf(0), valueOf(1), valueOf(2), contentView);
        }
    }

    private int valueOf(int column) {
        return wheels[column] != null ? wheels[column].getValue() : 0;
    }
}
