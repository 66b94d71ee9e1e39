/*
 * Callback that receives an attribute's old and new value, both of type T.
 */
package com.weltaria.merchant.base.epoxy;

public interface OnAttributeModifiedListener<T> {

    void onAttributeModified(T oldValue, T newValue);
}
