// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): a FrameLayout that
// hosts its content; pulling the content down from its top shows the header and, past a threshold,
// calls the OnRefreshListener until finishRefresh() hides the header again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator defaultHeaderCreator;

    private RefreshHeader header;
    private View content;
    private OnRefreshListener onRefreshListener;
    /**
     * This starts false here, so the content stays put until it is enabled, whereas
     * SmartRefreshLayout moves the content with the header by default.
     */
    private boolean enableHeaderTranslationContent;
    private boolean refreshing;
    private boolean pulling;
    private float downY;
    private final int touchSlop;
    private final int triggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        if (defaultHeaderCreator != null && header == null) {
            header = defaultHeaderCreator.createRefreshHeader(getContext(), this);
            View headerView = header.getView();
            headerView.setVisibility(GONE);
            addView(headerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * The primary colours paint a header's wave area; MaterialHeader here draws no wave, so they
     * are not used.
     */
    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        this.enableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        // This stub hides the header at once, while SmartRefreshLayout animates it back up.
        showPull(0);
        return this;
    }

    private boolean canPull() {
        return isEnabled() && !refreshing && onRefreshListener != null
                && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    pulling = true;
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
        if (!pulling && !(ev.getActionMasked() == MotionEvent.ACTION_DOWN && canPull())) {
            return super.onTouchEvent(ev);
        }
        float distance = Math.max(0, ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                showPull(Math.min(distance, triggerDistance * 2));
                return true;
            case MotionEvent.ACTION_UP:
                pulling = false;
                if (distance >= triggerDistance) {
                    refreshing = true;
                    showPull(triggerDistance);
                    onRefreshListener.onRefresh(this);
                } else {
                    showPull(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                showPull(0);
                return true;
            default:
                return true;
        }
    }

    private void showPull(float distance) {
        if (header != null) {
            View headerView = header.getView();
            headerView.setVisibility(distance > 0 ? VISIBLE : GONE);
            headerView.setTranslationY(distance / 2);
        }
        if (content != null && enableHeaderTranslationContent) {
            content.setTranslationY(distance);
        }
    }
}
