/*
 * Starts an asynchronous GET whose response body is wrapped by a network interceptor, so bytes are
 * counted as the caller's callback reads them. Each read posts the running total, the content
 * length and a done flag to the main thread.
 */
package com.md.zaibopianmerchants.common.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 文件下载：调用方在 Callback.onResponse 里自己读 body（不在主线程），
 * 读取的进度通过 ProgressListener 在主线程回调
 */
public class OkHttpDownLoadFileUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void downloadFile(String url, ProgressListener listener, Callback callback) {
        // A new client per download, so its interceptor holds this call's listener.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
        }).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    public interface ProgressListener {
        void onProgress(long currentBytes, long totalBytes, boolean done);
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // Created once per body, so all reads go through the same counting source.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long current;
                    boolean done;

                    @Override
                    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // Once done has been reported, a further end-of-stream read returns
                        // without posting again.
                        if (read == -1 && done) {
                            return read;
                        }
                        current += read == -1 ? 0 : read;
                        long total = contentLength();
                        // Done when the stream ends or the count reaches the length. With a length
                        // of 1000 and reads of 600 and 400, the posts are (600, 1000, false) and
                        // (1000, 1000, true); with an unknown length of -1, only the end-of-stream
                        // read sets it.
                        done = read == -1 || current == total;
                        // Copied into locals because the posted lambda runs later, when current
                        // and done may already have changed.
                        long now = current;
                        boolean finished = done;
                        MAIN.post(() -> listener.onProgress(now, total, finished));
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
