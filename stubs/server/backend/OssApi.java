// The replacement backend's file store, in place of the app's OSS bucket: keeps uploaded bytes and serves them back.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PUT or POST /oss/{bucket}/{key} (or /oss/{key}) stores the body; GET /{key} and /{bucket}/{key} give it back.
 * Records: ossObject {bucket, key, contentType, size, bytes}; data.json's give their file as text.
 */
final class OssApi {

    private OssApi() {
    }

    static void register(Backend backend) {
        backend.raw(ex -> serve(backend, ex));
    }

    private static boolean serve(Backend backend, HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(1).split("/", 2);
        String method = ex.getRequestMethod();
        if (parts[0].equals("oss") && parts.length == 2 && (method.equals("PUT") || method.equals("POST"))) {
            String[] name = parts[1].split("/", 2);
            String bucket = name.length == 2 ? name[0] : "";
            String key = name[name.length - 1];
            byte[] bytes = ex.getRequestBody().readAllBytes();
            backend.list("ossObject").removeIf(o -> bucket.equals(o.get("bucket")) && key.equals(o.get("key")));
            Map<String, Object> object = new LinkedHashMap<>();
            object.put("bucket", bucket);
            object.put("key", key);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            object.put("contentType", type == null ? "application/octet-stream" : type);
            object.put("size", bytes.length);
            object.put("bytes", bytes);
            backend.put("ossObject", object);
            // Answers the upload with a JSON body naming the key, unlike OSS, whose plain
            // PutObject reply has an empty body and gives the object's ETag in a header.
            send(ex, 200, "application/json", ("{\"key\":\"" + key + "\"}").getBytes());
            return true;
        }
        if (!method.equals("GET")) {
            return false;
        }
        for (Map<String, Object> object : backend.list("ossObject")) {
            String key = Backend.text(object.get("key"));
            String bucket = Backend.text(object.get("bucket"));
            if (parts.length == 1 && parts[0].equals(key) || parts.length == 2 && parts[0].equals(bucket) && parts[1].equals(key)) {
                byte[] bytes = object.get("bytes") instanceof byte[] b ? b : Backend.text(object.get("text")).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, Backend.text(object.get("contentType")), bytes);
                return true;
            }
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
