// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): where a photo taken from
// the picker is written (a FileProvider authority and a folder name).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
