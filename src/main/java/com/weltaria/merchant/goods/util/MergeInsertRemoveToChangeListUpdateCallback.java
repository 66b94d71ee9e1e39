/*
 * Holds back at most one insert or remove before forwarding it to a wrapped ListUpdateCallback. If
 * the very next event is the opposite single-item event at the same position, the pair becomes one
 * change. Moves and changes flush the held event first and then pass straight through, so event
 * order is kept. The owner must call dispatchLastEvent after the last event.
 */
package com.weltaria.merchant.goods.util;

import androidx.recyclerview.widget.ListUpdateCallback;

public class MergeInsertRemoveToChangeListUpdateCallback implements ListUpdateCallback {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    /**
     * The held event; TYPE_NONE means nothing is pending, and the position and count are then
     * stale.
     */
    int mLastEventType = TYPE_NONE;
    int mLastEventPosition = -1;
    int mLastEventCount = -1;

    final ListUpdateCallback mWrapped;

    public MergeInsertRemoveToChangeListUpdateCallback(ListUpdateCallback wrapped) {
        this.mWrapped = wrapped;
    }

    public void dispatchLastEvent(){
        if (mLastEventType == TYPE_NONE) {
            return;
        }
        switch (mLastEventType){
            case TYPE_ADD:
                mWrapped.onInserted(mLastEventPosition,mLastEventCount);
                break;
            case TYPE_REMOVE:
                mWrapped.onRemoved(mLastEventPosition,mLastEventCount);
                break;
            case TYPE_CHANGE:
                // A merged event carries no payload, so the whole item is rebound.
                mWrapped.onChanged(mLastEventPosition,mLastEventCount,null);
                break;
        }
        mLastEventType = TYPE_NONE;
    }

    @Override
    public void onInserted(int position, int count) {
        // Example: onRemoved(3,1) then onInserted(3,1) become one onChanged(3,1), while a count of
        // 2 on either side is forwarded as separate events.
        if (mLastEventType == TYPE_REMOVE && position==mLastEventPosition && count==1 && mLastEventCount==1){
            mLastEventType = TYPE_CHANGE;
            return;
        }

        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (mLastEventType == TYPE_ADD && mLastEventPosition==position && count==1 && mLastEventCount==1){
            mLastEventType = TYPE_CHANGE;
            return;
        }

        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_REMOVE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        dispatchLastEvent();
        mWrapped.onChanged(position,count,payload);
    }
}
