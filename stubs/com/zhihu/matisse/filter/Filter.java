// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): a rule each picked item
// must pass; a failing item is dropped and its message shown.
package com.zhihu.matisse.filter;

import android.content.Context;

import java.io.Serializable;

public abstract class Filter implements Serializable {
    /**
     * @return null when the item passes, else the message to show.
     */
    public abstract String filter(Context context, String mimeType, long sizeBytes);
}
