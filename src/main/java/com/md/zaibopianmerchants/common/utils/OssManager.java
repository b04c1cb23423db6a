// Stand-in for the Aliyun OSS upload (not served): puts the bytes on the backend replacement, which keeps and serves them.
package com.md.zaibopianmerchants.common.utils;

import androidx.annotation.NonNull;

import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.common.network.NetworkEngine;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片/视频上传：PUT 到 NetworkEngine 所用服务器的 /oss/{BUCKET}/{objectName}，
 * 回调在 OkHttp 的线程里（调用方自己 runOnUiThread）
 */
public class OssManager {

    private static OssManager instance;
    /**
     * A plain client with no interceptor, so uploads carry no Authorization header from CommonSP.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OssManager getInstance() {
        if (instance == null) {
            instance = new OssManager();
        }
        return instance;
    }

    public void upload(String objectName, String localPath, int type, picResultCallback callback) {
        // A null path, or one that is not a regular file, fails at once, calling getFailure on the
        // caller's own thread instead of on an OkHttp thread.
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) {
            callback.getFailure("文件不存在: " + localPath);
            return;
        }
        put(objectName, RequestBody.create(MediaType.parse("application/octet-stream"), file), type, callback);
    }

    public void uploadBytes(String objectName, byte[] data, int type, picResultCallback callback) {
        put(objectName, RequestBody.create(MediaType.parse("application/octet-stream"), data), type, callback);
    }

    private void put(String objectName, RequestBody body, int type, picResultCallback callback) {
        // Takes the host from NetworkEngine.baseUrl() on every upload, so it follows the current
        // system property even when the Retrofit singleton does not.
        HttpUrl server = HttpUrl.get(NetworkEngine.baseUrl());
        // encodedPath replaces any path of the base URL, and the empty segment after "/oss/" is
        // replaced by the bucket. addPathSegment percent-encodes any "/" inside objectName, so it
        // stays one segment.
        HttpUrl url = server.newBuilder().encodedPath("/oss/").addPathSegment(BASE_URL_IP.BUCKET)
                .addPathSegment(objectName).build();
        client.newCall(new Request.Builder().url(url).put(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.getFailure(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Progress is reported once, only after the server accepts the body, with
                        // current and total both equal to its length: the file size or the byte
                        // array's length.
                        long length = body.contentLength();
                        callback.getProgress(length, length);
                        callback.getPicData(true, type, objectName);
                    } else {
                        callback.getFailure("HTTP " + response.code());
                    }
                } finally {
                    // Closing the response in finally releases the connection whether the callback
                    // succeeds or throws.
                    response.close();
                }
            }
        });
    }

    /**
     * 上传结果回调（都不在主线程）
     */
    public interface picResultCallback {
        void getPicData(boolean isSuccess, int type, String objectKey);

        void getPicData2(boolean isSuccess, int type);

        void getProgress(long currentSize, long totalSize);

        void getFailure(String message);
    }
}
