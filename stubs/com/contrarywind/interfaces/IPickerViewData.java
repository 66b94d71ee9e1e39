// Stand-in for PickerView's wheel (com.contrarywind, not served here): an item that names the text
// an options wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
