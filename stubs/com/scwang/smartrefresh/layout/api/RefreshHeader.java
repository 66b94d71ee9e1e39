// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): a header is a
// view the layout shows above its content while pulled or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
