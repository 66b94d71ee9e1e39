// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): the material
// header, a plain spinning progress circle in the scheme colour.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends ProgressBar implements RefreshHeader {
    private boolean showBezierWave;

    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    /**
     * The stand-in draws no wave; the flag is only kept.
     */
    public MaterialHeader setShowBezierWave(boolean show) {
        this.showBezierWave = show;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
