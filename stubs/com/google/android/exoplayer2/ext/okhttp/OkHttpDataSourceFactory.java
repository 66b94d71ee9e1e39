// Stand-in for ExoPlayer's OkHttp extension (extension-okhttp, not served here): a DataSource.Factory
// whose sources load the asked byte span over the app's OkHttp client.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDataSourceFactory implements DataSource.Factory {
    private final Call.Factory callFactory;
    private final String userAgent;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpSource(callFactory, userAgent);
    }

    private static final class OkHttpSource extends BaseDataSource {
        private final Call.Factory callFactory;
        private final String userAgent;
        private Response response;
        private InputStream stream;
        private long bytesRemaining;
        private boolean opened;

        OkHttpSource(Call.Factory callFactory, String userAgent) {
            super(true);
            this.callFactory = callFactory;
            this.userAgent = userAgent;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            transferInitializing(dataSpec);
            Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String end = dataSpec.length != C.LENGTH_UNSET ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "";
                builder.header("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            try {
                response = callFactory.newCall(builder.build()).execute();
            } catch (IOException e) {
                throw new HttpDataSource.HttpDataSourceException("Unable to connect", e, dataSpec,
                        HttpDataSource.HttpDataSourceException.TYPE_OPEN);
            }
            if (!response.isSuccessful()) {
                Response failed = response;
                response = null;
                failed.close();
                throw new HttpDataSource.InvalidResponseCodeException(failed.code(), failed.message(),
                        failed.headers().toMultimap(), dataSpec);
            }
            ResponseBody body = response.body();
            stream = body.byteStream();
            // A server that ignores Range answers 200 with the whole body: skip to the position.
            long skip = response.code() == 200 ? dataSpec.position : 0;
            long skipped = 0;
            while (skipped < skip) {
                long n = stream.skip(skip - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            long contentLength = body.contentLength();
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesRemaining = dataSpec.length;
            } else {
                bytesRemaining = contentLength != -1 ? contentLength - skipped : C.LENGTH_UNSET;
            }
            opened = true;
            transferStarted(dataSpec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            int toRead = bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesRemaining);
            int read = stream.read(buffer, offset, toRead);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            if (bytesRemaining != C.LENGTH_UNSET) {
                bytesRemaining -= read;
            }
            bytesTransferred(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.<String, List<String>>emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                stream = null;
            }
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
