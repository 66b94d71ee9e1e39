package com.weltaria.imageloader;

public class ImageViewUtils {
    /**
     * Largest bitmap side that a hardware-accelerated view can draw on the devices we target.
     */
    public static final int MAX_TEXTURE_SIZE = 4096;
}
