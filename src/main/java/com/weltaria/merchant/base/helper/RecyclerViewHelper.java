/*
 * Static helpers for RecyclerView lists: smooth-scrolling to the top directly, after a post, or
 * through whichever resumed fragment implements IListUI; attaching a near-end callback built on
 * InfiniteScrollListener; and turning off change animations. None keeps state, and each works only
 * on the view or fragment manager passed in.
 */
package com.weltaria.merchant.base.helper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

public class RecyclerViewHelper {

    public static void findResumedFragmentAndScrollItToTop(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        IListUI listUI = null;
        List<Fragment> fragments = fm.getFragments();
        // Fragments are checked in the manager's list order, and only the first resumed IListUI is
        // scrolled.
        for (Fragment f : fragments) {
            if (f instanceof IListUI && f.isResumed()) {
                listUI = (IListUI) f;
                break;
            }
        }
        if (listUI != null) {
            listUI.scrollToTop();
        }
    }

    public static void postScrollToTop(@Nullable RecyclerView recyclerview) {
        if (recyclerview != null) {
            // Posting waits until already queued work, such as a pending layout, has run, so the
            // scroll sees the current items.
            recyclerview.post(new Runnable() {
                @Override
                public void run() {
                    scrollToTop(recyclerview);
                }
            });
        }
    }

    public static void scrollToTop(@Nullable RecyclerView recyclerview) {
        if (recyclerview == null || recyclerview.getLayoutManager() == null) {
            return;
        }
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerview.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Snapping to start lines item 0's top up with the list's top edge, instead of
                // stopping as soon as the item is merely visible.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(0);
        recyclerview.getLayoutManager().startSmoothScroll(linearSmoothScroller);
    }

    /**
     * recyclerview滑动接近底部时回调
     */
    public static void setInfiniteScrollCallback(final RecyclerView recyclerView, final ReachedEndListener reachedEndListener) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, get the
        // listener; any other layout manager, or none, leaves the list without a callback.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(new InfiniteScrollListener((LinearLayoutManager) layoutManager) {
                @Override
                public void onLoadMore(int page) {
                    // The page number is dropped, so listeners get only the RecyclerView, and they
                    // may be called again on later scroll events while the list is still near its
                    // end.
                    reachedEndListener.onReachedEnd(recyclerView);
                }
            });
        }
    }

    /**
     * disable recyclerView change animation
     */
    public static void disableChangeAnimation(RecyclerView recyclerView) {
        // Turning off change animations stops the cross-fade on item-change notifications; other
        // animator types are left untouched.
        if (recyclerView != null && recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    public interface ReachedEndListener {
        void onReachedEnd(RecyclerView recyclerView);
    }
}
