/*
 * Lets a screen holding a list scroll itself back to the top when asked, as RecyclerViewHelper
 * does for the resumed fragment.
 */
package com.weltaria.merchant.base.helper;

public interface IListUI {

    void scrollToTop();
}
