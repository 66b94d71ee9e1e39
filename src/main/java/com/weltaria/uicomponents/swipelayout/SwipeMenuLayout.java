/*
 * Lays its children in one row: the first at full width, the rest to its right. It scrolls the
 * whole view horizontally to reveal those menu children. A drag moves the scroll offset between 0
 * and the total menu width. On release, an OverScroller animates to fully open or closed, stepped
 * frame by frame by computeScroll. The menu width is recomputed on each measure. The dragging
 * flag, shared by the touch handlers, lets smoothCloseMenuIfIdle leave an ongoing drag alone.
 */
package com.weltaria.uicomponents.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * 左滑显示右侧菜单的布局：第一个子View为内容（占满宽度），其余子View依次排在内容右侧作为菜单
 */
public class SwipeMenuLayout extends ViewGroup {

    private final OverScroller scroller;
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * Sum of the measured widths of the visible children after the first; also the largest allowed
     * scroll offset.
     */
    private int menuWidth;
    /**
     * downX is where the gesture began, for the slop test; lastX is the previous event's x, for
     * per-move deltas.
     */
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Snaps closed at once, with no animation.
            scrollTo(0, 0);
        }
    }

    public boolean isMenuOpen() {
        // Any offset above 0 counts as open, a partly dragged menu included.
        return getScrollX() > 0;
    }

    public void smoothOpenRightMenu() {
        smoothScrollTo(menuWidth);
    }

    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    /**
     * 仅在未拖动时关闭菜单
     */
    public void smoothCloseMenuIfIdle() {
        if (!dragging) {
            smoothCloseMenu();
        }
    }

    private void smoothScrollTo(int x) {
        // Stops any running animation so the new one starts from the current offset, e.g. at
        // scrollX 40 heading to 200 it scrolls by 160.
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame takes the scroller's next x and asks for another frame until the animation
        // ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset so the sum holds only this pass's menu children.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The first child is forced to the full width; menu children use their own layout
            // width.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // Menu children whose height differs from the final height are measured again at exactly
        // that height, so they fill the row.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed left to right from x=0, so menus start past the right edge and
            // show only when scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked; once it passes the slop the gesture is
                // taken from the children.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Keeps parents such as a scrolling list from taking the gesture once a swipe
                    // has begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on down keeps the later events coming here when no child took the
                // down.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A leftward move raises the offset, e.g. scrollX 50, lastX 300, new x 280 gives
                // 70, then clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu width opens, otherwise closes: with a 200 px menu, 101 opens
                // and 100 closes.
                if (getScrollX() > menuWidth / 2) {
                    smoothOpenRightMenu();
                } else {
                    smoothCloseMenu();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
