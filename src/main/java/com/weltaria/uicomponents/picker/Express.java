/*
 * A courier entry for the picker: its name is both the value and the shown text; other has a
 * getter but no setter in this class.
 */
package com.weltaria.uicomponents.picker;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 快递公司，数据见 assets/express.json
 */
public class Express implements IPickerViewData {
    private String name;
    /**
     * “其他”快递公司，需手动输入名称
     */
    private boolean other;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOther() {
        return other;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
