/*
 * Base listener that filters progress events by one task id and turns them into onProgress, onFail
 * and onFinish hooks. OkHttpSingleton delivers the raw events on the main thread. When a
 * non-redirect transfer ends, the listener unregisters itself from that singleton.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.Logg;

public abstract class DefaultOnProgressListener implements OnProgressListener {

    private String taskId;

    public DefaultOnProgressListener(String taskId) {
        this.taskId = taskId;
    }

    public boolean matches(String taskId) {
        return this.taskId.equals(taskId);
    }

    @Override
    public void onProgress(String taskId, String url, boolean isRedirect,
                           long bytesRead, long totalBytes,
                           boolean isDone, Throwable throwable) {
        // Events for other tasks are ignored, so a listener must be built with the same id that is
        // sent in the task id header.
        if (!matches(taskId)) return;

        if (isDone) {
            if (throwable != null) {
                onFail(throwable);
            } else {
                if (!isRedirect) {
                    onFinish();
                }
            }
            // A redirect response is not the final transfer. The listener stays registered for the
            // follow-up request, and onFinish waits for that request.
            if (!isRedirect)
                OkHttpSingleton.get().removeProgressListener(this);
        } else {
            // Float division gives a whole percentage. For example, 512 of 2048 bytes gives 0.25 ×
            // 100 = 25.
            int progress = (int) (bytesRead * 1f / totalBytes * 100);
            onProgress(bytesRead, totalBytes, progress);
        }
    }

    protected void onProgress(long bytesRead, long totalBytes, int progress) {
        Logg.d("taskId " + taskId
                + ", bytesRead " + bytesRead + ", total " + totalBytes + ", progress " + progress);
    }

    protected void onFail(Throwable throwable) {

    }

    protected void onFinish() {

    }

}
