// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): the layout as
// header creators and refresh listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorIds);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout finishRefresh();
}
