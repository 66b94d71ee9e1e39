/*
 * Gives a span size for Epoxy models that always equals the full span count, so an item that uses
 * it fills the whole row of a grid.
 */
package com.weltaria.merchant.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public class FullWidthSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {

    private static volatile FullWidthSpanSizeCallback callback;

    /**
     * The instance is created lazily under double-checked locking. The volatile field makes sure
     * other threads see the fully built object.
     */
    public static FullWidthSpanSizeCallback getInstance() {
        if (callback == null) {
            synchronized (FullWidthSpanSizeCallback.class) {
                if (callback == null) {
                    callback = new FullWidthSpanSizeCallback();
                }
            }
        }
        return callback;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // For a grid with 3 spans this returns 3 at every position.
        return totalSpanCount;
    }
}
