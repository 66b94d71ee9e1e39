// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): refuses videos larger than
// the given number of bytes.
package com.zhihu.matisse.filter;

import android.content.Context;

public class VideoSizeFilter extends Filter {
    private final long maxSizeBytes;

    public VideoSizeFilter(long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
    }

    @Override
    public String filter(Context context, String mimeType, long sizeBytes) {
        if (mimeType != null && mimeType.startsWith("video/") && sizeBytes > maxSizeBytes) {
            return "Video is larger than " + (maxSizeBytes / (1024 * 1024)) + " MB";
        }
        return null;
    }
}
