/*
 * ResponseBody wrapper that counts bytes as the caller reads them and reports each step to an
 * OnProgressListener. The content type and length come straight from the wrapped body, and source
 * wraps the wrapped body's source once in a counting ForwardingSource. Reports happen on whatever
 * thread reads the body; OkHttpSingleton's listener moves them to the main thread.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.Logg;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * ResponseBody that supports listening the reading progress.
 *
 */
public class ProgressResponseBody  extends ResponseBody {

    private BufferedSource bufferedSource;
    private String taskId, url;
    private boolean isRedirect;
    private ResponseBody responseBody;
    private OnProgressListener onProgressListener;

    public ProgressResponseBody(boolean isRedirect, String url, String taskId,
                                ResponseBody responseBody, OnProgressListener onProgressListener) {
        this.isRedirect = isRedirect;
        this.url = url;
        this.taskId = taskId;
        this.responseBody = responseBody;
        this.onProgressListener = onProgressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created once and reused, so all reads share one counter; creating a new wrapper on each
        // call would restart the total at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // Running total across all reads of this body.
            long totalBytesRead = 0L;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    // A result of -1 marks the end of the source, so it adds nothing to the total.
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    long length = responseBody.contentLength();
                    Logg.d("bytesRead " + totalBytesRead + ", length " + length);
                    // notify progress
                    if (onProgressListener != null)
                        onProgressListener.onProgress(taskId, url, isRedirect, totalBytesRead, length, bytesRead == -1 || totalBytesRead == length, null);
                    return bytesRead;
                } catch (IOException e) {
                    // notify progress, we have encountered an io exception when reading resource.
                    if (onProgressListener != null)
                        onProgressListener.onProgress(taskId, url, isRedirect, totalBytesRead, responseBody.contentLength(), true, e);
                    throw e;
                }
            }
        };
    }
}
