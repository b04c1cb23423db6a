// Replacement for the app's backend, which can't be had: an HTTP server on 127.0.0.1 answering the /app/ endpoints from an in-memory store seeded by data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The frame: request pipeline, envelope, route table and entity store. Each group of endpoints
 * registers its handlers from the constructor (SysApi for now).
 */
public class Backend {

    /** One endpoint: returns the envelope's data, or throws ApiError for a failure. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A failure the app shows as its message: any code but 100, sent with HTTP 200. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: form, query and JSON-body fields merged (empty names dropped), the JSON body, the bearer token. */
    public record Req(String path, Map<String, String> params, JsonElement body, String token) {
        public String param(String name) {
            return params.get(name);
        }

        public String required(String name) {
            String value = params.get(name);
            if (value == null || value.isBlank()) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return value;
        }
    }

    /** The time format of every time field the app reads and sends. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE_SIZE = 10;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<RawHandler> raw = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Seeds from stubs/server/data.json, relative to the working directory (the project root). */
    public Backend() {
        this(Path.of("stubs", "server", "data.json"));
    }

    public Backend(Path dataFile) {
        try {
            Map<String, List<Map<String, Object>>> seed = GSON.fromJson(Files.readString(dataFile),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
            seed.forEach((entity, records) -> {
                list(entity);
                records.forEach(r -> put(entity, r));
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SysApi.register(this);
        CompanyApi.register(this);
        AuthApi.register(this);
        OssApi.register(this);
        HomeApi.register(this);
        MessageApi.register(this);
        ContentApi.register(this);
        NewsApi.register(this);
        CircleApi.register(this);
        RelationApi.register(this);
        ExhibitionApi.register(this);
        RentalApi.register(this);
        EnterpriseApi.register(this);
        SelectionApi.register(this);
        MineApi.register(this);
        FindApi.register(this);
        ActivityApi.register(this);
        DemandApi.register(this);
        RecruitApi.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Answers an endpoint from inside the backend, as it answers the app's call with the same params. */
    Object call(String path, Req req) {
        return routes.get(path).handle(req);
    }

    /** A handler of requests outside /app/ (plain files), which answers true when it took the request. */
    public interface RawHandler {
        boolean handle(HttpExchange ex) throws IOException;
    }

    public void raw(RawHandler handler) {
        raw.add(handler);
    }

    /** The whole store: entity name to its records. */
    public Map<String, List<Map<String, Object>>> store() {
        return store;
    }

    /** The records of one entity (a live list, created empty when absent). */
    public List<Map<String, Object>> list(String entity) {
        return store.computeIfAbsent(entity, k -> new CopyOnWriteArrayList<>());
    }

    /** Adds a copy of the record to the entity's list. */
    public void put(String entity, Map<String, Object> record) {
        list(entity).add(new LinkedHashMap<>(record));
    }

    public void clear(String entity) {
        list(entity).clear();
    }

    /** The first record of the entity whose field, as text, equals the value; null when none. */
    public Map<String, Object> find(String entity, String field, Object value) {
        String wanted = text(value);
        return list(entity).stream().filter(r -> text(r.get(field)).equals(wanted)).findFirst().orElse(null);
    }

    /** The session of the call's bearer token ({token, userId, companyId}); code 401 when it has none. */
    public Map<String, Object> session(Req req) {
        Map<String, Object> session = req.token() == null ? null : find("session", "token", req.token());
        if (session == null) {
            throw new ApiError(401, "请先登录");
        }
        return session;
    }

    /** The matching records, latest time first; records of the same second keep the later-added first. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records, String timeField, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>(records.stream().filter(filter).toList());
        Collections.reverse(out);
        out.sort(Comparator.comparing((Map<String, Object> r) -> Backend.text(r.get(timeField))).reversed());
        return out;
    }

    /** Page {@code page} (from 1) of {@code limit} rows (default PAGE_SIZE); past the end it is empty. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Backend.Req req) {
        String page = req.param("page");
        String limit = req.param("limit");
        int size = limit == null || limit.isEmpty() ? PAGE_SIZE : Integer.parseInt(limit);
        int from = (page == null || page.isEmpty() ? 0 : Integer.parseInt(page) - 1) * size;
        return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** prefix + the first free number, e.g. c3 */
    static String nextId(Backend backend, String entity, String field, String prefix) {
        int n = backend.list(entity).size() + 1;
        while (backend.find(entity, field, prefix + n) != null) {
            n++;
        }
        return prefix + n;
    }

    /** A stored value as the app's params spell it: whole numbers without ".0", null as "". */
    static String text(Object value) {
        if (value instanceof Number n && n.doubleValue() == n.longValue()) {
            return String.valueOf(n.longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** A record as a bean reads it: every field in defaults present and non-null, the record's other fields kept. */
    static Map<String, Object> view(Map<String, Object> record, Map<String, Object> defaults) {
        Map<String, Object> out = new LinkedHashMap<>(defaults);
        record.forEach((name, value) -> {
            if (value != null) {
                out.put(name, value);
            }
        });
        return out;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    public void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().startsWith("/app/")) {
            for (RawHandler handler : raw) {
                if (handler.handle(ex)) {
                    return;
                }
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath();
            Handler handler = path.startsWith("/app/") ? routes.get(path.substring("/app/".length())) : null;
            if (handler == null) {
                throw new ApiError(404, "接口不存在: " + path);
            }
            Object data = handler.handle(read(ex, path));
            envelope.put("code", 100);
            envelope.put("message", "success");
            envelope.put("data", data);
            envelope.put("extra", Map.of());
            envelope.put("timestamp", String.valueOf(System.currentTimeMillis()));
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("message", e.getMessage());
        } catch (RuntimeException e) {
            envelope.clear();
            envelope.put("code", 500);
            envelope.put("message", "服务器错误: " + e.getMessage());
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement json = null;
        if (type != null && type.contains("json")) {
            json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                        .forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
            }
        } else {
            parseForm(body, params);
        }
        params.remove("");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()).trim() : null;
        return new Req(path, params, json, token);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Starts on args[0] (default 8089) and prints the base URL to point NetworkEngine at. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(backend.url());
    }
}
