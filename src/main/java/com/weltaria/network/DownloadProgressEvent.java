package com.weltaria.network;

/**
 * Holds a URL, a task id and an integer progress for one download update, all assigned in the
 * constructor.
 */
public class DownloadProgressEvent {

    String url;
    String taskId;
    int progress;

    public DownloadProgressEvent(String url, String taskId, int progress) {
        this.url = url;
        this.taskId = taskId;
        this.progress = progress;
    }
}
