/*
 * Keeps a SwipeRefreshLayout in step with a StatefulData: whether pulling is allowed follows
 * canRefresh, and the spinner is stopped once the data is no longer refreshing. The enabled state
 * is changed only while no refresh is showing, so a running spinner is not disabled mid-refresh.
 */
package com.weltaria.merchant.base.helper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.base.epoxy.StatefulData;

public class SwipeRefreshHelper {
    public static void updateRefreshState(final SwipeRefreshLayout swipe, final StatefulData<?> data) {
        if (!swipe.isRefreshing()) {
            swipe.setEnabled(data.canRefresh());
        }
        if (!data.isRefreshing()) {
            swipe.setRefreshing(false);
        }
    }

    public static void updateRefreshState(final SwipeRefreshLayout swipe, final StatefulData<?> data, boolean showRefreshOnEmpty) {
        if (!swipe.isRefreshing()) {
            // With showRefreshOnEmpty false, data that is null, not in error and not refreshing
            // disables the pull gesture.
            if (showRefreshOnEmpty || data.isError() || data.getData() != null || data.isRefreshing()) {
                swipe.setEnabled(data.canRefresh());
            } else {
                swipe.setEnabled(false);
            }
        }
        if (!data.isRefreshing()) {
            swipe.setRefreshing(false);
        }
    }
}
