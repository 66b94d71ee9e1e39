// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): asks the media scanner to
// index one file, so a saved image shows in the gallery, and reports when it is done.
package com.zhihu.matisse.internal.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection connection;
    private final String path;
    private final ScanListener listener;

    public interface ScanListener {
        void onScanFinish();
    }

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        this.path = path;
        this.listener = listener;
        this.connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        if (listener != null) {
            listener.onScanFinish();
        }
    }
}
