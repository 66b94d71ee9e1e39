package com.weltaria.network;

/**
 * Listener that listen the progress of request sending or response receiving.
 *
 */
public interface OnProgressListener {
    /**
     * Called when request is sending or response is receiving.
     *
     * @param taskId       an identifier for progress observing.
     * @param url          url for the request.
     * @param isRedirect   whether is redirecting request, if true, then there will be a new request.
     * @param bytesRead    size of bytes read.
     * @param totalBytes   total bytes need to be read.
     * @param isDone       whether the request finished, true means it never call again.
     * @param throwable    error that happened when operate the request.
     */
    void onProgress(String taskId, String url, boolean isRedirect, long bytesRead, long totalBytes, boolean isDone, Throwable throwable);
}
