/*
 * Provides an Epoxy RecyclerView that keeps mostly horizontal drags from being taken by its
 * parent, so an enclosing scrolling container does not steal them. The intercept and touch
 * callbacks both pass every event to the same check. That check records the down point on each
 * down event. On a move at least as horizontal as vertical and no shorter than half the touch
 * slop, it asks the parent not to intercept, but only when the layout manager scrolls
 * horizontally.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class HorizontalRecyclerView extends EpoxyRecyclerView {

    private final int touchSlop;
    /**
     * Set on each ACTION_DOWN by whichever callback sees it first.
     */
    float downX, downY;

    public HorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void maybeRequestDisallowInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return;
        }
        // 只处理移动事件
        if (action != MotionEvent.ACTION_MOVE) {
            return;
        }
        float upX = ev.getX();
        float upY = ev.getY();
        float offsetX = upX - downX;
        float offsetY = upY - downY;
        // 判断垂直方向和水平方向以哪个滑动为主
        if (Math.abs(offsetX) >= Math.abs(offsetY)) {
            // 移动距离小于最小滑动范围的一半认为是"可忽略抖动"
            double distance = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
            // With a slop of 24 px, a move of (10, 6) has length about 11.7 and is ignored, while
            // (12, 5) has length 13 and claims the gesture.
            if (distance >= touchSlop / 2f) {
                // 禁止父控件拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        maybeRequestDisallowInterceptTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        maybeRequestDisallowInterceptTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
