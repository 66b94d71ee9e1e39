/*
 * Two app bar helpers. One fades a toolbar in as the app bar collapses, measured against the
 * content view's height. The other installs a StateListAnimator that drives a view's elevation
 * from its liftable and lifted states. Neither keeps any state of its own.
 */
package com.weltaria.merchant.common.util;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.math.MathUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.R;

public class AppBarLayoutUtil {
    private static final String TAG = AppBarLayoutUtil.class.getSimpleName();

    /**
     * @param contentView 提供appbar高度
     */
    public static void setupTransparentToolBarAsScroll(@NonNull AppBarLayout appBar, View contentView, Toolbar toolbar) {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative while collapsing, so negating it gives the
                // distance scrolled in pixels.
                int offset = -verticalOffset;
                // Heights are read on every callback, so layout changes are picked up. The travel
                // range is the content height minus the toolbar height.
                int height = contentView.getHeight() - toolbar.getHeight();
                int alphaChangeStartPx = height / 3;
                boolean show = offset > alphaChangeStartPx;
                toolbar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                // Example: content 900 and toolbar 150 give height 750 and a start of 250, so
                // offset 500 gives (500-250)/500 = 0.5. Clamping holds alpha at 0 before the start
                // and at 1 past the end.
                float alpha = MathUtils.clamp((offset - alphaChangeStartPx) * 1.0f / (height - alphaChangeStartPx), 0, 1);
                toolbar.setAlpha(alpha);
                Logg.d(TAG, "offset " + offset + ", height " + height + ", alpha " + alpha + ", appbarHeight " + appBar.getHeight());
            }
        });
    }

    public static void setDefaultAppBarLayoutStateListAnimator(View view, float elevation) {
        Resources resources = view.getResources();
        int duration = resources.getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator sla = new StateListAnimator();
        // The first state set that matches wins. Enabled, liftable and not lifted gives 0
        // elevation, and any other enabled state gives the requested elevation. The empty set
        // catches disabled views and drops them to 0 with no animation.
        sla.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(duration));
        sla.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));
        sla.addState(new int[]{},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));
        view.setStateListAnimator(sla);
    }
}
