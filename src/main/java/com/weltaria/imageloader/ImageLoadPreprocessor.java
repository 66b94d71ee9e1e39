package com.weltaria.imageloader;

/**
 * Runs on every builder just before it loads, and may change what is loaded (e.g. the uri).
 */
public interface ImageLoadPreprocessor {
    void process(ImageLoadBuilder builder);
}
