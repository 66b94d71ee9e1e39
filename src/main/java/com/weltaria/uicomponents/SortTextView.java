/*
 * A text view that cycles a sort order on each click and keeps that order entirely in its selected
 * and activated flags rather than in a field. setSortOrder writes the flags and getSortOrder reads
 * them back. The optional listener hears about changes made by clicks, or by callers that ask for
 * notification. The order also survives saving and restoring instance state.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 支持排序功能的TextView。
 */
public class SortTextView extends AppCompatTextView implements View.OnClickListener {

    @IntDef(value = {ORDER_NONE, ORDER_ASCENDING, ORDER_DESCENDING})
    @Retention(RetentionPolicy.SOURCE)
    @interface SortOrder {
    }

    /**
     * 不排序
     */
    public static final int ORDER_NONE = 0;
    /**
     * 升序
     */
    public static final int ORDER_ASCENDING = 1;
    /**
     * 降序
     */
    public static final int ORDER_DESCENDING = 2;

    public SortTextView(Context context) {
        this(context, null);
    }

    public SortTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public interface OnSortChangeListener {
        void onSortChanged(@NonNull SortTextView view, @SortOrder int sortOrder);
    }

    /**
     * Holds at most one listener; setting a new one replaces the old.
     */
    private OnSortChangeListener onSortChangeListener;

    public void setOnSortChangeListener(OnSortChangeListener l) {
        this.onSortChangeListener = l;
    }

    @Override
    public void onClick(View v) {
        if (getSortOrder() == ORDER_DESCENDING) {
            setSortOrder(ORDER_ASCENDING, true);
        } else {
            setSortOrder(ORDER_DESCENDING, true);
        }
    }

    public void setSortOrder(@SortOrder int sortOrder, boolean notify) {
        // Setting the order the view already has does nothing and notifies no one.
        if (getSortOrder() == sortOrder) {
            return;
        }

        // The encoding is as follows: none clears both flags, ascending sets both, and descending
        // is selected but not activated.
        if (sortOrder == ORDER_NONE) {
            setSelected(false);
            setActivated(false);
        } else if (sortOrder == ORDER_ASCENDING) {
            setSelected(true);
            setActivated(true);
        } else {
            setSelected(true);
            setActivated(false);
        }

        if (notify) {
            dispatchSortOrderChanged();
        }
    }

    private void dispatchSortOrderChanged() {
        if (onSortChangeListener != null) {
            onSortChangeListener.onSortChanged(this, getSortOrder());
        }
    }

    @SortOrder
    public int getSortOrder() {
        // Activated counts only while the view is selected; an unselected view always reports
        // ORDER_NONE.
        if (isSelected()) {
            return isActivated() ? ORDER_ASCENDING : ORDER_DESCENDING;
        } else {
            return ORDER_NONE;
        }
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent's state in a Bundle with the order stored under "order", and
        // onRestoreInstanceState unpacks both in reverse.
        Parcelable superState = super.onSaveInstanceState();
        Bundle savedState = new Bundle();
        savedState.putParcelable("super_state", superState);
        savedState.putInt("order", getSortOrder());
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        final Bundle bundle = (Bundle) state;
        final Parcelable superState = bundle.getParcelable("super_state");
        super.onRestoreInstanceState(superState);
        // Restoring passes notify as false, so the listener is not called when the view is
        // recreated.
        setSortOrder(bundle.getInt("order"), false);
    }
}
