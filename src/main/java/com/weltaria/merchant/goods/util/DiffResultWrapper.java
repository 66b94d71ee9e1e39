/*
 * Wraps a DiffUtil result so that dispatching it to an adapter goes through a callback that merges
 * a one-item remove and insert at the same position into a change.
 */
package com.weltaria.merchant.goods.util;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class DiffResultWrapper {

    DiffUtil.DiffResult diffResult;

    private DiffResultWrapper() {
    }

    public static DiffResultWrapper of(DiffUtil.DiffResult result) {
        DiffResultWrapper wrapper = new DiffResultWrapper();
        wrapper.diffResult = result;
        return wrapper;
    }

    public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        MergeInsertRemoveToChangeListUpdateCallback callback = new MergeInsertRemoveToChangeListUpdateCallback(new AdapterListUpdateCallback(adapter));
        diffResult.dispatchUpdatesTo(callback);
        // The callback holds back its last event until the next one arrives, so the final event
        // must be flushed here.
        callback.dispatchLastEvent();
    }
}
