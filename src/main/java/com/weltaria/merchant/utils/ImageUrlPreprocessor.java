/*
 * Rewrites image URIs on the shop's own asset host so the server returns the image resized to the
 * target width in pixels at full quality. URIs with no width, a non-HTTP scheme or another host
 * pass through unchanged.
 */
package com.weltaria.merchant.utils;

import android.content.res.Resources;
import android.net.Uri;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.imageloader.ImageLoadPreprocessor;

public class ImageUrlPreprocessor implements ImageLoadPreprocessor {

    @Override
    public void process(ImageLoadBuilder builder) {
        Uri uri = builder.getUri();
        if (uri == null) return; // 只处理有url的情况

        int width = builder.getSrcWidthDp();
        if (width <= 0) return; // 只处理已设置宽度的情况

        String scheme = uri.getScheme();
        if (ImageLoadBuilder.isHttp(scheme)) {
            String host = uri.getAuthority();
            // The host test is a case-insensitive suffix match on the authority, so any subdomain
            // of the asset host qualifies.
            if (host == null || !host.toLowerCase().endsWith("shop-assets.example")) return; // 只处理自有图片服务器

            // Converts dp to px with rounding: 100 dp at density 2.75 gives 275 + 0.5 = 275.5,
            // which truncates to 275.
            width = (int) (width * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            builder.setUri(uri.buildUpon()
                    .appendQueryParameter("x-oss-process",
                            "image/resize,w_" + width + "/quality,Q_100").build());
        }
    }
}
