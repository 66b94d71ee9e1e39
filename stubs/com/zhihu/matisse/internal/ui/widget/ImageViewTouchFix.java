// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): the zoomable preview on
// imagezoom's ImageViewTouch, ignoring the pointer-index errors a fast multi-touch can raise.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ImageViewTouchFix extends ImageViewTouch {
    public ImageViewTouchFix(Context context) {
        super(context, null);
    }

    public ImageViewTouchFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
